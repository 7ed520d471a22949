/*
 * The bookmarked-setups screen on top of BaseHiltFragment. It owns one SetupBookmarkAdapter whose
 * callback is built with type 0, returns that adapter from both adapter accessors, and hands a new
 * SetupBookmarkObserveJob to i0_2.L(t()).a once content is ready. In I(), it reads the view
 * model's uiState and replaces a state whose value is TRUE with an empty BookmarkState.
 */
package app.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import setupbookmarks.SetupBookmarkAdapter;

import app.bookmark.BookmarkState;

import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel;

import l5.i0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SetupBookmarkFragment extends BaseHiltFragment {
  public static final int DEFAULT_INDEX2;
  /**
   * Filled during injection in BaseHiltFragment from the feature flag provider. It is sent with
   * every verify request in SetupBookmarkListCollector.
   */
  public boolean bookmarkEnabled;

  public final SetupBookmarkAdapter bookmarkAdapter;

  static {
    DEFAULT_INDEX2 = 0;
  }

  @Override
  public final SetupBookmarkAdapter getBookmarkAdapter() {
    return this.bookmarkAdapter;
  }

  @Override
  public final RecyclerView.Adapter createAdapter() {
    // Both accessors return the same instance, so the list set by the collector is the one shown
    // here.
    return this.bookmarkAdapter;
  }

  @Override
  public final void I() {
    super.I();
    // A null state or a null value leaves completed false.
    BookmarkState data = (BookmarkState) ((SetupBookmarkViewModel) this.getViewModel()).uiState.d();
    boolean completed;
    if (data != null) {
      Boolean value = data.value;
      // areEqual treats null as different from TRUE, so only an explicit true counts as completed.
      completed = Intrinsics.areEqual(value, Boolean.TRUE);
    } else {
      completed = false;
    }

    // reset a finished state so it is not handled again
    if (completed) {
      ((SetupBookmarkViewModel) this.getViewModel()).uiState
          .k((BookmarkState) ((SetupBookmarkViewModel) this.getViewModel()).uiState.d() != null
              ? new BookmarkState(null)
              : null);
    }
  }

  public SetupBookmarkFragment() {
    // Type 0 makes the adapter's callback navigate to the chosen setup.
    this.bookmarkAdapter = new SetupBookmarkAdapter(new SetupBookmarkCallback(this, 0));
  }

  @Override
  public final boolean usesGridLayout() {
    return false;
  }

  @Override
  public final void onContentReady() {
    // A new observe job is created each time content is ready, bound to this fragment and to
    // nothing else.
    i0_2.L(this.t()).a(new SetupBookmarkObserveJob(this, null));
  }
}
