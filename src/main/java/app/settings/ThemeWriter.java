/*
 * Stores the chosen theme under CURRENT_THEME_KEY inside a preference edit block and overwrites
 * any earlier theme. The theme mode is captured when the lambda is built, and create copies it
 * onto each fresh instance together with the preference map. invokeSuspend then writes the value
 * that UiEvent.encodeTheme returns for it.
 */
package app.settings;

import common.UiEvent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import prefs.MutablePreferenceValues;

import ui.diff.ThemeMode;

import util.CoroutineUtils;

public final class ThemeWriter extends SuspendLambda implements Function2 {
    public Object result;
    public final ThemeMode $theme;

    public ThemeWriter(ThemeMode themeMode, Continuation continuation) {
        super(2, continuation);
        this.$theme = themeMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The theme has to be passed on here, because the instance that create returns is the one
        // that runs.
        ThemeWriter themeWriter = new ThemeWriter(this.$theme, continuation);
        themeWriter.result = obj;
        return themeWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ThemeWriter) create((MutablePreferenceValues) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MutablePreferenceValues preferences = (MutablePreferenceValues) this.result;
        preferences.set(PreferenceStore.CURRENT_THEME_KEY, UiEvent.encodeTheme(this.$theme));
        return Unit.INSTANCE;
    }
}
