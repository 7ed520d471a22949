/*
 * Abstract BaseSearchFragment over PexelsEntity bookmarks that returns PexelsBookmarkViewModel as
 * its view model class and leaves the bookmark adapter to subclasses.
 */
package app.content.fragments;

import app.content.holders.PaperBookmarkViewHolder;
import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;
import pexelsbookmarks.PexelsBookmarkAdapter;
import pexels.PexelsEntity;

public abstract class PexelsBookmarkFragment extends BaseSearchFragment<PexelsBookmarkViewModel, PexelsEntity, PaperBookmarkViewHolder> {
    public abstract PexelsBookmarkAdapter getBookmarkAdapter();

    @Override
    public final Class getViewModelClass() {
        return PexelsBookmarkViewModel.class;
    }
}
