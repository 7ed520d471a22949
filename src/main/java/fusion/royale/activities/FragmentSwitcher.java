/*
 * Runnable posted by Dashboard's navigation listener. It maps a selected menu id to a new fragment
 * instance and places that fragment in Dashboard's ctc_main_dash container. The id and the target
 * Dashboard are fixed at construction. run refreshes dashboard.fragmentManager from f() before
 * building the transaction.
 */
package fusion.royale.activities;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import app.core.fragments.HomeFragment;
import app.core.fragments.SetupFragment;
import app.core.fragments.TaskFragment;
import app.core.fragments.UploadFragment;

import c.l.d.z;

import fusion.royale.R;

public class FragmentSwitcher implements Runnable{
    public final int index;
    public final Dashboard dashboard;

    public FragmentSwitcher(Dashboard dashboard, int index){
        this.dashboard = dashboard;
        this.index = index;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void run() {
        // Stays null for any id outside the four cases, and then run does nothing.
        Fragment fragment=null;
        switch (index) {
            case R.id.Upload:
                fragment = new UploadFragment();
                break;
            case R.id.dashboard:
                fragment = new HomeFragment();
                break;
            case R.id.task:
                fragment = new TaskFragment();
                break;
            case R.id.setup:
                fragment = new SetupFragment();
                break;
        }
        if (fragment != null) {
            // The field is reassigned on every run, so Dashboard's fragmentManager holds the
            // latest f() value after each switch.
            dashboard.fragmentManager = dashboard.f();
            z transaction = new c.l.d.a_2(dashboard.fragmentManager);
            transaction.a(R.id.ctc_main_dash, fragment);
            transaction.a();
        }
    }
}
