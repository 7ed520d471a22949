/*
 * Abstract BaseSearchFragment for Paper bookmarks that fixes the view model class to
 * PaperBookmarkViewModel and leaves the bookmark adapter to subclasses.
 */
package app.content.fragments;

import app.content.holders.PaperViewHolder;
import paperbookmarks.PaperBookmarkAdapter;
import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;
import papers.Paper;

public abstract class PaperBookmarkFragment extends BaseSearchFragment<PaperBookmarkViewModel, Paper, PaperViewHolder> {
    public abstract PaperBookmarkAdapter getBookmarkAdapter();

    @Override
    public final Class getViewModelClass() {
        return PaperBookmarkViewModel.class;
    }
}
