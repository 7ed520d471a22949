/*
 * One-argument function with two jobs chosen by kind. Kinds 0 and 1 take a bitmap, render the
 * fragment's current filter over it on the GPU, and pass the result, the stored index and three
 * callbacks to the fragment's applier. Kind 2 inserts its stored collection into the list it
 * receives. For kinds 0 and 1 the kind also travels onward, since PaperDetailCallback and
 * PaperFilterRetryAction are built with the same 0 or 1.
 */
package ug;

import android.graphics.Bitmap;

import androidx.activity.a0_2;

import app.wallpaper.FilterApplyLauncher;

import fusion.ui.features.papers.filter.PaperFilterFragment;

import gg.Logger2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lj.j_2;

import si.GpuImage;

import ti.FilterDefinition;

import kotlin.Unit;

public final class PaperFilterApplyAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final int index;
    public final Object subject;

    /**
     * Kind 2 constructor: the collection is inserted at index i of each list passed to invoke.
     */
    public PaperFilterApplyAction(final int i, final Collection collection) {
        super(1);
        this.kind = 2;
        this.index = i;
        this.subject = collection;
    }

    public PaperFilterApplyAction(final PaperFilterFragment paperFilterFragment, final int i, final int kind) {
        super(1);
        this.kind = kind;
        this.subject = paperFilterFragment;
        this.index = i;
    }

    @Override
    public final Object invoke(final Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                apply((Bitmap) p0);
                return unit;
            case 1:
                apply((Bitmap) p0);
                return unit;
            default:
                {
                    List list = (List) p0;
                    Intrinsics.checkNotNullParameter(list, "it");
                    Collection items = (Collection) this.subject;
                    // Returns addAll's boolean instead of Unit. The index must lie between 0 and
                    // the list size; for example, [a, b] with index 1 and [x] becomes [a, x, b]
                    // and returns true.
                    return list.addAll(this.index, items);
                }
        }
    }

    /**
     * Requires logger and applier to be initialized and a cached filter to be set. Each
     * missing one throws before anything is applied.
     */
    public final void apply(final Bitmap bitmap) {
        final PaperFilterFragment paperFilterFragment = (PaperFilterFragment) this.subject;
        final GpuImage gpuImage = new GpuImage(paperFilterFragment.requireContext());
        if (gpuImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gpuImage");
            throw null;
        }
        Intrinsics.checkNotNull(bitmap);
        FilterDefinition filter = paperFilterFragment.getPaperFilterViewModel().getCurrentFilter();
        Intrinsics.checkNotNull(filter);
        Logger2 logger = paperFilterFragment.logger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // The filtered bitmap is produced here with the fragment's logger, and it must be non-null
        // for the apply step below.
        final Bitmap applyGpuFilter = j_2.O(gpuImage, bitmap, filter, logger);
        final FilterApplyLauncher applier = paperFilterFragment.applier;
        if (applier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applier");
            throw null;
        }
        int index = this.index;
        Intrinsics.checkNotNull(applyGpuFilter);
        // Kind 0 pairs failure code 7 with callbacks of kind 0, and any other kind pairs code 8
        // with kind 1. The index becomes PaperDetailCallback's value, which that callback passes
        // to onApplyResult.
        switch (this.kind) {
            case 0:
                {
                    a0_2 onFailure = new a0_2(paperFilterFragment, 7);
                    applier.applyFilter(paperFilterFragment, applyGpuFilter, index, new PaperDetailCallback(paperFilterFragment, index, 0), onFailure, new PaperFilterRetryAction(paperFilterFragment, 0));
                    return;
                }
            default:
                {
                    a0_2 onFailure = new a0_2(paperFilterFragment, 8);
                    applier.applyFilter(paperFilterFragment, applyGpuFilter, index, new PaperDetailCallback(paperFilterFragment, index, 1), onFailure, new PaperFilterRetryAction(paperFilterFragment, 1));
                    return;
                }
        }
    }
}
