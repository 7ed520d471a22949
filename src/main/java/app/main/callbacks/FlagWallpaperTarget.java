package app.main.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;

/**
 * The common part of V1's wallpaper targets (missing from the first commit): the loaded bitmap
 * goes to WallpaperManager for the given screens (WallpaperManager.FLAG_SYSTEM / FLAG_LOCK), then
 * the progress dialog closes and a toast tells the outcome.
 */
public abstract class FlagWallpaperTarget extends SimpleTarget<Bitmap> {
    private final Activity activity;
    private final Dialog dialog;
    private final int which;

    protected FlagWallpaperTarget(Activity activity, Dialog dialog, int which) {
        this.activity = activity;
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        String outcome;
        try {
            WallpaperManager.getInstance(activity).setBitmap(resource, null, true, which);
            outcome = "Wallpaper applied";
        } catch (IOException e) {
            outcome = e.getMessage();
        }
        dialog.dismiss();
        Toast.makeText(activity, outcome, Toast.LENGTH_SHORT).show();
    }
}
