package settings;

/**
 * Another name of app.ui.SettingsFragment (the settings preference screen) that
 * fusion.ui.features.settings.SettingsFragment places in its container.
 */
public class SettingsPreferenceFragment extends app.ui.SettingsFragment {
}
