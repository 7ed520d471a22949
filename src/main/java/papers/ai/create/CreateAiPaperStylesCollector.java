/*
 * Handles one ResultState carrying the styles list and copies the outcome into the view model.
 * Loading sets enableSafety to true. A success sets it false and, when data is non-null, puts the
 * list into styleList. An error sets it false and logs the message. Unlike the engines collector,
 * it selects nothing and has no fallback. create stores the emission in result, and invoke runs
 * that fresh instance at once.
 */
package papers.ai.create;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import java.util.List;

import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.ResultState;
import app.result.ReviewSuccess;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateAiPaperStylesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create; invokeSuspend casts it to ResultState.
     */
    public Object result;
    public final CreateAiPapersViewModel viewModel;

    public CreateAiPaperStylesCollector(CreateAiPapersViewModel createAiPaperViewModel, kotlin.coroutines.Continuation continuation) {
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
            // enableSafety is raised here and lowered again by both the success and the error
            // branches below.
            MutableStateFlow loadingFlow = this.viewModel.enableSafety;
            while (true) {
                Object value = loadingFlow.getValue();
                if (loadingFlow.compareAndSet(value, Boolean.TRUE)) {
                    break;
                }
            }
        } else if (resultState instanceof ReviewSuccess) {
            MutableStateFlow loadingFlow2 = this.viewModel.enableSafety;
            while (true) {
                Object value2 = loadingFlow2.getValue();
                if (loadingFlow2.compareAndSet(value2, Boolean.FALSE)) {
                    break;
                }
            }
            // Null data keeps the old styleList. An empty but non-null list replaces it with an
            // empty one.
            if (((List) resultState.data) != null) {
                MutableStateFlow stylesFlow = this.viewModel.styleList;
                while (true) {
                    Object value3 = stylesFlow.getValue();
                    // The list object from data is stored without a copy here.
                    if (stylesFlow.compareAndSet(value3, (List) resultState.data)) {
                        break;
                    }
                }
            }
        } else if (resultState instanceof ErrorResult) {
            MutableStateFlow loadingFlow3 = this.viewModel.enableSafety;
            while (true) {
                Object value4 = loadingFlow3.getValue();
                if (loadingFlow3.compareAndSet(value4, Boolean.FALSE)) {
                    break;
                }
            }
            // The list is not changed on error; a null message is appended as null.
            this.viewModel.logger.log("CreateAiPaperViewModel", "getStyles: Error loading Styles " + resultState.message);
        }
        // Other state types change nothing.
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CreateAiPaperStylesCollector collector = new CreateAiPaperStylesCollector(this.viewModel, continuation);
        // Stored so that the new instance's invokeSuspend can read the emission.
        collector.result = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to ResultState fails for a first argument of any other type.
        return ((CreateAiPaperStylesCollector) create((ResultState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
