package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default one-argument callback of the dialog and snackbar helpers (what they hand the shown
 * dialog or snackbar to when the caller wants nothing): does nothing.
 */
public final class NoOpCallback implements Function1<Object, Object> {
    @Override
    public Object invoke(Object shown) {
        return Unit.INSTANCE;
    }
}
