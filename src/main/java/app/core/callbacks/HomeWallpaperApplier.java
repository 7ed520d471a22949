package app.core.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;

import app.main.callbacks.HomeWallpaperTarget;

import d.c.a.r.h.g_2;

/**
 * V1's Home applier under FullView's names (missing from the first commit): the same job as
 * app.main.callbacks.HomeWallpaperTarget, which it hands the loaded bitmap on to.
 */
public class HomeWallpaperApplier extends g_2 {
    private final HomeWallpaperTarget target;

    public HomeWallpaperApplier(Activity activity, Dialog dialog) {
        this.target = new HomeWallpaperTarget(activity, dialog);
    }

    @Override
    public void a(Object resource, d.c.a.r.i.b transition) {
        target.onResourceReady((Bitmap) resource, null);
    }
}
