/*
 * Hosts two fragments in R.id.ctc_main and switches between them with a ChipNavigationBar. On a
 * fresh start it selects the collections chip and shows CollectionsFragment; after recreation the
 * FragmentManager restores the previous fragment, so nothing is added here. Each chip selection
 * replaces the container with a new fragment instance.
 */
package fusion.royale.activities;

import app.main.fragments.CollectionsFragment;
import app.main.fragments.FavouritesFragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import fusion.royale.R;

public class TruePapers extends AppCompatActivity
{

    public FragmentManager manager;
    public ChipNavigationBar navigationBar;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_true_papers);
        navigationBar = findViewById(R.id.bar);

        // Skipping this on recreation keeps a second fragment from being placed over the restored
        // one.
        if (savedInstanceState == null) {
            // The chip is selected before the listener is registered, so this does not run a
            // second replace.
            navigationBar.setItemSelected(R.id.collections, true);
            // initial fragment
            manager = getSupportFragmentManager();
            CollectionsFragment collections = new CollectionsFragment();
            manager.beginTransaction().replace(R.id.ctc_main, collections)
                    .commit();
        }

        navigationBar.setOnItemSelectedListener(i -> {

            Fragment fragment = null;
            // Any id other than the two chips leaves fragment null and the container unchanged;
            // choosing a chip again still builds a fresh instance.
            switch (i) {
                case R.id.collections:
                    fragment = new CollectionsFragment();
                    break;
                case R.id.favourites:
                    fragment = new FavouritesFragment();
                    break;
            }
            if (fragment != null) {
                manager = getSupportFragmentManager();
                manager.beginTransaction().replace(R.id.ctc_main, fragment).commit();
            }
        });
    }
}
