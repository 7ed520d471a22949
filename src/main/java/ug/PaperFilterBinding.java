/*
 * Listener that forwards seek bar movement on the filter screen to the current filter and its GPU
 * preview.
 */
package ug;

import com.warkiz.widget.SeekParams;

import fusion.ui.databinding.FragmentPaperFilterBinding;
import fusion.ui.features.papers.filter.PaperFilterFragment;

public final class PaperFilterBinding implements rd.BindingListener {
    public final FragmentPaperFilterBinding binding;
    public final PaperFilterFragment fragment;

    public PaperFilterBinding(final PaperFilterFragment paperFilterFragment, final FragmentPaperFilterBinding fragmentPaperFilterBinding) {
        this.fragment = paperFilterFragment;
        this.binding = fragmentPaperFilterBinding;
    }

    /** The seek bar's progress adjusts the current filter, and the image view shows it. */
    @Override
    public void onSeeking(SeekParams seekParams) {
        // Adjusting has to happen before setFilter, so the image view receives the filter with the
        // new progress already applied.
        fragment.filterAdjuster.adjust(seekParams.progress);
        binding.gpuImageView.setFilter(fragment.getPaperFilterViewModel().getCurrentFilter());
    }
}
