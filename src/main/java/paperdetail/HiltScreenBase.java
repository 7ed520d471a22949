/*
 * Injects a paper screen fragment through the same wrapper-and-holder scheme. C and D build the
 * context wrapper once and then inject, K and m() pass that wrapper on, and b() creates the
 * component holder lazily behind componentLocK. inject() reads from b() and m() returns
 * componentManager, so ensureComponentManager must have run before either result is used. The
 * injected flag keeps repeated C and D calls from injecting twice.
 */
package paperdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.content.fragments.ContinuationBase;
import base.PaperBaseFragment;

import deps.SharedDependency;

import app.di3.SingletonComponent;
import app.di3.ViewModelComponent;

import lj.j_2;

import app.util2.AppUtils;

public abstract class HiltScreenBase extends PaperBaseFragment implements xd.b_2 {
    public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;
    /**
     * Guards only the creation of componentHolder; the unlocked null check before it lets later
     * calls skip locking.
     */
    public final Object componentLocK = new Object();
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean injectionEnabled;

    public HiltScreenBase() {
    }

    @Override
    public final void C(Activity activity) {
        this.W = true;
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.componentManager;
        // Evaluated before the wrapper is created, so it sees the wrapper from any earlier call:
        // null on first use, otherwise g_2.c of it must be this activity.
        mh.c0_2.A(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflater = super.K(bundle);
        // Inflated views get a fresh i_2 built from the base inflater and this fragment as their
        // context, not the componentManager instance.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentHolder == null) {
            synchronized (this.componentLocK) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentHolder.b();
    }

    @Override
    public final v1_2 f() {
        return j_2.R(this, super.f());
    }

    @Override
    public ContinuationBase createAdapter() {
        return super.getAdapter();
    }

    @Override
    public final Context m() {
        if (super.m() == null && !this.injectionEnabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            // Set once, together with the wrapper, from the base context at that moment; later
            // calls never recompute it.
            this.injectionEnabled = AppUtils.isFragmentGetContextFixEnabled(super.m());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Requires b() to return an object that is both a PaperFragmentInjector and a
            // ViewModelComponent, and this to be a PaperFragment. searchActive is copied from its
            // provider once, when injection first runs.
            PaperFragmentInjector injector = (PaperFragmentInjector) b();
            PaperFragment paperFragment = (PaperFragment) this;
            SingletonComponent singletonComponent = ((ViewModelComponent) injector).singletonComponent;
            Object dependency = singletonComponent.sharedDependencyProvider.get();
            paperFragment.searchActive = (Boolean) singletonComponent.searchActiveProvider.get();
        }
    }
}
