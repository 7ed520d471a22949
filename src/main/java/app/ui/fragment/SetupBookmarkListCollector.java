/*
 * A coroutine body that receives each list of bookmarked setups. For every entry it launches a
 * VerifySetupJob through k1_2.X, then gives the whole list to the fragment's adapter and switches
 * between the list and the no-data card. create stores the incoming list in setups, and invoke
 * makes a fresh instance and runs it immediately. A null list returns at once and touches neither
 * the adapter nor any view. The body never suspends, so each list is handled in one pass.
 */
package app.ui.fragment;

import android.view.View;

import app.setup3.SetupVerifyExistence;

import app.setups2.SetupEntry;

import app.verification.VerifySetupJob;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import nb.k1_2;

import kotlin.Unit;

public final class SetupBookmarkListCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * The latest list passed to create, which may be null.
   */
  public Object setups;
  public final SetupBookmarkFragment fragment;

  public SetupBookmarkListCollector(SetupBookmarkFragment fragment, Continuation $completion) {
    super(2, $completion);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    SetupBookmarkListCollector collector = new SetupBookmarkListCollector(fragment, $completion);
    collector.setups = value;
    return collector;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    return ((SetupBookmarkListCollector) this.create((List) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    t5.f_2.c1($result);
    List setupList = (List) this.setups;
    // On null, the previous items and visibilities stay as they were.
    if (setupList == null) {
      return Unit.INSTANCE;
    } else {
      Iterator iterator = setupList.iterator();

      // check every bookmarked setup in the view model's scope
      while (iterator.hasNext()) {
        SetupEntry setup = (SetupEntry) iterator.next();
        // The view model is fetched again on every iteration.
        SetupBookmarkViewModel viewModel = (SetupBookmarkViewModel) this.fragment.getViewModel();
        // Each request pairs the entry's id with the fragment's current bookmarkEnabled value.
        SetupVerifyExistence request = new SetupVerifyExistence(setup.id, fragment.bookmarkEnabled);
        k1_2.X(lb.h_2.g0(viewModel), null, 0, new VerifySetupJob(request, viewModel, null), 3);
      }

      // The adapter receives the same list object, after a check has been started for every entry.
      this.fragment.bookmarkAdapter.setItems(setupList);
      BaseRecyclerviewSearchFragmentBinding binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      View view = binding.recyclerView;
      int visibility;
      // 0 is View.VISIBLE and 8 is View.GONE. A non-empty list shows the recycler, and an empty
      // list hides it.
      if (!setupList.isEmpty()) {
        visibility = 0;
      } else {
        visibility = 8;
      }

      view.setVisibility(visibility);
      BaseRecyclerviewSearchFragmentBinding cardBinding = this.fragment.binding;
      Intrinsics.checkNotNull(cardBinding);
      // The view local is reused for the no-data card, which takes the opposite visibility. For
      // example, an empty list makes the card visible.
      view = cardBinding.cardNoData;
      if (setupList.isEmpty()) {
        visibility = 0;
      } else {
        visibility = 8;
      }

      view.setVisibility(visibility);
      return Unit.INSTANCE;
    }
  }
}
