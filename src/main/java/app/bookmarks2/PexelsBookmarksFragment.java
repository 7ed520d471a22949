/*
 * Concrete bookmarks fragment. It gives the base screen one adapter whose item clicks navigate
 * through BookmarkClickCallback kind 0, and it asks for the grid layout. Once content is ready it
 * registers a BookmarkObserver. In I() it clears a bookmark state whose value is TRUE.
 */
package app.bookmarks2;

import androidx.recyclerview.widget.RecyclerView;

import pexelsbookmarks.PexelsBookmarkAdapter;

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;

import l5.i0_2;

import kotlin.jvm.internal.Intrinsics;

import app.bookmark.BookmarkState;

public final class PexelsBookmarksFragment extends BaseHiltFragment {

  public static final int DEFAULT_POSITION = 0;

  public final boolean useCompactLayout = true;

  /**
   * The adapter is built once per fragment, and both getBookmarkAdapter and createAdapter return
   * this same instance.
   */
  public final PexelsBookmarkAdapter adapter = new PexelsBookmarkAdapter(new BookmarkClickCallback(this, 0));

  public boolean shouldShowBookmarks;

  @Override
  public final void I() {
    super.I();
    BookmarkState result = (BookmarkState) ((PexelsBookmarkViewModel) getViewModel()).bookmarkState.d();
    // A missing state or a value of null or false means no reset.
    boolean shouldReset =
        (result != null) ? Intrinsics.areEqual(result.value, Boolean.TRUE) : false;
    // Here the state is known to be non-null, so the ternary always writes BookmarkState(null),
    // which clears the TRUE value.
    if (shouldReset) {
      ((PexelsBookmarkViewModel) getViewModel()).bookmarkState.k(
          ((BookmarkState) (((PexelsBookmarkViewModel) getViewModel()).bookmarkState.d())) != null
              ? new BookmarkState(null)
              : null);
    }
  }

  @Override
  public final PexelsBookmarkAdapter getBookmarkAdapter() {
    return adapter;
  }

  @Override
  public final RecyclerView.Adapter createAdapter() {
    return adapter;
  }

  @Override
  public final boolean usesGridLayout() {
    return useCompactLayout;
  }

  @Override
  public final void onContentReady() {
    // The observer receives this fragment, so it can reach the adapter and binding.
    i0_2.L(t())
        .a(new BookmarkObserver(this, null));
  }
}
