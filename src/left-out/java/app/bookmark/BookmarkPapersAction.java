/*
 * Reacts to one result of the bookmark list load: a successful but empty list marks the view
 * model's bookmark state as finished, and a non-empty list starts a separate paper-by-id load for
 * each entry. As a Kotlin suspend lambda, invoke builds a fresh instance through create, which
 * stores the emitted result, and then runs invokeSuspend once. Nothing in the body suspends, so it
 * always returns Unit. Each per-paper flow is launched in the view model's scope, and its
 * emissions go to BookmarkPaperLambda together with the paper and the state read at launch time.
 */
package app.bookmark;

import androidx.lifecycle.ViewModelKt;

import flow.ProducedFlow;

import flows.FlowUtils;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import model.PaperRef;

import options.FlowOptions;

import app.papers2.RefreshPapersJob;

import app.flow.ProducerFlow;

import result.ResultState;
import result.ReviewSuccess;

public final class BookmarkPapersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PaperBookmarkViewModel viewModel;
    public final BookmarkState state;

    public BookmarkPapersAction(PaperBookmarkViewModel paperBookmarkViewModel, BookmarkState bookmarkState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paperBookmarkViewModel;
        this.state = bookmarkState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object papers, Object continuation) {
        return ((BookmarkPapersAction) create((ResultState) papers, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        BookmarkPapersAction bookmarkPapersAction = new BookmarkPapersAction(this.viewModel, this.state, continuation);
        bookmarkPapersAction.result = obj;
        return bookmarkPapersAction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // result is the emitted ResultState that create stored, not the invokeSuspend argument,
        // which is only checked for failure.
        ResultState resultState = (ResultState) this.result;
        // Only ReviewSuccess with non-null data acts; other result states and null data leave the
        // view model untouched.
        if (resultState instanceof ReviewSuccess) {
            List params = (List) resultState.data;
            if (params != null) {
                boolean isEmpty = params.isEmpty();
                PaperBookmarkViewModel viewModel = this.viewModel;
                if (isEmpty) {
                    // An empty list still counts as a finished load, so the state becomes
                    // BookmarkState(TRUE) and no paper loads start.
                    viewModel.bookmarkState.setValue(new BookmarkState(Boolean.TRUE));
                } else {
                    BookmarkState bookmarkState = (BookmarkState) viewModel.bookmarkState.getValue();
                    // If no state has been set yet, a non-empty list is dropped without any load.
                    if (bookmarkState != null) {
                        // Load each bookmarked paper by its id
                        for (PaperRef paperRef : (List<PaperRef>) params) {
                            // parseInt turns "42" into 42, but it throws NumberFormatException for
                            // an id that is not a decimal int, such as "a7". That ends the loop,
                            // so papers later in the list are not loaded.
                            int paperId = Integer.parseInt(paperRef.id);
                            ProducedFlow producedFlow = new ProducedFlow(new ProducerFlow(new RefreshPapersJob(viewModel.getPaperByIdUseCase, paperId, (Continuation) null)), new FlowOptions(12, null));
                            FlowUtils.launchIn(FlowUtils.onEach(new BookmarkPaperLambda(viewModel, bookmarkState, paperRef, null), producedFlow), ViewModelKt.getViewModelScope(viewModel));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
