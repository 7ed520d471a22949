/*
 * Handles the image picker's result for its owner fragment. It reads a content URI, shows it in
 * the card, copies its bytes to a new cache file and only then builds the multipart part. Every
 * early return leaves the fragment's part as it was, so the part is set only after a finished
 * copy.
 */
package results;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import fusion.ui.features.papers.post.PostPaperFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The app's merged ActivityResultCallback lambda (R8 kind numbers). Kind 3 (PostPaperFragment's
 * image picker): the picked image is shown in the card and copied to the cache directory, and its
 * upload part ("image") becomes the fragment's factory. A result without data changes nothing.
 */
public final class ActivityResultLambda implements ActivityResultCallback<Object> {
    public final Object owner;
    public final int kind;

    public ActivityResultLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // Only kind 3 is handled; any other kind throws before the owner is cast to the fragment
        // type.
        if (kind != 3) {
            throw new IllegalStateException("Unknown activity result lambda kind " + kind);
        }
        PostPaperFragment fragment = (PostPaperFragment) owner;
        Intent data = ((ActivityResult) result).b;
        // A result with no Intent, or an Intent with no URI, returns here before the preview or
        // the part changes.
        Uri uri = data != null ? data.getData() : null;
        if (uri == null) {
            return;
        }
        // The preview is set before the copy, so it still shows the picked image when the copy
        // below returns early.
        ImageView cardImage = fragment.getBinding().cardImage;
        cardImage.setImageURI(uri);
        cardImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Context context = fragment.requireContext();
        // The current time in milliseconds keeps the file names of separate picks apart, as
        // paper_<millis>.jpg.
        File file = new File(context.getCacheDir(), "paper_" + System.currentTimeMillis() + ".jpg");
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes both streams on every path, including the return when the
        // resolver gives no stream.
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Reads until read returns -1, and writes only the count actually read, so a short
            // last chunk is not padded.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return;
        }
        // Reached only after a full copy; the part uses the form field image and the cache file's
        // name.
        fragment.factory = MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(file, MediaType.parse("image/*")));
    }
}
