/*
 * A zero-argument tap action bound to the create-AI-papers fragment and a UI state snapshot, where
 * kind chooses what a tap does. Kind 0 selects a model from the first engine. Kind 1 tries to
 * start a paper generation. Kind 2 and above open the detail screen for the generated image. l()
 * only forwards to runAction, so all behaviour lives in runAction's switch, and every check reads
 * the state passed at construction.
 */
package app.papers.ai;

import app.events.PaperEvent;
import app.util2.AppUtils;

import fusion.royale.R;
import fusion.shared.features.papers.ai.CreateAiPapersViewModel;
import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import kj.a_2;

import kotlin.jvm.internal.Lambda;

import nb.k1_2;

import papers.ai.create.CreateAiPaperState;
import papers.ai.create.GeneratePaperCoroutine;
import model.Engine;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class PaperActionHandler extends Lambda<Object> implements a_2 {
    public final int kind;
    public final CreateAIPapersFragment fragment;
    public final CreateAiPaperState state;

    public PaperActionHandler(CreateAIPapersFragment fragment, CreateAiPaperState uiState, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        state = uiState;
    }

    @Override
    public final Object l() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        String path;
        switch (kind) {
            case 0:
                CreateAiPapersViewModel model = CreateAIPapersFragment.getViewModel(fragment);
                // firstOrNull yields null for an empty engine list. That case and an engine with a
                // null title both fall back to the fixed model name, so setModel never receives
                // null.
                Engine engine = (Engine) CollectionsKt.firstOrNull(state.engines);
                if (engine == null || (path = engine.title) == null) {
                    path = "Stable Diffusion v2.1";
                }
                model.setModel(path);
                return;
            case 1:
                // The checks run in order. Non-prime users are sent to the prime event whatever
                // the loading flag or coins. Prime users who are already loading get the toast.
                // Only idle prime users reach the coin test.
                if (!fragment.isPrime) {
                    PaperEvent.open(fragment.V(), "fusion.prime");
                } else if (!state.isLoading) {
                    // Generation needs at least 2 coins. With 2 or more, a GeneratePaperCoroutine
                    // for the view model is handed to k1_2.X; with 1 or 0, the user is sent to the
                    // settings destination instead.
                    if (state.currentCoins >= 2) {
                        CreateAiPapersViewModel viewModel = (CreateAiPapersViewModel) fragment.aiPapersViewModel.getValue();
                        k1_2.X(lb.h_2.g0(viewModel), null, 0, new GeneratePaperCoroutine(viewModel, null), 3);
                    } else {
                        AppUtils.navigateSafely(fragment, new e4.a_2(R.id.action_createAIPapersFragment_to_baseSettingsFragment), null, false, 2);
                    }
                } else {
                    AppUtils.showToast(fragment, "Already Processing a request!", 0);
                }
                return;
            case 2:
                // The detail destination gets the image URL under AI_GENERATION and the upscale
                // status under IS_IMAGE_UPSCALED, both wrapped by lj.j_2.u.
                AppUtils.navigateSafely(fragment, new e4.a_2(R.id.action_createAIPapersFragment_to_paperDetailFragment), lj.j_2.u(new Pair[]{new Pair("AI_GENERATION", state.imageUrl), new Pair("IS_IMAGE_UPSCALED", state.upscaleStatus)}), false, 4);
                return;
            // Any kind above 2 behaves exactly like kind 2.
            default:
                AppUtils.navigateSafely(fragment, new e4.a_2(R.id.action_createAIPapersFragment_to_paperDetailFragment), lj.j_2.u(new Pair[]{new Pair("AI_GENERATION", state.imageUrl), new Pair("IS_IMAGE_UPSCALED", state.upscaleStatus)}), false, 4);
                return;
        }
    }
}
