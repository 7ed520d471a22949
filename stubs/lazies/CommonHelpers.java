package lazies;


import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for two R8-merged statics: lazyOf = kotlin.LazyKt.lazy(mode, initializer), and
 * runAction = the "apply to" choice of the filter screen: the detail screen's
 * extensions.CommonExtensions.chooseOption (0 both screens, 1 home, 2 lock, 3 open with).
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void runAction(Fragment fragment, final Function1<? super Integer, ?> onChoice) {
        extensions.CommonExtensions.chooseOption(fragment, onChoice);
    }
}
