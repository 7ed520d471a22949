package mk;

/**
 * Stand-in for okhttp3.RequestBody under its shrunk name mk.j0_2: a thin abstract subclass of the
 * real one (through requests.RequestValue, the same class under an app name), so Retrofit takes it
 * as a request body and it fits the RequestValue form fields of bookmark2.BookmarkApi.
 */
public abstract class j0_2 extends requests.RequestValue {
}
