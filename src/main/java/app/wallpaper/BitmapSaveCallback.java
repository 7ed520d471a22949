/*
 * Callback that receives a Bitmap and saves it under the name "wall2-to-apply", using the
 * NormalApplierManager's context and logger. invoke casts its argument and hands it to accept.
 * Both kind branches do the same work and skip the save when the manager has no context.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;

import functions.OneArgFunction;

import fusion.shared.util.shared.applier.NormalApplierManager;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import storage.BitmapStorage;

public final class BitmapSaveCallback extends Lambda<Object> implements OneArgFunction {

    /**
     * Branch selector; case 0 and the default branch perform the same save.
     */
    public final int kind;

    public final NormalApplierManager manager;
    public BitmapSaveCallback(NormalApplierManager iApplier, int kind) {
        super(1);
        this.kind = kind;
        this.manager = iApplier;
    }

    public final void accept(Bitmap bitmap) {

        switch (this.kind) {
            case 0:


                coil.ImageLoader imageLoader = NormalApplierManager.Companion.getImageLoader();
                Context context = this.manager.getContext();

                // Without a context the bitmap is dropped and nothing is saved.
                if (context != null) {
                    // Throws NullPointerException for a null bitmap, but only after a context has
                    // been found.
                    Intrinsics.checkNotNull(bitmap);
                    BitmapStorage.saveBitmap(context, bitmap, "wall2-to-apply", this.manager.logger);
                    return;
                }
                return;

            default:

                coil.ImageLoader imageLoader2 = NormalApplierManager.Companion.getImageLoader();
                Context context2 = this.manager.getContext();

                if (context2 != null) {
                    Intrinsics.checkNotNull(bitmap);
                    BitmapStorage.saveBitmap(context2, bitmap, "wall2-to-apply", this.manager.logger);
                    return;
                }

                return;

        }



    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 0:
                // Casts the argument; a value that is not a Bitmap throws ClassCastException.
                accept((Bitmap) obj);
                return Unit.INSTANCE;
            default:
                accept((Bitmap) obj);
                return Unit.INSTANCE;
        }

    }
}
