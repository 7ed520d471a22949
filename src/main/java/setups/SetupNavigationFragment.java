/*
 * A NavDirections value with no data: navigating with it fires the setup list's menu-sheet action
 * with an empty Bundle.
 */
package setups;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** The setup list's action to the menu sheet (no arguments). */
public final class SetupNavigationFragment implements NavDirections {
    public SetupNavigationFragment() {
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public int getActionId() {
        return fusion.royale.R.id.action_setupsFragment_to_menuNavigationSheet;
    }

    @Override
    public boolean equals(Object o) {
        // Every instance is equal because none carries data. hashCode uses the class, so it agrees
        // with this.
        return o instanceof SetupNavigationFragment;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
