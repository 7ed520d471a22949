package search;

import androidx.lifecycle.MutableLiveData;

/**
 * Base of the wallpaper list view model: a searchable, paged list. The subclass holds the query
 * and premium-filter LiveData (kept in its SavedStateHandle) and the paging flags the list
 * screen reads and resets.
 */
public abstract class BaseSearchViewModel extends model.BaseViewModel {

    /** The search text; the paged list follows it. */
    public abstract MutableLiveData getCurrentQuery();

    /** "yes" while only premium items are searched, else "". */
    public abstract MutableLiveData getCurrentPremium();

    public abstract boolean isRefreshing();

    public abstract boolean isAppending();

    public abstract boolean hasPreviousPage();

    public abstract boolean hasNextPage();

    public abstract void clearRefreshing();

    public abstract void clearAppending();

    public abstract void setHasPreviousPage(boolean value);

    public abstract void setHasNextPage(boolean value);

    /** Starts a search for the text (what the subclass shows while it runs is its own). */
    public abstract void search(String query);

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
