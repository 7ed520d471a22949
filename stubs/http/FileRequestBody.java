package http;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stand-in for OkHttp's File.asRequestBody(type) under the invented name http.FileRequestBody. */
public final class FileRequestBody extends mk.i0_2 {
    public FileRequestBody(File file, MediaType contentType) {
        super(RequestBody.create(file, contentType));
    }
}
