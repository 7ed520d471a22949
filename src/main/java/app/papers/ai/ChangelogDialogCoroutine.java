/*
 * Shows the changelog dialog for the AI papers fragment when the captured changelogVersion equals
 * 2, as a suspend lambda that never actually suspends. invoke builds a fresh copy through create
 * with the new continuation and runs invokeSuspend at once with Unit, so each call reads the
 * version and fragment captured at construction. Both dialog buttons lead to
 * CreateAIPapersClickHandler kind 0.
 */
package app.papers.ai;

import app.actions.SwitchLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import dialogs.DialogSpec;

import functions.SuspendFunction;

import fusion.royale.R;
import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ComposeLambda;

import od.MainThread;

import scopes.PreferenceScope;

import suspending.SuspendLambdaBase;

import v4.DialogMode;

public final class ChangelogDialogCoroutine extends SuspendLambdaBase implements SuspendFunction {
    public final Integer changelogVersion;
    public final CreateAIPapersFragment fragment;

    public ChangelogDialogCoroutine(Integer changelogVersion, CreateAIPapersFragment fragment, Continuation completion) {
        super(2, completion);
        this.changelogVersion = changelogVersion;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured fields and ignores value, so the scope argument carries no data into
        // the body.
        return new ChangelogDialogCoroutine(this.changelogVersion, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChangelogDialogCoroutine coroutine = (ChangelogDialogCoroutine) this.create((PreferenceScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit returned. invokeSuspend only ever returns
        // Unit, so nothing is lost.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure when the resume result carries one, before any dialog work starts.
        ResultKt.throwOnFailure(result);
        Integer version = this.changelogVersion;
        // Null or any version other than 2 shows nothing: null skips, 2 shows the dialog, and 3
        // skips.
        if (version != null && version.intValue() == 2) {
            var clickHandler = new CreateAIPapersClickHandler(this.fragment, 0);
            var fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "<this>");

            var title = fragment.getString(R.string.changelog_title);
            var message = fragment.getString(R.string.changelog_message);
            var okayText = fragment.getString(R.string.generic_okay);
            // The okay and read-changelog callbacks wrap the same kind-0 handler, which passes a
            // CreateAiPaperEngineSelectEffect to k1_2.X with the view model's scope.
            var okayCallback = new SwitchLambda(clickHandler, 15);
            var detailsText = fragment.getString(R.string.read_changelog);
            var detailsCallback = new ComposeLambda(11, clickHandler, fragment);
            DialogSpec payload = new DialogSpec(title, message, okayText, okayCallback, detailsText, detailsCallback, false);
            MainThread.showDialog(fragment, payload, DialogMode.DEFAULT);
        }
        return Unit.INSTANCE;
    }
}
