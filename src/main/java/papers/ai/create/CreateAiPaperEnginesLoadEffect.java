/*
 * Once run, passes a new CreateAiPaperEnginesLoader for the view model to k1_2.X, together with
 * the value lb.h_2.g0 returns for that model. It then returns Unit without suspending. create
 * rebuilds the body around the same view model for the given continuation, and invoke casts its
 * arguments and runs that fresh instance.
 */
package papers.ai.create;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import nb.k1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CreateAiPaperEnginesLoadEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The only state; it is copied into each instance that create makes.
     */
    public final CreateAiPapersViewModel viewModel;

    public CreateAiPaperEnginesLoadEffect(CreateAiPapersViewModel createAiPaperViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = createAiPaperViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(obj);
        CreateAiPapersViewModel model = this.viewModel;
        // Starts loading the engines in the view model's scope
        k1_2.X(lb.h_2.g0(model), null, 0, new CreateAiPaperEnginesLoader(model, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CreateAiPaperEnginesLoadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never uses the scope argument, but a first argument that is not a
        // CoroutineScope still fails the cast.
        return ((CreateAiPaperEnginesLoadEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
