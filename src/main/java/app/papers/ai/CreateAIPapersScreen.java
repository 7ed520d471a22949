/*
 * A two-argument function object that draws the AI paper creation screen, or wraps that drawing,
 * depending on kind. With kind 0 it reads the view model's UI state and paper state. It hands
 * ChangelogDialogCoroutine and ErrorSnackbarCoroutine to s8.h_2.j, keyed on the paper state and on
 * the state's message. It then lays out the screen with a resolved background color. Any other
 * kind passes a fresh kind-0 instance into an outer i7.b_2.a call. invoke only unpacks its
 * arguments and forwards to renderScreen, and the fragment supplies every view model read.
 */
package app.papers.ai;

import androidx.activity.a0_2;

import b0.z0_2;

import e0.k2_2;

import fusion.royale.R;
import fusion.shared.features.papers.ai.CreateAiPapersViewModel;
import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import i0.w_2;
import i0.y_2;

import kotlin.jvm.internal.Lambda;

import papers.ai.create.CreateAiPaperState;

import kotlin.Unit;

public final class CreateAIPapersScreen extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * kind picks the branch in both invoke and renderScreen: 0 draws the screen body, and any
     * other value wraps a kind-0 instance.
     */
    public final int kind;
    public final CreateAIPapersFragment fragment;

    public CreateAIPapersScreen(CreateAIPapersFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both branches do the same thing: the second argument arrives boxed as a Number and is
        // unboxed into the int flags that renderScreen tests.
        switch (kind) {
            case 0:
                renderScreen((i0.i_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderScreen((i0.i_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void renderScreen(i0.i_2 composer, int changed) {
        switch (kind) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3 of changed, and W() replaces the body only when
                // those bits equal 2 and B() returns true. For example, changed 2 gives 2 & 11 =
                // 2, so B() decides, while changed 3 gives 3 and always draws.
                if ((changed & 11) != 2 || !((y_2) composer).B()) {
                    // The UI state and the paper state are both read through z0_2.o with the
                    // composer; their current values are cast to CreateAiPaperState and Integer.
                    CreateAiPaperState state = (CreateAiPaperState) z0_2.o(CreateAIPapersFragment.getViewModel(fragment).uiState, composer).getValue();
                    final i0.i_2 composer3 = composer;
                    Integer paperState = (Integer) z0_2.o(((CreateAiPapersViewModel) fragment.aiPapersViewModel.getValue()).paperState, composer3).getValue();
                    // j0 receives the combined styles, engines or challenge loading flag and a
                    // callback built on the view model, and its result feeds the content lambda
                    // below.
                    g0.l_2 stateMachine = l5.i0_2.j0(state.isStylesOrEnginesOrChallengeLoading, new a0_2((CreateAiPapersViewModel) fragment.aiPapersViewModel.getValue(), 6), composer3);
                    ChangelogDialogCoroutine paperState2 = new ChangelogDialogCoroutine(paperState, fragment, null);
                    s8.h_2.j(paperState, paperState2, composer3);
                    ErrorSnackbarCoroutine stateMachine2 = new ErrorSnackbarCoroutine(state, fragment, null);
                    s8.h_2.j(state.message, stateMachine2, composer3);
                    // The background color is resolved from the resource through the composer and
                    // is passed as the sixteenth argument of k2_2.a.
                    long color = q8.a_2.x(R.color.color_background, composer3);
                    k2_2.a(androidx.compose.foundation.layout.c_2.c(u0.j_2.c), null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, color, 0L, q8.a_2.y(composer3, 1290010678, new w_2(stateMachine, fragment, state, 1)), composer3, 6, 12582912, 98302);
                    return;
                }
                ((y_2) composer).W();
                return;
            default:
                if ((changed & 11) != 2 || !((y_2) composer).B()) {
                    // The content is a new kind-0 instance with the same fragment, so the screen
                    // body always runs inside this outer call.
                    i7.b_2.a(null, false, false, false, false, false, q8.a_2.y(composer, 1533861112, new CreateAIPapersScreen(fragment, 0)), composer, 1572864, 63);
                    return;
                }
                ((y_2) composer).W();
                return;
        }
    }
}
