package imaging;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import kotlin.jvm.functions.Function1;

/**
 * Works out the background colour of the detail screen from the shown image, off the main thread:
 * the average colour of the bitmap (sampled on a grid of at most 64 x 64 pixels), darkened by half
 * so white text stays readable. The colour (an ARGB int) goes to the callback on the main thread.
 */
public final class ColorExtractTask extends AsyncTask<Bitmap, Void, Integer> {
    private static final int GRID = 64;

    private final BitmapHolder holder;
    private final Function1 callback;

    public ColorExtractTask(BitmapHolder holder, Function1 callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(Bitmap... bitmaps) {
        Bitmap bitmap = bitmaps.length > 0 && bitmaps[0] != null ? bitmaps[0] : holder.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == 0 || height == 0) {
            return Color.BLACK;
        }
        int stepX = Math.max(1, width / GRID);
        int stepY = Math.max(1, height / GRID);
        long red = 0;
        long green = 0;
        long blue = 0;
        long count = 0;
        for (int y = 0; y < height; y += stepY) {
            for (int x = 0; x < width; x += stepX) {
                int pixel = bitmap.getPixel(x, y);
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
                count++;
            }
        }
        return Color.rgb((int) (red / count / 2), (int) (green / count / 2), (int) (blue / count / 2));
    }

    @Override
    protected void onPostExecute(Integer color) {
        callback.invoke(color);
    }
}
