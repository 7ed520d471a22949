package r3;

import androidx.navigation.NavGraph;

import e4.b0_2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the shrunk lambda holder r3.a_2 of androidx.navigation: H steps from a destination
 * to the start destination of the graph it is (null for a non-graph destination), as used to find
 * a graph's innermost start destination.
 */
public final class a_2 {
    public static final Function1<b0_2, b0_2> H = destination -> destination instanceof NavGraph
            ? ((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId())
            : null;

    private a_2() {
    }
}
