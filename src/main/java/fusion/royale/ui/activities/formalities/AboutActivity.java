/*
 * Builds the About screen: it inflates activity_about, checks that each view the AboutBinding
 * needs is present, then shows the layout, sets up the toolbar, gives eleven chips a
 * SocialLinkListener carrying an address, and places a new AboutFragment2 in the container frame.
 * The binding is built before super.onCreate and must exist before setContentView reads its root.
 * A view missing from the layout stops onCreate with an exception from requireView, so layout and
 * code must change together.
 */
package fusion.royale.ui.activities.formalities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

import d.b.c.h_2;
import d.o.c.a;
import d.o.c.b0;

import fusion.royale.R;

import app.core.databinding.AboutBinding;
import app.about.AboutFragment2;

public final class AboutActivity extends h_2 {
    /**
     * Set once in onCreate; it holds the root and every view looked up below, and the listener
     * setup reads the chips and toolbar through it.
     */
    public AboutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inflated with no parent and not attached; setContentView attaches the root further down.
        View view = getLayoutInflater().inflate(R.layout.activity_about, null, false);
        Chip contributorChip1 = requireView(view, R.id.abdullah);
        AppBarLayout appBar = requireView(view, R.id.app_bar);
        Chip contributorChip2 = requireView(view, R.id.bhaskar);
        FrameLayout container = requireView(view, R.id.container);
        Chip contributorChip3 = requireView(view, R.id.dock);
        Chip contributorChip4 = requireView(view, R.id.hari);
        Chip contributorChip5 = requireView(view, R.id.jackson);
        Chip contributorChip6 = requireView(view, R.id.jsps);
        Chip contributorChip7 = requireView(view, R.id.lenadariel);
        Chip contributorChip8 = requireView(view, R.id.lokesh);
        LinearLayout layoutOne = requireView(view, R.id.one);
        Chip contributorChip9 = requireView(view, R.id.sadik);
        Chip contributorChip10 = requireView(view, R.id.selin);
        Chip contributorChip11 = requireView(view, R.id.tarush);
        LinearLayout layoutThree = requireView(view, R.id.three);
        MaterialToolbar toolbar = requireView(view, R.id.toolbar);
        LinearLayout layoutTwo = requireView(view, R.id.two);
        Chip contributorChip12 = requireView(view, R.id.vikram);
        Chip contributorChip13 = requireView(view, R.id.xlekan);
        // Arguments go in the order AboutBinding's constructor takes, which is the order of the
        // lookups above, sorted by resource ID name, so a new view must be slotted into both lists
        // at the same place. The root is cast to LinearLayout, so the layout's root must be one.
        binding = new AboutBinding((LinearLayout) view, contributorChip1, appBar, contributorChip2, container,
                contributorChip3, contributorChip4, contributorChip5, contributorChip6, contributorChip7,
                contributorChip8, layoutOne, contributorChip9, contributorChip10, contributorChip11,
                layoutThree, toolbar, layoutTwo, contributorChip12, contributorChip13);

        super.onCreate(savedInstanceState);

        setContentView(binding.getRoot());

        B(binding.toolbar);
        w().t("About");
        if (w() != null) w().m(true);

        // Each listener stores this activity and its own address, so the chips differ only in the
        // string passed here.
        binding.contributorChip12.setOnClickListener(new SocialLinkListener(this,"https://twitter.com/contributor_alpha"));
        binding.contributorChip4.setOnClickListener(new SocialLinkListener(this,"https://instagram.com/contributor.bravo"));
        binding.contributorChip5.setOnClickListener(new SocialLinkListener(this,"https://twitter.com/contributor_charlie"));
        binding.contributorChip2.setOnClickListener(new SocialLinkListener(this,"https://twitter.com/contributor_delta"));
        binding.contributorChip8.setOnClickListener(new SocialLinkListener(this,"https://twitter.com/contributor_echo"));
        binding.contributorChip1.setOnClickListener(new SocialLinkListener(this,"https://twitter.com/contributor_foxtrot"));
        binding.contributorChip13.setOnClickListener(new SocialLinkListener(this,"https://twitter.com/contributor_golf"));
        binding.contributorChip7.setOnClickListener(new SocialLinkListener(this,"https://twitter.com/contributor_hotel"));
        binding.contributorChip6.setOnClickListener(new SocialLinkListener(this,"https://www.instagram.com/contributor.india"));
        binding.contributorChip11.setOnClickListener(new SocialLinkListener(this,"https://twitter.com/contributor_juliet"));
        binding.contributorChip9.setOnClickListener(new SocialLinkListener(this,"https://www.instagram.com/contributor.kilo"));

        // The fragment goes into R.id.container, the FrameLayout checked above, so that view must
        // stay in the layout; a fresh AboutFragment2 is made on every onCreate.
        b0 root = r();
        a transaction = new a(root);
        transaction.g(R.id.container,new AboutFragment2());
        transaction.d();
    }

    // Finds a required view or fails with the missing view's resource name
    private static <T extends View> T requireView(View root, int id) {
        T found = root.findViewById(id);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    @Override
    public boolean A() {
        finish();
        return false;
    }
}
