/*
 * Watches results of the bookmark status check. When a result is an error whose message is exactly
 * "UnSynchronized", it starts pushing local bookmarks to the server. It turns the API's
 * bookmarked-paper flow into a state flow that starts eagerly with a null initial value, and it
 * feeds each emitted list to BookmarkSyncCollector. A scope for each view model is kept in a
 * static weak map, so a new trigger replaces the sync started by the previous one. invoke creates
 * a fresh instance through create, which stores the emitted result, and then runs it once.
 */
package app.bookmark;

import androidx.lifecycle.ViewModelKt;

import flow.StatefulFlow;

import flows.FlowUtils;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.ResultKt;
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
import kotlinx.coroutines.flow.SharingStarted;

import app.result.ErrorResult;
import app.result.ResultState;


public final class BookmarkTriggerCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PaperBookmarkViewModel viewModel;
    /**
     * Weak keys let an entry go once its view model is no longer reachable elsewhere. The
     * synchronized wrapper makes each put atomic when triggers arrive on different threads.
     */
    private static final Map<PaperBookmarkViewModel, CoroutineScope> SYNC_SCOPES = Collections.synchronizedMap(new WeakHashMap<PaperBookmarkViewModel, CoroutineScope>());

    public BookmarkTriggerCollector(PaperBookmarkViewModel paperBookmarkViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paperBookmarkViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BookmarkTriggerCollector) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        BookmarkTriggerCollector bookmarkTriggerCollector = new BookmarkTriggerCollector(this.viewModel, continuation);
        bookmarkTriggerCollector.result = obj;
        return bookmarkTriggerCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.result;
        // Any other result, or an error with a different message, does nothing.
        if (resultState instanceof ErrorResult) {
            String str = resultState.message;
            // Bookmarks not yet synchronized: push the local ones to the server
            if (str != null && Intrinsics.areEqual(str, "UnSynchronized")) {
                PaperBookmarkViewModel viewModel = this.viewModel;
                // Each resync runs in its own child of the view model scope and cancels the one
                // before it, so one shared flow and collector at most run per view model.
                CoroutineContext context = ViewModelKt.getViewModelScope(viewModel).getCoroutineContext();
                // The new Job's parent is the view model scope's job, so cancelling the view model
                // scope also cancels this sync scope.
                CoroutineScope syncScope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(JobKt.getJob(context))));
                CoroutineScope previous = SYNC_SCOPES.put(viewModel, syncScope);
                if (previous != null) {
                    CoroutineScopeKt.cancel(previous, null);
                }
                // Eagerly starts collecting the API flow at once in the sync scope; null is the
                // value seen before the first list arrives.
                StatefulFlow bookmarksFlow = FlowUtils.stateIn(viewModel.bookmarkUseCase.bookmarkApi.getBookmarkedPapers(), syncScope, SharingStarted.Companion.getEagerly(), null);
                FlowUtils.launchIn(FlowUtils.onEach(new BookmarkSyncCollector(viewModel, null), bookmarksFlow), syncScope);
            }
        }
        return Unit.INSTANCE;
    }
}
