/*
 * Sets up the exclusive wallpaper screen: inflates its layout, installs the layout's toolbar as
 * the support action bar, passes "Exclusive Wallpaper" to the bar's t and true to its m, and
 * finishes the activity on up navigation.
 */
package fusion.royale.ui.activities.papers.exclusive;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.core.ui.activities.papers.base.BasePaperActivity;

import fusion.royale.R;

public final class MainExclusivePaper extends BasePaperActivity {

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is handled by finishing this activity.
        finish();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_exclusive_paper);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.t("Exclusive Wallpaper");
        }
        // The action bar is fetched again and null-checked before each use, because
        // getSupportActionBar can return null.
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.m(true);
        }

    }
}
