/*
 * Coroutine body that handles each emitted list of PexelsEntity for the bookmarks screen. For
 * every paper it starts a VerifyExistenceEvent on the view model. It then submits the whole list
 * to the adapter and switches between the list and the "no data" card.
 */
package app.bookmarks2;

import android.view.View;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import nb.k1_2;

import pexels.PexelsEntity;

import pexels.OnTriggerEventSuspendLambda;
import pexels.VerifyExistenceEvent;

import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BookmarkListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * items holds the value passed to create and is read once in invokeSuspend.
   */
  public Object items;
  public final PexelsBookmarksFragment fragment;

  public BookmarkListCollector(PexelsBookmarksFragment fragment, Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    BookmarkListCollector collector = new BookmarkListCollector(fragment, completion);
    collector.items = value;
    return collector;
  }

  @Override
  public final Object invoke(Object p, Object p1) {
    return ((BookmarkListCollector) create((List) p, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;

    t5.f_2.c1($result);

    List items = (List) this.items;

    kotlin.Unit object = Unit.INSTANCE;
    // A null list returns at once and leaves the adapter and views unchanged.
    if (items == null) return object;
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      PexelsEntity paper = (PexelsEntity) iterator.next();

      int DEFAULT_POSITION = PexelsBookmarksFragment.DEFAULT_POSITION;

      PexelsBookmarksFragment fragment = this.fragment;

      PexelsBookmarkViewModel viewModel = (PexelsBookmarkViewModel) fragment.getViewModel();

      // The flag is read for each paper, so every event carries the fragment's current
      // shouldShowBookmarks.
      VerifyExistenceEvent event =
          new VerifyExistenceEvent(paper.getId(), fragment.shouldShowBookmarks);

      // One OnTriggerEventSuspendLambda is started through k1_2.X for each paper, all before the
      // list is submitted.
      k1_2.X(lb.h_2.g0(viewModel), null, 0, new OnTriggerEventSuspendLambda(event, viewModel, null), 3);
    }

    fragment.adapter.submitList(items);

    int i = 0;

    BaseRecyclerviewSearchFragmentBinding binding = fragment.binding;
    Intrinsics.checkNotNull(binding);
    // 0 is View.VISIBLE and 8 is View.GONE. A list of 3 papers shows the recycler and sets i to 8
    // to hide the card. An empty list hides the recycler and leaves i at 0, so the card shows.
    binding.recyclerView.setVisibility(!((Collection) items).isEmpty() ? 0 : 8);

    BaseRecyclerviewSearchFragmentBinding binding1 = fragment.binding;
    Intrinsics.checkNotNull(binding1);
    View cardView = binding1.cardNoData;
    Intrinsics.checkNotNullExpressionValue(cardView, "cardNoData");
    if (!items.isEmpty()) {
      i = 8;
    }
    cardView.setVisibility(i);

    return object;
  }
}
