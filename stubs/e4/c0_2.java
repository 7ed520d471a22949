package e4;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavDirections under its shrunk name c0_2 (a = getArguments,
 * b = getActionId); NavDirections extends it.
 */
public interface c0_2 {
    Bundle a();

    int b();
}
