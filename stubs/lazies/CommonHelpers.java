package lazies;


import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged static: runAction = the "apply to" choice of the filter screen: the
 * detail screen's extensions.CommonExtensions.chooseOption (0 both screens, 1 home, 2 lock, 3 open with).
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void runAction(Fragment fragment, final Function1<? super Integer, ?> onChoice) {
        extensions.CommonExtensions.chooseOption(fragment, onChoice);
    }
}
