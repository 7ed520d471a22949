/*
 * Shows the bookmarked papers in a grid backed by PaperBookmarkAdapter, whose item clicks go to
 * BookmarkListCallback with kind 0. Loading starts in onContentReady through
 * PaperBookmarkLoadCoroutine, and I() clears a finished flag held in the view model's
 * bookmarkState. The hasPremium field is filled in by HiltFragmentBase.inject and read when a
 * paper is clicked or checked.
 */
package app.bookmarks.ui;

import paperbookmarks.PaperBookmarkAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.bookmark.BookmarkState;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

import kotlin.jvm.internal.Intrinsics;

import l5.i0_2;
import lj.j_2;

public final class BookmarkFragment extends HiltFragmentBase {
    public static final int initialValue = 0;
    public boolean hasPremium;
    public final PaperBookmarkAdapter bookmarkAdapter = new PaperBookmarkAdapter(new BookmarkListCallback(this, 0));
    public final boolean searchEnabled = true;

    @Override
    public final void I() {
        super.I();
        BookmarkState state = (BookmarkState) ((PaperBookmarkViewModel) getViewModel()).bookmarkState.d();
        boolean finished;
        if (state != null) {
            finished = Intrinsics.areEqual(state.value, Boolean.TRUE);
        } else {
            finished = false;
        }
        // A TRUE value is replaced by a BookmarkState whose value is null, so a later read does
        // not see the finished flag again. FALSE or a null state leaves the live data alone.
        if (finished) {
            ((PaperBookmarkViewModel) getViewModel()).bookmarkState
                    .k((BookmarkState) ((PaperBookmarkViewModel) getViewModel()).bookmarkState.d() != null ? new BookmarkState(null) : null);
        }
    }

    @Override
    public final PaperBookmarkAdapter getBookmarkAdapter() {
        return this.bookmarkAdapter;
    }

    @Override
    public final RecyclerView.Adapter createAdapter() {
        return this.bookmarkAdapter;
    }

    @Override
    public final boolean usesGridLayout() {
        return this.searchEnabled;
    }

    @Override
    public final void onContentReady() {
        i0_2.L(t()).a(new PaperBookmarkLoadCoroutine(this, null));
    }
}
