package app.main.fragments;

import com.google.firebase.auth.FirebaseAuth;

import d.e.c.k.h0.b0;
import d.e.c.n.e_2;
import d.e.c.n.h_2;

import fusion.royale.R;

/**
 * TruePapers' second tab (missing from the first commit): the categories holding the signed-in
 * user's favourites, under &lt;database_users&gt;/&lt;uid&gt;/favs (ImagesActivity shows a signed-in user's
 * favourites of a category); signed out, a sign-in notice.
 */
public class FavouritesFragment extends CategoryListFragment {
    @Override
    protected e_2 categories() {
        if (FirebaseAuth.getInstance().f == null) {
            return null;
        }
        String uid = ((b0) FirebaseAuth.getInstance().f).d_5.c_4;
        return h_2.b().a(getString(R.string.database_users)).a(uid).a("favs");
    }

    @Override
    protected int title() {
        return R.string.v1_favourites;
    }

    @Override
    protected int emptyNotice() {
        return R.string.sign_in_req;
    }
}
