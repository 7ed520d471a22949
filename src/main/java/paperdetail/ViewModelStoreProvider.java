/*
 * Returns the host activity's default ViewModel creation extras as a zero-argument function. The
 * fragment must be attached when invoke runs, because requireActivity throws otherwise.
 */
package paperdetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default ViewModel creation extras of the host activity.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment owner;
    /**
     * Stored and switched on, but every branch of resolveStore and invoke does the same thing, so
     * the value does not change the result.
     */
    public final int kind;

    public ViewModelStoreProvider(Fragment fragment, int position) {
        super(0);
        this.kind = position;
        this.owner = fragment;
    }

    /**
     * Looks up the activity on each call rather than caching it, so the extras come from whatever
     * activity the fragment is attached to at that moment.
     */
    public final CreationExtras resolveStore() {
        FragmentActivity activity;
        CreationExtras store;
        int kind = this.kind;
        Fragment fragment = this.owner;
        switch (kind) {
            case 0: {
                activity = fragment.requireActivity();
                store = activity.getDefaultViewModelCreationExtras();
                break;
            }
            case 1: {
                activity = fragment.requireActivity();
                store = activity.getDefaultViewModelCreationExtras();
                break;
            }
            default: {
                activity = fragment.requireActivity();
                store = activity.getDefaultViewModelCreationExtras();
                break;
            }
        }
        return store;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.resolveStore();
            }
            case 1: {
                return this.resolveStore();
            }
            default: {
                return this.resolveStore();
            }
        }
    }
}
