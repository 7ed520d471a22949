package papers.ai.create;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import nb.k1_2;

import wj.z_2;

import xi.x_2;

/**
 * One-shot effect that launches CreateAiPaperEnginesLoader in the view model's scope and returns
 * without waiting for it.
 */
public final class CreateAiPaperEnginesLoadEffect extends dj.h_2 implements kj.f_2 {
    public final CreateAiPapersViewModel viewModel;

    public CreateAiPaperEnginesLoadEffect(CreateAiPapersViewModel createAiPaperViewModel, bj.d_2 continuation) {
        super(2, continuation);
        this.viewModel = createAiPaperViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        cj.a_2 coroutineSingletons = cj.a_2.COROUTINE_SUSPENDED;
        t5.f_2.c1(obj);
        CreateAiPapersViewModel model = this.viewModel;
        // Starts loading the engines in the view model's scope
        k1_2.X(lb.h_2.g0(model), null, 0, new CreateAiPaperEnginesLoader(model, null), 3);
        return x_2.a;
    }

    @Override
    public final bj.d_2 create(Object obj, bj.d_2 continuation) {
        // The input value is ignored; only the view model is carried into the new instance.
        return new CreateAiPaperEnginesLoadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateAiPaperEnginesLoadEffect) create((z_2) obj, (bj.d_2) obj2)).invokeSuspend(x_2.a);
    }
}
