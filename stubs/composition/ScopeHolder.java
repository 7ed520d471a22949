package composition;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

/**
 * Invented name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as
 * app/setups3 remembers it; scope is its coroutine scope. Thin.
 */
public final class ScopeHolder extends CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
