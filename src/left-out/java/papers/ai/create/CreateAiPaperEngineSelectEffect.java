package papers.ai.create;

import app.settings.EngineSelectCoroutine;
import app.settings.PreferenceStore;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import nb.k1_2;

import wj.z_2;

import xi.x_2;

/**
 * Hands the selected engine index to the preference store by launching EngineSelectCoroutine.
 */
public final class CreateAiPaperEngineSelectEffect extends dj.h_2 implements kj.f_2 {
    public final CreateAiPapersViewModel viewModel;
    public final int index;

    public CreateAiPaperEngineSelectEffect(CreateAiPapersViewModel createAiPaperViewModel, int index, bj.d_2 continuation) {
        super(2, continuation);
        this.viewModel = createAiPaperViewModel;
        this.index = index;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        cj.a_2 coroutineSingletons = cj.a_2.COROUTINE_SUSPENDED;
        t5.f_2.c1(obj);
        PreferenceStore settingsPaperViewModel = this.viewModel.settingsDataStore;
        // Launched in the store's own scope rather than the view model's, and not awaited.
        k1_2.X(settingsPaperViewModel.scope, null, 0, new EngineSelectCoroutine(settingsPaperViewModel, this.index, null), 3);
        return x_2.a;
    }

    @Override
    public final bj.d_2 create(Object obj, bj.d_2 continuation) {
        // The index is carried into each new instance, and the input value is ignored.
        return new CreateAiPaperEngineSelectEffect(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateAiPaperEngineSelectEffect)this.create((z_2)obj, (bj.d_2)obj2)).invokeSuspend(x_2.a);
    }
}
