package lib;

import java.io.File;

import okhttp3.RequestBody;

/** Stand-in for OkHttp's File.asRequestBody(type) under the invented name lib.FileBody. */
public final class FileBody extends mk.i0_2 {
    public FileBody(File file, MimeType contentType) {
        super(RequestBody.create(file, contentType == null ? null : contentType.mediaType));
    }
}
