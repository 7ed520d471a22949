/*
 * Receives a launch's parsed result.
 */
package androidx.activity.result;

/** Stand-in for androidx.activity.result.ActivityResultCallback. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
