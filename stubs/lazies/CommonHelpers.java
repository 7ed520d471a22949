package lazies;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for two R8-merged statics: lazyOf = kotlin.LazyKt.lazy(mode, initializer), and
 * runAction = the "apply to" choice dialog of the filter screen, which hands the chosen position
 * (0 home screen, 1 lock screen, 2 both) to the callback.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void runAction(Fragment fragment, final Function1<? super Integer, ?> onChoice) {
        String[] options = {"Home Screen", "Lock Screen", "Home & Lock Screen"};
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Apply Wallpaper to:")
                .setItems(options, (dialog, which) -> onChoice.invoke(which))
                .setNegativeButton("CANCEL", null)
                .show();
    }
}
