/*
 * Watches ResultState values for a PexelsBookmarkViewModel and acts only on an ErrorResult whose
 * message is exactly "UnSynchronized". Each such error makes a new CoroutineScope whose Job is a
 * child of the context from lb.h_2.g0(model). It stores that scope in SYNC_SCOPES under the view
 * model and cancels the scope stored there before. The bookmark repository's observe() flow is
 * then passed with the new scope and SharingStarted eagerly to k1_2.r0. The result, paired with a
 * BookmarkListSuspendLambda, goes to k1_2.e0 and then k1_2.Y in that same scope.
 */
package pexels;

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import nb.k1_2;

import kotlinx.coroutines.flow.SharingStarted;

import app.result.ErrorResult;
import app.result.ResultState;

import app.flow3.y0_2;

public final class UnSynchronizedBookmarkSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PexelsBookmarkViewModel viewModel;
    public Object result;
    /**
     * Holds at most one sync scope per view model. Weak keys let an entry go once its view model
     * is otherwise unreachable, and the synchronized wrapper makes each put one atomic step when
     * errors arrive on several threads.
     */
    private static final Map<PexelsBookmarkViewModel, CoroutineScope> SYNC_SCOPES = Collections.synchronizedMap(new WeakHashMap<PexelsBookmarkViewModel, CoroutineScope>());

    public UnSynchronizedBookmarkSuspendLambda(PexelsBookmarkViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UnSynchronizedBookmarkSuspendLambda copy = new UnSynchronizedBookmarkSuspendLambda(this.viewModel, completion);
        copy.result = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        UnSynchronizedBookmarkSuspendLambda copy = (UnSynchronizedBookmarkSuspendLambda) this.create((ResultState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(suspendResult);
        ResultState current = (ResultState) this.result;
        if (current instanceof ErrorResult) {
            String message = current.message;
            // The match is exact and case-sensitive: "unsynchronized" or "UnSynchronized " does
            // nothing, and neither does a null message.
            if (message != null && Intrinsics.areEqual(message, "UnSynchronized")) {
                PexelsBookmarkViewModel model = this.viewModel;
                // A new observation pipeline is built on each matching error, in its own child of
                // the view model scope; the one before it is cancelled.
                CoroutineContext context = lb.h_2.g0(model).getCoroutineContext();
                // JobKt.Job(parent) makes a Job that is a child of the context's Job, so
                // cancelling that context also cancels syncScope; getJob throws
                // IllegalStateException if the context has no Job.
                CoroutineScope syncScope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(JobKt.getJob(context))));
                // put returns the scope left by the previous matching error for this view model,
                // or null on the first one.
                CoroutineScope previous = SYNC_SCOPES.put(model, syncScope);
                if (previous != null) {
                    // Cancelling with a null cause cancels the old scope's Job and any children
                    // started under it.
                    CoroutineScopeKt.cancel(previous, null);
                }
                // The next two calls receive syncScope, not the value of lb.h_2.g0(model).
                y0_2 stateFlow = k1_2.r0(model.bookmarkUseCase.bookmarkRepository.observe(),
                    syncScope, SharingStarted.Companion.getEagerly(), null);
                k1_2.Y(k1_2.e0(new BookmarkListSuspendLambda(model,
                    (Continuation) null), stateFlow), syncScope);
            }
        }
        return Unit.INSTANCE;
    }
}
