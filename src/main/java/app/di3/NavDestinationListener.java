/*
 * Adjusts MainActivity's window, its bottom navigation view and the binding's view each time the
 * navigation controller reports a new destination. The activity is held from construction. Every
 * path ends either by setting those two views to visibility 0 or by passing both to
 * CommonExtensions.showView.
 */
package app.di3;

import android.view.View;
import android.view.WindowManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import navigation.DestinationChangedListener;
import navigation.NavigationController;
import navigation.NavigationDestination;

import fusion.royale.MainActivity;
import fusion.royale.R;

import shared.CommonExtensions;

public final class NavDestinationListener implements DestinationChangedListener {

    public final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavigationController controller,
                                           NavigationDestination destination) {
        MainActivity mainActivity = this.activity;

        // Branch trace: paperDetailFragment and getPrimeSheet never call
        // CommonExtensions.hideView. baseSettingsFragment and the setupDetail, paperFilter,
        // bookmarks and about fragments call hideView and then reach showView. Any other
        // destination calls hideView, sets both views to 0 (View.VISIBLE) and returns early.
        int destinationId = destination.id;
        if (destinationId != R.id.baseSettingsFragment) {
            if (destinationId == R.id.paperDetailFragment) {
                // Only the paper detail destination sets the translucent status flag, and no
                // branch in this listener clears it again.
                mainActivity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                View decorView = mainActivity.getWindow().getDecorView();
                decorView.setSystemUiVisibility(0); // -> View.SYSTEM_UI_FLAG_VISIBLE
            } else if (destinationId != R.id.setupDetailFragment && destinationId != R.id.paperFilterFragment
                    && destinationId != R.id.bookmarksFragment && destinationId != R.id.aboutFragment) {
                // getPrimeSheet leaves this if without any call, so it reaches the showView calls
                // below with no hideView.
                if (destinationId != R.id.getPrimeSheet) {
                    CommonExtensions.hideView(mainActivity);
                    View bottomNav = mainActivity.getBinding().navView;
                    bottomNav.setVisibility(0);
                    View internet = mainActivity.getBinding().view;
                    internet.setVisibility(0);
                    return;
                }
            } else {
                CommonExtensions.hideView(mainActivity);
            }
        } else {
            CommonExtensions.hideView(mainActivity);
        }
        BottomNavigationView bottomNav3 = mainActivity.getBinding().navView;
        CommonExtensions.showView(bottomNav3);
        View internet3 = mainActivity.getBinding().view;
        CommonExtensions.showView(internet3);
    }
}
