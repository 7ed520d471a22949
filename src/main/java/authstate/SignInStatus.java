package authstate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Whether a user was signed in when PaperBookmarkViewModel started: a flow of that one snapshot
 * value (flowOf(signedIn) in the original), also readable as field {@link #signedIn}.
 */
public final class SignInStatus implements Flow<Boolean> {
    public final boolean signedIn;

    public SignInStatus(boolean signedIn) {
        this.signedIn = signedIn;
    }

    @Override
    public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        return collector.emit(signedIn, continuation);
    }
}
