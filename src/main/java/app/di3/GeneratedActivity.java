/*
 * Gives an activity a Dagger Hilt ActivityComponentManager, created lazily on the first getValue
 * call, and builds its default ViewModel factory. getDefaultViewModelProviderFactory looks up the
 * ViewModelFactoryComponent entry point on this activity and reads its ViewModelFactoryParams. It
 * then combines those params with the superclass's default factory in a CompositeViewModelFactory.
 */
package app.di3;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import activity.BaseActivity;

import activity.ContextAvailableListener;

import builders.ViewModelCBuilder;

import factories.ViewModelFactoryParams;

import app.callbacks.ValueProvider;

import app.viewmodel.CompositeViewModelFactory;
import app.di3.ViewModelFactoryComponent;

import java.util.Objects;
import java.util.Set;

import shared.CommonExtensions;

public abstract class GeneratedActivity extends BaseActivity
        implements ValueProvider {

    /**
     * Volatile so that a thread which skips the lock in getValue still sees a manager that another
     * thread has fully constructed.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GeneratedActivity() {
        super(fusion.royale.R.layout.activity_main);
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    // -------------------------------------------------------------------------
    // ValueProvider  –  lazily creates & returns the ActivityComponentManager
    // -------------------------------------------------------------------------
    @Override
    public final Object getValue() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second check runs inside the lock because two threads may both pass the
                // first check. Only the first thread to enter creates the manager, so only one
                // instance is ever stored.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The cast to ActivityCImpl throws ClassCastException if the entry point is any other
        // implementation of ViewModelFactoryComponent.
        ViewModelFactoryParams factoryParams = ((ActivityCImpl) (ViewModelFactoryComponent) CommonExtensions.getEntryPoint(
                ViewModelFactoryComponent.class, this)).getViewModelFactoryParams();
        // requireNonNull throws at once if the superclass returns no default factory, rather than
        // passing null into the composite.
        return new CompositeViewModelFactory(
                (Set) factoryParams.viewModelKeys,
                Objects.requireNonNull(defaultFactory),
                (ViewModelCBuilder) factoryParams.componentBuilder
        );
    }
}
