package base;

import app.content.fragments.PagedSearchFragment;
import app.content.holders.PaperViewHolder;
import fusion.shared.features.papers.PaperViewModel;
import papers.Paper;
import ui.list.PremiumPaperAdapter;

/**
 * Base of the wallpaper list tab (paperdetail.PaperFragment): a paged search over wallpapers with
 * PaperViewModel. The subclass supplies the adapter (createAdapter), the search view, the filters
 * and the refresh; listener setup and the ready hook have nothing to add here.
 */
public abstract class PaperBaseFragment extends PagedSearchFragment<PaperViewModel, Paper, PaperViewHolder> {

    protected PaperBaseFragment() {
    }

    /** The view model of a wallpaper list tab. */
    public static PaperViewModel viewModelOf(PaperBaseFragment fragment) {
        return (PaperViewModel) fragment.getViewModel();
    }

    /** The list's adapter: the one the subclass hands out as createAdapter(). */
    public PremiumPaperAdapter getAdapter() {
        return (PremiumPaperAdapter) createAdapter();
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final Class<?> getViewModelClass() {
        return PaperViewModel.class;
    }

    @Override
    public final void onViewReady() {
    }
}
