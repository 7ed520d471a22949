package androidx.activity.result;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name e_2
 * (a = launch); ActivityResultLauncher is its real-named subclass.
 */
public abstract class e_2<I> {

    public abstract void launch(I input);

    public void a(I input) {
        launch(input);
    }
}
