/*
 * Settings screen that places SettingsPreferenceFragment inside the toolbar layout's container. Q
 * sets the toolbar title, back icon and back handler. It then builds an androidx.fragment.app.a_2
 * on the manager returned by l() and passes it the container's id along with a new preference
 * fragment.
 */
package fusion.ui.features.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.w0_2;

import by.kirich1409.viewbindingdelegate.d_2;

import com.google.android.material.datepicker.l_2;

import fusion.royale.R;
import fusion.ui.databinding.BaseToolbarFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import settings.SettingsPreferenceFragment;

import kotlin.reflect.KProperty;

import ue.a_2;

import v4.f_2;

public final class SettingsFragment extends c0_2 {
    /**
     * Built with f_2(26); every read passes bindingProperties[0] together with this fragment.
     */
    public final d_2 bindingDelegate = a_2.k0(this, new f_2(26));
    public static final KProperty[] bindingProperties;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsFragment.class, "binding", "getBinding()Lfusion/ui/databinding/BaseToolbarFragmentBinding;", 0);
        bindingProperties = new KProperty[]{Reflection.property1(property)};
    }

    public SettingsFragment() {
        super(R.layout.base_toolbar_fragment);
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Toolbar toolbar = ((BaseToolbarFragmentBinding) this.bindingDelegate.a(this, bindingProperties[0])).toolbar;
        toolbar.setTitle(q(R.string.title_settings_tab));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new l_2(this, 10));

        w0_2 manager = l();
        manager.getClass();
        // A new SettingsPreferenceFragment is created each time Q runs and is passed with a null
        // tag. The transaction is then completed with e(true).
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
        transaction.i(((BaseToolbarFragmentBinding) this.bindingDelegate.a(this, bindingProperties[0])).container.getId(), new SettingsPreferenceFragment(), null);
        transaction.e(true);
    }
}
