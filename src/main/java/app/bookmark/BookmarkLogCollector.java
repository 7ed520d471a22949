/*
 * Writes the string carried by each successful flow result to the bookmark view model's debug log.
 * invoke makes a fresh instance through create, which keeps the emitted ResultState in message,
 * and then runs invokeSuspend once without suspending.
 */
package app.bookmark;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger2;

import app.result.ResultState;
import app.result.ReviewSuccess;

public final class BookmarkLogCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;
    public final PaperBookmarkViewModel viewModel;

    public BookmarkLogCollector(PaperBookmarkViewModel paperBookmarkViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paperBookmarkViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BookmarkLogCollector) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        BookmarkLogCollector bookmarkLogCollector = new BookmarkLogCollector(this.viewModel, continuation);
        bookmarkLogCollector.message = obj;
        return bookmarkLogCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object message) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(message);
        // message is the ResultState stored by create, not the invokeSuspend argument, which is
        // only checked for failure.
        ResultState resultState = (ResultState) this.message;
        // Other result states, and a success with null data, log nothing. The data is cast to
        // String, so a success carrying any other type throws ClassCastException.
        if (resultState instanceof ReviewSuccess) {
            String str = (String) resultState.data;
            if (str != null) {
                Logger2.logDebug(this.viewModel.logger, str);
            }
        }
        return Unit.INSTANCE;
    }
}
