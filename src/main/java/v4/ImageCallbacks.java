package v4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default callback of the filter preview's image setter (the shrunk build's "$default"
 * lambda): nothing more to do once the image is set.
 */
public final class ImageCallbacks implements Function1<Object, Object> {
    public static final ImageCallbacks DEFAULT = new ImageCallbacks();

    private ImageCallbacks() {
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
