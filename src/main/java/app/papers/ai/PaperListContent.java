/*
 * Fills lazy lists on the create-AI-papers screen from one UI state snapshot. Kind 0 fills a row
 * with the state's styles, kind 1 fills a row with its engines, and any other kind fills a column
 * with a fixed sequence of sections. For each row, the list size, a ReviewItemMapper over that
 * same list and a PaperListItemContent renderer are handed together to b, so the renderer indexes
 * into the list the count came from. invoke only casts its argument and forwards to populateList.
 */
package app.papers.ai;

import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import papers.ai.create.CreateAiPaperState;

import review2.ReviewItemMapper;

import app.lazylist.x_2;

public final class PaperListContent extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final CreateAiPaperState state;
    public final CreateAIPapersFragment fragment;

    public PaperListContent(CreateAiPaperState uiState, CreateAIPapersFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        state = uiState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                populateList((x_2) p1);
                return unit;
            case 1:
                populateList((x_2) p1);
                return unit;
            default:
                populateList((x_2) p1);
                return unit;
        }
    }

    public final void populateList(x_2 $this$populate) {
        switch (kind) {
            case 0:
                // checkNotNullParameter throws on a null scope and names it after the row
                // receiver; kind 1 does the same, while the column branch uses the LazyColumn
                // name.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$populate, "$this$LazyRow");
                List items = state.styles;
                v4.f_2 contentType = v4.f_2.I;
                int size = items.size();
                // The renderer's kind must match the list it reads. Kind 0 casts each element to
                // ModelOption and kind 1 to Engine, so pairing the styles with kind 1 would throw
                // ClassCastException.
                ReviewItemMapper mapper = new ReviewItemMapper(contentType, items, 1);
                p0.d_2 itemContent = q8.a_2.z(-632812321, new PaperListItemContent(items, state, fragment, 0), true);
                final w.i_2 content = (w.i_2) $this$populate;
                content.b(size, mapper, itemContent);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$populate, "$this$LazyRow");
                List items2 = state.engines;
                v4.f_2 contentType2 = v4.f_2.J;
                int size2 = items2.size();
                // The engine row differs from the style row only in content type J, mapper
                // argument 2 and renderer kind 1.
                ReviewItemMapper mapper2 = new ReviewItemMapper(contentType2, items2, 2);
                p0.d_2 itemContent2 = q8.a_2.z(-632812321, new PaperListItemContent(items2, state, fragment, 1), true);
                final w.i_2 content2 = (w.i_2) $this$populate;
                content2.b(size2, mapper2, itemContent2);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$populate, "$this$LazyColumn");
                // Sections go to x_2.a in a fixed sequence: AiPapersListContent blocks of kinds 0,
                // 1, 2, 4 and 5, the subtitle and button styles placed between them, and one q.h_2
                // block built from the state.
                x_2.a($this$populate, q8.a_2.z(74014288, new AiPapersListContent(state, fragment, 0), true));
                x_2.a($this$populate, AiPapersTextStyles.subtitleStyle);
                x_2.a($this$populate, q8.a_2.z(284169608, new AiPapersListContent(state, fragment, 1), true));
                x_2.a($this$populate, AiPapersTextStyles.buttonStyle);
                x_2.a($this$populate, q8.a_2.z(52754058, new AiPapersListContent(state, fragment, 2), true));
                x_2.a($this$populate, q8.a_2.z(-62953717, new q.h_2(state, 6), true));
                // This kind-4 block takes the fragment before the state, unlike the other
                // AiPapersListContent calls here.
                x_2.a($this$populate, q8.a_2.z(-178661492, new AiPapersListContent(fragment, state, 4), true));
                x_2.a($this$populate, q8.a_2.z(-294369267, new AiPapersListContent(state, fragment, 5), true));
                return;
        }
    }
}
