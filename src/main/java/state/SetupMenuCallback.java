package state;

import fusion.shared.features.setups.SetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The setup list's long-press menu action ("more setups by the author / in the category"):
 * searches the setups for the chosen text. The int is R8's kind.
 */
public final class SetupMenuCallback implements Function1<Object, Object> {
    private final SetupViewModel viewModel;
    private final int kind;

    public SetupMenuCallback(SetupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        viewModel.search(query == null ? "" : query.toString());
        return Unit.INSTANCE;
    }
}
