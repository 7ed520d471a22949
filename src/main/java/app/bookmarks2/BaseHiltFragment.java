/*
 * Hilt base fragment. It wraps its context in an i_2 component manager and creates the g_2
 * component lazily. Both onAttach overloads build the manager and then inject once. Injection
 * reads providers from the singleton component and writes shouldShowBookmarks into the
 * PexelsBookmarksFragment subclass. getContext and the layout inflater both hand out Hilt-wrapped
 * contexts. The view-model factory is also swapped for a Hilt one.
 */
package app.bookmarks2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import app.flag.FlagHolder;

import app.di3.SingletonComponent;
import app.di3.ViewModelComponent;

import app.content.fragments.PexelsBookmarkFragment;

import lj.j_2;

import mh.c0_2;

import app.util2.AppUtils;

import pexelsbookmark.PexelsBookmarkFragmentInjector;

/** Base fragment that wraps its context for Hilt and injects itself once it is attached. */
public abstract class BaseHiltFragment extends PexelsBookmarkFragment implements xd.b_2 {
  /**
   * componentLock guards the creation of generatedComponent. Because generatedComponent is
   * volatile, the unlocked first check in b() sees a fully built object.
   */
  public final Object componentLock = new Object();
  public volatile g_2 generatedComponent;
  public i_2 componentManager;
  public boolean contextFixEnabled;
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    W = true;
    c0_2.A(
        componentManager == null || g_2.c(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is set before initComponentManager reads it.
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context built from the parent inflater and this
    // fragment.
    return inflater.cloneInContext(new i_2(inflater, this));
  }

  @Override
  public final Object b() {
    // Double-checked locking creates the component only once, even when several threads call b().
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new g_2(this);
        }
      }
    }
    return generatedComponent.b();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // The default factory is wrapped so view models can be created through Hilt.
    return intrinsics.FragmentViewModels.createHiltFactory(this, defaultFactory);
  }

  @Override
  public RecyclerView.Adapter createAdapter() {
    return getBookmarkAdapter();
  }

  public final void initComponentManager() {
    // The manager and contextFixEnabled are set only once. Later calls keep the first context.
    if (componentManager == null) {
      Context superContext = super.getContext();
      componentManager = new i_2(superContext, this);
      contextFixEnabled = AppUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, this returns null unless the context fix is enabled. Otherwise it returns the
    // wrapping manager instead of the raw context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  public final void inject() {
    // The flag is set first, so attaching through both onAttach overloads injects only once.
    if (!injected) {
      injected = true;
      PexelsBookmarkFragmentInjector injector = ((PexelsBookmarkFragmentInjector) b());
      // Only a PexelsBookmarksFragment can be injected here. Any other subclass fails this cast.
      PexelsBookmarksFragment uncheckedFragment = ((PexelsBookmarksFragment) this);
      ViewModelComponent viewModelComponent = (ViewModelComponent) injector;
      SingletonComponent singletonComponent = viewModelComponent.singletonComponent;
      FlagHolder singletonDependency = (FlagHolder) singletonComponent.sharedDependencyProvider.get();
      // The account repository provider's value becomes shouldShowBookmarks, which
      // BookmarkListCollector later copies into each VerifyExistenceEvent.
      uncheckedFragment.shouldShowBookmarks =
          (Boolean) singletonComponent.accountRepository.get();
    }
  }
}
