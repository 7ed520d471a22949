package search;

import androidx.lifecycle.MutableLiveData;

/**
 * Base of the wallpaper list view model: a searchable, paged list. The subclass holds the query
 * and premium-filter LiveData (kept in its SavedStateHandle) and the flags of model.BaseViewModel.
 */
public abstract class BaseSearchViewModel extends model.BaseViewModel {

    /** Sets the search text; the paged list reloads for it. */
    public void setQuery(String query) {
        getCurrentQuery().setValue(query);
    }

    /** The search text (getCurrentQuery), as the sort dialog reads it. */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<String> getQuery() {
        return getCurrentQuery();
    }

    /** Loads the list again for the text (the sort dialog, after a new order): a search for it. */
    public final void load(String query) {
        search(query);
    }
}
