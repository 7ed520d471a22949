/*
 * Unlike the real Palette, which scales the bitmap down and merges colours by median cut, this
 * stub counts the 5-bit colour of every pixel with alpha of at least 128, so e is simply the most
 * frequent one.
 */
package androidx.palette.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.palette.graphics.Palette: from(bitmap).generate(listener) counts the
 * bitmap's pixels (colours quantised to 5 bits a channel) and calls back on the main thread.
 * e = the dominant swatch (most frequent colour; the real class's mDominantSwatch), a() = the
 * vibrant swatch (the most saturated frequent colour), both null for a bitmap without opaque pixels.
 * Swatch.d = its RGB colour.
 */
public final class Palette {
    public final Swatch e;
    private final Swatch vibrant;

    private Palette(Swatch dominant, Swatch vibrant) {
        this.e = dominant;
        this.vibrant = vibrant;
    }

    public static Builder from(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    public Swatch a() {
        return vibrant;
    }

    public interface PaletteAsyncListener {
        void onGenerated(Palette palette);
    }

    public static final class Swatch {
        public final int d;
        final int population;

        Swatch(int rgb, int population) {
            this.d = rgb;
            this.population = population;
        }
    }

    public static final class Builder {
        private final Bitmap bitmap;

        Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Palette generate() {
            Map<Integer, Integer> counts = new HashMap<>();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int pixel : pixels) {
                if (Color.alpha(pixel) < 128) {
                    continue;
                }
                int quantised = Color.rgb(Color.red(pixel) & 0xF8, Color.green(pixel) & 0xF8, Color.blue(pixel) & 0xF8);
                counts.merge(quantised, 1, Integer::sum);
            }
            Swatch dominant = null;
            Swatch vibrant = null;
            float bestSaturation = 0.35f;
            for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
                Swatch swatch = new Swatch(entry.getKey(), entry.getValue());
                if (dominant == null || swatch.population > dominant.population) {
                    dominant = swatch;
                }
                float[] hsv = new float[3];
                Color.colorToHSV(entry.getKey(), hsv);
                if (hsv[1] > bestSaturation || (vibrant != null && hsv[1] == bestSaturation && swatch.population > vibrant.population)) {
                    bestSaturation = hsv[1];
                    vibrant = swatch;
                }
            }
            return new Palette(dominant, vibrant);
        }

        public void generate(PaletteAsyncListener listener) {
            // Generation runs on the calling thread here, whereas the real method runs it in a
            // background AsyncTask.
            Palette palette = generate();
            new Handler(Looper.getMainLooper()).post(() -> listener.onGenerated(palette));
        }
    }
}
