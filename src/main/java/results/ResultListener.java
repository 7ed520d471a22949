package results;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

/**
 * The menu sheet's navigation-item listener type (sheets.MenuNavigationSheetResultHandler is
 * one). The decompiled handler kept no item callback, so a selected item is not consumed here.
 */
public interface ResultListener extends NavigationView.OnNavigationItemSelectedListener {
    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }
}
