package yj;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for the enum kotlinx.coroutines.channels.BufferOverflow under its shrunk name yj.a_2, as
 * the files read it: SUSPEND IS the real BufferOverflow.SUSPEND.
 */
public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private a_2() {
    }
}
