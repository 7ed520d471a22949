package coil;

import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for coil.ImageLoader: loads a request's data in the background and hands the drawable
 * to its target on the main thread. The one implementation is z5.g_2 (RealImageLoader).
 */
public interface ImageLoader {
    Disposable enqueue(ImageRequest request);

    /** Coil's suspend fun execute(request): ImageResult, loading the request for the caller. */
    Object execute(ImageRequest request, Continuation<? super ImageResult> continuation);
}
