/*
 * Abstract BaseSearchFragment for SetupEntry bookmarks that fixes the view model class to
 * SetupBookmarkViewModel; subclasses provide the SetupBookmarkAdapter.
 */
package app.content.fragments;

import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel;
import setupbookmarks.SetupBookmarkAdapter;
import setupholders.SetupViewHolder;
import app.setups2.SetupEntry;

public abstract class SetupBookmarkFragment extends BaseSearchFragment<SetupBookmarkViewModel, SetupEntry, SetupViewHolder> {
    public abstract SetupBookmarkAdapter getBookmarkAdapter();

    @Override
    public final Class getViewModelClass() {
        return SetupBookmarkViewModel.class;
    }
}
