package imagerequests;

/**
 * Stand-in for coil.request.Disposable under an app name (imagerequests.LoadRequest): the handle
 * z5.g_2.enqueue returns is one.
 */
public interface LoadRequest extends coil.request.Disposable {
}
