/*
 * Abstract paged search over Paper items backed by PaperViewModel. Subclasses supply the
 * PremiumPaperAdapter, while setupListeners and onViewReady are final empty methods that
 * subclasses cannot override.
 */
package app.content.fragments;

import app.content.holders.PaperViewHolder;
import fusion.shared.features.papers.PaperViewModel;
import papers.Paper;
import ui.list.PremiumPaperAdapter;

public abstract class PaperFragment extends PagedSearchFragment<PaperViewModel, Paper, PaperViewHolder> {
    @Override
    public final void setupListeners() {
    }

    public abstract PremiumPaperAdapter getAdapter();

    @Override
    public final Class getViewModelClass() {
        return PaperViewModel.class;
    }

    @Override
    public final void onViewReady() {
    }
}
