/*
 * Carries a view model and an index into a one-shot coroutine body. invokeSuspend reads the
 * preference store through viewModel.settingsDataStore.store, builds an EngineSelectCoroutine from
 * that store and the index, and passes it with the store's scope to k1_2.X. It then returns Unit
 * without suspending. create copies both fields onto a fresh instance bound to the given
 * continuation, and invoke runs that copy.
 */
package papers.ai.create;

import app.settings.EngineSelectCoroutine;
import app.settings.PreferenceStore;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import nb.k1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CreateAiPaperEngineSelectEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateAiPapersViewModel viewModel;
    /**
     * Passed on unchanged; no range check is made here, so any int reaches EngineSelectCoroutine.
     */
    public final int index;

    public CreateAiPaperEngineSelectEffect(CreateAiPapersViewModel createAiPaperViewModel, int index, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = createAiPaperViewModel;
        this.index = index;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(obj);
        PreferenceStore settingsPaperViewModel = this.viewModel.settingsDataStore.store;
        // The first argument is the store's scope, not this lambda's. The store is read afresh
        // from the view model on each run.
        k1_2.X(settingsPaperViewModel.scope, null, 0, new EngineSelectCoroutine(settingsPaperViewModel, this.index, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CreateAiPaperEngineSelectEffect(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails the cast with ClassCastException
        // before any work starts.
        return ((CreateAiPaperEngineSelectEffect)this.create((CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
