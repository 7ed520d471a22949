package images;

import android.widget.ImageView;
import coil.Coil;
import coil.request.ImageRequest;

/** A static helper of the wallpaper lists that the shrunk build placed in a class of its own. */
public final class PaperEvent {
    private PaperEvent() {
    }

    /** Loads the image at the url into the view, with the app's image loader. */
    public static void loadInto(ImageView imageView, String url) {
        ImageRequest request = new ImageRequest.Builder(imageView.getContext()).data(url).target(imageView).build();
        Coil.imageLoader(imageView.getContext()).enqueue(request);
    }
}
