package postsetup;

import common.UiEvent;

/**
 * A stateless event shared through one INSTANCE. EventDispatcher matches it by its type.
 */
public final class LoadByIdEvent extends UiEvent {
    public static final LoadByIdEvent INSTANCE = new LoadByIdEvent();
}
