package navigation;

import android.os.Bundle;

import androidx.navigation.NavGraph;

import kotlin.Lazy;

/**
 * Stand-in for androidx.navigation.NavController under the name NavigationController (field
 * graphInflater = the lazily made NavInflater); NavController is its real-named subclass.
 */
public abstract class NavigationController {
    public final Lazy<? extends GraphInflater> graphInflater;

    protected NavigationController(Lazy<? extends GraphInflater> graphInflater) {
        this.graphInflater = graphInflater;
    }

    public abstract void setGraph(NavGraph graph, Bundle startDestinationArgs);
}
