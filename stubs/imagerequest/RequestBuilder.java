package imagerequest;

import android.content.Context;

import coil.request.ImageRequest;

/**
 * Stand-in for coil.request.ImageRequest.Builder under an app name (imagerequest.RequestBuilder):
 * a thin subclass; data, precision, target(...) and build() come from the real-named stand-in.
 */
public class RequestBuilder extends ImageRequest.Builder {
    public RequestBuilder(Context context) {
        super(context);
    }
}
