package androidx.navigation.fragment;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.fragment.DialogFragmentNavigator: each &lt;dialog&gt;
 * destination is a new DialogFragment of its class, shown over the current screen; popping
 * dismisses it, and a dialog the user dismisses is popped from the back stack.
 */
@e4.t0_2("dialog")
public final class DialogFragmentNavigator extends Navigator<DialogFragmentNavigator.Destination> implements FloatingWindow {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final Map<String, DialogFragment> dialogs = new HashMap<>();

    public DialogFragmentNavigator(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Destination createDestination() {
        return new Destination();
    }

    @Override
    public void navigate(NavBackStackEntry entry, NavBackStackEntry previousTop) {
        Destination destination = (Destination) entry.getDestination();
        // The class is loaded through the context's class loader with its no-argument constructor,
        // so a FragmentFactory set on the FragmentManager is not used, unlike the library, which
        // creates dialog destinations through that factory.
        Fragment fragment = FragmentNavigator.instantiate(context, destination.getClassName());
        if (!(fragment instanceof DialogFragment)) {
            throw new IllegalArgumentException("Dialog destination " + destination.getClassName() + " is not an instance of DialogFragment");
        }
        DialogFragment dialogFragment = (DialogFragment) fragment;
        dialogFragment.setArguments(entry.getArguments());
        dialogs.put(entry.getId(), dialogFragment);
        dialogFragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    if (dialogs.remove(entry.getId()) != null) {
                        onEntryGone(entry);
                    }
                }
            }
        });
        dialogFragment.show(fragmentManager, entry.getId());
    }

    @Override
    public void popBackStack(NavBackStackEntry entry, NavBackStackEntry newTop) {
        DialogFragment dialogFragment = dialogs.remove(entry.getId());
        if (dialogFragment != null && !fragmentManager.isDestroyed()) {
            dialogFragment.dismiss();
        }
    }

    /** A &lt;dialog&gt; destination: the DialogFragment class is android:name. */
    public static final class Destination extends FragmentNavigator.Destination {
        public Destination() {
            super("dialog");
        }
    }
}
