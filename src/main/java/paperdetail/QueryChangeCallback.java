/*
 * A one-argument callback for the paper list screen whose kind picks the behavior. Kind 0 handles
 * a tapped Paper, kind 1 flips premiumState and searches again, and any other kind treats the
 * argument as search text. invoke handles kind 0 itself and sends every other kind to
 * onQueryChanged, which switches on kind again. Every path returns Unit.
 */
package paperdetail;

import app.util2.AppUtils;
import fusion.royale.R;
import fusion.shared.features.papers.PaperViewModel;
import kotlin.jvm.internal.Intrinsics;
import papers.Paper;
import kotlin.Unit;

public final class QueryChangeCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    public final PaperFragment fragment;
    public final int kind;

    public QueryChangeCallback(PaperFragment paperFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = paperFragment;
    }

    public final void onQueryChanged(String str) {
        int i = this.kind;
        PaperFragment fragment = this.fragment;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "query");
                // Kind 1 (the Premium Only chip) switches premiumState between "yes" and "", then
                // searches with the view model's current query, not with str.
                PaperFragment.requireViewModel(fragment).premiumState.k(Intrinsics.areEqual(PaperFragment.requireViewModel(fragment).premiumState.d(), "yes") ? "" : "yes");

                // Only this path checks str for null. The search itself uses queryState.d(), which
                // must be non-null or checkNotNull throws.
                PaperViewModel paperViewModel = (PaperViewModel) fragment.getViewModel();
                Object obj = paperViewModel.queryState.d();
                Intrinsics.checkNotNull(obj);

                paperViewModel.search((String) obj);
                return;
            // Handles kind 2 and any other value except 1.
            default:
                Intrinsics.checkNotNullParameter(str, "query");
                // The text after the first "#" becomes the query: "nature#blue" gives "blue" and
                // "a#b#c" gives "b#c". Text without "#" is used whole.
                if (kotlin.text.StringsKt.contains(str, "#", false)) {
                    str = kotlin.text.StringsKt.substringAfter(str, "#", str);
                    // A query equal to the current queryState is dropped, so the same text does
                    // not start the search again.
                    if (Intrinsics.areEqual(PaperFragment.requireViewModel(fragment).queryState.d(), str)) {
                        return;
                    }
                } else if (Intrinsics.areEqual(PaperFragment.requireViewModel(fragment).queryState.d(), str)) {
                    return;
                }
                PaperFragment.requireViewModel(fragment).search(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Paper paperDetails = (Paper) obj;
                Intrinsics.checkNotNullParameter(paperDetails, "paper");
                boolean exclusive = Intrinsics.areEqual(paperDetails.exclusive, "yes");
                PaperFragment paperFragment = this.fragment;
                // An exclusive paper opens the prime sheet only when no search is active; while
                // searchActive is true it opens the detail screen like any other paper. Only the
                // exact string "yes" counts as exclusive.
                if (exclusive && !paperFragment.searchActive) {
                    String string = paperFragment.q(R.string.exclusive_wallpaper);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = paperFragment.q(R.string.exclusive_feature_wallpaper);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    AppUtils.navigateSafely(paperFragment, new PapersToGetPrimeSheetDirections(string, string2), null, false, 6);
                } else {
                    int mode = PaperFragment.DEFAULT_MODE;
                    e4.a_2 actionPapersFragmentToPaperDetailFragment = new e4.a_2(R.id.action_papersFragment_to_paperDetailFragment);
                    kotlin.Pair[] pairs = new kotlin.Pair[1];
                    Integer paperId = paperDetails.id;
                    pairs[0] = new kotlin.Pair("PAPER_ID", paperId);
                    // The paper's id travels under the key "PAPER_ID" in the arguments built from
                    // pairs.
                    AppUtils.navigateSafely(paperFragment, actionPapersFragmentToPaperDetailFragment, lj.j_2.u(pairs), false, 4);
                }
                return Unit.INSTANCE;
            case 1:
                onQueryChanged((String) obj);
                return Unit.INSTANCE;
            default:
                onQueryChanged((String) obj);
                return Unit.INSTANCE;
        }
    }
}
