/*
 * A coroutine body that shows a snackbar with the given message on a PaperDetailFragment. create
 * copies the fragment and message into a new instance tied to the given continuation. invoke
 * builds such a copy and runs its invokeSuspend at once. invokeSuspend shows the message with a
 * PaperDetailLambda of kind 10 and returns Unit without suspending.
 */
package paperdetail;

import app.util2.AppUtils;
import fusion.ui.features.papers.PaperDetailFragment;

public final class ShowMessageContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PaperDetailFragment fragment;
    public final String message;

    public ShowMessageContinuation(
            PaperDetailFragment paperDetailFragment,
            String str,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = paperDetailFragment;
        this.message = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowMessageContinuation(
                this.fragment, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw
        // ClassCastException. The result of invokeSuspend is discarded and Unit is returned.
        ShowMessageContinuation showMessageContinuation = (ShowMessageContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showMessageContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(obj);
        PaperDetailFragment paperDetailFragment = this.fragment;
        // Each run attaches a new PaperDetailLambda of kind 10 on the same fragment.
        AppUtils.showSnackbarMessage(paperDetailFragment, this.message, 0, new PaperDetailLambda(10, paperDetailFragment), 6);

        return kotlin.Unit.INSTANCE;
    }
}
