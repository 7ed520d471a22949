package papers.ai.create;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import java.util.List;

import resource.ErrorResult;
import resource.LoadingResult;
import resource.ResultState;
import resource.ReviewSuccess;

import xi.x_2;

import app.flow3.o1_2;

/**
 * Handles style load results. enableSafety serves as the loading flag, and a non-null list
 * replaces styleList.
 */
public final class CreateAiPaperStylesCollector extends dj.h_2 implements kj.f_2 {
    public Object result;
    public final CreateAiPapersViewModel viewModel;

    public CreateAiPaperStylesCollector(CreateAiPapersViewModel createAiPaperViewModel, bj.d_2 continuation) {
        super(2, continuation);
        this.viewModel = createAiPaperViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x_2 unit = x_2.a;
        cj.a_2 coroutineSingletons = cj.a_2.COROUTINE_SUSPENDED;
        t5.f_2.c1(obj);
        ResultState resultState = (ResultState) this.result;
        // Loading sets enableSafety to true. Success and error both set it to false.
        if (resultState instanceof LoadingResult) {
            o1_2 loadingFlow = this.viewModel.enableSafety;
            while (true) {
                Object value = loadingFlow.getValue();
                if (loadingFlow.j(value, Boolean.TRUE)) {
                    break;
                }
            }
        } else if (resultState instanceof ReviewSuccess) {
            o1_2 loadingFlow2 = this.viewModel.enableSafety;
            while (true) {
                Object value2 = loadingFlow2.getValue();
                if (loadingFlow2.j(value2, Boolean.FALSE)) {
                    break;
                }
            }
            // Null data leaves styleList as it was, while an empty list still replaces it.
            if (((List) resultState.data) != null) {
                o1_2 stylesFlow = this.viewModel.styleList;
                while (true) {
                    Object value3 = stylesFlow.getValue();
                    if (stylesFlow.j(value3, (List) resultState.data)) {
                        break;
                    }
                }
            }
        } else if (resultState instanceof ErrorResult) {
            o1_2 loadingFlow3 = this.viewModel.enableSafety;
            while (true) {
                Object value4 = loadingFlow3.getValue();
                if (loadingFlow3.j(value4, Boolean.FALSE)) {
                    break;
                }
            }
            // Errors are only logged, and styleList keeps its previous value.
            this.viewModel.logger.log("CreateAiPaperViewModel", "getStyles: Error loading Styles " + resultState.message);
        }
        return unit;
    }

    @Override
    public final bj.d_2 create(Object obj, bj.d_2 continuation) {
        CreateAiPaperStylesCollector collector = new CreateAiPaperStylesCollector(this.viewModel, continuation);
        collector.result = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateAiPaperStylesCollector) create((ResultState) obj, (bj.d_2) obj2)).invokeSuspend(x_2.a);
    }
}
