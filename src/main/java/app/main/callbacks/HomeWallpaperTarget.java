package app.main.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;

/** V1's target that sets the loaded image as the wallpaper of the home screen (missing from the first commit). */
public class HomeWallpaperTarget extends FlagWallpaperTarget {
    public HomeWallpaperTarget(Activity activity, Dialog dialog) {
        super(activity, dialog, WallpaperManager.FLAG_SYSTEM);
    }
}
