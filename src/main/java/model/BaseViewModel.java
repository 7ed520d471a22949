package model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the view models of the paged search screens (app.content.fragments.PagedSearchFragment):
 * the query, the premium search and the flags its LoadStateCollector reads and resets. A search
 * sets the scroll-to-top and new-query flags.
 */
public abstract class BaseViewModel extends ViewModel {

    /** The search text; the paged list follows it. */
    public abstract MutableLiveData getCurrentQuery();

    /** "yes" while only premium items are searched (a list without that filter gives a fresh ""). */
    public abstract MutableLiveData getCurrentPremium();

    /** Starts a search for the text (also the retry of an empty premium search). */
    public abstract void search(String query);

    /** True after a search until the list has been scrolled to its top (onScrolledToTop). */
    public abstract boolean shouldScrollToTop();

    public abstract void onScrolledToTop();

    /** True after a search until its first load ends (onLoadFinished): the old items hide while it loads. */
    public abstract boolean isNewQuery();

    public abstract void onLoadFinished();

    /** Set while the list loads; once the refresh is done the list goes to its top and it is cleared. */
    public abstract boolean isRefreshRequested();

    public abstract void setRefreshRequested(boolean value);

    /** True while the list loads (setLoading): a load that fails then shows its error message. */
    public abstract boolean shouldShowErrorMessage();

    public abstract void setLoading(boolean value);
}
