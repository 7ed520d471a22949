package gg;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "Got it" action of the submission-limit dialog: closes the dialog and leaves the upload
 * screen, since nothing more can be submitted while the limit holds.
 */
public final class b_2 implements Function2<Object, Object, Object> {
    private final int kind;
    private final Fragment fragment;

    public b_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        ((DialogInterface) dialog).dismiss();
        if (fragment.isAdded()) {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
