package d.u;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Stand-in for Navigation's NavDestination under the V2 build's shrunk name: h = its id; hands on to the real-named stand-in. */
public class n_2 {
    public final int h;
    public final NavDestination destination;

    n_2(NavDestination destination) {
        this.destination = destination;
        this.h = destination.getId();
    }

    public static n_2 of(NavDestination destination) {
        return destination instanceof NavGraph ? new p((NavGraph) destination) : new n_2(destination);
    }
}
