package setups;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * The setup list's action to the favourites screen, on the given tab (argument "page", as the
 * wallpaper list's PapersToBookmarkDirections).
 */
public final class FavouritesFragment implements NavDirections {
    public final int page;

    public FavouritesFragment(int page) {
        this.page = page;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("page", page);
        return result;
    }

    @Override
    public int getActionId() {
        return fusion.royale.R.id.action_setupsFragment_to_bookmarksFragment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FavouritesFragment && ((FavouritesFragment) o).page == page;
    }

    @Override
    public int hashCode() {
        return page;
    }
}
