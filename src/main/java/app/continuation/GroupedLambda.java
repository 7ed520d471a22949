package app.continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Visits the user's posts one by one after they are loaded (the upload view models): logs each
 * post with the number of posts still to visit, counting down the shared counter. R8 merged the
 * paper (27) and setup (28) variants; actions.SwitchAction is the other name.
 */
public class GroupedLambda implements Function1<Object, Object> {
    private final int kind;
    private final Ref.IntRef remaining;
    private final Object viewModel;

    public GroupedLambda(int kind, Ref.IntRef remaining, Object viewModel) {
        this.kind = kind;
        this.remaining = remaining;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object post) {
        remaining.element--;
        android.util.Log.d("App", "post " + post + " (" + remaining.element + " left)");
        return Unit.INSTANCE;
    }
}
