/*
 * Collects paging CombinedLoadStates for a PagedSearchFragment, and kind picks one of two
 * reactions. Kind 0 watches the view model's shouldScrollToTop and isRefreshRequested flags, calls
 * b0(0) on the recycler view and clears the matching flag. Any other kind drives the loading UI
 * from the mediator's refresh state. Loading shows the spinner, sets the loading and refresh
 * flags, then waits 100 ms. NotLoading hides the spinner, shows or hides the no-results card and
 * may rerun a premium search. Error shows snackbars, one of them offering a retry. Every UI step
 * needs the fragment's view binding to be non-null.
 */
package app.content.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import app.util2.AppUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fusion.royale.R;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import views.ViewVisibility;

import model.BaseViewModel;

public final class LoadStateCollector implements FlowCollector {

    /**
     * Only onLoadStates branches on this; emit forwards the same way for every value.
     */
    public final int kind;

    public final PagedSearchFragment owner;

    public LoadStateCollector(PagedSearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return onLoadStates((CombinedLoadStates)obj, continuation);
            default:
                return onLoadStates((CombinedLoadStates)obj, continuation);
        }
    }
    /**
     * Returns Unit, or the coroutine suspension marker when the 100 ms delay suspends.
     */
    public final Object onLoadStates(CombinedLoadStates states, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        LoadState refreshState = null;
        int kind = this.kind;
        PagedSearchFragment fragment = this.owner;
        switch (kind) {
            case 0:
                if(fragment.getViewModel().shouldScrollToTop()) {
                    BaseRecyclerviewSearchFragmentBinding binding = fragment.binding;
                    // Throws if binding is null, so this may only run while the view binding is
                    // set.
                    Intrinsics.checkNotNull(binding);
                    RecyclerView recyclerView = binding.recyclerView;
                    recyclerView.b0(0);
                    // Clearing the request stops later emissions from repeating the b0(0) call.
                    fragment.getViewModel().onScrolledToTop();
                }
                if(fragment.getViewModel().isRefreshRequested()) {
                    LoadStates mediator = states.getMediator();
                    // With no mediator the state is null, which is never NotLoading. The refresh
                    // flag then stays set until a mediator reports idle.
                    if((mediator != null ? mediator.getRefresh() : refreshState) instanceof LoadState.NotLoading) {
                        BaseRecyclerviewSearchFragmentBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        RecyclerView recyclerView = binding.recyclerView;
                        recyclerView.b0(0);
                        fragment.getViewModel().setRefreshRequested(false);
                    }
                }
                return obj;
            default:
                // With no mediator refreshState stays null, so the Loading, NotLoading and Error
                // checks all fail and the emission changes nothing.
                LoadStates mediator = states.getMediator();
                if(mediator != null) {
                    refreshState = mediator.getRefresh();
                }
                boolean loading = refreshState instanceof LoadState.Loading;
                // Reused with two meanings: in the Loading path 1 keeps the list visible, and in
                // the NotLoading path 1 means show the no-results handling.
                int flag = 1;
                if(loading) {
                    BaseRecyclerviewSearchFragmentBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View view = binding.cardNoData;
                    if(view.isShown()) {
                        ViewVisibility.hide(view);
                    }
                    SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
                    swipeRefreshLayout.setRefreshing(true);
                    // A new query or an empty adapter makes the list INVISIBLE (4) while loading;
                    // otherwise the current items stay VISIBLE (0).
                    if(fragment.getViewModel().isNewQuery() || fragment.createAdapter().getItemCount() <= 0) {
                        flag = 0;
                    }
                    View recyclerView = binding.recyclerView;
                    if(flag != 0) {
                        recyclerView.setVisibility(0);
                    } else {
                        recyclerView.setVisibility(4);
                    }
                    fragment.getViewModel().setLoading(true);
                    // Sets the flag that the kind-0 branch checks, so that branch calls b0(0) and
                    // clears the flag once the mediator reports NotLoading.
                    fragment.getViewModel().setRefreshRequested(true);
                    // If the delay suspends, the marker is returned so the collector pauses;
                    // otherwise control falls through to return Unit.
                    Object delayed = DelayKt.delay(100L, continuation);
                    if(delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return delayed;
                    }
                } else {
                    boolean idle = refreshState instanceof LoadState.NotLoading;
                    LoadStates source = states.getSource();
                    if(idle) {
                        BaseRecyclerviewSearchFragmentBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
                        swipeRefreshLayout.setRefreshing(false);
                        RecyclerView recyclerView = binding.recyclerView;
                        // 0 is VISIBLE and 8 is GONE, so an empty adapter removes the list from
                        // the layout.
                        recyclerView.setVisibility(fragment.createAdapter().getItemCount() > 0 ? 0 : 8);
                        // flag stays 1 only if source refresh is NotLoading, both the combined and
                        // source append ends are reached, and the adapter is empty. For example, 0
                        // items with both ends reached keeps 1, while a single item sets 0.
                        if(!(source.getRefresh() instanceof LoadState.NotLoading) || !states.getAppend().getEndOfPaginationReached() || !source.getAppend().getEndOfPaginationReached() || fragment.createAdapter().getItemCount() >= 1) {
                            flag = 0;
                        }
                        View view = binding.cardNoData;
                        if(flag != 0) {
                            // A "yes" premium value is reset to an empty string and the current
                            // query is searched again, with a toast instead of the card. The next
                            // empty result then takes the else path and shows the card.
                            if(Intrinsics.areEqual(fragment.getViewModel().getCurrentPremium().getValue(), "yes")) {
                                fragment.getViewModel().getCurrentPremium().setValue("");
                                BaseViewModel viewModel = fragment.getViewModel();
                                Object query = fragment.getViewModel().getCurrentQuery().getValue();
                                // Throws if the current query is null, so an empty premium result
                                // needs a query set.
                                Intrinsics.checkNotNull(query);
                                viewModel.search((String)query);
                                AppUtils.showToast(fragment, fragment.getString(R.string.no_results_found_for_premium, fragment.getViewModel().getCurrentQuery().getValue()), 0);
                            } else {
                                view.setVisibility(0);
                                binding.info.setText(fragment.getString(R.string.no_results_found, fragment.getViewModel().getCurrentQuery().getValue()));
                                binding.credits.setText(fragment.getString(R.string.search_animation_credits));
                            }
                        } else {
                            // Any items, or loading that hasn't reached both ends, hide the
                            // no-results card (GONE).
                            view.setVisibility(8);
                        }
                        fragment.getViewModel().setLoading(false);
                        fragment.getViewModel().onLoadFinished();
                    } else if(refreshState instanceof LoadState.Error) {
                        BaseRecyclerviewSearchFragmentBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
                        swipeRefreshLayout.setRefreshing(false);
                        RecyclerView recyclerView = binding.recyclerView;
                        recyclerView.setVisibility(fragment.createAdapter().getItemCount() > 0 ? 0 : 8);
                        // The format argument is a fixed English sentence whatever the locale.
                        String message = fragment.getString(R.string.could_not_load_search_results, "Please check your internet connection and try again!");
                        // The retry snackbar appears only when the source append end is reached
                        // and the adapter is empty. ResultSetter stores the snackbar handle on the
                        // fragment, and RetryAction calls retry on the adapter.
                        if(source.getAppend().getEndOfPaginationReached() && fragment.createAdapter().getItemCount() < 1) {
                            String retryLabel = fragment.getString(R.string.retry);
                            Intrinsics.checkNotNull(retryLabel);
                            AppUtils.showSnackbar(fragment, null, message, -2, retryLabel, new ResultSetter(fragment, 0), new RetryAction(fragment, 1)::invoke, 1);
                        }
                        // Independent of the retry check, so both snackbars can be requested for
                        // the same error.
                        if(fragment.getViewModel().shouldShowErrorMessage()) {
                            AppUtils.showSnackbarMessage(fragment, message, 0, new ResultSetter(fragment, 1), 6);
                        }
                        fragment.getViewModel().setLoading(false);
                        fragment.getViewModel().onLoadFinished();
                        // Clearing the refresh flag here keeps the kind-0 branch from calling
                        // b0(0) after a failed load.
                        fragment.getViewModel().setRefreshRequested(false);
                    }
                }
                return obj;
        }
    }
}
