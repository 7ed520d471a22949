package app.main.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import d.e.c.n.a_2;
import d.e.c.n.b;
import d.e.c.n.e_2;
import d.e.c.n.t;

import fusion.royale.R;
import fusion.royale.activities.ImagesActivity;

/**
 * The common part of TruePapers' two tabs (missing from the first commit): a titled page listing
 * the category names (the keys) under a Realtime Database node; a tap opens ImagesActivity with
 * the category as its firebase_category extra. Without a node (signed out) the page shows the
 * given notice.
 */
public abstract class CategoryListFragment extends Fragment {

    /** The node whose children are the categories, or null when there is none to read. */
    protected abstract e_2 categories();

    protected abstract int title();

    protected abstract int emptyNotice();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        TextView heading = new TextView(inflater.getContext());
        heading.setText(title());
        page.addView(heading);
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setId(R.id.v1_categories);
        list.setOrientation(LinearLayout.VERTICAL);
        page.addView(list);
        e_2 node = categories();
        if (node == null) {
            TextView notice = new TextView(inflater.getContext());
            notice.setText(emptyNotice());
            list.addView(notice);
            return page;
        }
        node.a(new t() {
            @Override
            public void a(a_2 snapshot) {
                list.removeAllViews();
                for (a_2 child : snapshot.b()) {
                    String category = child.c();
                    TextView row = new TextView(list.getContext());
                    row.setText(category);
                    row.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), ImagesActivity.class)
                            .putExtra(v.getContext().getString(R.string.firebase_category), category)));
                    list.addView(row);
                }
            }

            @Override
            public void a(b error) {
            }
        });
        return page;
    }
}
