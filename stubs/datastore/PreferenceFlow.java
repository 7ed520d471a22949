package datastore;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import ui.diff.ThemeMode;

/**
 * Stand-in for a shrunk map operator over the settings DataStore's data (app.settings.PreferenceStore
 * wraps its two derived preference flows in it; kind is the shrunk operator's case number). Kind 7
 * is the theme flow (settingsFlow): the stored current_theme as a ThemeMode, System while none is
 * stored; kind 8 (changelogFlow) the changelog version read, initial_messages, where unset counts as
 * 2 (this version's changelog not yet read); other kinds pass the values on unchanged.
 */
public final class PreferenceFlow implements Flow<Object> {
    private final Flow<?> upstream;
    public final int kind;

    public PreferenceFlow(Flow<?> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((Flow<Object>) upstream).collect(new MappedFlowCollector(collector, this), continuation);
    }

    Object map(Object value) {
        return kind == 7 ? themeOf((Preferences) value) : kind == 8 ? changelogOf((Preferences) value) : value;
    }

    private static Integer changelogOf(Preferences preferences) {
        Object stored = preferences.get(app.settings.PreferenceStore.INITIAL_MESSAGES_KEY);
        return stored == null ? 2 : (Integer) stored;
    }

    private static ThemeMode themeOf(Preferences preferences) {
        Object stored = preferences.get(app.settings.PreferenceStore.CURRENT_THEME_KEY);
        return stored == null ? ThemeMode.SYSTEM : ThemeMode.valueOf((String) stored);
    }
}
