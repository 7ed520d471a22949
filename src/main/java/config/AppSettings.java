package config;

/**
 * The app's settings store (app.settings.PreferenceStore) under the name two setup screens give
 * their (unused) settings field. PreferenceStore implements it once its declaration names it.
 */
public interface AppSettings {
}
