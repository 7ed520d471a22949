package app.core.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;

import app.main.callbacks.ExternalWallpaperTarget;

import d.c.a.r.h.g_2;

/**
 * V1's External applier under FullView's names (missing from the first commit): the same job as
 * app.main.callbacks.ExternalWallpaperTarget, which it hands the loaded bitmap on to.
 */
public class ExternalWallpaperApplier extends g_2 {
    private final ExternalWallpaperTarget target;

    public ExternalWallpaperApplier(Activity activity, Dialog dialog) {
        this.target = new ExternalWallpaperTarget(activity, dialog);
    }

    @Override
    public void a(Object resource, d.c.a.r.i.b transition) {
        target.onResourceReady((Bitmap) resource, null);
    }
}
