package d.u.a0;

import androidx.navigation.ui.AppBarConfiguration;

import java.util.Set;

/** Stand-in for navigation-ui's AppBarConfiguration under the V2 build's shrunk name (top-level ids, openable, fallback, unused). */
public final class b_2 extends AppBarConfiguration {
    @SuppressWarnings("unchecked")
    public b_2(Set topLevelDestinations, Object openable, AppBarConfiguration.OnNavigateUpListener fallback, Object unused) {
        super((Set<Integer>) topLevelDestinations, openable, fallback);
    }
}
