/*
 * Takes one emitted list of locally stored bookmarked papers and posts each of them to the server.
 * For every paper it builds a BookmarkBody from the signed-in user's id, the paper id, the paper's
 * updatedAt value and a key joining the two ids. It then launches the view model's post flow in
 * the view model scope without waiting for it. invoke creates a fresh instance through create,
 * which stores the list in bookmarks, and runs it once.
 */
package app.bookmark;

import androidx.lifecycle.ViewModelKt;

import db.UserAccount;

import flows.FlowUtils;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import model.BookmarkedPaper;

import app.update.BookmarkBody;

import eb.b_2;

public final class BookmarkSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object bookmarks;
    public final PaperBookmarkViewModel viewModel;

    public BookmarkSyncCollector(PaperBookmarkViewModel paperBookmarkViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paperBookmarkViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BookmarkSyncCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        BookmarkSyncCollector bookmarkSyncCollector = new BookmarkSyncCollector(this.viewModel, continuation);
        bookmarkSyncCollector.bookmarks = obj;
        return bookmarkSyncCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List bookmarks = (List) this.bookmarks;
        Unit unit = Unit.INSTANCE;
        // A null list posts nothing; a state flow started with a null initial value emits null
        // first.
        if (bookmarks != null) {
            Iterable iterable = (Iterable) bookmarks;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Post every local bookmark to the server
            for (BookmarkedPaper bookmarkedPaper : (Iterable<BookmarkedPaper>) iterable) {
                // The updatedAt value is sent as the body's createdAt field.
                String createdAt = String.valueOf(bookmarkedPaper.updatedAt);
                String paperId = String.valueOf(bookmarkedPaper.id);
                PaperBookmarkViewModel viewModel = this.viewModel;
                UserAccount value = viewModel.firebaseAuth.f;
                // When no user is signed in, or the user's id is null, the body's user id falls
                // back to "-1".
                String userId = "-1";
                if (value != null) {
                    // The cast assumes any non-null user is an eb.b_2.
                    String sessionUserId = ((b_2) value).b.a;
                    if (sessionUserId != null) {
                        userId = sessionUserId;
                    }
                }
                // The key is user id, dash, paper id, dash; for example, user "u1" and paper 42
                // give "u1-42-".
                StringBuilder sb = new StringBuilder();
                String hashUserId = null;
                if (value != null) {
                    hashUserId = ((b_2) value).b.a;
                }
                sb.append(hashUserId);
                sb.append('-');
                sb.append(paperId);
                sb.append('-');
                BookmarkBody body = new BookmarkBody(userId, paperId, createdAt, sb.toString());
                // Posts are not awaited. Each one lives in the view model scope rather than in
                // this collector's coroutine.
                FlowUtils.launchIn(viewModel.postPaperToBookmarkUseCase.post(body), ViewModelKt.getViewModelScope(viewModel));
                list.add(unit);
            }
        }
        return unit;
    }
}
