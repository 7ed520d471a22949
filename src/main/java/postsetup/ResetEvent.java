package postsetup;

import common.UiEvent;

/**
 * A stateless event reached through one shared INSTANCE. EventDispatcher matches it by its type.
 */
public final class ResetEvent extends UiEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
