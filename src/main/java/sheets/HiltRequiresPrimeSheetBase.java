/*
 * Hilt base for the requires-prime sheet. It holds a context wrapped for the component, creates
 * its FragmentComponentManager lazily with double-checked locking, and performs a one-time
 * injection when first attached. Both onAttach paths initialize the context before injecting and
 * share the injected flag, so only the first attach injects. The injection stores nothing on the
 * sheet; it only fetches the generated injector and null-checks it. The overridden getContext,
 * layout inflater and ViewModel factory all pass through the component so views and view models
 * can resolve Hilt bindings.
 */
package sheets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ValueProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import events.PaperEvent;

import fusion.ui.features.main.RequiresPrimeSheet;

import runtime.FragmentViewModels;

import app.util2.AppUtils;

public abstract class HiltRequiresPrimeSheetBase extends BottomSheetDialogFragmentBase implements ValueProvider {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        this.W = true;
        ViewComponentManager.FragmentContextWrapper viewComponentManagerContext = this.componentContext;
        // No wrapper exists at the first attach, so it passes; re-attaching under a different
        // activity trips the check.
        PaperEvent.checkState(viewComponentManagerContext == null || FragmentComponentManager.findActivity(viewComponentManagerContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Guarded by the same flag as the Context overload, so only one of the two attach paths
        // injects.
        if (!this.injected) {
            this.injected = true;
            // Both casts must hold: the component implements the generated injector, and this
            // instance is a RequiresPrimeSheet.
            RequiresPrimeSheet_GeneratedInjector injector = (RequiresPrimeSheet_GeneratedInjector) generatedComponent();
            RequiresPrimeSheet sheet = (RequiresPrimeSheet) this;
            // null check of the injector
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The host context is set by the superclass call, which the wrapper creation below needs.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            RequiresPrimeSheet_GeneratedInjector injector = (RequiresPrimeSheet_GeneratedInjector) generatedComponent();
            RequiresPrimeSheet sheet = (RequiresPrimeSheet) this;
            // null check of the injector
            injector.getClass();
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // The flag is captured together with the wrapper, which ties a true flag to an
            // existing wrapper.
            this.disableGetContextFix = AppUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning around a wrapper gives inflated views a context that reaches the Hilt component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override public final Object getValue() { return generatedComponent(); }
    public final Object generatedComponent() {
        // Only the first caller to find the field null builds the manager under the lock, and the
        // volatile read makes it visible to others.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentViewModels.getFragmentDefaultViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null for a detached fragment unless the flag is set, and then hands back the
        // wrapper made earlier.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
