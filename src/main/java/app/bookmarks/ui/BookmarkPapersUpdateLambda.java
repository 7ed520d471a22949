/*
 * Reacts to each new bookmarked-paper list by starting an existence check per paper in the view
 * model and then showing the list. Each emission gets a fresh instance from create, which stores
 * the list in papers, and invokeSuspend then does the work without suspending. The fragment's
 * binding is read, so emissions must arrive while its view exists.
 */
package app.bookmarks.ui;

import app.bookmark.BookmarkEventHandler;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nb.k1_2;

import papers.Paper;

import app.papers.state.PaperVerifyExistence;

public final class BookmarkPapersUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object papers;
    public final BookmarkFragment fragment;

    public BookmarkPapersUpdateLambda(BookmarkFragment bookmarkFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bookmarkFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BookmarkPapersUpdateLambda papersUpdateLambda = new BookmarkPapersUpdateLambda(this.fragment, continuation);
        papersUpdateLambda.papers = obj;
        return papersUpdateLambda;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((BookmarkPapersUpdateLambda) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any list is read.
        ResultKt.throwOnFailure(obj);
        List<Paper> papers = (List<Paper>) this.papers;
        // A null list returns early and leaves the adapter and both views unchanged.
        if (papers == null) {
            return Unit.INSTANCE;
        }
        for (Paper paper : papers) {
            BookmarkFragment bookmarkFragment = this.fragment;
            PaperBookmarkViewModel model = (PaperBookmarkViewModel) bookmarkFragment.getViewModel();
            // Each check gets the paper id and the current hasPremium flag. For three papers,
            // three BookmarkEventHandler jobs are started, one per paper, before the list is
            // handed to the adapter.
            k1_2.X(lb.h_2.g0(model), null, 0, new BookmarkEventHandler(new PaperVerifyExistence(paper.id, bookmarkFragment.hasPremium), model, null), 3);
        }
        BookmarkFragment bookmarkFragment2 = this.fragment;
        bookmarkFragment2.bookmarkAdapter.v(papers);
        BookmarkFragment bookmarkFragment3 = this.fragment;
        BaseRecyclerviewSearchFragmentBinding binding = bookmarkFragment3.binding;
        Intrinsics.checkNotNull(binding);
        // 8 and 0 are View.GONE and View.VISIBLE. An empty list hides the recycler view and shows
        // cardNoData, and a non-empty list does the opposite.
        binding.recyclerView.setVisibility(((Collection) papers).isEmpty() ? 8 : 0);
        BookmarkFragment bookmarkFragment4 = this.fragment;
        BaseRecyclerviewSearchFragmentBinding binding2 = bookmarkFragment4.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.cardNoData.setVisibility(((List) papers).isEmpty() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
