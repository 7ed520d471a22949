package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import papers.ai.create.CreateAiPaperState;

/**
 * An item of the AI screen's list between the engines and the main button (kind 6; R8 placed the
 * lambda in this package). The class is missing from the first commit and nothing tells what it
 * showed, so it composes nothing.
 */
public final class h_2 implements Function3<Object, Object, Object, Object> {
    private final CreateAiPaperState state;
    private final int kind;

    public h_2(CreateAiPaperState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
