/*
 * Holds the saved state of SetupDetailFragment.loadFavouriteState while it is suspended. When the
 * call resumes, invokeSuspend records the result and calls the function again with this object, so
 * it carries on from the point held in label. The fragment fields keep values alive across each
 * suspension.
 */
package app.setups3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import fusion.ui.features.setups.SetupDetailFragment;

public final class SetupDetailContinuation extends ContinuationImpl {
    public int label;
    public SetupDetailFragment fragment;
    public SetupDetailFragment fragmentCopy;
    public Object result;
    public final SetupDetailFragment owner;

    public SetupDetailContinuation(SetupDetailFragment setupDetailFragment, Continuation continuation) {
        super(continuation);
        this.owner = setupDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before re-entry, because the resumed function reads it from
        // this field.
        this.result = obj;
        // sign bit marks a resumed call so the suspend function continues from the saved state
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFavouriteState(this);
    }
}
