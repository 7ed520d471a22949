/*
 * Holds the resume state for PaperDetailFragment.refreshFavouriteIcon while it is suspended.
 * invokeSuspend records the result, marks label and calls refreshFavouriteIcon again with this
 * object.
 */
package paperdetail;

import fusion.ui.features.papers.PaperDetailFragment;

public final class LoadPaperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final PaperDetailFragment fragment;
    public PaperDetailFragment cachedFragment;
    public PaperDetailFragment cachedTarget;
    public int label;
    public Object result;

    public LoadPaperContinuation(PaperDetailFragment paperDetailFragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fragment = paperDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption. This lets the suspend
        // function recognize this continuation and reuse it instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.refreshFavouriteIcon(this);
    }
}
