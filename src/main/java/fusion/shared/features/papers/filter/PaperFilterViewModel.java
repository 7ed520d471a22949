package fusion.shared.features.papers.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import filters.DefaultPaperFilter;
import filters.PaperFilter;

/**
 * ViewModel class that holds the current paper filter and its visibility.
 */
public final class PaperFilterViewModel extends ViewModel {

    /**
     * The current {@link PaperFilter}.
     */
    public MutableLiveData filters;


    /**
     * Whether the filter UI is shown.
     */
    public MutableLiveData filterVisible = new MutableLiveData(false);

    /**
     * Returns the current filter (if any).
     */
    public final PaperFilter getCurrentFilter() {
        // This returns null when the LiveData holds no value, and a value that is not a
        // PaperFilter fails the cast.
        return (PaperFilter) filters.getValue();
    }

    public PaperFilterViewModel() {
        super();
        // The filters start with a DefaultPaperFilter, so getCurrentFilter returns non-null until
        // another value is set.
        this.filters = new MutableLiveData(new DefaultPaperFilter());
    }

}
