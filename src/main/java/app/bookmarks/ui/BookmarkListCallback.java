/*
 * Handles the two callbacks the bookmark screen receives, chosen by kind: a clicked Paper or an
 * updated BookmarkState. A click either opens a message dialog for an exclusive paper or navigates
 * to the paper detail screen. A state update drives the swipe-to-refresh spinner, and every call
 * returns Unit.
 */
package app.bookmarks.ui;

import app.bookmark.BookmarkState;

import dialogs.MessageDirections;

import fusion.royale.R;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lj.j_2;

import papers.Paper;

import app.util2.AppUtils;

public final class BookmarkListCallback extends Lambda implements Function1 {
    // 0 handles a paper click, any other value handles a bookmark state update
    public final int kind;
    public final BookmarkFragment fragment;

    public BookmarkListCallback(BookmarkFragment bookmarkFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = bookmarkFragment;
    }

    @Override
    public Object invoke(Object element) {
        Unit unit = Unit.INSTANCE;
        BookmarkFragment bookmarkFragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    Paper paper = (Paper) element;
                    // Only the exact string "yes" marks a paper exclusive. Premium users skip the
                    // dialog and open the detail screen like any other paper.
                    if (Intrinsics.areEqual(paper.exclusive, "yes") && !bookmarkFragment.hasPremium) {
                        String title = bookmarkFragment.q(R.string.exclusive_wallpaper);
                        String message = bookmarkFragment.q(R.string.exclusive_feature_wallpaper);
                        AppUtils.navigateSafely(bookmarkFragment, new MessageDirections(title, message), null, false, 6);
                    } else {
                        e4.a_2 directions = new e4.a_2(R.id.action_bookmarksFragment_to_paperDetailFragment);
                        Pair[] arguments = new Pair[1];
                        Integer paperId = paper.paperId;
                        // The detail screen receives the paper id under the key PAPER_ID, and a
                        // null paperId is passed on as is.
                        arguments[0] = new Pair("PAPER_ID", paperId);
                        AppUtils.navigateSafely(bookmarkFragment, directions, j_2.u(arguments), false, 4);
                    }
                    return unit;
                }
            default:
                {
                    Boolean finished = ((BookmarkState) element).value;
                    // A null value leaves the spinner as it is. TRUE stops refreshing and FALSE
                    // shows the spinner, so a TRUE value means loading has finished.
                    if (finished != null) {
                        boolean booleanValue = finished;
                        BaseRecyclerviewSearchFragmentBinding binding = bookmarkFragment.binding;
                        // Throws if the fragment's view binding is null, so the update must arrive
                        // while the view exists.
                        Intrinsics.checkNotNull(binding);
                        binding.swipeRefreshLayout.setRefreshing(!booleanValue);
                    }
                    return unit;
                }
        }
    }
}
