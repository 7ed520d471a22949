/*
 * Settings screen that inflates settings_preferences and, in onViewCreated, attaches callbacks to
 * the theme, crop, cache, log-out and compress entries. The injected store and auth fields are
 * filled by the base class on attach, before the view exists. The PreferenceActionCoroutine is
 * tied to the view lifecycle.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.f_2;
import androidx.preference.Preference;

import com.google.firebase.auth.FirebaseAuth;

import scopes.LifecycleScopes;

import kotlin.jvm.internal.Intrinsics;

import app.settings.PreferenceStore;

import helpers.AppHelpers;

import ui.diff.ThemeMode;

/**
 * Application's settings fragment class which can be used to control and set specific behaviours
 * of the application.
 */
public class SettingsFragment extends InjectableFragment {
  public static final int DEFAULT_VALUE = 0;
  public PreferenceStore settingsDataStore;
  public FirebaseAuth firebaseAuth;
  public ThemeMode themes;

  /**
   * This getter throws UninitializedPropertyAccessException rather than returning null when called
   * before injection.
   */
  public final PreferenceStore getSettingsDataStore() {
    PreferenceStore store = settingsDataStore;
    if (store == null) {
      Intrinsics.throwUninitializedPropertyAccessException("settingsDataStore");
      throw null;
    }

    return store;
  }

  @Override
  public final void onCreatePreferences(String rootKey) {
    setPreferencesFromResource(fusion.royale.R.xml.settings_preferences, rootKey);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Preference cuurentTheme = preferenceManager.a("current_theme");
    // Launched on the view lifecycle owner, so it runs only while the view is at least started and
    // ends with the view rather than with the fragment.
    LifecycleScopes.scopeOf(getViewLifecycleOwner())
        .launchWhenStarted(
            new PreferenceActionCoroutine(null,
                this,
                cuurentTheme));
    // Lookups return null when a key is absent, so callbacks are attached only to found entries.
    // clear_cache, by contrast, must exist or checkNotNull throws.
    if (cuurentTheme != null) {
      cuurentTheme.x = new PreferenceClickListener(this, 0);
    }

    Preference cropAPPLY = preferenceManager.a("crop_and_apply");
    if (cropAPPLY != null) {
      // Kinds 1 and 3 reach onPreferenceChange, which toggles a stored flag.
      cropAPPLY.e = new PreferenceClickListener(this, 1);
    }

    Preference clearCache = findPreference("clear_cache");
    Intrinsics.checkNotNull(clearCache);
    // The cache size is formatted into the cache_size string once, each time the view is created.
    clearCache.v
        (getString(fusion.royale.R.string.cache_size,
            AppHelpers.formatCacheSize(requireContext())));
    clearCache.x = new f_2(22, this, clearCache);
    Preference logOut = findPreference("log_out");
    if (logOut != null) {
      // Kind 2 falls into the default branch of onPreferenceClick, the log-out path.
      logOut.x = new PreferenceClickListener(this, 2);
    }

    Preference compress = preferenceManager.a("compress_wallpaper");
    if (compress != null) {
      compress.e = new PreferenceClickListener(this, 3);
    }
  }
}
