package support;

/**
 * Stand-in for RxJava's io.reactivex.internal.util.ExceptionHelper.wrapOrThrow under the name
 * support.ExceptionHelper.wrap: an Error is thrown, a RuntimeException returned as it is, any other
 * error returned wrapped in a RuntimeException.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
