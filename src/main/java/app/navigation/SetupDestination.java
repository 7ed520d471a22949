package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fusion.royale.R;

/**
 * The favourites screen's action to the setup detail (action_bookmarksFragment_to_setupDetailFragment).
 * The action's default argument isFromBookmarkPage = true (main_graph) reaches the detail with the
 * caller's SETUP_ID, so the detail shows no views count.
 */
public final class SetupDestination implements NavDirections {
    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public int getActionId() {
        return R.id.action_bookmarksFragment_to_setupDetailFragment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SetupDestination;
    }

    @Override
    public int hashCode() {
        return getActionId();
    }
}
