package z5;

import coil.request.ImageRequest;

/** Shrunk name of coil.ImageLoader as R8 left it for the post-setup screen: b(request) is enqueue (the load's handle). */
public interface n_2 extends coil.ImageLoader {
    default imagerequests.LoadRequest b(ImageRequest request) {
        return (imagerequests.LoadRequest) enqueue(request);
    }
}
