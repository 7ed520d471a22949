package base;

import androidx.lifecycle.MutableLiveData;

/**
 * Base of the setup list view model: a searchable, paged list with the flags of
 * model.BaseViewModel. A search goes through {@link #onQueryChanged}.
 */
public abstract class SearchableViewModel extends model.BaseViewModel {

    /** Applies a new query (the subclass updates its query state). */
    public abstract void onQueryChanged(String query);

    /** Searches for the text (a category or typed query). */
    public void search(String query) {
        onQueryChanged(query);
    }

    /** Sets the search text directly; the paged list reloads for it. */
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
