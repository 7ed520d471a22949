package d.u;

import androidx.navigation.NavGraph;

/** Stand-in for Navigation's NavGraph under the V2 build's shrunk name: o = start destination id, t = findNode. */
public final class p extends n_2 {
    public final int o;

    p(NavGraph graph) {
        super(graph);
        this.o = graph.getStartDestinationId();
    }

    public n_2 t(int id) {
        return n_2.of(((NavGraph) destination).findNode(id));
    }
}
