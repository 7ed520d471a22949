/*
 * Starts the background job that applies a filtered wallpaper and reports its progress to a
 * fragment. applyFilter clears earlier work and publishes the bitmap, filter index and crop
 * setting through FilterApplierManager's companion. It then enqueues a one-time
 * FilterApplierManager request and observes that request's WorkInfo with an ApplierStateListener.
 * The WorkManager comes from cacheLazy, so it is created on first use and reused afterwards.
 */
package app.wallpaper;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.activity.a0_2;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.s0_2;

import ug.PaperDetailCallback;
import ug.PaperFilterRetryAction;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import fusion.shared.util.shared.applier.FilterApplierManager;
import fusion.ui.features.papers.filter.PaperFilterFragment;

import imaging.ImageLoader;

import java.util.LinkedHashSet;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import observers.FunctionObserver;

import providers.IndexedProvider;

import app.settings.PreferenceStore;

import work.Constraints;
import work.OneTimeWorkRequestBuilder;
import work.WorkManager;
import work.WorkRequest;
import work.WorkRequestBuilder;

public final class FilterApplyLauncher {
    public final Application application;
    public final PreferenceStore settingsStore;
    public final Logger2 logger;
    public final ImageLoader imageLoader;
    /**
     * Resolved on the first cache() call and returned unchanged on every later call.
     */
    public final Lazy cacheLazy;

    public FilterApplyLauncher(Application application, PreferenceStore preferenceStore, Logger2 logger, ImageLoader imageLoader) {
        // Only these three arguments are null-checked; application is stored as given.
        Intrinsics.checkNotNullParameter(preferenceStore, "settingsDataStore");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.application = application;
        this.settingsStore = preferenceStore;
        this.logger = logger;
        this.imageLoader = imageLoader;
        this.cacheLazy = LazyKt.lazy(new IndexedProvider(this, 14));
    }

    public final WorkManager cache() {
        return (WorkManager) this.cacheLazy.getValue();
    }

    /**
     * this method is caller for the filter applier.
     */
    public final void applyFilter(PaperFilterFragment fragment, Bitmap bitmap, int filterIndex, PaperDetailCallback paperDetailCallback, a0_2 activityCallback, PaperFilterRetryAction paperFilterRetryAction) {

        // The fragment must be non-null; the callback arguments are not checked.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Cancelling and pruning first keeps earlier applies from running alongside the new one;
        // if this fails, the error is logged and the new request is still enqueued.
        try {
            cache().cancelAllWork();
            cache().pruneWork();
        } catch (Exception exception) {
            Logger2.logError(this.logger, "startApply", exception);
        }

        // Reads the crop-and-apply setting once, so a later change to the setting does not affect
        // this run.
        Boolean isAutoCrop = ((Boolean) this.settingsStore.cropAndApplyState.getValue()).booleanValue();

        // hand the inputs to the worker
        FilterApplierManager.Companion.setApplyValue(filterIndex);
        // The companion holds a single set of inputs, so each applyFilter call replaces the values
        // left by the previous call.
        FilterApplierManager.Companion.setLastBitmap(bitmap);
        FilterApplierManager.Companion.setApplyOption(isAutoCrop);

        Constraints constraints = new Constraints(2, false, false, false, false, -1L, -1L, CollectionsKt.toSet(new LinkedHashSet()));
        WorkRequestBuilder request = new OneTimeWorkRequestBuilder(FilterApplierManager.class);
        request.workSpec.constraints = constraints;
        WorkRequest workRequest = request.build();
        this.cache().enqueue(workRequest);
        // The request id ties the LiveData below to this job alone.
        UUID uuid = workRequest.id;
        s0_2 liveData = this.cache().getWorkInfoLiveData(uuid);
        n1_2 viewLifecycleOwner = fragment.t();

        // kind 1 is passed, but ApplierStateListener behaves the same for every kind:
        // paperDetailCallback runs on finished state 3, activityCallback on finished state 4, and
        // the retry action on state 1.
        ApplierStateListener listener = new ApplierStateListener(paperDetailCallback, activityCallback, paperFilterRetryAction, 1);
        FunctionObserver observer = new FunctionObserver(1, listener);
        liveData.e(viewLifecycleOwner, observer);
    }
}
