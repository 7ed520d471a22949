package v4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default "dialog shown" callback of the post-paper screen's dialogs: the dialog helpers hand
 * it the shown dialog, and it does nothing with it.
 */
public final class DialogMode implements Function1<Object, Object> {
    public static final DialogMode DEFAULT = new DialogMode();

    private DialogMode() {
    }

    @Override
    public Object invoke(Object shown) {
        return Unit.INSTANCE;
    }
}
