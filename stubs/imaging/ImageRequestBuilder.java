package imaging;

import android.content.Context;
import coil.request.ImageRequest;

/**
 * Stand-in for coil.request.ImageRequest.Builder under the name the menu sheet and the setup
 * detail screen use: a thin subclass; data, transformations, target, size and build() come from
 * the real-named stand-in. applyDefaults() is the builder's resetResolvedValues().
 */
public class ImageRequestBuilder extends ImageRequest.Builder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }

    /** resetResolvedValues(): this loader resolves no lifecycle, size or scale ahead, so nothing is kept to reset. */
    public void applyDefaults() {
    }
}
