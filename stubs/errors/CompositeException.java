package errors;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RxJava's io.reactivex.exceptions.CompositeException under the name
 * errors.CompositeException: several errors thrown as one, the others kept as suppressed.
 */
public final class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(Iterable<? extends Throwable> errors) {
        super("Multiple exceptions");
        List<Throwable> list = new ArrayList<>();
        for (Throwable error : errors) {
            list.add(error);
            addSuppressed(error);
        }
        this.exceptions = list;
    }
}
