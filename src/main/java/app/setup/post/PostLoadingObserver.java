/*
 * Coroutine block run for each Boolean value that drives the setup screen's submit controls.
 * create makes a fresh instance that holds the value, invoke builds one through create and runs
 * invokeSuspend directly, and invokeSuspend finishes without ever suspending. The limit dialog
 * shown while the flag is false is stored on the fragment's dialogBuilder by PostSelectionCallback
 * kind 0, and it is dismissed here when the flag turns true.
 */
package app.setup.post;

import dialogs.BaseDialog;

import fusion.ui.features.setups.post.PostSetupFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlin.ResultKt;

import app.util2.AppUtils;

/**
 * While the flag is false the submit controls are disabled and the submission limit dialog is
 * shown; once it is true the dialog is dismissed and the controls are enabled again.
 */
public final class PostLoadingObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PostSetupFragment fragment;
    /**
     * Set by create from the emitted value rather than by the constructor, so the template
     * instance never reads its own copy.
     */
    public boolean loading;

    public PostLoadingObserver(PostSetupFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostLoadingObserver observer = new PostLoadingObserver(this.fragment, continuation);
        observer.loading = ((Boolean) obj).booleanValue();
        return observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        PostLoadingObserver observer = (PostLoadingObserver) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend returns Unit without suspending, so Unit is also returned here.
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure instead of a result.
        ResultKt.throwOnFailure(obj);
        boolean allowed = this.loading;
        PostSetupFragment setupFragment = this.fragment;
        if (!allowed) {
            KProperty<?>[] properties = PostSetupFragment.delegatedProperties;
            // Both the submit button and the screenshot picker are disabled, so no new upload can
            // start while the dialog is shown.
            setupFragment.getBinding().sendForReview.setEnabled(false);
            setupFragment.getBinding().cardScreenshotImage.setEnabled(false);
            AppUtils.showSubmissionLimitDialog(setupFragment, new PostSelectionCallback(setupFragment, 0));
        } else {
            BaseDialog dialog = setupFragment.dialogBuilder;
            // dialogBuilder is null until a limit dialog has been shown, so a true value that
            // arrives first only enables the controls.
            if (dialog != null) {
                dialog.dismiss();
            }
            setupFragment.getBinding().sendForReview.setEnabled(true);
            setupFragment.getBinding().cardScreenshotImage.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
