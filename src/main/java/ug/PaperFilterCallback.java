/*
 * One-argument callback for the filter screen whose kind sets both the expected argument type and
 * the action. Kinds 0, 1, 2 and 4 take a Snackbar and store it on the fragment. Kinds 3 and 5 take
 * a number and apply the wallpaper, kind 6 renders a bitmap with the current filter into the GPU
 * preview, and kind 7 checks the filter adjuster. Any other kind handles a tapped FilterItem. An
 * argument of the wrong type for the kind throws ClassCastException.
 */
package ug;

import android.graphics.Bitmap;

import androidx.lifecycle.x0_2;

import app.filter.FilterItem;

import com.warkiz.widget.IndicatorSeekBar;

import fusion.ui.features.papers.filter.PaperFilterFragment;

import ga.Snackbar;

import gg.Logger2;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lj.j_2;

import app.papers.ai.FilterImageCallback;

import kotlin.reflect.KProperty;

import ti.FilterDefinition;

import v4.ImageCallbacks;

import kotlin.Unit;

import app.util2.AppUtils;

import images.ImageLoader;

public final class PaperFilterCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final PaperFilterFragment fragment;

    public PaperFilterCallback(final PaperFilterFragment paperFilterFragment, final int kind) {
        super(1);
        this.kind = kind;
        this.fragment = paperFilterFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PaperFilterFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                invoke((Snackbar) p0);
                return unit;
            case 1:
                invoke((Snackbar) p0);
                return unit;
            case 2:
                invoke((Snackbar) p0);
                return unit;
            case 3:
                // The number is narrowed with intValue(), so 2.5 would arrive as 2.
                PaperFilterFragment.applyWallpaper(fragment, ((Number) p0).intValue());
                return unit;
            case 4:
                invoke((Snackbar) p0);
                return unit;
            case 5:
                PaperFilterFragment.applyWallpaper(fragment, ((Number) p0).intValue());
                return unit;
            case 6:
                {
                    Bitmap bitmap = (Bitmap) p0;
                    KProperty[] properties = PaperFilterFragment.delegatedProperties;
                    // Needs the binding's image view and the current filter, both non-null, and
                    // renders with the default ImageCallbacks.
                    GPUImageView gpuImageView = fragment.getBinding().gpuImageView;
                    Intrinsics.checkNotNullExpressionValue(gpuImageView, "gpuImageView");
                    FilterDefinition filter = fragment.getPaperFilterViewModel().getCurrentFilter();
                    Intrinsics.checkNotNull(filter);
                    Intrinsics.checkNotNull(bitmap);
                    j_2.B0(gpuImageView, filter, bitmap, ImageCallbacks.DEFAULT);
                    return unit;
                }
            case 7:
                {
                    FilterDefinition filter = (FilterDefinition) p0;
                    Intrinsics.checkNotNullParameter(filter, "it");
                    KProperty[] properties = PaperFilterFragment.delegatedProperties;
                    // The filter must also be a filters.ImageFilter for this cast to succeed.
                    fragment.checkFilterAdjuster((filters.ImageFilter) filter);
                    return unit;
                }
            default:
                {
                    FilterItem myFilter = (FilterItem) p0;
                    Intrinsics.checkNotNullParameter(myFilter, "myFilter");
                    FilterDefinition filter = myFilter.filter;
                    try {
                        if ((Boolean) fragment.inProgress.getValue()) {
                            KProperty[] properties = PaperFilterFragment.delegatedProperties;
                            if (!Intrinsics.areEqual(fragment.getPaperFilterViewModel().getCurrentFilter(), filter)) {
                                // Resets the screen for the new filter: new LiveData for
                                // visibility and filter, the seek bar back to 0 and the title from
                                // the item. It then reloads the image URL from the navigation
                                // arguments with a FilterImageCallback for this item.
                                fragment.getPaperFilterViewModel().filterVisible = new androidx.lifecycle.MutableLiveData(myFilter.isPremium);
                                IndicatorSeekBar seekbar = fragment.getBinding().seekbar;
                                Intrinsics.checkNotNullExpressionValue(seekbar, "seekbar");
                                seekbar.setProgress(0.0F);
                                fragment.getBinding().toolbar.setTitle(myFilter.filterTitle);
                                fragment.getPaperFilterViewModel().filters = new androidx.lifecycle.MutableLiveData(filter);
                                ImageLoader imageLoader = fragment.imageLoader;
                                if (imageLoader == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                                    throw null;
                                }
                                j_2.v0(fragment, imageLoader, ((PaperFilterFragmentArgs) fragment.navArgs.getValue()).imageUrl,
                                        new FilterImageCallback(1, fragment, myFilter));
                            }
                        } else {
                            AppUtils.showToast(fragment, "Please wait until the current wallpaper gets applied!", 0);
                        }
                    } catch (Exception e) {
                        // An unset logger throws from inside the catch, so that exception escapes
                        // the callback.
                        Logger2 logger = fragment.logger;
                        if (logger == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("logger");
                            throw null;
                        }
                        Logger2.logError(logger, "onViewCreated", e);
                    }
                    return unit;
                }
        }
    }

    /**
     * Every kind does the same thing here: it rejects a null snackbar, then keeps it in
     * fragment.snackbar.
     */
    public final void invoke(Snackbar snackbar) {
        int kind = this.kind;
        PaperFilterFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                fragment.snackbar = snackbar;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                fragment.snackbar = snackbar;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                fragment.snackbar = snackbar;
                return;
            default:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                fragment.snackbar = snackbar;
                return;
        }
    }
}
