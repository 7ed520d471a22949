package androidx.navigation.fragment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.fragment.FragmentNavigator: each &lt;fragment&gt; destination is
 * a new instance of its class (arguments = the entry's arguments) added to the host's container;
 * the one below keeps its state but loses its view until it is on top again.
 */
@e4.t0_2("fragment")
public class FragmentNavigator extends Navigator<FragmentNavigator.Destination> {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Map<String, Fragment> fragments = new HashMap<>();

    public FragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public Destination createDestination() {
        return new Destination();
    }

    /**
     * This runs even after the FragmentManager has saved its state, whereas the library logs and
     * ignores such a navigate() call.
     */
    @Override
    public void navigate(NavBackStackEntry entry, NavBackStackEntry previousTop) {
        Destination destination = (Destination) entry.getDestination();
        Fragment fragment = instantiate(context, destination.getClassName());
        fragment.setArguments(entry.getArguments());
        fragments.put(entry.getId(), fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment below = previousTop != null ? fragments.get(previousTop.getId()) : null;
        if (below != null) {
            transaction.detach(below);
        }
        // The fragment below is only detached, and nothing goes on the FragmentManager's back
        // stack, whereas the library replaces the container's fragment and adds the transaction to
        // that back stack.
        transaction.add(containerId, fragment, entry.getId())
                .setPrimaryNavigationFragment(fragment)
                .setReorderingAllowed(true)
                .commit();
    }

    @Override
    public void popBackStack(NavBackStackEntry entry, NavBackStackEntry newTop) {
        Fragment fragment = fragments.remove(entry.getId());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            transaction.remove(fragment);
        }
        Fragment uncovered = newTop != null ? fragments.get(newTop.getId()) : null;
        if (uncovered != null) {
            transaction.attach(uncovered).setPrimaryNavigationFragment(uncovered);
        }
        if (!fragmentManager.isDestroyed()) {
            transaction.commit();
        }
    }

    static Fragment instantiate(Context context, String className) {
        String name = className.startsWith(".") ? context.getPackageName() + className : className;
        try {
            // No FragmentFactory is used here, unlike the library.
            return (Fragment) context.getClassLoader().loadClass(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
    }

    /** A &lt;fragment&gt; destination: the fragment class is android:name. */
    public static class Destination extends NavDestination {
        private String className;

        public Destination() {
            super("fragment");
        }

        protected Destination(String navigatorName) {
            super(navigatorName);
        }

        @Override
        public void onInflate(Context context, AttributeSet attrs) {
            super.onInflate(context, attrs);
            String name = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
            if (name != null) {
                setClassName(name);
            }
        }

        public final String getClassName() {
            if (className == null) {
                throw new IllegalStateException("Fragment class was not set");
            }
            return className;
        }

        public final Destination setClassName(String className) {
            this.className = className;
            return this;
        }
    }
}
