/*
 * Shows the AI papers creation screen as Compose content: F returns a ComposeView whose content is
 * built from CreateAIPapersScreen holding this fragment. CreateAiPapersViewModel resolves lazily
 * and is reached through the static getViewModel, which takes the fragment as its argument.
 */
package fusion.ui.features.papers.ai;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.ViewModelLazy;

import app.papers.ai.CreateAIPapersScreen;

import base.BaseFragment;

import compose.ComposableLambdas;

import composition.CompositionStrategies;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import paperdetail.ViewModelStoreProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import viewmodels.ViewModelLazies;

public final class CreateAIPapersFragment extends BaseFragment {

    public static final int styleLimit = 0;
    public boolean isPrime;
    public final ViewModelLazy aiPapersViewModel;

    public CreateAIPapersFragment() {
        super(0, 2);
        this.aiPapersViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateAiPapersViewModel.class), new o1_2(11, this), new ViewModelStoreProvider(this, 2), new o1_2(12, this));
    }

    /**
     * The first call creates the view model through ViewModelLazy and later calls reuse that
     * instance.
     */
    public static final CreateAiPapersViewModel getViewModel(CreateAIPapersFragment createAIPapersFragment) {
        return (CreateAiPapersViewModel) createAIPapersFragment.aiPapersViewModel.getValue();
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // requireContext throws when the fragment is not attached, so F must only run while it is
        // attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        composeView.setContent(ComposableLambdas.composableLambda(-1725653912, new CreateAIPapersScreen(this, 1), true));

        return composeView;
    }
}
