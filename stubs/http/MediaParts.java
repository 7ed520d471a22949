package http;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Stand-in for okhttp3.MultipartBody.Part.Companion under the invented name http.MediaParts. */
public final class MediaParts {
    private MediaParts() {
    }

    public static MultipartBody.Part createFormData(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}
