/*
 * A single callback whose behaviour is chosen by callbackType. Type 0 treats the argument as a
 * Setup and navigates to SetupDestination with the setup's id under the key SETUP_ID. Any other
 * type treats the argument as a BookmarkState and, when its value is non-null, sets the refresh
 * indicator to the inverse of that value. Both branches return Unit.
 */
package app.ui.fragment;

import app.bookmark.BookmarkState;

import app.content.fragments.BaseSearchFragment;

import app.navigation.SetupDestination;

import app.setups2.Setup;

import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import lj.j_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

public final class SetupBookmarkCallback extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

  /**
   * Fixed at construction. SetupBookmarkFragment passes 0 when it builds its adapter.
   */
  public final int callbackType;
  public final SetupBookmarkFragment fragment;

  public SetupBookmarkCallback(SetupBookmarkFragment fragment, int callbackType) {
    super(1);
    this.callbackType = callbackType;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object argument) {
    kotlin.Unit unit = Unit.INSTANCE;
    // The fragment is used through its BaseSearchFragment type, which provides the binding and the
    // navigation target.
    BaseSearchFragment target = this.fragment;
    switch (this.callbackType) {
      case 0:
        {
          // open the selected setup
          Setup setup = (Setup) argument;
          SetupDestination destination = new SetupDestination();
          // The setup id travels as the single argument pair under SETUP_ID.
          Pair[] arguments = new Pair[] {new Pair("SETUP_ID", setup.id)};
          app.util2.AppUtils.navigateSafely(target, destination, j_2.u(arguments), false, 4);
          return unit;
        }
      default:
        {
          Boolean value = ((BookmarkState) argument).value;
          // A null value means there is nothing to show, so the indicator keeps its current state.
          if (value != null) {
            boolean completed = value;
            BaseRecyclerviewSearchFragmentBinding binding = target.binding;
            // This throws if the view binding is null, so this branch may only run while the
            // fragment's views exist.
            Intrinsics.checkNotNull(binding);
            // For example, false sets refreshing to true, and true stops the indicator.
            binding.swipeRefreshLayout.setRefreshing(!completed);
          }
          return unit;
        }
    }
  }
}
