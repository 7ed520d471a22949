package app.util2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.c0_2;

import app.about.SubmitFragment;

import kotlin.jvm.functions.Function1;

/** The upload screens' UI helpers, under this name; AppUtils holds them. */
public final class FragmentUi {
    private FragmentUi() {
    }

    /** The screens hold themselves as a Fragment here; each is a c0_2 (Fragment's shrunk name). */
    public static void popToRoot(Fragment fragment) {
        AppUtils.popToRoot((c0_2) fragment);
    }

    public static void showSnackbarMessage(c0_2 fragment, String message, int duration, Function1 returnSnackbar, int mask) {
        AppUtils.showSnackbarMessage(fragment, message, duration, returnSnackbar, mask);
    }

    public static void showErrorSnackbar(SubmitFragment fragment, String message, Function1 returnSnackbar, int mask) {
        AppUtils.showErrorSnackbar(fragment, message, returnSnackbar, mask);
    }

    public static void showSubmissionLimitDialog(SubmitFragment fragment, Function1 callback) {
        AppUtils.showSubmissionLimitDialog(fragment, callback);
    }
}
