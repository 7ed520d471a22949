/*
 * A fragment that lists Pexels results in a PaperAdapter and hosts a Compose search bar. Its
 * overrides plug into HiltFragmentBase. setupSearchView fills the ComposeView in the binding.
 * setupFilters starts four coroutines on the scope from l5.i0_2.L(t()), passing them the
 * PexelsViewModel or this fragment. refreshData sends a PexelsCategoriesEvent to the view model.
 * The adapter is created once, in the constructor, and each call to createAdapter returns that
 * same instance.
 */
package paperdetail;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.f2_2;

import app.content.fragments.ContinuationBase;
import fusion.shared.features.papers.pexels.PexelsViewModel;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import nb.k1_2;

import pexels.PexelsCategoriesEvent;
import pexels.PexelsEventSuspendLambda;

import ui.list.PaperAdapter;

import app.actions.s0_2;

public final class PexelsFragment extends HiltFragmentBase {

    public static final int INITIAL_STATE;
    public final boolean backEnabled;
    public final PaperAdapter adapter;

    static {
        INITIAL_STATE = 0;
    }

    public PexelsFragment() {
        backEnabled = true;
        adapter = new PaperAdapter(new PexelsSearchHandler(this, 0));
    }

    @Override
    public final void setupSearchView() {
        // Throws a NullPointerException if binding is null when this runs.
        BaseRecyclerviewSearchFragmentBinding findBinding = this.binding;
        Intrinsics.checkNotNull(findBinding);
        f2_2 compositeStrategy = new f2_2(this.t());
        ComposeView composeView = findBinding.composeView;
        composeView.setViewCompositionStrategy(compositeStrategy);
        // The ComposeView gets its strategy before its content is set. The content comes from
        // q8.a_2.z wrapping an s0_2 of kind 19 that holds this fragment.
        composeView.setContent(q8.a_2.z(768763899, new s0_2(this, 19), true));
    }

    @Override
    public final ContinuationBase createAdapter() {
        return adapter;
    }

    @Override
    public final boolean useGridLayout() {
        // Returns backEnabled, which the constructor sets to true and nothing here changes.
        return backEnabled;
    }

    @Override
    public final boolean hasToolbar() {
        return false;
    }

    @Override
    public final void setupFilters() {
        // The base view model is cast, so getViewModel must return a PexelsViewModel or a
        // ClassCastException is thrown. refreshData depends on the same cast.
        PexelsViewModel pexelsViewModel = (PexelsViewModel) getViewModel();
        l5.i0_2.L(this.t()).a(new CollectPexelsCoroutine(null, pexelsViewModel, this));
        l5.i0_2.L(this.t()).a(new LoadPexelsCoroutine(null, pexelsViewModel, this));
        l5.i0_2.L(this.t()).a(new CollectPexelsStateCoroutine(this, null));
        l5.i0_2.L(this.t()).a(new CollectPexelsUiCoroutine(this, null));
    }

    @Override
    public final void refreshData() {
        PexelsViewModel viewModel_ = (PexelsViewModel) getViewModel();
        PexelsCategoriesEvent event = PexelsCategoriesEvent.INSTANCE;
        // Launched on the scope obtained from lb.h_2.g0 for the view model, not on the scope from
        // t() that setupFilters uses.
        k1_2.X(lb.h_2.g0(viewModel_), null, 0, new PexelsEventSuspendLambda(event, viewModel_, null), 3);
    }
}
