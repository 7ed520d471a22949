/*
 * Gives a Pexels screen fragment its dependency component. C and D each create the shared context
 * wrapper once and then call inject(). K and m() hand that wrapper out, and b() builds the
 * component holder lazily under componentLocK. The injected flag, componentManager and
 * componentHolder are shared by these methods, so ensureComponentManager must run before m()
 * returns the wrapper or inject() asks b() for the component.
 */
package paperdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.content.fragments.ContinuationBase;
import base.PexelsBaseFragment;

import deps.SharedDependency;

import app.di3.ViewModelComponent;

import lj.j_2;

import app.util2.AppUtils;

public abstract class HiltFragmentBase extends PexelsBaseFragment implements xd.b_2 {
    public boolean injected = false;
    /**
     * Created at most once by b(); volatile, so a thread that reads it as non-null also sees a
     * fully built holder.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;
    public final Object componentLocK = new Object();
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean injectionEnabled;

    public HiltFragmentBase() {
    }

    @Override
    public final void C(Activity activity) {
        this.W = true;
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.componentManager;
        // Read before ensureComponentManager runs, so it tests the wrapper left by any earlier
        // call: the condition holds when that wrapper is still null, or when g_2.c of it returns
        // this same activity.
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
        // Returns null only when there is no base context and the flag is off; with the flag on,
        // the wrapper is returned even though super.m() is null.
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
            this.injectionEnabled = AppUtils.isFragmentGetContextFixEnabled(super.m());
        }
    }

    public final void inject() {
        // C and D both call this, and the flag limits the body to one run per instance.
        if (!this.injected) {
            this.injected = true;
            // b() must return an object that is both a PexelsFragmentInjector and a
            // ViewModelComponent, and this must be a PexelsFragment, or these casts throw
            // ClassCastException.
            PexelsFragmentInjector injector = (PexelsFragmentInjector) b();
            PexelsFragment pexelsFragment = (PexelsFragment) this;
            Object dependency = ((ViewModelComponent) injector).singletonComponent.sharedDependencyProvider.get();
        }
    }
}
