/*
 * One callback class whose kind field picks the behaviour. onPreferenceClick opens the theme
 * chooser for kind 0 and takes the log-out path for every other kind. onPreferenceChange launches
 * a DataStore edit that toggles the crop flag for kind 1 and the compress flag for any other kind.
 * All state is read from the owner fragment, so its injected fields and themes must be set before
 * a callback fires.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.y_2;
import androidx.preference.Preference;

import com.google.firebase.auth.FirebaseAuth;

import navigation.GraphInflater;
import navigation.NavigationController;

import fusion.royale.R;

import preferences.PreferenceChangeCallback;
import preferences.PreferenceClickCallback;

import navhost.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import dialogs.MainThread;

import app.actions.SwitchLambda;
import app.settings.CropAndApplyToggle;
import app.settings.ImageCompressToggle;
import app.settings.PreferenceEditTask;
import app.settings.PreferenceStore;

import extensions.CommonExtensions;

import ui.diff.ThemeMode;

/**
 * Handles the theme and log-out preferences of {@link SettingsFragment}, and the changes of its
 * crop-and-apply (kind 1) and compress-wallpapers (kind 3) switches.
 */
public final class PreferenceClickListener implements PreferenceClickCallback, PreferenceChangeCallback {

  public final int kind;
  public final SettingsFragment owner;

  public PreferenceClickListener(SettingsFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Callback which is fired when clicking events occur
   *
   * @param it {@link Preference}
   */
  @Override
  public final void onPreferenceClick(Preference it) {
    switch (this.kind) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(this.owner, "this$0");
          Intrinsics.checkNotNullParameter(it, "it");
          Context context = owner.requireContext();
          // The order of these names matches ThemeMode ordinals 0 to 2, so the dialog preselects
          // the current theme.
          String[] names = new String[] {"Light", "Dark", "System"};
          ThemeMode themes = owner.themes;
          // Clicking while themes is still null throws UninitializedPropertyAccessException
          // instead of opening the dialog.
          if (themes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themes");
            throw null;
          }
          int selectedIndex;
          // Ordinals map one-to-one to dialog indexes; for example, ordinal 1 preselects "Dark".
          // Any ordinal beyond 2 throws.
          switch (themes.ordinal()) {
            case 0:
              selectedIndex = 0;
              break;
            case 1:
              selectedIndex = 1;
              break;
            case 2:
              selectedIndex = 2;
              break;
            default:
              throw new y_2(8);
          }
          // Passes true and the preselected index. The chosen item is handed to a SwitchLambda
          // bound to the owner fragment.
          MainThread.showSingleChoiceDialog(
              context,
              names,
              true,
              selectedIndex,
              "Change App's Theme",
              new SwitchLambda(owner, 22));
          return;
        }
      default:
        {
          // Reached for kind 2, the log-out preference, and for any kind other than 0.
          Intrinsics.checkNotNullParameter(this.owner, "this$0");
          Intrinsics.checkNotNullParameter(it, "it");
          FirebaseAuth auth = owner.firebaseAuth;
          if (auth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAuth");
            throw null;
          }
          // Nothing happens unless this field of the auth object is non-null. In that case the
          // navigation graph is replaced by the one inflated from unsigned_flow, with no start
          // arguments.
          if (auth.f != null) {
            auth.a();
            NavigationController navController = FragmentNavigation.findController(owner);
            navController.setGraph(
                ((GraphInflater) navController.graphInflater.getValue())
                    .inflate(R.xml.unsigned_flow),
                null);
          }
          return;
        }
    }
  }

  /**
   * Kind 1 flips is_crop_and_apply_enabled, kind 3 compress_image_quality in the settings
   * DataStore, on the store's scope as the theme is saved; the switch takes the new value.
   */
  @Override
  public final boolean onPreferenceChange(Preference preference, Object newValue) {
    // getSettingsDataStore throws if injection has not yet set the store.
    PreferenceStore store = owner.getSettingsDataStore();
    // Only kind 1 builds the crop toggle, so kind 3, or any other kind, toggles image compression.
    Object toggle = kind == 1 ? new CropAndApplyToggle(null) : new ImageCompressToggle(null);
    // The edit runs on the store's coroutine scope without being awaited. Returning true lets the
    // switch show its new state before the write finishes.
    CommonExtensions.launch(store.scope, null, 0, new PreferenceEditTask(store, toggle), 3);
    return true;
  }
}
