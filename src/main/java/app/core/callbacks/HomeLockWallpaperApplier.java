package app.core.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;

import app.main.callbacks.HomeLockWallpaperTarget;

import d.c.a.r.h.g_2;

/**
 * V1's HomeLock applier under FullView's names (missing from the first commit): the same job as
 * app.main.callbacks.HomeLockWallpaperTarget, which it hands the loaded bitmap on to.
 */
public class HomeLockWallpaperApplier extends g_2 {
    private final HomeLockWallpaperTarget target;

    public HomeLockWallpaperApplier(Activity activity, Dialog dialog) {
        this.target = new HomeLockWallpaperTarget(activity, dialog);
    }

    @Override
    public void a(Object resource, d.c.a.r.i.b transition) {
        target.onResourceReady((Bitmap) resource, null);
    }
}
