package results;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

/**
 * The menu sheet's navigation-item listener type (sheets.MenuNavigationSheetResultHandler is
 * one). An item its implementation does not handle is not consumed.
 */
public interface ResultListener extends NavigationView.OnNavigationItemSelectedListener {
    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }
}
