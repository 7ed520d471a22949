package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Stand-in for NavController.OnDestinationChangedListener under the name
 * DestinationChangedListener (told the controller and the new destination).
 */
public interface DestinationChangedListener extends NavController.OnDestinationChangedListener {

    void onDestinationChanged(NavigationController controller, NavigationDestination destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        onDestinationChanged((NavigationController) controller, (NavigationDestination) destination);
    }
}
