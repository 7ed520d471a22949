/*
 * Returns PexelsViewModel as the view model class and makes setupListeners and onViewReady final
 * empty overrides. Because of that, subclasses get no listener setup or view-ready work from these
 * two hooks.
 */
package app.content.fragments;

import app.content.holders.PaperBookmarkViewHolder;
import fusion.shared.features.papers.pexels.PexelsViewModel;
import models.PexelsPaper;
import ui.list.PaperAdapter;

/**
 * Paged search over PexelsPaper items. Subclasses supply the PaperAdapter.
 */
public abstract class PexelsFragment extends PagedSearchFragment<PexelsViewModel, PexelsPaper, PaperBookmarkViewHolder> {
    @Override
    public final void setupListeners() {
    }

    public abstract PaperAdapter getAdapter();

    @Override
    public final Class getViewModelClass() {
        return PexelsViewModel.class;
    }

    @Override
    public final void onViewReady() {
    }
}
