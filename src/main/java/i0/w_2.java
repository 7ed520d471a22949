package i0;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.papers.ai.PaperListContent;
import fusion.ui.features.papers.ai.CreateAIPapersFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import papers.ai.create.CreateAiPaperState;

/**
 * The AI screen's Scaffold content (kind 1; R8 placed the lambda in this package): the screen's
 * LazyColumn (PaperListContent kind 2: prompt, styles, engines, main button, result) with the
 * pull-to-refresh indicator over it, shown while styles or engines load.
 */
public final class w_2 implements Function3<Object, Object, Object, Object> {
    private final g0.l_2 refreshState;
    private final CreateAIPapersFragment fragment;
    private final CreateAiPaperState state;
    private final int kind;

    public w_2(g0.l_2 refreshState, CreateAIPapersFragment fragment, CreateAiPaperState state, int kind) {
        this.refreshState = refreshState;
        this.fragment = fragment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LazyDslKt.LazyColumn(Modifier.Companion, null, null, false, null, null, null, true,
                (kotlin.jvm.functions.Function1) new PaperListContent(state, fragment, 2), composer, 0, 118);
        g0.e_2.a(refreshState.getRefreshing(), refreshState, Modifier.Companion, 0L, 0L, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
