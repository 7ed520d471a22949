package app.bookmark;

import androidx.lifecycle.ViewModelKt;

import flow.StatefulFlow;

import flows.FlowUtils;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.result.ErrorResult;
import app.result.ResultState;

import sharing.SharingModes;

/**
 * Reacts to an error result whose message is exactly "UnSynchronized". It reads the local
 * bookmarks and passes them to BookmarkSyncCollector.
 */
public final class BookmarkTriggerCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PaperBookmarkViewModel viewModel;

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
        if (resultState instanceof ErrorResult) {
            String str = resultState.message;
            // Bookmarks not yet synchronized: push the local ones to the server
            if (str != null && Intrinsics.areEqual(str, "UnSynchronized")) {
                PaperBookmarkViewModel viewModel = this.viewModel;
                // The shared flow starts with a null value, and BookmarkSyncCollector skips a null
                // list.
                StatefulFlow bookmarksFlow = FlowUtils.stateIn(viewModel.bookmarkUseCase.bookmarkApi.getBookmarkedPapers(), ViewModelKt.getViewModelScope(viewModel), SharingModes.DEFAULT, null);
                // A new shared flow and collector are created on every matching error, each in the
                // view model scope.
                FlowUtils.launchIn(FlowUtils.onEach(new BookmarkSyncCollector(viewModel, null), bookmarksFlow), ViewModelKt.getViewModelScope(viewModel));
            }
        }
        return Unit.INSTANCE;
    }
}
