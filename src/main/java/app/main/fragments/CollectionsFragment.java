package app.main.fragments;

import d.e.c.n.e_2;
import d.e.c.n.h_2;

import fusion.royale.R;

/** TruePapers' first tab (missing from the first commit): the image categories under &lt;database_images&gt;. */
public class CollectionsFragment extends CategoryListFragment {
    @Override
    protected e_2 categories() {
        return h_2.b().a(getString(R.string.database_images));
    }

    @Override
    protected int title() {
        return R.string.v1_collections;
    }

    @Override
    protected int emptyNotice() {
        return 0;
    }
}
