package app.core.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;

import app.main.callbacks.LockWallpaperTarget;

import d.c.a.r.h.g_2;

/**
 * V1's Lock applier under FullView's names (missing from the first commit): the same job as
 * app.main.callbacks.LockWallpaperTarget, which it hands the loaded bitmap on to.
 */
public class LockWallpaperApplier extends g_2 {
    private final LockWallpaperTarget target;

    public LockWallpaperApplier(Activity activity, Dialog dialog) {
        this.target = new LockWallpaperTarget(activity, dialog);
    }

    @Override
    public void a(Object resource, d.c.a.r.i.b transition) {
        target.onResourceReady((Bitmap) resource, null);
    }
}
