/*
 * Composes one filter chip per list position. invoke unboxes the four item arguments, and
 * itemContent picks one of three item shapes by kind. Each shape settles the change flags for the
 * item scope and index and may skip. Otherwise it reads its item from items at that index and
 * observes the owning fragment's query state to decide selection. It then passes filterChip a tap
 * handler and, except for the first paper chip, a LaunchBlock built from the shared scope and
 * listState. Kinds 0 and 1 hand their own kind to LaunchBlock, and every other kind hands it 2.
 */
package paperdetail;

import app.content.fragments.PagedSearchFragment;

import common.MainThread;

import fusion.shared.features.papers.pexels.PexelsViewModel;
import fusion.ui.features.setups.SetupFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import papers.PaperItem;

import pexels.PexelsItem;

import setups.SetupItem;

import app.setups3.SetupSearchCallback;

import state.ValueProviderHelper;

// Renders one filter chip of a lazy list; kind picks Pexels, paper or setup items.
public final class ItemsContentLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    public final int kind;
    /**
     * Read with get at the composed position, so that index must be below items.size() or get
     * throws.
     */
    public final List items;

    public final PagedSearchFragment fragment;

    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The same list state goes to every LaunchBlock this lambda creates.
     */
    public final w.c0_2 listState;

    /**
     * Kind 0 expects a PexelsFragment with PexelsItem entries, kind 1 a PaperFragment with
     * papers.Category entries, and any other kind a SetupFragment with SetupItem entries. A mismatch
     * fails at the casts below.
     */
    public ItemsContentLambda(List list, PagedSearchFragment pagedSearchFragment, kotlinx.coroutines.CoroutineScope scope, w.c0_2 listState, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.fragment = pagedSearchFragment;
        this.scope = scope;
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second and fourth arguments arrive boxed and are unboxed with Number.intValue; the
        // fourth carries the caller's change flags.
        itemContent((w.c_2) obj, ((Number) obj2).intValue(), (i0.i_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void itemContent(w.c_2 itemScope, int i, i0.i_2 composer, int i2) {
        int i3 = this.kind;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        w.c0_2 listState = this.listState;
        PagedSearchFragment pagedSearchFragment = this.fragment;
        List list = this.items;
        switch (i3) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Bits 14 describe the item scope: if the caller left them 0, the composer's f
                // result sets 4 when true, else 2.
                if ((i2 & 14) == 0) {
                    i2 |= ((i0.y_2) composer).f(itemScope) ? 4 : 2;
                }
                // Bits 112 do the same for the index, with 32 or 16. Worked case: incoming flags 0
                // with results 2 and 16 give 18, which is not 146, so the chip renders. Only when
                // the caller also set 128 does 2+16+128 reach 146. A changed index adds 32, which
                // the mask drops: 128+2+32 masks to 130.
                if ((i2 & 112) == 0) {
                    i2 |= ((i0.y_2) composer).d(i) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((i2 & 731) == 146) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        break;
                    }
                }
                // The title is shown with any leading "#" kept; only the selection test strips it.
                PexelsItem pexelsItem = (PexelsItem) list.get(i);
                String pexelsTitle = pexelsItem.title;
                PexelsFragment pexelsFragment = (PexelsFragment) pagedSearchFragment;
                int stable = PexelsFragment.stable;
                // The chip shows as selected when the observed query equals this item's title without
                // its leading "#" (the query the tap sets). Tapping it starts the kind 0 scroll.
                MainThread.filterChip(0L, 0L, 0L, 0L, pexelsTitle, 0.0f, Intrinsics.areEqual(ValueProviderHelper.observeAsState(((PexelsViewModel) pexelsFragment.getViewModel()).queryLiveData, composer).getValue(), kotlin.text.StringsKt.removePrefix(pexelsItem.title, "#")), false, 0, new LaunchBlock(scope, listState, 0), false, new PexelsSearchHandler(pexelsFragment, 1), composer, 0, 0, 1455);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((i2 & 14) == 0) {
                    i2 |= ((i0.y_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((i2 & 112) == 0) {
                    i2 |= ((i0.y_2) composer).d(i) ? 32 : 16;
                }
                if ((i2 & 731) == 146) {
                    i0.y_2 composerImpl2 = (i0.y_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.W();
                        break;
                    }
                }
                papers.Category paperItem = (papers.Category) list.get(i);
                // Position 0 is always the premium chip. The Category stored there is cast but its
                // title is not shown, and selection follows premiumState equal to "yes" rather
                // than the query.
                if (i == 0) {
                    i0.y_2 composerImpl3 = (i0.y_2) composer;
                    composerImpl3.c0(329822472);
                    long premiumColor = androidx.compose.ui.graphics.a_2.d(4289033753L);
                    PaperFragment paperFragment = (PaperFragment) pagedSearchFragment;
                    // This chip gets u1.w_2.G where the other chips get a LaunchBlock, and a
                    // QueryChangeCallback of kind 1 instead of 2.
                    MainThread.filterChip(premiumColor, 0L, 0L, 0L, "Premium Only", 0.0f, Intrinsics.areEqual(ValueProviderHelper.observeAsState(PaperFragment.viewModelOf(paperFragment).premiumState, composer).getValue(), "yes"), false, 0, u1.w_2.G, false, new QueryChangeCallback(paperFragment, 1), composer, 805330950, 0, 1454);
                    composerImpl3.t(false);
                } else {
                    i0.y_2 composerImpl4 = (i0.y_2) composer;
                    composerImpl4.c0(329823215);
                    String paperTitle = paperItem.title;
                    // "All" is selected when queryState is the empty string; any other title, e.g.
                    // "Nature", is selected only when queryState equals it exactly.
                    boolean selected = Intrinsics.areEqual(paperTitle, "All");
                    PaperFragment paperFragment2 = (PaperFragment) pagedSearchFragment;
                    if (selected) {
                        composerImpl4.c0(329823418);
                        selected = Intrinsics.areEqual(ValueProviderHelper.observeAsState(PaperFragment.viewModelOf(paperFragment2).queryState, composer).getValue(), "");
                    } else {
                        composerImpl4.c0(329823574);
                        selected = Intrinsics.areEqual(ValueProviderHelper.observeAsState(PaperFragment.viewModelOf(paperFragment2).queryState, composer).getValue(), paperItem.title);
                    }
                    composerImpl4.t(false);
                    // selected now holds the observed comparison, not the "All" test it was first
                    // assigned.
                    MainThread.filterChip(0L, 0L, 0L, 0L, paperTitle, 0.0f, selected, false, 0, new LaunchBlock(scope, listState, 1), false, new QueryChangeCallback(paperFragment2, 2), composer, 0, 0, 1455);
                    composerImpl4.t(false);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((i2 & 14) == 0) {
                    i2 |= ((i0.y_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((i2 & 112) == 0) {
                    i2 |= ((i0.y_2) composer).d(i) ? 32 : 16;
                }
                if ((i2 & 731) == 146) {
                    i0.y_2 composerImpl5 = (i0.y_2) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.W();
                        break;
                    }
                }
                SetupItem setupItem = (SetupItem) list.get(i);
                String setupTitle = setupItem.title;
                SetupFragment setupFragment = (SetupFragment) pagedSearchFragment;
                boolean setupSelected;
                // Same rule as the paper chips, checked against currentQuery: "All" matches "",
                // and any other title matches only itself.
                if (Intrinsics.areEqual(setupTitle, "All")) {
                    i0.y_2 composerImpl6 = (i0.y_2) composer;
                    composerImpl6.c0(244512081);
                    setupSelected = Intrinsics.areEqual(ValueProviderHelper.observeAsState(SetupFragment.viewModelOf(setupFragment).currentQuery, composer).getValue(), "");
                    composerImpl6.t(false);
                } else {
                    i0.y_2 composerImpl7 = (i0.y_2) composer;
                    composerImpl7.c0(244512221);
                    setupSelected = Intrinsics.areEqual(ValueProviderHelper.observeAsState(SetupFragment.viewModelOf(setupFragment).currentQuery, composer).getValue(), setupItem.title);
                    composerImpl7.t(false);
                }
                // Kind 2 reaches LaunchBlock for every kind other than 0 and 1.
                MainThread.filterChip(0L, 0L, 0L, 0L, setupTitle, 0.0f, setupSelected, false, 0, new LaunchBlock(scope, listState, 2), false, new SetupSearchCallback(setupFragment, 1), composer, 0, 0, 1455);
                break;
        }
    }
}
