/*
 * The Hilt-backed base for the bookmark fragment. It wraps the fragment's context and layout
 * inflater in an i_2 component manager and lazily builds a g_2 manager whose component supplies
 * dependencies. Both attach paths, C and D, first create the i_2 manager and then inject once.
 * Injection reads the ViewModelComponent from b() and copies the feature flag into the subclass's
 * bookmarkEnabled. b() uses double-checked locking on componentLock, so the g_2 manager is created
 * at most once.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;
import androidx.recyclerview.widget.RecyclerView;


import app.flag.FlagHolder;

import app.di3.SingletonComponent;
import app.di3.ViewModelComponent;
import app.util2.AppUtils;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

public abstract class BaseHiltFragment extends app.content.fragments.SetupBookmarkFragment implements xd.b_2 {
  public boolean contextCreated;
  /**
   * Declared volatile so that the unlocked null check in b() sees a fully constructed manager.
   */
  public volatile g_2 generatedComponentManager;
  public final Object componentLock = new Object();
  /**
   * Set before injection starts, so repeated attach calls do not inject twice.
   */
  public boolean injected = false;

  @Override
  public final void C(Activity activity) {
    this.W = true;
    i_2 manager = this.fragmentComponentManager;
    // The condition holds only when no manager exists yet or g_2.c of it is this same activity,
    // and the message names the failing case.
    mh.c0_2.A(manager == null || g_2.c(manager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The setup order is the same as in D: create the context wrapper first, then inject.
    this.initializeComponentManager();
    this.injectIfNeeded();
  }

  @Override
  public final void D(Context context) {
    super.D(context);
    this.initializeComponentManager();
    this.injectIfNeeded();
  }

  @Override
  public final LayoutInflater K(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K(savedInstanceState);
    // Views inflated by this fragment get an inflater whose context is an i_2 built from the
    // original inflater and this fragment.
    return inflater.cloneInContext(new i_2(inflater, this));
  }

  public i_2 fragmentComponentManager;

  public final void initializeComponentManager() {
    // This runs only while no manager exists, so a later attach keeps the first manager and the
    // contextCreated value computed then.
    if (this.fragmentComponentManager == null) {
      Context context = super.m();
      this.fragmentComponentManager = new i_2(context, this);
      this.contextCreated = AppUtils.isFragmentGetContextFixEnabled(super.m());
    }
  }

  @Override
  public final Context m() {
    // Returns null only when the superclass has no context and contextCreated is false. Otherwise
    // it ensures the manager exists and returns it in place of the plain context.
    if (super.m() == null && !this.contextCreated) {
      return null;
    } else {
      this.initializeComponentManager();
      return this.fragmentComponentManager;
    }
  }

  public final void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      // The component from b() must be a ViewModelComponent.
      ViewModelComponent injector = (ViewModelComponent) b();
      // This cast requires the fragment to be a SetupBookmarkFragment, because any other subclass
      // fails here with ClassCastException.
      SetupBookmarkFragment fragment = (SetupBookmarkFragment) this;
      SingletonComponent singletonComponent = injector.singletonComponent;
      FlagHolder appService = (FlagHolder) singletonComponent.authRepository.get();
      // The provider's Boolean is unboxed into a primitive field, so a null from the provider
      // would throw NullPointerException.
      fragment.bookmarkEnabled = (Boolean) singletonComponent.featureFlagProvider.get();
    }
  }

  @Override
  public final Object b() {
    // lazily create the component manager once, guarded by double-checked locking
    if (this.generatedComponentManager == null) {
      synchronized (this.componentLock) {
        if (this.generatedComponentManager == null) {
          this.generatedComponentManager = new g_2(this);
        }
      }
    }

    // The manager is built outside the lock at most once, but its b() is called on every request.
    return this.generatedComponentManager.b();
  }

  @Override
  public final v1_2 f() {
    return lj.j_2.R(this, super.f());
  }

  @Override
  public RecyclerView.Adapter createAdapter() {
    // SetupBookmarkFragment overrides this to return its own adapter field directly.
    return getBookmarkAdapter();
  }
}
