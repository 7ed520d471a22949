/*
 * Draws one item of a lazy row, taken by index from a list and state captured at construction.
 * Kind 0 draws a style option as an OptionItem. Any other kind draws an engine as a
 * SelectableChip, which is selected when its title equals the current engine. i0 receives the item
 * scope, index, composer and change flags, unboxes the two numbers and forwards them to
 * renderItem. Chips get a PaperActionHandler of kind 0 and a k1_2 built from the view model, both
 * tied to the same fragment.
 */
package app.papers.ai;

import app.ui.components.MainThread;

import b0.k1_2;

import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import i0.y_2;

import java.util.List;

import papers.ai.create.CreateAiPaperState;
import model.Engine;
import gallery.ModelOption;

import kotlin.Unit;

import z0.q_2;

public final class PaperListItemContent extends kotlin.jvm.internal.Lambda<Object> implements kj.h_2 {
    public final int kind;
    public final List items;
    public final CreateAiPaperState state;
    public final CreateAIPapersFragment fragment;

    public PaperListItemContent(List list, CreateAiPaperState uiState, CreateAIPapersFragment fragment, int kind) {
        super(4);
        this.kind = kind;
        items = list;
        state = uiState;
        this.fragment = fragment;
    }

    @Override
    public final Object i0(Object p1, Object p2, Object p3, Object p4) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderItem((w.c_2) p1, ((Number) p2).intValue(), (i0.i_2) p3, ((Number) p4).intValue());
                return unit;
            default:
                renderItem((w.c_2) p1, ((Number) p2).intValue(), (i0.i_2) p3, ((Number) p4).intValue());
                return unit;
        }
    }

    public final void renderItem(w.c_2 scope, int index, i0.i_2 composer, int changed) {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
                // dirty extends changed when the caller left a group undecided. For mask 14,
                // f(scope) adds 4 if true and 2 if false. For mask 112, d(index) adds 32 if true
                // and 16 if false.
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty = changed | (!((y_2) composer).f(scope) ? 2 : 4);
                }
                if ((changed & 112) == 0) {
                    dirty |= !((y_2) composer).d(index) ? 16 : 32;
                }
                // W() replaces the body only when dirty masked by 731 equals 146 and B() returns
                // true. For example, changed 146 already has both groups set, so dirty stays 146
                // and B() decides. Changed 0 with both calls true gives dirty 36, which masks to
                // 0, so the item always draws.
                if ((dirty & 731) != 146 || !((y_2) composer).B()) {
                    // index must be below the count that PaperListContent gave to b; otherwise
                    // items.get throws IndexOutOfBoundsException.
                    ModelOption negativePrompt = (ModelOption) items.get(index);
                    String currentSelectedSecondaryPrompt = state.currentSelectedSecondaryPrompt;
                    // A tap stores the option's title as the secondary prompt (PaperActionLambda
                    // kind 0), so the option is selected while that prompt holds its title.
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(currentSelectedSecondaryPrompt, negativePrompt.title);
                    String name = negativePrompt.title;
                    // The value and the name arguments are both the option's title.
                    String value = negativePrompt.title;
                    MainThread.OptionItem(null, new PaperActionLambda(0, fragment, negativePrompt), value, name, isSelected, composer, 0, 1);
                    return;
                }
                ((y_2) composer).W();
                return;
            // Any kind other than 0 is treated as the engine row, so items must hold Engine
            // elements.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
                int dirty2 = changed;
                if ((changed & 14) == 0) {
                    dirty2 = changed | (!((y_2) composer).f(scope) ? 2 : 4);
                }
                if ((changed & 112) == 0) {
                    dirty2 |= !((y_2) composer).d(index) ? 16 : 32;
                }
                if ((dirty2 & 731) != 146 || !((y_2) composer).B()) {
                    Engine engine = (Engine) items.get(index);
                    String currentSelectedEngine = state.currentSelectedEngine;
                    // areEqual is null-safe, so a null current engine matches only an engine whose
                    // title is also null.
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(currentSelectedEngine, engine.title);
                    k1_2 viewModelAction = new k1_2(CreateAIPapersFragment.getViewModel(fragment), 8);
                    // The chip's font size is built by lj.j_2.X from 12, and q_2.i is passed with
                    // it.
                    long fontSize = lj.j_2.X(12);
                    String name2 = engine.title;
                    MainThread.SelectableChip(0L, 0L, q_2.i, fontSize, name2, 0.0f, isSelected, false, 0, new PaperActionHandler(fragment, state, 0), false, viewModelAction, composer, 3456, 6, 419);
                    return;
                }
                ((y_2) composer).W();
                return;
        }
    }
}
