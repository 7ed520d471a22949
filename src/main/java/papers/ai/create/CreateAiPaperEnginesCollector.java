/*
 * Handles one ResultState carrying a list of Engine values and writes the outcome into the view
 * model's flows. create stores the state in result, and invoke runs that fresh instance at once,
 * so each emission gets its own instance. A loading state sets enableUpscale to true. A success
 * sets it false, puts the list into selectedStyles and passes the first engine's title, or a fixed
 * fallback name, to setModel. An error sets it false and logs the message.
 */
package papers.ai.create;

import model.Engine;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import java.util.List;

import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.ResultState;
import app.result.ReviewSuccess;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateAiPaperEnginesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to ResultState, so a value of any other type
     * fails there.
     */
    public Object result;
    public final CreateAiPapersViewModel viewModel;

    public CreateAiPaperEnginesCollector(CreateAiPapersViewModel createAiPaperViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = createAiPaperViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(obj);
        ResultState resultState = (ResultState) this.result;
        if (resultState instanceof LoadingResult) {
            MutableStateFlow loadingFlow = this.viewModel.enableUpscale;
            // The new value does not depend on the old one, so this read-then-compareAndSet loop
            // ends on its first pass. It retries only if another writer changed the flow in
            // between.
            while (true) {
                Object value = loadingFlow.getValue();
                if (loadingFlow.compareAndSet(value, Boolean.TRUE)) {
                    break;
                }
            }
        } else if (resultState instanceof ReviewSuccess) {
            MutableStateFlow loadingFlow2 = this.viewModel.enableUpscale;
            while (true) {
                Object value2 = loadingFlow2.getValue();
                if (loadingFlow2.compareAndSet(value2, Boolean.FALSE)) {
                    break;
                }
            }
            // With null data the flag is already cleared, but selectedStyles and the selected
            // model stay as they were.
            List list = (List) resultState.data;
            if (list != null) {
                MutableStateFlow enginesFlow = this.viewModel.selectedStyles;
                while (true) {
                    Object value3 = enginesFlow.getValue();
                    // Stores the same list object as list, read again from resultState.data; it is
                    // not copied here.
                    if (enginesFlow.compareAndSet(value3, (List) resultState.data)) {
                        break;
                    }
                }
                CreateAiPapersViewModel createAiPapersViewModel = this.viewModel;
                // firstOrNull gives null for an empty list. Both an empty list and a first engine
                // with a null title therefore fall back to the fixed name. For example, an empty
                // list makes selectedStyles empty and setModel receives the fallback.
                Engine engine = (Engine) kotlin.collections.CollectionsKt.firstOrNull(list);
                String engineName = engine != null ? engine.title : null;
                if (engineName == null) {
                    engineName = "Stable Diffusion v2.1";
                }
                createAiPapersViewModel.setModel(engineName);
            }
        } else if (resultState instanceof ErrorResult) {
            // On error the engine list and the selected model are left untouched; only the flag is
            // cleared.
            MutableStateFlow loadingFlow3 = this.viewModel.enableUpscale;
            while (true) {
                Object value4 = loadingFlow3.getValue();
                if (loadingFlow3.compareAndSet(value4, Boolean.FALSE)) {
                    break;
                }
            }
            // A null message is appended as the text null.
            this.viewModel.logger.log("CreateAiPaperViewModel", "getEngine: Error loading Engines " + resultState.message);
        }
        // A state of any other type changes nothing.
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CreateAiPaperEnginesCollector collector = new CreateAiPaperEnginesCollector(this.viewModel, continuation);
        // Stored so that the new instance's invokeSuspend can read the emission; invoke calls it
        // right after.
        collector.result = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateAiPaperEnginesCollector) create((ResultState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
