package androidx.activity;

import android.widget.Toast;

import fusion.ui.features.papers.filter.PaperFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The filter screen's "applying the wallpaper failed" callbacks (R8 merged them into one class
 * placed in this package; kinds 7 and 8 are the two apply targets): the screen is idle again and
 * the user is told. Kind 6 is the AI screen's pull-to-refresh: the styles and engines load again
 * (aipapers.LoadInitialDataJob).
 */
public final class a0_2 implements Function0<Unit> {
    private final PaperFilterFragment fragment;
    private final int kind;

    public a0_2(PaperFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.viewModel = null;
    }

    private final fusion.shared.features.papers.ai.CreateAiPapersViewModel viewModel;

    public a0_2(fusion.shared.features.papers.ai.CreateAiPapersViewModel viewModel, int kind) {
        this.fragment = null;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        if (kind == 6) {
            nb.k1_2.X(lb.h_2.g0(viewModel), null, 0, new aipapers.LoadInitialDataJob(viewModel, null), 3);
            return Unit.INSTANCE;
        }
        fragment.inProgress.setValue(Boolean.TRUE);
        if (fragment.isAdded()) {
            Toast.makeText(fragment.requireContext(), "Failed to apply the wallpaper, please try again!", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
