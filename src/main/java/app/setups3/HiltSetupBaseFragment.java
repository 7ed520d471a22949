/*
 * Base for the setup fragment that wires in Hilt injection. On attach it wraps the host context in
 * a FragmentContextWrapper and then injects once. getValue builds the fragment component lazily
 * and is also what injection reads. getContext and onGetLayoutInflater hand out the wrapped
 * context, and view models are created through a Hilt factory layered over the default one, so
 * inflated views and view models see the fragment's component.
 */
package app.setups3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ValueProvider;
import app.content.fragments.ContinuationBase;
import app.content.fragments.SetupFragment2;
import app.di3.SingletonComponent;
import app.di3.ViewModelComponent;
import app.flag.FlagHolder;
import app.settings.PreferenceStore;
import app.util2.AppUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import fusion.ui.features.setups.SetupFragment;
import helpers.PaperEvent;
import intrinsics.FragmentViewModels;

public abstract class HiltSetupBaseFragment extends SetupFragment2 implements ValueProvider {
    /**
     * Created once in initializeContext and never replaced, so it keeps wrapping the first context
     * that was attached.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set from AppUtils.isFragmentGetContextFixEnabled. When it is true, getContext keeps
     * returning the wrapper even once the base context is null.
     */
    public boolean contextInitialized;
    /**
     * Guards injectIfNeeded so that attach callbacks, which can fire more than once, inject only a
     * single time.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile and paired with componentLock for double-checked locking, so only one
     * FragmentComponentManager is ever built, even across threads.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public HiltSetupBaseFragment() {
        super();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Fails when the fragment is attached again to a different activity, since the existing
        // wrapper would still point at the old one. A first attach, or a repeat attach to the same
        // activity, passes.
        PaperEvent.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads wrap the context first and inject second, and the injected flag
        // keeps a second call from redoing the injection.
        this.initializeContext();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper bound to this fragment, so views inflated here resolve the
        // fragment's component instead of the activity's.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object getValue() {
        if (this.componentManagerCache == null) {
            Object object = this.componentLock;
            synchronized (object) {
                // This second null check, made inside the lock, stops two threads that both saw
                // null from each creating a manager.
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentViewModels.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ContinuationBase createAdapter() {
        return getAdapter();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the flag is off. Otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            initializeContext();
            return componentManager;
        }
    }

    public final void initializeContext() {
        // Does nothing once the wrapper exists, so the flag below also reflects only the first
        // context.
        if (componentManager == null) {
            componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextInitialized = AppUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before anything is resolved, so a reentrant call made during
            // resolution does not inject again.
            injected = true;
            // The casts assume the generated component implements SetupFragmentInjector and is a
            // ViewModelComponent. Any other component type throws ClassCastException here.
            SetupFragmentInjector injector = (SetupFragmentInjector) getValue();
            SetupFragment setup = (SetupFragment) this;
            ViewModelComponent component = (ViewModelComponent) injector;
            SingletonComponent singleton = component.singletonComponent;
            // the provided values are resolved but not stored on this fragment
            Object ref0 = singleton.authRepository.get();
            FlagHolder flagHolder = (FlagHolder) ref0;
            Object ref1 = singleton.networkMonitor.get();
            PreferenceStore preferenceStore = (PreferenceStore) ref1;
            Object ref2 = singleton.accountRepository.get();
            Boolean bool = (Boolean) ref2;
            // Unboxing throws NullPointerException if the third provider returns null.
            bool.booleanValue();
        }
    }
}
