package c.r.a;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

/**
 * Stand-in for androidx.palette.graphics.Palette under V1's shrunk name (hands on to the Palette
 * stand-in): a(bitmap) = from, b_2.a(listener) = generate(listener), e = the dominant swatch,
 * a() = the vibrant swatch, e_2.d = a swatch's RGB colour.
 */
public final class b {
    public final e_2 e;
    private final e_2 vibrant;

    b(Palette palette) {
        this.e = palette.e == null ? null : new e_2(palette.e.d);
        this.vibrant = palette.a() == null ? null : new e_2(palette.a().d);
    }

    public static b_2 a(Bitmap bitmap) {
        return new b_2(Palette.from(bitmap));
    }

    public e_2 a() {
        return vibrant;
    }

    public interface d_2 {
        void a(b palette);
    }

    public static final class b_2 {
        private final Palette.Builder builder;

        b_2(Palette.Builder builder) {
            this.builder = builder;
        }

        public void a(d_2 listener) {
            builder.generate(palette -> listener.a(new b(palette)));
        }
    }

    public static final class e_2 {
        public final int d;

        e_2(int rgb) {
            this.d = rgb;
        }
    }
}
