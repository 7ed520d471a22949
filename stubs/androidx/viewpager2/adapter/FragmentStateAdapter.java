package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: the pages of a ViewPager2 as
 * fragments, made by createFragment and shown through the activity's FragmentManager.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FragmentManager fragmentManager;

    public FragmentStateAdapter(FragmentActivity activity) {
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public abstract Fragment createFragment(int position);

    /** registerAdapterDataObserver under its shrunk name. */
    public final void r(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }
}
