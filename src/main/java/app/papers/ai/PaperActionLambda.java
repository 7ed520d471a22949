/*
 * A one-argument function object whose kind picks one of several unrelated callbacks over an
 * untyped target and arg. Kind 0 puts the chosen option's title into the negative prompt on the
 * create-papers view model. Kind 1 applies a filter item's image filter to a bitmap in the filter
 * fragment's GPU image view. Kinds 2 and above treat the argument as a Throwable and run
 * handleError. Each kind casts target and arg to the types it expects, so a mismatch fails with
 * ClassCastException.
 */
package app.papers.ai;

import android.graphics.Bitmap;

import app.filter.FilterItem;

import fusion.ui.features.papers.ai.CreateAIPapersFragment;
import fusion.ui.features.papers.filter.PaperFilterFragment;

import imagefilter.ImageFilter;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import kotlin.jvm.internal.Lambda;

import ug.PaperFilterCallback;

import gallery.ModelOption;

import kotlin.Unit;

public final class PaperActionLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Object arg;

    public PaperActionLambda(int kind, Object target, Object arg) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * The throwable itself is ignored. Kind 2 removes the stored Runnable from the target's c
     * field, and every other kind unlocks the target Mutex with arg as the owner.
     */
    public final void handleError(Throwable th) {
        switch (kind) {
            case 2:
                xj.d_2 dispatcher = (xj.d_2) target;
                Runnable runnable = (Runnable) arg;
                dispatcher.c.removeCallbacks(runnable);
                return;
            default:
                ((kotlinx.coroutines.sync.Mutex) target).unlock(arg);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Boolean) p1).booleanValue();
                CreateAIPapersFragment.getViewModel((CreateAIPapersFragment) target).updateNegativePrompt(((ModelOption) arg).title, true);
                return unit;
            case 1:
                Bitmap bitmap = (Bitmap) p1;
                PaperFilterFragment fragment = (PaperFilterFragment) target;
                kotlin.reflect.KProperty[] delegatedProperties = PaperFilterFragment.delegatedProperties;
                GPUImageView gpuImageView = fragment.getBinding().gpuImageView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gpuImageView, "gpuImageView");
                ImageFilter filter = ((FilterItem) arg).filter;
                // checkNotNull throws before the filter call if a null bitmap arrives.
                kotlin.jvm.internal.Intrinsics.checkNotNull(bitmap);
                lj.j_2.B0(gpuImageView, filter, bitmap, new PaperFilterCallback(fragment, 7));
                return unit;
            case 2:
                handleError((Throwable) p1);
                return unit;
            default:
                handleError((Throwable) p1);
                return unit;
        }
    }
}
