package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity on the framework
 * theme (a NoActionBar theme from the manifest; toolbars are plain views). setSupportActionBar
 * makes the toolbar the framework action bar (it shows the title and the options menu); its home
 * button runs onSupportNavigateUp.
 */
public class AppCompatActivity extends FragmentActivity {

    public AppCompatActivity() {
        super();
    }

    public AppCompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    public boolean onSupportNavigateUp() {
        return onNavigateUp();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, android.view.MenuItem item) {
        if (item.getItemId() == android.R.id.home && getActionBar() != null
                && (getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0) {
            return onSupportNavigateUp();
        }
        return super.onMenuItemSelected(featureId, item);
    }
}
