package lib;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Stand-in for okhttp3.MultipartBody.Part.Companion under the invented name lib.FormPart. */
public final class FormPart {
    private FormPart() {
    }

    public static MultipartBody.Part create(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}
