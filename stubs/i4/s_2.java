package i4;

import kotlin.coroutines.Continuation;

/**
 * The R8-merged catch lambda that app.bookmarks.data.BookmarkRepository passes to its CatchFlow,
 * under its shrunk name: a thin errors.FlowErrorHandler (the failure is emitted as an error result).
 */
public final class s_2 extends errors.FlowErrorHandler {
    public s_2(int kind, Continuation completion) {
        super(kind, completion);
    }
}
