package util;

import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;

import java.util.Locale;

/** Text and image helpers of the setup list cards. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** A view count in short form: 950, 1.2K, 3.4M, 1.1B. */
    public static String formatCount(Integer count) {
        long value = count == null ? 0 : count;
        if (value < 1000) {
            return String.valueOf(value);
        }
        String[] suffixes = {"K", "M", "B"};
        double scaled = value;
        int index = -1;
        while (scaled >= 1000 && index < suffixes.length - 1) {
            scaled /= 1000;
            index++;
        }
        String text = String.format(Locale.US, "%.1f", scaled);
        if (text.equals("1000.0") && index < suffixes.length - 1) {
            index++;
            text = String.format(Locale.US, "%.1f", scaled / 1000);
        }
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + suffixes[index];
    }

    /** Loads the image at url into the view with the app's image loader. */
    public static void loadImage(ImageView view, String url) {
        ImageRequest request = new ImageRequest.Builder(view.getContext()).data(url).target(view).build();
        Coil.imageLoader(view.getContext()).enqueue(request);
    }
}
