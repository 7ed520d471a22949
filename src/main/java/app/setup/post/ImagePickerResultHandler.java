/*
 * Receives the result of an image pick that PostSetupFragment started, and handles it for one of
 * two slots chosen by which. 0 means the screenshot slot and any other value means the wallpaper
 * slot. If the result carries an intent, each branch shows the picked image in the matching card
 * view and copies it to a File. When that file exists, the branch wraps it in a multipart part
 * stored on the fragment, pendingFileA for "screenshot" and pendingFileB for "wallpaper". It then
 * grants the package read access to the Uri and tries to keep a persistable grant. A result with
 * no intent changes nothing.
 */
package app.setup.post;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;
import common.FragmentViewModels;

import fusion.ui.features.setups.post.PostSetupFragment;

import imageload.ImageEngine;

import imagerequest.RequestBuilder;

import java.io.File;
import java.util.regex.Pattern;

import lib.FileBody;
import lib.FormPart;
import lib.ImageLoaders;
import lib.MimeType;

import network.util.HttpUtil;

import kotlin.reflect.KProperty;

import support.Logger2;

/**
 * One class serves both pickers; which is fixed when the handler is built, so each launcher needs
 * its own instance.
 */
public final class ImagePickerResultHandler implements ActivityResultCallback {
    public final int which;
    public final PostSetupFragment fragment;

    public ImagePickerResultHandler(PostSetupFragment postSetupFragment, int i) {
        this.which = i;
        this.fragment = postSetupFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        File file;
        int i = this.which;
        PostSetupFragment postSetupFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast assumes the launcher delivers an ActivityResult; any other result type
                // throws ClassCastException here.
                ActivityResult result = (ActivityResult) obj;
                KProperty[] properties = PostSetupFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(postSetupFragment, "this$0");
                Intent intent = result.b;
                // With no intent the branch returns early and pendingFileA keeps whatever it held
                // before.
                if (intent != null) {
                    Uri data = intent.getData();
                    // A returned intent without a data Uri makes this check throw instead of
                    // continuing with null.
                    Intrinsics.checkNotNull(data);
                    ImageView imageView = postSetupFragment.getBinding().cardScreenshotImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "cardScreenshotImage");
                    ImageEngine imageEngine = ImageLoaders.get(imageView.getContext());
                    RequestBuilder requestBuilder = new RequestBuilder(imageView.getContext());
                    requestBuilder.data = data;
                    requestBuilder.target(imageView);
                    requestBuilder.precision = 2;
                    imageEngine.enqueue(requestBuilder.build());
                    file = FragmentViewModels.uriToFile(postSetupFragment.V(), data, postSetupFragment.getLogger());
                    // The form part is replaced only when the copy exists; otherwise the preview
                    // shows the new image while pendingFileA still holds the earlier upload part,
                    // or none.
                    if (file.exists()) {
                        Pattern pattern = MimeType.TYPE_PATTERN;
                        MimeType mimeType = HttpUtil.Companion.parseMediaTypeOrNull("image/*");
                        FileBody fileBody = new FileBody(file, mimeType);
                        postSetupFragment.pendingFileA = FormPart.create("screenshot", file.getName(), fileBody);
                    }
                    Context context = postSetupFragment.V();
                    // Mode 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, granted to the app's own
                    // package.
                    context.grantUriPermission(context.getPackageName(), data, 1);
                    Intent resultIntent = result.b;
                    Intrinsics.checkNotNull(resultIntent);
                    // Masking with 3 keeps only the read (1) and write (2) grant bits, the only
                    // ones takePersistableUriPermission accepts; for example, flags 0x41 (read
                    // plus persistable) become 1.
                    int flags = resultIntent.getFlags() & 3;
                    try {
                        // This throws SecurityException when the provider offered no persistable
                        // grant; both catch blocks only log it, so the pick still counts and the
                        // part set above is kept.
                        postSetupFragment.V().getContentResolver().takePersistableUriPermission(data, flags);
                        break;
                    } catch (SecurityException e) {
                        Logger2.logError(postSetupFragment.getLogger(), "PostPaperFragment getSetup", e);
                        break;
                    } catch (Exception e2) {
                        Logger2.logError(postSetupFragment.getLogger(), "PostPaperFragment getSetup", e2);
                        break;
                    }
                }
                break;
            default:
                // Any which other than 0 lands here, so values other than 0 and 1 also act on the
                // wallpaper slot.
                ActivityResult result2 = (ActivityResult) obj;
                KProperty[] properties2 = PostSetupFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(postSetupFragment, "this$0");
                Intent intent3 = result2.b;
                if (intent3 != null) {
                    Uri data2 = intent3.getData();
                    Intrinsics.checkNotNull(data2);
                    ImageView wallpaperView = postSetupFragment.getBinding().cardWallpaperImage;
                    Intrinsics.checkNotNull(wallpaperView);
                    ImageEngine imageEngine2 = ImageLoaders.get(wallpaperView.getContext());
                    RequestBuilder requestBuilder2 = new RequestBuilder(wallpaperView.getContext());
                    requestBuilder2.data = data2;
                    requestBuilder2.target(wallpaperView);
                    imageEngine2.enqueue(requestBuilder2.build());
                    // Unlike the screenshot branch, no precision is set and the view crops the
                    // image to fill it.
                    wallpaperView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    file = FragmentViewModels.uriToFile(postSetupFragment.V(), data2, postSetupFragment.getLogger());
                    if (file.exists()) {
                        Pattern pattern2 = MimeType.TYPE_PATTERN;
                        MimeType mimeType2 = HttpUtil.Companion.parseMediaTypeOrNull("image/*");
                        FileBody fileBody2 = new FileBody(file, mimeType2);
                        // The part is stored under the form field name "wallpaper", separately
                        // from the screenshot part, so each pick replaces only its own slot.
                        postSetupFragment.pendingFileB = FormPart.create("wallpaper", file.getName(), fileBody2);
                    }
                    Context context2 = postSetupFragment.V();
                    context2.grantUriPermission(context2.getPackageName(), data2, 1);
                    Intent resultIntent2 = result2.b;
                    Intrinsics.checkNotNull(resultIntent2);
                    int flags2 = resultIntent2.getFlags() & 3;
                    try {
                        postSetupFragment.V().getContentResolver().takePersistableUriPermission(data2, flags2);
                        break;
                    } catch (SecurityException e3) {
                        Logger2.logError(postSetupFragment.getLogger(), "PostPaperFragment getWallpaper", e3);
                        break;
                    } catch (Exception e4) {
                        Logger2.logError(postSetupFragment.getLogger(), "PostPaperFragment getWallpaper", e4);
                        break;
                    }
                }
                break;
        }
    }
}
