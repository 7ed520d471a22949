package e4;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;

import java.util.ArrayDeque;

import kotlin.Lazy;

import navigation.GraphInflater;
import navigation.NavigationController;

/**
 * Stand-in for androidx.navigation.NavController under its shrunk name u_2 (field g = the back
 * stack; g() = getCurrentBackStackEntry, h = getCurrentDestination, m = navigate(id, args,
 * options), o = navigate(directions), q = popBackStack(id, inclusive)); NavController is its
 * real-named subclass.
 */
public abstract class u_2 extends NavigationController {
    public final ArrayDeque<NavBackStackEntry> g = new ArrayDeque<>();

    protected u_2(Lazy<? extends GraphInflater> graphInflater) {
        super(graphInflater);
    }

    public abstract o_2 g();

    public abstract b0_2 h();

    public abstract void m(int resId, Bundle args, NavOptions navOptions);

    public abstract void o(c0_2 directions);

    public abstract boolean q(int destinationId, boolean inclusive);
}
