package imaging;

import android.content.Context;
import coil.request.ImageRequest;

/**
 * Stand-in for coil.request.ImageRequest.Builder under the name the menu sheet uses: a thin
 * subclass; data, transformations, target(...) and build() come from the real-named stand-in.
 */
public class ImageRequestBuilder extends ImageRequest.Builder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }
}
