package app.main.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import fusion.royale.activities.SetupToImage;

/**
 * V1's interstitial listener of SetupView (missing from the first commit): when the ad closes, the
 * wallpaper opens in SetupToImage with the same extras as SetupView's direct path.
 */
public class WallpaperAdListener extends AdListener {
    private final Activity activity;
    private final String url;
    private final String author;
    private final String number;

    public WallpaperAdListener(Activity activity, String url, String author, String number) {
        this.activity = activity;
        this.url = url;
        this.author = author;
        this.number = number;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, SetupToImage.class);
        intent.putExtra("url", url);
        intent.putExtra("author", author);
        intent.putExtra("number", number);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
