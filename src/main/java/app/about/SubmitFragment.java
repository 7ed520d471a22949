package app.about;

import android.view.View;

/**
 * A screen that submits an upload (wallpaper or setup): the form checks and the submission-limit
 * dialog of app.util2.AppUtils anchor their snackbars on its view.
 */
public interface SubmitFragment {
    /** The fragment's view (Fragment's shrunk requireView). */
    View Y();
}
