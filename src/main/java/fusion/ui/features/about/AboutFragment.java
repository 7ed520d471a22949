/*
 * Builds the About screen: a toolbar with a back icon, a nested AboutFragment2 placed into the
 * layout's container view, and a ComposeView whose content comes from a composable lambda. The
 * constructor only sets up the view model lazily. All view work happens in onViewCreated, where
 * every view is read through the binding field together with bindingProperties[0].
 */
package fusion.ui.features.about;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.d_2;

import com.google.android.material.datepicker.l_2;

import compose.ComposableLambdas;

import kotlin.LazyKt;

import fusion.royale.R;
import fusion.shared.features.about.AboutViewModel;
import fusion.ui.databinding.FragmentAboutBinding;

import helpers.CommonHelpers;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.actions.SwitchLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import producers.OwnerLambda;

import kotlin.reflect.KProperty;

import app.about.AboutFragment2;
import screens.BaseBindingFragment;
import app.about.CreationExtrasSupplier;
import app.about.FactorySupplier;
import app.about.StoreSupplier;

import v4.BindingFactory;

import viewbinding.ViewBindingHelper;

public final class AboutFragment extends BaseBindingFragment {

    public final d_2 binding = ViewBindingHelper.viewBinding(this, new BindingFactory(13));
    /**
     * Assigned once in the constructor; as a ViewModelLazy, the AboutViewModel instance is
     * obtained only when its value is first read.
     */
    public final ViewModelLazy viewModel;

    public static final KProperty[] bindingProperties;

    static {
        // Property reference handed to the binding delegate
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(AboutFragment.class, "binding", "getBinding()Lfusion/ui/databinding/FragmentAboutBinding;", 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public AboutFragment() {
        super(R.layout.fragment_about, 0);
        o1_2 ownerProducer = new o1_2(1, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this lazy is only valid when it is
        // read from a single thread.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer, 11));

        // The store, creation-extras and factory suppliers all receive the same lazy, so they
        // resolve from one shared owner value rather than from three separate ones.
        this.viewModel = CommonHelpers.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AboutViewModel.class), new StoreSupplier(lazy, 0), new CreationExtrasSupplier(lazy, 0), new FactorySupplier(this, lazy, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        final Toolbar toolbar = ((FragmentAboutBinding) binding.a(this, bindingProperties[0])).toolbar;
        toolbar.setTitle(q(R.string.title_about_tab));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new l_2(this, 5));

        FragmentManager fragmentManager = l();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        // A fresh AboutFragment2 is built on every onViewCreated call and is passed with the
        // container's view id and a null tag.
        transaction.i(((FragmentAboutBinding) binding.a(this, bindingProperties[0])).container.getId(), new AboutFragment2(), null);
        transaction.e(true);

        ComposeView composeView = ((FragmentAboutBinding) binding.a(this, bindingProperties[0])).composeView;
        // Tying disposal to getViewLifecycleOwner() releases the composition when this fragment's
        // view is destroyed, not when the fragment itself is, so a recreated view starts a new
        // composition.
        composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this.getViewLifecycleOwner()));
        composeView.setContent(ComposableLambdas.composableLambda(-1380433098, new SwitchLambda(this, 16), true));
    }
}
