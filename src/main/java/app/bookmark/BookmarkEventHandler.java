/*
 * Runs one paper event for the bookmark view model. An existence check calls bookmarkPaperAt with
 * the paper id and the prime flag, and a server fetch calls bookmarkPaper with the prime flag. Any
 * Exception from either branch is caught and logged instead of failing the coroutine, and so is
 * the one thrown for an unrecognised event. A debug line is logged afterwards in every case.
 * invoke creates a fresh instance holding the same event and view model and runs it once.
 */
package app.bookmark;

import app.events.PaperEvent;

import app.papers.state.GetBookmarksFromServer;
import app.papers.state.PaperVerifyExistence;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

public final class BookmarkEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PaperEvent event;
    public final PaperBookmarkViewModel viewModel;

    public BookmarkEventHandler(PaperEvent event, PaperBookmarkViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookmarkEventHandler(this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookmarkEventHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PaperBookmarkViewModel viewModel = this.viewModel;
        PaperEvent event = this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            if (event instanceof PaperVerifyExistence) {
                PaperBookmarkViewModel.bookmarkPaperAt(viewModel, ((PaperVerifyExistence) event).id, ((PaperVerifyExistence) event).isPrime);
            } else if (event instanceof GetBookmarksFromServer) {
                PaperBookmarkViewModel.bookmarkPaper(viewModel, ((GetBookmarksFromServer) event).isPrime);
            } else {
                // Reaching this branch only produces an error log entry, because the catch below
                // handles it.
                throw new Exception("No event left anymore");
            }
        } catch (Exception exception) {
            Logger2.logError(viewModel.logger, "PaperBookmarkViewModel onTriggerEvent", exception);
        } finally {
            // Runs after success and after a caught exception alike, and also when a Throwable
            // that is not an Exception escapes.
            Logger2.logDebug(viewModel.logger, "PaperBookmarkViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }
}
