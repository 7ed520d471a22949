/*
 * Review status screen that shows Compose content inside the shared toolbar layout. The
 * constructor builds the binding delegate and a ReviewStatusViewModel from store, extras and
 * factory suppliers that share one owner lazy. Q makes the compose view visible and gives the
 * toolbar a fixed title and a back handler. It then observes a refresh flag on the navigation back
 * stack entry and sets the Compose content through ReviewActionLambda.
 */
package fusion.ui.features.review;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.f2_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.n1_2;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t1_2;

import base.BaseLayoutFragment;
import app.about.CreationExtrasSupplier;
import app.about.FactorySupplier;
import app.about.StoreSupplier;
import reviewscreen.ReviewActionLambda;
import reviewscreen.ReviewResultLambda;

import by.kirich1409.viewbindingdelegate.d_2;

import com.google.android.material.datepicker.l_2;

import e4.o_2;

import fusion.royale.R;
import fusion.shared.features.reviewscreen.ReviewStatusViewModel;
import fusion.ui.databinding.BaseToolbarFragmentBinding;

import g4.i_2;

import l5.i0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import nb.k1_2;

import kotlin.Lazy;

import preferences.PreferenceStore;

public final class ReviewScreenFragment extends BaseLayoutFragment {
    public PreferenceStore preferences;
    public z5.g_2 imageLoader;
    public final t1_2 viewModel$delegate;
    public final d_2 bindingDelegate;
    /**
     * Holds the single KProperty for binding; getBinding always reads index 0.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(ReviewScreenFragment.class, "binding", "getBinding()Lfusion/ui/databinding/BaseToolbarFragmentBinding;", 0);
        $$delegatedProperties = new kotlin.reflect.KProperty[]{Reflection.property1(property)};
    }

    public ReviewScreenFragment() {
        super(R.layout.base_toolbar_fragment, 7);
        this.bindingDelegate = i0_2.w0(this, BaseToolbarFragmentBinding.class, 1);
        // One owner lazy is shared by the store, extras and factory producers.
        Lazy ownerLazy = k1_2.Z(kotlin.LazyThreadSafetyMode.NONE, new b0.g_2(new o1_2(17, this), 15));
        // The owner lazy uses LazyThreadSafetyMode.NONE, so nothing locks its first access.
        this.viewModel$delegate = wj.a0_2.w(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewStatusViewModel.class), new StoreSupplier(ownerLazy, 4), new CreationExtrasSupplier(ownerLazy, 4), new FactorySupplier(this, ownerLazy, 4));
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentContainerView fragmentContainerView = this.getBinding().container;
        Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "container");
        i0_2.P(fragmentContainerView);

        ComposeView composeView = this.getBinding().composeView;
        Intrinsics.checkNotNullExpressionValue(composeView, "composeView");
        // Visibility 0 is View.VISIBLE; the Compose view carries this screen's content, and the
        // container is passed to i0_2.P just above.
        composeView.setVisibility(0);

        Toolbar toolbar = this.getBinding().toolbar;
        // The title is a literal string rather than a resource, so it is not localized.
        toolbar.setTitle("Review Status");
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new l_2(this, 9));
        // The refresh flag is read from the saved state handle of the entry that
        // lb.h_2.R(this).g() returns. With no entry or no handle, no observer is registered and
        // nothing here triggers a refresh.
        o_2 backStackEntry = lb.h_2.R(this).g();
        if (backStackEntry != null) {
            m1_2 handle = backStackEntry.b();
            if (handle != null) {
                // The SHOULD_REFRESH_PAGE key defaults to false when unset, and each emitted value
                // reaches ReviewResultLambda through the i_2 wrapper.
                s0_2 liveData = handle.c(null, "SHOULD_REFRESH_PAGE", false);
                n1_2 owner = this.t();
                ReviewResultLambda observer = new ReviewResultLambda(this, 0);
                liveData.e(owner, new i_2(7, observer));
            }
        }

        ComposeView composeView2 = this.getBinding().composeView;
        // The composition strategy is bound to t() and set before setContent, so the first
        // composition already runs under it.
        composeView2.setViewCompositionStrategy(new f2_2(this.t()));
        composeView2.setContent(q8.a_2.z(1820692745, new ReviewActionLambda(this, 2), true));
    }

    /**
     * Reads the binding through the delegate with the stored property on every call.
     */
    public final BaseToolbarFragmentBinding getBinding() {
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        return (BaseToolbarFragmentBinding) this.bindingDelegate.a(this, property);
    }
}
