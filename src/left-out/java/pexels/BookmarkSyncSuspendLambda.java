/*
 * Reacts to one ResultState emitted for the bookmark screen of a PexelsBookmarkViewModel. Only a
 * ReviewSuccess with a non-null list does anything. An empty list makes it pass a new
 * BookmarkState(true) to the view model's bookmarkState. A non-empty list starts one pipeline per
 * photo: a FetchPaperTask for the photo's numeric id is wrapped in g_2 and then in u_2 with an s_2
 * mapper, and handed with a PhotoBookmarkSuspendLambda and lb.h_2.g0(model) to k1_2. create makes
 * a fresh copy that carries the value, and invoke runs that copy's body once.
 */
package pexels;

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;

import i4.s_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nb.k1_2;

import app.flow.g_2;

import photo.PexelsPhotoItem;

import resource.ResultState;
import resource.ReviewSuccess;

import app.bookmark.BookmarkState;

import pexels.repository.FetchPaperTask;

import app.flow3.u_2;

public final class BookmarkSyncSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkState viewState;
    public final PexelsBookmarkViewModel viewModel;
    /**
     * Set by create to the emitted value and cast to ResultState in invokeSuspend; it stays null
     * on the template instance.
     */
    public Object result;

    public BookmarkSyncSuspendLambda(PexelsBookmarkViewModel viewModel, BookmarkState viewState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.viewState = viewState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BookmarkSyncSuspendLambda copy = new BookmarkSyncSuspendLambda(this.viewModel, this.viewState, completion);
        copy.result = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A first argument that is not a ResultState fails this cast with ClassCastException; the
        // return is Unit whatever the body produced.
        BookmarkSyncSuspendLambda copy = (BookmarkSyncSuspendLambda) this.create((ResultState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(suspendResult);
        ResultState current = (ResultState) this.result;
        // Any state other than ReviewSuccess falls through to return Unit with no effect, and so
        // does a success whose data is null.
        if (current instanceof ReviewSuccess) {
            List data = (List) current.data;
            if (data != null) {
                boolean empty = data.isEmpty();
                PexelsBookmarkViewModel model = this.viewModel;
                if (empty) {
                    model.bookmarkState.k(new BookmarkState(true));
                } else {
                    // The state is read once before the loop, so every item's pipeline gets the
                    // same snapshot; if it is null, no item is processed.
                    BookmarkState currentState = (BookmarkState) model.bookmarkState.d();
                    if (currentState != null) {
                        Iterator iterator = data.iterator();

                        while (iterator.hasNext()) {
                            PexelsPhotoItem nextItem = (PexelsPhotoItem) iterator.next();
                            // The id text must parse as a decimal int: "1234" gives 1234, while
                            // "abc" or a value past Integer.MAX_VALUE throws NumberFormatException
                            // out of invokeSuspend, so items after it get no pipeline.
                            int id = Integer.parseInt(nextItem.id);
                            FetchPaperTask task = new FetchPaperTask(model.getPexelsByIdUseCase, id, null);
                            g_2 source = new g_2(task);
                            s_2 mapper = new s_2(18, null);
                            u_2 sourceFlow = new u_2(source, mapper);
                            k1_2.Y(k1_2.e0(new PhotoBookmarkSuspendLambda(
                                model, currentState, nextItem, null), sourceFlow), lb.h_2.g0(model));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
