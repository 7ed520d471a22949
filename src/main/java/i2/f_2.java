package i2;

import fusion.shared.features.reviewscreen.ReviewStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The review list's pull-to-refresh action: loads the user's posts again. The int is R8's kind. */
public final class f_2 implements Function0<Unit> {
    private final ReviewStatusViewModel viewModel;
    private final int kind;

    public f_2(ReviewStatusViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ReviewStatusViewModel.loadAllPosts(viewModel);
        return Unit.INSTANCE;
    }
}
