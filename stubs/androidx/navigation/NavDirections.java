package androidx.navigation;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavDirections: an action id and its arguments (also answers to
 * its shrunk names a/b of e4.c0_2).
 */
public interface NavDirections extends e4.c0_2 {
    int getActionId();

    Bundle getArguments();

    @Override
    default Bundle a() {
        return getArguments();
    }

    @Override
    default int b() {
        return getActionId();
    }
}
