package extensions;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Helpers of the paper detail screen: a coroutine launch, the apply-target choice. */
public final class CommonExtensions {
    /** The apply targets, in the order of their codes (0 both screens, 1 home, 2 lock, 3 open with). */
    static final String[] APPLY_TARGETS = {"Home and Lock Screen", "Home Screen", "Lock Screen", "Open With"};

    private CommonExtensions() {
    }

    /**
     * kotlinx's scope.launch(context, start, block) with Kotlin's default-argument mask: bit 1 uses
     * no extra context, bit 2 the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, used, mode, block);
    }

    /** Asks where to apply the wallpaper; the chosen target's code goes to onChosen. */
    public static void chooseOption(Fragment fragment, Function1 onChosen) {
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("Apply")
                .setItems(APPLY_TARGETS, (dialog, which) -> {
                    dialog.dismiss();
                    onChosen.invoke(which);
                })
                .show();
    }
}
