package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/**
 * Stand-in for androidx.navigation.ui.NavigationUI: ties a bottom bar to a NavController. An item
 * selected navigates to the destination with the item's id (single top, popping back to the
 * graph's start destination); the item of the current destination (or of a graph holding it) is
 * checked whenever the destination changes.
 */
public final class NavigationUI {
    private NavigationUI() {
    }

    public static void setupWithNavController(NavigationBarView navigationBarView, NavController navController) {
        navigationBarView.setOnItemSelectedListener(item -> onNavDestinationSelected(item, navController));
        WeakReference<NavigationBarView> weakReference = new WeakReference<>(navigationBarView);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
                NavigationBarView view = weakReference.get();
                if (view == null) {
                    controller.removeOnDestinationChangedListener(this);
                    return;
                }
                Menu menu = view.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (matchDestination(destination, item.getItemId())) {
                        item.setChecked(true);
                    }
                }
            }
        });
    }

    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        // Only single top and the pop-up-to below are set, whereas the library also gives this
        // navigation its default enter and exit animations.
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true);
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            builder.setPopUpTo(findStartDestination(navController.getGraph()).getId(), false, true);
        }
        try {
            navController.navigate(item.getItemId(), null, builder.build());
            NavDestination current = navController.getCurrentDestination();
            return current != null && matchDestination(current, item.getItemId());
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    static boolean matchDestination(NavDestination destination, int destId) {
        NavDestination current = destination;
        while (current != null) {
            if (current.getId() == destId) {
                return true;
            }
            current = current.getParent();
        }
        return false;
    }

    static NavDestination findStartDestination(NavGraph graph) {
        NavDestination start = graph.findNode(graph.getStartDestinationId());
        return start instanceof NavGraph ? findStartDestination((NavGraph) start) : start;
    }
}
