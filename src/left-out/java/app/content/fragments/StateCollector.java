package app.content.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import internal.RuntimeHelpers;
import messages.FragmentMessages;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fusion.royale.R;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import paging.CombinedLoadStatuses;
import paging.ErrorStatus;
import paging.IdleStatus;
import paging.LoadStatus;
import paging.LoadStatuses;
import paging.LoadingStatus;

import views.ViewVisibility;

import viewmodels.SearchViewModel;

/**
 * Collects combined paging load states for a PagedSearchFragment. Kind 0 handles the top-of-list
 * call and clears the refresh flag. Any other kind drives the spinner, the list, the no-data card
 * and the error messages.
 */
public final class StateCollector implements FlowCollector {

    public final int kind;

    public final PagedSearchFragment owner;

    public StateCollector(PagedSearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches make the same call. The kind only matters inside onLoadStates.
        switch (this.kind) {
            case 0:
                return onLoadStates((CombinedLoadStatuses)obj, continuation);
            default:
                return onLoadStates((CombinedLoadStatuses)obj, continuation);
        }
    }
    /**
     * Returns UnitValue when finished, or the suspend marker if the delay suspended.
     */
    public final Object onLoadStates(CombinedLoadStatuses states, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        LoadStatus refreshState = null;
        int kind = this.kind;
        PagedSearchFragment fragment = this.owner;
        switch (kind) {
            case 0:
                if(fragment.getViewModel().shouldScrollToTop()) {
                    BaseRecyclerviewSearchFragmentBinding binding = fragment.fgpBinding;
                    // Throws if fgpBinding is null, so this may only run while the view binding is
                    // set.
                    RuntimeHelpers.checkNotNull(binding);
                    RecyclerView recyclerView = binding.recyclerView;
                    recyclerView.b0(0);
                    // Cleared right after the b0 call, so the call happens once for each request.
                    fragment.getViewModel().onScrolledToTop();
                }
                if(fragment.getViewModel().isRefreshRequested()) {
                    LoadStatuses mediator = states.mediator;
                    // With no mediator the state is null, which is never IdleStatus. The refresh
                    // flag then stays set until a mediator reports idle.
                    if((mediator != null ? mediator.refresh : refreshState) instanceof IdleStatus) {
                        BaseRecyclerviewSearchFragmentBinding binding = fragment.fgpBinding;
                        RuntimeHelpers.checkNotNull(binding);
                        RecyclerView recyclerView = binding.recyclerView;
                        recyclerView.b0(0);
                        // Pairs with setRefreshRequested(true) in the loading branch, so b0(0)
                        // runs once for each finished refresh.
                        fragment.getViewModel().setRefreshRequested(false);
                    }
                }
                return obj;
            default:
                // Only the mediator's refresh state counts. A null mediator leaves refreshState
                // null, so no branch below matches and the views are left unchanged.
                LoadStatuses mediator = states.mediator;
                if(mediator != null) {
                    refreshState = mediator.refresh;
                }
                boolean loading = refreshState instanceof LoadingStatus;
                int flag = 1;
                if(loading) {
                    BaseRecyclerviewSearchFragmentBinding binding = fragment.fgpBinding;
                    RuntimeHelpers.checkNotNull(binding);
                    View view = binding.cardNoData;
                    if(view.isShown()) {
                        ViewVisibility.hide(view);
                    }
                    SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
                    swipeRefreshLayout.setRefreshing(true);
                    // A new query or an empty adapter hides the list while loading (4, INVISIBLE,
                    // which keeps its layout). Otherwise the old items stay visible under the
                    // spinner.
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
                    // Marks a refresh as pending for the kind 0 collector, which acts once the
                    // mediator goes idle.
                    fragment.getViewModel().setRefreshRequested(true);
                    Object delayed = RuntimeHelpers.delay(100L, continuation);
                    // The suspend marker must be returned unchanged so the caller suspends for the
                    // 100 ms.
                    if(delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return delayed;
                    }
                } else {
                    boolean idle = refreshState instanceof IdleStatus;
                    LoadStatuses source = states.source;
                    if(idle) {
                        BaseRecyclerviewSearchFragmentBinding binding = fragment.fgpBinding;
                        RuntimeHelpers.checkNotNull(binding);
                        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
                        swipeRefreshLayout.setRefreshing(false);
                        RecyclerView recyclerView = binding.recyclerView;
                        // An empty list becomes GONE (8) here, not INVISIBLE as during loading.
                        recyclerView.setVisibility(fragment.createAdapter().getItemCount() > 0 ? 0 : 8);
                        // The flag stays 1 only when the source refresh is idle, both appends
                        // reached the end and the adapter is empty, meaning a finished search with
                        // no results.
                        if(!(source.refresh instanceof IdleStatus) || !states.append.endOfPaginationReached || !source.append.endOfPaginationReached || fragment.createAdapter().getItemCount() >= 1) {
                            flag = 0;
                        }
                        View view = binding.cardNoData;
                        if(flag != 0) {
                            // An empty premium search is retried once with the same query.
                            // Clearing the value first sends a repeat empty result to the no-data
                            // card unless something sets "yes" again.
                            if(RuntimeHelpers.areEqual(fragment.getViewModel().getPremiumSearch().getValue(), "yes")) {
                                fragment.getViewModel().getPremiumSearch().setValue("");
                                SearchViewModel viewModel = fragment.getViewModel();
                                Object query = fragment.getViewModel().getQuery().getValue();
                                // The query must be non-null here, or checkNotNull throws.
                                RuntimeHelpers.checkNotNull(query);
                                viewModel.retrySearch((String)query);
                                FragmentMessages.showToast(fragment, fragment.getString(R.string.no_results_found_for_premium, fragment.getViewModel().getQuery().getValue()), 0);
                            } else {
                                view.setVisibility(0);
                                binding.info.setText(fragment.getString(R.string.no_results_found, fragment.getViewModel().getQuery().getValue()));
                                binding.credits.setText(fragment.getString(R.string.search_animation_credits));
                            }
                        } else {
                            view.setVisibility(8);
                        }
                        fragment.getViewModel().setLoading(false);
                        fragment.getViewModel().onLoadFinished();
                    } else if(refreshState instanceof ErrorStatus) {
                        BaseRecyclerviewSearchFragmentBinding binding = fragment.fgpBinding;
                        RuntimeHelpers.checkNotNull(binding);
                        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
                        swipeRefreshLayout.setRefreshing(false);
                        RecyclerView recyclerView = binding.recyclerView;
                        recyclerView.setVisibility(fragment.createAdapter().getItemCount() > 0 ? 0 : 8);
                        // The fallback text is passed as a format argument to the string resource.
                        String message = fragment.getString(R.string.could_not_load_search_results, "Please check your internet connection and try again!");
                        // The retry snackbar shows only when the list is empty and source paging
                        // has ended. ResultSetter kind 0 keeps its handle in owner.snackbar.
                        if(source.append.endOfPaginationReached && fragment.createAdapter().getItemCount() < 1) {
                            String retryLabel = fragment.getString(R.string.retry);
                            RuntimeHelpers.checkNotNull(retryLabel);
                            FragmentMessages.showSnackbar(fragment, null, message, -2, retryLabel, new ResultSetter(fragment, 0), new RetryAction(fragment, 1), 1);
                        }
                        // This check is independent of the retry snackbar, so both may show for
                        // one error.
                        if(fragment.getViewModel().shouldShowErrorMessage()) {
                            FragmentMessages.showSnackbarMessage(fragment, message, 0, new ResultSetter(fragment, 1), 6);
                        }
                        fragment.getViewModel().setLoading(false);
                        fragment.getViewModel().onLoadFinished();
                        // Unlike the idle branch, an error also clears the refresh flag, so the
                        // kind 0 collector does not act on this failed load.
                        fragment.getViewModel().setRefreshRequested(false);
                    }
                }
                return obj;
        }
    }
}
