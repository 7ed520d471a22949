package androidx.activity.result;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the
 * contract's activity; its result goes to the callback registered with it.
 */
public abstract class ActivityResultLauncher<I> extends e_2<I> {
}
