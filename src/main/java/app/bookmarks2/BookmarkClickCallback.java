/*
 * One Function1 class with two behaviours chosen by kind. Kind 0 receives a PexelsEntity and
 * navigates to the paper detail screen with its id. Any other kind receives a BookmarkState and
 * drives the swipe-refresh spinner. Both return Unit.
 */
package app.bookmarks2;

import fusion.royale.R;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import app.content.fragments.BaseSearchFragment;

import e4.a_2;


import lj.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pexels.PexelsEntity;

import app.bookmark.BookmarkState;

import app.util2.AppUtils;

import kotlin.Pair;
import kotlin.Unit;

public final class BookmarkClickCallback extends Lambda<Object> implements Function1<Object, Object> {
  public final int kind;
  public final PexelsBookmarksFragment fragment;

  public BookmarkClickCallback(PexelsBookmarksFragment fragment, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p) {
    kotlin.Unit object = Unit.INSTANCE;
    int kind = this.kind;
    BaseSearchFragment fragment = this.fragment;
    switch (kind) {
      case 0:
        Pair[] pairs = new Pair[1];
        PexelsEntity paper = (PexelsEntity) p;
        Intrinsics.checkNotNullParameter(paper, "paper");
        int DEFAULT_POSITION = PexelsBookmarksFragment.DEFAULT_POSITION;
        fragment.getClass();
        // The navigation arguments are a bundle built from the single pair "PEXELS_ID" mapped to
        // the paper's id.
        a_2 action =
            new a_2(R.id.action_bookmarksFragment_to_paperDetailFragment);
        Integer paperId = paper.getId();
        pairs[0] = new Pair("PEXELS_ID", paperId);
        AppUtils.navigateSafely(fragment, action, j_2.u(pairs), false, 4);
        break;
      default:
        Boolean loading = ((BookmarkState) p).value;
        // A null value leaves the spinner as it is. The spinner shows while the value is false, so
        // a TRUE value stops refreshing.
        if (loading != null) {
          boolean isLoading = loading;

          BaseRecyclerviewSearchFragmentBinding binding = fragment.binding;
          // The binding must exist, so this is only valid while the fragment's view is alive.
          Intrinsics.checkNotNull(binding);
          binding.swipeRefreshLayout.setRefreshing(!isLoading);
        }
        break;
    }
    return object;
  }
}
