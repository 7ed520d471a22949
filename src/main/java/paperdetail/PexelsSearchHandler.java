/*
 * Two callbacks for the Pexels screen in one Function1 type, chosen by kind. Kind 0 takes a
 * PexelsPaper and navigates to the paper detail destination, passing the paper id under
 * "PEXELS_ID". Any other kind takes a search query, strips one leading "#", and calls setQuery on
 * the PexelsViewModel. It skips that call when the query equals the current queryLiveData value.
 */
package paperdetail;

import androidx.core.os.BundleKt;
import androidx.navigation.ActionOnlyNavDirections;

import app.util2.AppUtils;

import fusion.royale.R;
import fusion.shared.features.papers.pexels.PexelsViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import models.PexelsPaper;

public final class PexelsSearchHandler extends Lambda implements Function1 {

    public final PexelsFragment fragment;
    public final int kind;

    public PexelsSearchHandler(PexelsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PexelsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Pair[] args = new Pair[1];
                PexelsPaper paper = (PexelsPaper) o;
                // Throws if the callback is invoked with null instead of a paper.
                Intrinsics.checkNotNullParameter(paper, "paper");
                int initialState = PexelsFragment.INITIAL_STATE;
                ActionOnlyNavDirections directions =
                        new ActionOnlyNavDirections(R.id.action_papersFragment_to_paperDetailFragment);
                String id = "PEXELS_ID";
                Integer paperId = paper.id;
                // The id goes into the bundle as an Integer under "PEXELS_ID", the key the detail
                // destination reads to find the paper.
                args[0] = new Pair(id, paperId);
                AppUtils.navigateSafely(fragment, directions, BundleKt.bundleOf(args), false, 4);
                return unit;
            }
            default: {
                String query = (String) o;
                Intrinsics.checkNotNullParameter(query, "query");
                // Case-sensitive prefix check; only one "#" is removed, so "##sky" becomes "#sky".
                if (StringsKt.startsWith(query, "#", false))
                {
                    query = StringsKt.removePrefix(query, "#");
                    int initialState = PexelsFragment.INITIAL_STATE;
                    // After stripping, "#cats" is compared as "cats"; if the view model already
                    // holds "cats", no new query is set.
                    if (Intrinsics.areEqual(((PexelsViewModel) fragment.getViewModel()).queryLiveData.getValue(), query)) {
                        return unit;
                    }
                } else {
                    int initialState = PexelsFragment.INITIAL_STATE;
                    if (Intrinsics.areEqual(((PexelsViewModel) fragment.getViewModel()).queryLiveData.getValue(), query)) {
                        return unit;
                    }
                }
                ((PexelsViewModel) fragment.getViewModel()).setQuery(query);
                return unit;
            }
        }
    }
}
