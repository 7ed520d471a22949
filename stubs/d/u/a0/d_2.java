package d.u.a0;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.ToolbarKt;

/** Stand-in for navigation-ui's NavigationUI.setupWithNavController(Toolbar, ...) under the V2 build's shrunk name (a). */
public final class d_2 {
    private d_2() {
    }

    public static void a(Toolbar toolbar, NavController navController, AppBarConfiguration configuration) {
        ToolbarKt.setupWithNavController(toolbar, navController, configuration);
    }
}
