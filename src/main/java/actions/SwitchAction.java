package actions;

import kotlin.jvm.internal.Ref;

/** The per-post visit of the loaded posts (app.continuation.GroupedLambda) under the name PostSetupViewModel's collector uses. */
public final class SwitchAction extends app.continuation.GroupedLambda {
    public SwitchAction(int kind, Ref.IntRef remaining, Object viewModel) {
        super(kind, remaining, viewModel);
    }
}
