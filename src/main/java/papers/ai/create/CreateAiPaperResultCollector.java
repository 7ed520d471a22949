/*
 * Applies one image-generation ResultState to the view model's message, isLoading and
 * generatedImage flows, and logs each case. A success clears the message and the loading flag. It
 * then either publishes the Style's imageUrl or, when no Style came back, sets a generic error
 * message. Loading clears the message and sets the flag. An error clears the flag, shows the error
 * text if there is one and empties generatedImage. create stores the emission, and invoke runs the
 * fresh instance right away.
 */
package papers.ai.create;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.ResultState;
import app.result.ReviewSuccess;

import torlenor.Style;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateAiPaperResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds this instance's emission; set by create before invokeSuspend runs.
     */
    public Object result;
    public final CreateAiPapersViewModel viewModel;

    public CreateAiPaperResultCollector(CreateAiPapersViewModel createAiPaperViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = createAiPaperViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(obj);
        ResultState resultState = (ResultState) this.result;
        // A marker that stays null unless a Style was present. The test below uses it to decide
        // whether to set the fallback message.
        Object imageUpdated = null;
        if (resultState instanceof ReviewSuccess) {
            // Clearing first removes an error text left from an earlier run, whether or not an
            // image arrives.
            MutableStateFlow messageFlow = this.viewModel.message;
            while (true) {
                Object value = messageFlow.getValue();
                if (messageFlow.compareAndSet(value, null)) {
                    break;
                }
            }
            MutableStateFlow loadingFlow = this.viewModel.isLoading;
            while (true) {
                Object value2 = loadingFlow.getValue();
                if (loadingFlow.compareAndSet(value2, Boolean.FALSE)) {
                    break;
                }
            }
            // data may be null even on success.
            Style style = (Style) resultState.data;
            if (style != null) {
                MutableStateFlow imageFlow = this.viewModel.generatedImage;
                Object value3;
                do {
                    value3 = imageFlow.getValue();
                } while (!imageFlow.compareAndSet(value3, style.imageUrl));
                imageUpdated = unit;
            }
            // Only a null Style reaches this branch. A Style whose imageUrl is null still counts
            // as updated, so generatedImage becomes null and no message is set.
            if (imageUpdated == null) {
                MutableStateFlow messageFlow2 = this.viewModel.message;
                while (true) {
                    Object value4 = messageFlow2.getValue();
                    if (messageFlow2.compareAndSet(value4, "Something went wrong, Please try again later!")) {
                        break;
                    }
                }
            }
            // data is joined by string concatenation, so a null Style prints as null.
            this.viewModel.logger.log("CreateAiPaperViewModel", "Success: " + resultState.data);
        } else if (resultState instanceof LoadingResult) {
            // Entering the loading state also wipes any earlier message.
            MutableStateFlow messageFlow3 = this.viewModel.message;
            while (true) {
                Object value5 = messageFlow3.getValue();
                if (messageFlow3.compareAndSet(value5, null)) {
                    break;
                }
            }
            MutableStateFlow loadingFlow2 = this.viewModel.isLoading;
            while (true) {
                Object value6 = loadingFlow2.getValue();
                if (loadingFlow2.compareAndSet(value6, Boolean.TRUE)) {
                    break;
                }
            }
            this.viewModel.logger.log("CreateAiPaperViewModel", "Generation in progress");
        } else if (resultState instanceof ErrorResult) {
            MutableStateFlow loadingFlow3 = this.viewModel.isLoading;
            while (true) {
                Object value7 = loadingFlow3.getValue();
                if (loadingFlow3.compareAndSet(value7, Boolean.FALSE)) {
                    break;
                }
            }
            // With a null message, the current message is left as it was rather than cleared.
            if (resultState.message != null) {
                MutableStateFlow messageFlow4 = this.viewModel.message;
                while (true) {
                    Object value8 = messageFlow4.getValue();
                    if (messageFlow4.compareAndSet(value8, resultState.message)) {
                        break;
                    }
                }
            }
            this.viewModel.logger.log("CreateAiPaperViewModel", "Error while generating an image, " + resultState.message);
            // generatedImage is emptied after logging, so an error leaves no earlier image in the
            // flow.
            MutableStateFlow imageFlow2 = this.viewModel.generatedImage;
            while (true) {
                Object value9 = imageFlow2.getValue();
                if (imageFlow2.compareAndSet(value9, null)) {
                    break;
                }
            }
        }
        // Any other ResultState type falls through with no change.
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CreateAiPaperResultCollector collector = new CreateAiPaperResultCollector(this.viewModel, continuation);
        collector.result = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateAiPaperResultCollector) create((ResultState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
