package preferences;

/**
 * The app's settings store (app.settings.PreferenceStore) under the name the post-paper and review
 * screens give their (unused) settings field. PreferenceStore implements it once its declaration
 * names it.
 */
public interface PreferenceStore {
}
