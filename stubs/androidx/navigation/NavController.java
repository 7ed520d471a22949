/*
 * Keeps the back stack as entries for leaf destinations only: setting a graph or navigating to one
 * pushes its innermost start destination, whereas AndroidX also puts an entry for each enclosing
 * NavGraph on the back stack.
 */
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.LazyKt;

/**
 * Stand-in for androidx.navigation.NavController: keeps the back stack of a navigation graph and
 * moves along it. navigate(action or destination id) pushes the destination (its navigator shows
 * it: fragments in the host's container, dialogs as dialogs; a non-dialog destination first pops
 * the dialogs on top), honouring the action's popUpTo/inclusive/singleTop and merging argument
 * defaults; popBackStack/navigateUp remove from the top. Destination listeners hear of every
 * change. Shrunk names: e4.u_2 (g, g(), h, m, o, q) and navigation.NavigationController
 * (graphInflater, setGraph).
 */
public class NavController extends e4.u_2 {
    private final Context context;
    private final NavigatorProvider navigatorProvider;
    private final List<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private NavGraph graph;

    public NavController(Context context) {
        this(context, new NavigatorProvider());
    }

    private NavController(Context context, NavigatorProvider provider) {
        super(LazyKt.lazy(() -> new NavInflater(context, provider)));
        this.context = context;
        this.navigatorProvider = provider;
        provider.attach(this);
    }

    public final Context getContext() {
        return context;
    }

    public NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    public NavInflater getNavInflater() {
        return (NavInflater) graphInflater.getValue();
    }

    // ----------------------------------------------------------------------------------------
    // Graph

    /** V2's shrunk name of getGraph (its graph under the V2 destination stand-in's name). */
    public final d.u.n_2 e() {
        return d.u.n_2.of(getGraph());
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public void setGraph(int graphResId) {
        setGraph(getNavInflater().inflate(graphResId), null);
    }

    public void setGraph(int graphResId, Bundle startDestinationArgs) {
        setGraph(getNavInflater().inflate(graphResId), startDestinationArgs);
    }

    public void setGraph(NavGraph graph) {
        setGraph(graph, null);
    }

    /** Replaces the graph: the old back stack is popped and the new start destination shown. */
    @Override
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        while (!g.isEmpty()) {
            popTop();
        }
        this.graph = graph;
        NavDestination start = startOf(graph);
        navigateInternal(start, start.addInDefaultArgs(startDestinationArgs), null);
    }

    private static NavDestination startOf(NavGraph graph) {
        NavDestination start = graph.findNode(graph.getStartDestinationId(), false);
        if (start == null) {
            throw new IllegalArgumentException("navigation destination 0x" + Integer.toHexString(graph.getStartDestinationId())
                    + " is not a direct child of this NavGraph");
        }
        return start instanceof NavGraph ? startOf((NavGraph) start) : start;
    }

    // ----------------------------------------------------------------------------------------
    // Back stack

    public NavBackStackEntry getCurrentBackStackEntry() {
        return g.peekLast();
    }

    @Override
    public final NavBackStackEntry g() {
        return getCurrentBackStackEntry();
    }

    /** getPreviousBackStackEntry under its shrunk name. */
    public final NavBackStackEntry k() {
        return getPreviousBackStackEntry();
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        Iterator<NavBackStackEntry> it = g.descendingIterator();
        if (!it.hasNext()) {
            return null;
        }
        it.next();
        return it.hasNext() ? it.next() : null;
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = g.peekLast();
        return entry != null ? entry.getDestination() : null;
    }

    @Override
    public final NavDestination h() {
        return getCurrentDestination();
    }

    /** The back stack entry of the topmost visit of destinationId. */
    public NavBackStackEntry getBackStackEntry(int destinationId) {
        Iterator<NavBackStackEntry> it = g.descendingIterator();
        while (it.hasNext()) {
            NavBackStackEntry entry = it.next();
            if (entry.getDestination().getId() == destinationId) {
                return entry;
            }
        }
        // Graphs never get entries here, so asking for a graph's id ends in this exception, while
        // AndroidX returns the graph's own back stack entry.
        throw new IllegalArgumentException("No destination with ID " + destinationId + " is on the NavController's back stack. The current destination is " + getCurrentDestination());
    }

    // ----------------------------------------------------------------------------------------
    // Navigation

    public void navigate(int resId) {
        navigate(resId, null, null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    /** resId is an action of the current destination (or its graphs), or a destination id. */
    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        NavDestination current = getCurrentDestination() != null ? getCurrentDestination() : graph;
        if (current == null) {
            throw new IllegalStateException("No current destination found. Ensure a navigation graph has been set for NavController " + this + ".");
        }
        int destId = resId;
        Bundle combinedArgs = null;
        NavAction action = current.getAction(resId);
        if (action != null) {
            if (navOptions == null) {
                navOptions = action.getNavOptions();
            }
            destId = action.getDestinationId();
            if (action.getDefaultArguments() != null) {
                combinedArgs = new Bundle(action.getDefaultArguments());
            }
        }
        if (args != null) {
            if (combinedArgs == null) {
                combinedArgs = new Bundle();
            }
            combinedArgs.putAll(args);
        }
        if (destId == 0 && navOptions != null && navOptions.getPopUpToId() != -1) {
            popBackStack(navOptions.getPopUpToId(), navOptions.isPopUpToInclusive());
            return;
        }
        if (destId == 0) {
            throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
        }
        NavDestination node = findDestination(destId);
        if (node == null) {
            // A resId that is not a resource makes getResourceName throw
            // Resources.NotFoundException here, so that exception replaces the
            // IllegalArgumentException; AndroidX falls back to the plain id in the message
            // instead.
            String name = context.getResources().getResourceName(resId);
            throw new IllegalArgumentException(action != null
                    ? "Navigation destination " + context.getResources().getResourceName(destId) + " referenced from action " + name + " cannot be found from the current destination " + current
                    : "Navigation action/destination " + name + " cannot be found from the current destination " + current);
        }
        if (node instanceof NavGraph) {
            node = startOf((NavGraph) node);
        }
        navigateInternal(node, node.addInDefaultArgs(combinedArgs), navOptions);
    }

    @Override
    public final void m(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    public void navigate(NavDirections directions, NavOptions navOptions) {
        navigate(directions.getActionId(), directions.getArguments(), navOptions);
    }

    @Override
    public final void o(e4.c0_2 directions) {
        navigate(directions.b(), directions.a(), null);
    }

    private NavDestination findDestination(int destinationId) {
        if (graph == null) {
            return null;
        }
        if (graph.getId() == destinationId) {
            return graph;
        }
        NavDestination current = getCurrentDestination() != null ? getCurrentDestination() : graph;
        NavGraph currentGraph = current instanceof NavGraph ? (NavGraph) current : current.getParent();
        return currentGraph.findNode(destinationId);
    }

    private void navigateInternal(NavDestination node, Bundle args, NavOptions navOptions) {
        if (navOptions != null && navOptions.getPopUpToId() != -1) {
            popBackStackInternal(navOptions.getPopUpToId(), navOptions.isPopUpToInclusive());
        }
        Navigator<NavDestination> navigator = navigatorFor(node);
        if (!(navigator instanceof FloatingWindow)) {
            // A screen destination closes the dialogs above it first.
            while (!g.isEmpty() && navigatorFor(g.peekLast().getDestination()) instanceof FloatingWindow) {
                popTop();
            }
        }
        NavBackStackEntry previous = g.peekLast();
        if (navOptions != null && navOptions.shouldLaunchSingleTop() && previous != null
                && previous.getDestination().getId() == node.getId()) {
            // A single-top repeat of the top destination drops the new arguments and never reaches
            // the navigator, so the top entry keeps its old arguments; AndroidX instead hands the
            // new arguments to the top destination.
            dispatchOnDestinationChanged();
            return;
        }
        NavBackStackEntry entry = new NavBackStackEntry(node, args);
        g.addLast(entry);
        navigator.navigate(entry, previous);
        dispatchOnDestinationChanged();
    }

    @SuppressWarnings("unchecked")
    private Navigator<NavDestination> navigatorFor(NavDestination destination) {
        return (Navigator<NavDestination>) navigatorProvider.<Navigator<?>>getNavigator(destination.getNavigatorName());
    }

    /** Goes to the previous destination; false when the current one is the only one. */
    public boolean navigateUp() {
        if (g.size() <= 1) {
            return false;
        }
        return popBackStack();
    }

    public boolean popBackStack() {
        if (g.isEmpty()) {
            return false;
        }
        return popBackStack(getCurrentDestination().getId(), true);
    }

    /** Pops everything above the topmost visit of destinationId, and that visit too when inclusive. */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        boolean popped = popBackStackInternal(destinationId, inclusive);
        if (popped) {
            dispatchOnDestinationChanged();
        }
        return popped;
    }

    @Override
    public final boolean q(int destinationId, boolean inclusive) {
        return popBackStack(destinationId, inclusive);
    }

    private boolean popBackStackInternal(int destinationId, boolean inclusive) {
        boolean found = false;
        for (NavBackStackEntry entry : g) {
            if (entry.getDestination().getId() == destinationId) {
                found = true;
                break;
            }
        }
        if (!found) {
            return false;
        }
        boolean popped = false;
        while (!g.isEmpty()) {
            NavBackStackEntry top = g.peekLast();
            boolean isTarget = top.getDestination().getId() == destinationId;
            if (isTarget && !inclusive) {
                break;
            }
            popTop();
            popped = true;
            if (isTarget) {
                break;
            }
        }
        return popped;
    }

    private void popTop() {
        NavBackStackEntry top = g.removeLast();
        navigatorFor(top.getDestination()).popBackStack(top, g.peekLast());
    }

    /** Called by a navigator whose entry went away by itself (a dialog dismissed by the user). */
    final void onEntryGone(NavBackStackEntry entry) {
        if (!g.contains(entry)) {
            return;
        }
        List<NavBackStackEntry> above = new ArrayList<>();
        Iterator<NavBackStackEntry> it = g.descendingIterator();
        while (it.hasNext()) {
            NavBackStackEntry candidate = it.next();
            above.add(candidate);
            if (candidate == entry) {
                break;
            }
        }
        for (NavBackStackEntry ignored : above) {
            popTop();
        }
        dispatchOnDestinationChanged();
    }

    // ----------------------------------------------------------------------------------------
    // Listeners

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        NavBackStackEntry current = g.peekLast();
        if (current != null) {
            listener.onDestinationChanged(this, current.getDestination(), current.getArguments());
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    private void dispatchOnDestinationChanged() {
        NavBackStackEntry current = g.peekLast();
        if (current == null) {
            return;
        }
        for (OnDestinationChangedListener listener : listeners) {
            listener.onDestinationChanged(this, current.getDestination(), current.getArguments());
        }
        onBackStackChanged();
    }

    /** Hook for NavHostController (back press handling). */
    void onBackStackChanged() {
    }

    /** Told when the current destination or its arguments change. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }
}
