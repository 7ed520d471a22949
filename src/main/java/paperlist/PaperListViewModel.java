package paperlist;

import androidx.lifecycle.MutableLiveData;
import fusion.shared.features.papers.pexels.PexelsViewModel;
import model.BaseViewModel;

/**
 * Base of the stock-photo list's view model (PexelsViewModel): the search hooks (its flags are
 * model.BaseViewModel's), plus the category list and loading flag of the search chips.
 */
public abstract class PaperListViewModel extends BaseViewModel {
    /** The categories shown as search chips. */
    public final MutableLiveData categories = new MutableLiveData();
    /** True while the categories load. */
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
    /** Set once the first search has been made. */
    public boolean initialized;

    protected PaperListViewModel() {
    }

    /** Reloads the categories of the stock-photo list (its refresh action). */
    public static void refreshPapers(PexelsViewModel viewModel) {
        PexelsViewModel.loadCategories(viewModel);
    }

    /** Searches for the text (see {@link #searchPapers}). */
    public void setQuery(String query) {
        searchPapers(query);
    }

    /** Searches for the text (see {@link #searchPapers}). */
    public void search(String query) {
        searchPapers(query);
    }

    /** Makes the text the current query, so the list shows that search. */
    public abstract void searchPapers(String query);
}
