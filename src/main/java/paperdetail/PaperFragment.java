/*
 * Paper list screen built on HiltScreenBase, supplying its adapter, layout choice, search UI, data
 * collectors and refresh action through overridden hooks. The adapter is created once in the
 * constructor and returned by createAdapter. setupSearchView renders Compose content into the
 * binding's compose view. setupFilters starts four collectors in the view's lifecycle scope.
 * refreshData sends a refresh event to the PaperViewModel in its own scope.
 */
package paperdetail;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import app.actions.SwitchLambda;
import app.builders.CoroutineBuilders;
import app.content.fragments.ContinuationBase;
import app.ext.AndroidExtensions;
import app.lifecycle.Preconditions;
import app.papers.state.PaperRefreshEvent;
import app.papers.state.PaperViewModelEventHandler;

import compose.ComposeLambdas;

import fusion.shared.features.papers.PaperViewModel;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;
import ui.list.PremiumPaperAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PaperFragment extends HiltScreenBase {
    public static final int DEFAULT_MODE = 0;
    /**
     * Always true, and returned by useGridLayout, so this screen always asks for the grid layout.
     */
    public final boolean retainState = true;
    /**
     * Created once per fragment instance with a QueryChangeCallback bound to this fragment; the
     * same adapter is handed out by each createAdapter call.
     */
    public final PremiumPaperAdapter viewStateProvider;
    public boolean searchActive;

    public PaperFragment() {
        super();
        this.viewStateProvider = new PremiumPaperAdapter(
            new QueryChangeCallback(this, 0));
    }

    /**
     * Casts the base view model, so it throws ClassCastException if the fragment holds any other
     * view model type.
     */
    public static final PaperViewModel requireViewModel(PaperFragment fragment) {
        return (PaperViewModel) fragment.getViewModel();
    }

    @Override
    public final void setupSearchView() {
        BaseRecyclerviewSearchFragmentBinding binding = this.binding;
        // Throws if the view binding is gone, so this must only run while the fragment's view
        // exists.
        Intrinsics.checkNotNull(binding);
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Ties disposal of the composition to the view lifecycle, so the Compose content is torn
        // down with the view, not with the fragment.
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed composeStrategy =
            new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner);
        ComposeView composeView = binding.composeView;
        composeView.setViewCompositionStrategy(composeStrategy);
        SwitchLambda lambda = new SwitchLambda(this, 20);
        composeView.setContent(
            ComposeLambdas.composableLambda(-1808343645, lambda, true));
    }

    @Override
    public final ContinuationBase createAdapter() {
        return this.viewStateProvider;
    }

    @Override
    public final boolean useGridLayout() { return this.retainState; }

    @Override
    public final boolean hasToolbar() { return false; }

    @Override
    public final void setupFilters() {
        // Each collector is launched with launchWhenStarted, so its body runs only while the view
        // lifecycle is at least STARTED and is cancelled with the view.
        PaperViewModel viewModel = (PaperViewModel) this.getViewModel();
        LifecycleCoroutineScope scope;
        scope = Preconditions.getLifecycleScope(
            this.getViewLifecycleOwner());
        // The two paper collectors take the view model and the fragment, while the two fragment
        // collectors below take only the fragment.
        scope.launchWhenStarted(
            new PapersFlowCollector(null, viewModel, this));
        scope = Preconditions.getLifecycleScope(
            this.getViewLifecycleOwner());
        scope.launchWhenStarted(
            new PapersStateCollector(null, viewModel, this));
        scope = Preconditions.getLifecycleScope(
            this.getViewLifecycleOwner());
        scope.launchWhenStarted(
            new FragmentFlowCollector(this, null));
        scope = Preconditions.getLifecycleScope(
            this.getViewLifecycleOwner());
        scope.launchWhenStarted(
            new FragmentStateCollector(this, null));
    }

    @Override
    public final void refreshData() {
        // Runs in the view model's scope, so the refresh keeps going even if the view is destroyed
        // first.
        PaperViewModel viewModel = (PaperViewModel) this.getViewModel();
        PaperRefreshEvent refreshEvent = PaperRefreshEvent.INSTANCE;
        CoroutineBuilders.launch(
            AndroidExtensions.getViewModelScope(viewModel),
            null, 0,
            new PaperViewModelEventHandler(refreshEvent, viewModel, null), 3);
    }
}
