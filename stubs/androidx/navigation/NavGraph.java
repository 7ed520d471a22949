package androidx.navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavGraph: a destination holding other destinations and the
 * id of the one to start at. Shrunk name e4.e0_2 (D = start destination id, t = findNode).
 */
public class NavGraph extends e4.e0_2 {
    private final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();

    public NavGraph() {
        super("navigation");
    }

    public final void addDestination(NavDestination node) {
        nodes.put(node.getId(), node);
        node.setParent(this);
    }

    public final List<NavDestination> getNodes() {
        return new ArrayList<>(nodes.values());
    }

    public final int getStartDestinationId() {
        return D;
    }

    public final void setStartDestination(int startDestId) {
        D = startDestId;
    }

    public final NavDestination findNode(int resId) {
        return findNode(resId, true);
    }

    /** The node with this id among this graph's nodes, else among the enclosing graphs'. */
    public final NavDestination findNode(int resId, boolean searchParents) {
        NavDestination node = nodes.get(resId);
        if (node != null) {
            return node;
        }
        return searchParents && getParent() != null ? getParent().findNode(resId) : null;
    }

    @Override
    public final e4.b0_2 t(int resId, boolean searchParents) {
        return findNode(resId, searchParents);
    }
}
