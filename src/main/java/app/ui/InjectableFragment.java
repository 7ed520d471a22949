/*
 * Base preference fragment that builds its component lazily and fills the SettingsFragment fields
 * from it. Both onAttach overloads first run injectContext to create the context wrapper, then
 * injectFragment. injectFragment calls getValue, which creates componentManager once, and reads
 * the data store, auth and flag providers from the singleton component. getContext and
 * onGetLayoutInflater hand out the wrapper rather than the raw context, so later code sees the
 * wrapped context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import preferences.PreferenceScreenFragment;

import runtime.FragmentViewModels;

import checks.Checks;

import app.settings.PreferenceStore;

import app.di3.ViewModelComponent;
import app.di3.SingletonComponent;

import app.util2.AppUtils;

import app.callbacks.ValueProvider;

/** Base of {@link SettingsFragment} that creates its Hilt component and injects its fields. */
public abstract class InjectableFragment extends PreferenceScreenFragment implements ValueProvider  {
  public boolean contextSafe;
  public volatile g_2 componentManager;
  public i_2 contextWrapper;
  public final Object lock = new Object();
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    // Set by hand because this override does not call super.onAttach, which would otherwise set
    // it.
    mCalled = true;
    i_2 contextWrapper = this.contextWrapper;
    // A repeated attach passes only when the check on the existing wrapper yields this same
    // activity. A different activity fails with IllegalStateException-style state checking.
    Checks.checkState(
        contextWrapper == null || g_2.c(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    injectContext();
    injectFragment();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new i_2(inflater, this));
  }

  @Override
  public final Object getValue() {
    // Double-checked lock: the volatile read lets callers skip the lock once the field is set. The
    // second check inside the lock stops two threads from each creating an instance.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new g_2(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public final v1_2 getDefaultViewModelProviderFactory() {
    return FragmentViewModels.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectContext() {
    // Builds the wrapper only once from the base context. Later calls, such as a second attach or
    // each getContext, keep the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = new i_2(super.getContext(), this);
      contextSafe = AppUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  public final void injectFragment() {
    // The flag makes injection run once, although both onAttach overloads call this method.
    if (!injected) {
      injected = true;
      // These casts need this instance to be a SettingsFragment and the component result to be a
      // ViewModelComponent.
      SettingsFragmentInjector injector = (SettingsFragmentInjector) getValue();
      SettingsFragment fragment = (SettingsFragment) this;
      SingletonComponent singleton = ((ViewModelComponent) injector).singletonComponent;
      fragment.settingsDataStore = (PreferenceStore) singleton.settingsDataStoreProvider.get();
      fragment.firebaseAuth = (FirebaseAuth) singleton.firebaseAuthProvider.get();
      ((Boolean) singleton.flagProvider.get()).booleanValue();
    }
  }

  /** Returns null while detached unless {@link #contextSafe} is set; otherwise the context wrapper. */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextSafe) {
      return null;
    }
    injectContext();
    return contextWrapper;
  }
}
