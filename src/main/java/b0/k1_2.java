package b0;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The AI screen's engine chip's selection (kind 8, viewModel::setModel; R8 placed the lambda in
 * this package): the chosen engine's name becomes the selected model.
 */
public final class k1_2 implements Function1<Object, Object> {
    private final CreateAiPapersViewModel viewModel;
    private final int kind;

    public k1_2(CreateAiPapersViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        viewModel.setModel((String) name);
        return Unit.INSTANCE;
    }
}
