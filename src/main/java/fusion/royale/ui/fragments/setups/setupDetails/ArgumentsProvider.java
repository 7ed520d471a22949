package fusion.royale.ui.fragments.setups.setupDetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the arguments bundle of a fragment and fails when it has none.
 *
 * @param <T> fragment
 */
public final class ArgumentsProvider<T extends Fragment> extends Lambda<Bundle> implements Function0<Bundle> {
    private final T fragment;

    public ArgumentsProvider(T fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Throws instead of returning null, so a missing bundle fails on first access rather than
     * later.
     */
    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
