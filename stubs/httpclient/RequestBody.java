package httpclient;

/**
 * Stand-in for okhttp3.RequestBody under the invented name httpclient.RequestBody: a thin abstract
 * subclass of mk.j0_2.
 */
public abstract class RequestBody extends mk.j0_2 {
}
