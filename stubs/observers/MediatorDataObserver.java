package observers;

import androidx.recyclerview.widget.RecyclerView;

import mediators.TabLayoutMediator;

/** Stand-in for TabLayoutMediator's PagerAdapterObserver: a change of the pages rebuilds the tabs. */
public final class MediatorDataObserver extends RecyclerView.AdapterDataObserver {
    private final TabLayoutMediator mediator;

    public MediatorDataObserver(TabLayoutMediator mediator, int kind) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.populateTabsFromPagerAdapter();
    }
}
