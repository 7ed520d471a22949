package handlers;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The AI screen's prompt edits (kind 7, viewModel::setPrompt): the typed text becomes the prompt. */
public final class PromptChangeHandler implements Function1<Object, Object> {
    private final CreateAiPapersViewModel viewModel;
    private final int kind;

    public PromptChangeHandler(CreateAiPapersViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.setPrompt((String) text);
        return Unit.INSTANCE;
    }
}
