/*
 * Runs one of four view-model actions for CreateAIPapersFragment, chosen by actionKind. Kind 0
 * starts a CreateAiPaperEngineSelectEffect, 1 clears the message flow, 2 empties the prompt, and
 * any other kind fills in a random prompt with a matching negative prompt. invoke and l both end
 * in handleClick, so the class works as a no-argument lambda and through the kj.a_2 interface.
 * Each click fetches the view model from the fragment again rather than holding it.
 */
package app.papers.ai;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import functions.Func0;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;
import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import iterables.Iterables;

import java.util.Map;
import java.util.Random;

import kotlin.jvm.internal.Lambda;

import nb.k1_2;

import lifecycle.ViewModelScopes;

import papers.ai.create.CreateAiPaperEngineSelectEffect;

public final class CreateAIPapersClickHandler extends Lambda<Object> implements Func0, kj.a_2 {
    public final int actionKind;
    public final CreateAIPapersFragment fragment;

    public CreateAIPapersClickHandler(CreateAIPapersFragment fragment, int actionKind) {
        super(0);
        this.actionKind = actionKind;
        this.fragment = fragment;
    }

    public final void handleClick() {
        int kind = this.actionKind;
        CreateAIPapersFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                CreateAiPapersViewModel model = CreateAIPapersFragment.getViewModel(fragment);
                // Passes the view model's scope and a new CreateAiPaperEngineSelectEffect with
                // argument 3 to k1_2.X. ChangelogDialogCoroutine's dialog buttons use this kind.
                k1_2.X(ViewModelScopes.viewModelScope(model), null, 0, new CreateAiPaperEngineSelectEffect(model, 3, null), 3);
                return;
            case 1:
                CreateAiPapersViewModel model2 = CreateAIPapersFragment.getViewModel(fragment);
                MutableStateFlow flow = model2.message;
                Object value;
                Object current;
                // Compare-and-set loop: if another writer changes message between the read and
                // the swap, it retries until null is stored.
                do {
                    current = value = flow.getValue();
                    String text = (String) value;
                } while (!flow.compareAndSet(current, null));
                return;
            case 2:
                // AiPapersListContent case 0 uses this kind as the prompt field's second callback.
                CreateAIPapersFragment.getViewModel(fragment).setPrompt("");
                return;
            default:
                CreateAiPapersViewModel model3 = CreateAIPapersFragment.getViewModel(fragment);
                Map<String, String> prompts = MapsKt.mapOf(
                        new Pair("A dream of a distant galaxy, by Caspar David Friedrich, matte painting trending on artstation HQ", "Synthwave"),
                        new Pair("a swimming shark in blue water, white clouds, trending on art station", "Scary Night"),
                        new Pair("Beautiful landscape painting by Alfred Bierstadt", "Comic")
                );
                // nextInt(size) gives 0 to 2 for the three entries, and elementAt takes that
                // position in the map's insertion order, so a 1 selects the shark prompt. A new
                // Random is made on each click.
                Object mapKey = Iterables.elementAt((Iterable) prompts.entrySet(), new Random().nextInt(prompts.size()));
                Map.Entry randomEntry = (Map.Entry) mapKey;
                // The key becomes the prompt and the value goes to updateNegativePrompt with
                // false, so both change on the same click.
                model3.setPrompt((String) randomEntry.getKey());
                model3.updateNegativePrompt((String) randomEntry.getValue(), false);
                return;
        }
    }

    /** The shrunk invoke name (kj.a_2) the snackbar's action is called by. */
    @Override
    public final Object l() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path; the switch only returns Unit after handleClick.
        Unit unit = Unit.INSTANCE;
        switch (this.actionKind) {
            case 0:
                handleClick();
                return unit;
            case 1:
                handleClick();
                return unit;
            case 2:
                handleClick();
                return unit;
            default:
                handleClick();
                return unit;
        }
    }
}
