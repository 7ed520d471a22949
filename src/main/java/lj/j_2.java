package lj;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import coil.ImageLoader;

import java.io.Serializable;
import coil.request.ImageRequest;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged holder of small static helpers of the app (navigation, ViewModel factory, image
 * filter and image loading helpers), placed in kotlin.jvm.internal's shrunk package. Only the
 * helpers the app calls are here.
 */
public final class j_2 {
    private j_2() {
    }

    /** The connectivity banner composable (fusion.royale.ContentKt.ConnectivityBanner). */
    public static void a(boolean isConnected, androidx.compose.runtime.Composer composer, int changed) {
        fusion.royale.ContentKt.ConnectivityBanner(isConnected);
    }

    /**
     * Hilt's fragment ViewModel factory. A fragment's default factory is already the hosting
     * activity's DI factory (app.viewmodel.CompositeViewModelFactory), which creates the app's
     * view models with the fragment's creation extras, so it is returned as it is.
     */
    public static <F extends ViewModelProvider.Factory> F R(Fragment fragment, F delegate) {
        return delegate;
    }

    /** The NavController a view belongs to, or null when it is outside a NavHost. */
    public static NavController I(View view) {
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** The image with the filter applied (GPUImage); null when applying fails (logged). */
    public static Bitmap O(GPUImage gpuImage, Bitmap bitmap, Object filter, logging.Logger2 logger) {
        try {
            gpuImage.setFilter((GPUImageFilter) filter);
            return gpuImage.getBitmapWithFilterApplied(bitmap);
        } catch (RuntimeException e) {
            logging.Logger2.logError(logger, "applyFilter", e);
            return null;
        }
    }

    /** Shows the image in the preview with the filter, then hands the filter to the callback. */
    public static void B0(GPUImageView view, Object filter, Bitmap bitmap, Function1 callback) {
        view.setFilter((GPUImageFilter) filter);
        view.setImage(bitmap);
        callback.invoke(filter);
    }

    /**
     * Loads the image at url with the app's image loader and hands it to the callback as a
     * Bitmap, on the main thread, while the fragment is still added.
     */
    public static void v0(Fragment fragment, ImageLoader imageLoader, String url, Function1 callback) {
        ImageRequest request = new ImageRequest.Builder(fragment.requireContext())
                .data(url)
                .target((Function1<Drawable, Unit>) drawable -> {
                    Bitmap bitmap = toBitmap(drawable);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (fragment.isAdded()) {
                            callback.invoke(bitmap);
                        }
                    });
                    return Unit.INSTANCE;
                })
                .build();
        imageLoader.enqueue(request);
    }

    static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * androidx.core's bundleOf: a Bundle of the (key, value) pairs (kotlin.Pair elements); values
     * may be null, strings, boxed primitives, Parcelables or Serializables.
     */
    public static Bundle u(Object[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object element : pairs) {
            kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) element;
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** The intent that picks one image from the device (the upload screens' picker). */
    public static Intent m0() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /** Compose's Offset(x, y) packed into a long: x's float bits in the upper 32 bits, y's in the lower. */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose's Double.sp: the TextUnit packing of jvmutil.FragmentViewModels.sp for a fraction. */
    public static long W(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /**
     * The Material theme's colours the review card reads (onSurface L, primary M, tertiary i,
     * error i0, secondary b0/c0/d0, onTertiary q0, tertiaryContainer r0): values only, nothing draws.
     */
    public static long L(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.a_2.d(0xFF1C1B1FL);
    }

    public static long M(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.a_2.d(0xFF6750A4L);
    }

    public static long i(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.a_2.d(0xFF7D5260L);
    }

    public static long i0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.a_2.d(0xFFB3261EL);
    }

    public static long b0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.a_2.d(0xFF625B71L);
    }

    public static long c0(androidx.compose.runtime.Composer composer) {
        return b0(composer);
    }

    public static long d0(androidx.compose.runtime.Composer composer) {
        return b0(composer);
    }

    public static long q0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.a_2.d(0xFFFFFFFFL);
    }

    public static long r0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.a_2.d(0xFFFFD8E4L);
    }

    /**
     * Coil's rememberAsyncImagePainter(model, imageLoader, ...): the painter, remembered in the
     * composition for its model; the Image composable loads it (androidx.compose.foundation.a_2.b).
     */
    public static app.drawable.n_2 s0(Object model, Object imageLoader, Object transform, Object onState,
            Object contentScale, int filterQuality, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-2020614074);
        Object painter = composer.rememberedValue();
        if (painter == androidx.compose.runtime.Composer.Empty || !java.util.Objects.equals(((app.drawable.n_2) painter).model, model)) {
            painter = new app.drawable.n_2(model);
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceableGroup();
        return (app.drawable.n_2) painter;
    }

    /** Compose's Int.sp (jvmutil.FragmentViewModels.sp). */
    public static long X(int value) {
        return jvmutil.FragmentViewModels.sp(value);
    }

    /** Compose's VelocityTracker.addPointerInputChange: no fling runs here, so nothing is tracked. */
    public static void o(k1.c_2 tracker, j1.u_2 change) {
    }

    /**
     * Compose's lazy-layout SkippableItem(provider, saveableStateHolder, index, key): the lazy lists
     * here are LinearLayouts that compose every item themselves, so this path composes nothing.
     */
    public static void j(w.o_2 itemProvider, Object saveableStateHolder, int index, Object key, i0.i_2 composer, int changed) {
    }
}
