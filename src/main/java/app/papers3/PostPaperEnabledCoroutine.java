/*
 * Coroutine body that reacts to a boolean saying whether posting is allowed. On false it disables
 * sendForReview and cardPaper and shows the submission-limit dialog, handing PostPaperLambda
 * variant 0 the job of storing that dialog in fragment.limitDialog. On true it dismisses that
 * stored dialog, if there is one, and re-enables both views. invoke copies the value into a new
 * instance through create and runs it at once.
 */
package app.papers3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import e.AlertDialog;

import fusion.ui.features.papers.post.PostPaperFragment;

import kotlin.Unit;

public final class PostPaperEnabledCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean enabled;
    public final PostPaperFragment fragment;

    public PostPaperEnabledCoroutine(PostPaperFragment fragment, kotlin.coroutines.Continuation continuation) {
        this.fragment = fragment;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PostPaperEnabledCoroutine coroutine = new PostPaperEnabledCoroutine(fragment, continuation);
        // This unboxes the emitted Boolean, so a null value throws NullPointerException.
        coroutine.enabled = (Boolean) value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean booleanValue = (Boolean) value;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        PostPaperEnabledCoroutine coroutine = (PostPaperEnabledCoroutine) create(Boolean.valueOf(booleanValue), completion);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped, and invoke always answers Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        PostPaperFragment fragment = this.fragment;
        if (!enabled) {
            kotlin.reflect.KProperty[] properties = PostPaperFragment.bindingProperties;
            fragment.getBinding().sendForReview.setEnabled(false);
            fragment.getBinding().cardPaper.setEnabled(false);
            app.util2.FragmentUi.showSubmissionLimitDialog(fragment, new PostPaperLambda(fragment, 0));
        } else {
            // This is null when the limit dialog was never shown, so the dismiss call is guarded.
            AlertDialog dialog = fragment.limitDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            fragment.getBinding().sendForReview.setEnabled(true);
            fragment.getBinding().cardPaper.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
