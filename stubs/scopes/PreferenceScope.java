package scopes;

import kotlinx.coroutines.CoroutineScope;

/**
 * Invented name of kotlinx.coroutines.CoroutineScope as the AI screen's effects receive it (the
 * LaunchedEffect stand-in, effects.LaunchedEffects, hands its scope on under this name).
 */
public interface PreferenceScope extends CoroutineScope {
}
