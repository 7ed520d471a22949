/*
 * Carries one int, the favourites screen's starting tab, across navigation. fromBundle reads it
 * from the "page" key and toBundle writes it back under the same key, so the two round-trip.
 * Equality and hash depend on that int alone.
 */
package favourites;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The arguments of the favourites screen (generated navArgs class): the tab it opens on, argument
 * "page" (0 setups, 1 wallpapers, 2 stock photos).
 */
public final class BookmarksViewModel implements NavArgs {
    public final int initialTab;

    public BookmarksViewModel(int initialTab) {
        this.initialTab = initialTab;
    }

    public static BookmarksViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(BookmarksViewModel.class.getClassLoader());
        // A bundle without "page" is rejected instead of given a default, because the argument has
        // none; Bundle.getInt alone would quietly return 0 here.
        if (!bundle.containsKey("page")) {
            throw new IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue");
        }
        return new BookmarksViewModel(bundle.getInt("page"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("page", initialTab);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BookmarksViewModel && ((BookmarksViewModel) o).initialTab == initialTab;
    }

    @Override
    public int hashCode() {
        return initialTab;
    }

    @Override
    public String toString() {
        return "BookmarksFragmentArgs(page=" + initialTab + ")";
    }
}
