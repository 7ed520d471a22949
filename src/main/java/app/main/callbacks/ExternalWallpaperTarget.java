package app.main.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * V1's "external" choice (missing from the first commit): the loaded image is saved to the
 * picture library and offered to another app ("Set as", ACTION_ATTACH_DATA); the progress dialog
 * closes either way.
 */
public class ExternalWallpaperTarget extends SimpleTarget<Bitmap> {
    private final Activity activity;
    private final Dialog dialog;

    public ExternalWallpaperTarget(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        dialog.dismiss();
        String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), resource, "wallpaper", null);
        if (saved == null) {
            Toast.makeText(activity, "Could not save the image", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setDataAndType(Uri.parse(saved), "image/*");
        intent.putExtra("mimeType", "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Set as"));
    }
}
