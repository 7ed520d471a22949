package coil.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stand-in for coil.target.ImageViewTarget: puts the loaded drawable into an ImageView. */
public class ImageViewTarget implements Target {
    private final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    public ImageView getView() {
        return view;
    }

    @Override
    public void onSuccess(Drawable result) {
        view.setImageDrawable(result);
    }
}
