/*
 * Function class with two arguments whose behaviour is chosen by kind, which is fixed at
 * construction together with two captured values, first and second. invoke casts its arguments to
 * suit kind. Kinds 0, 1, 3, 10 and 11 do their work there: a pointer event, a running float total,
 * a measure call, a paging hint and a dialog click. Every other kind passes the call on to
 * compose, which holds the composable bodies and reads first and second again. Only kind 3 returns
 * a value of its own; every other path returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.content.DialogInterface;

import app.about.AboutEntry;
import app.util2.AppUtils;

import fusion.royale.R;
import fusion.ui.features.about.AboutFragment;

import i0.o3;

import androidx.paging.ViewportHint;

import java.util.List;
import java.util.Map;

public final class ComposeLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in both invoke and compose. Values 0 to 11 have their own cases in
     * invoke, and any other int, negatives included, falls to invoke's default.
     */
    public final int kind;
    /**
     * first and second are stored untyped and cast again on each call. A kind that doesn't match
     * the stored objects only fails, with ClassCastException, when invoked.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 hands the event to lj.j_2.o with first and then calls a() on it. After
                // that it copies the long in p2's field a into the LongRef held in second, so the
                // ref keeps the latest position.
                j1.u_2 change = (j1.u_2) p1;
                long position = ((y0.c_2) p2).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "event");
                lj.j_2.o((k1.c_2) first, change);
                change.a();
                ((kotlin.jvm.internal.Ref.LongRef) second).element = position;
                break;
            case 1:
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                // `accumulated.element` holds a running total, and consume only receives the difference
                // from it. Example: previous 10, new value 25 gives consume(15); if that returns
                // 12, the total becomes 22.
                kotlin.jvm.internal.Ref.FloatRef accumulated = (kotlin.jvm.internal.Ref.FloatRef) first;
                float previous = accumulated.element;
                accumulated.element = ((ScrollDeltaScope) second).consume(floatValue - previous) + previous;
                break;
            // Kinds 2 and 4 to 9 carry no logic in invoke. p1 must be an i0.i_2 and p2 a Number,
            // whose int value becomes compose's changed mask.
            case 2:
                compose((i0.i_2) p1, ((Number) p2).intValue());
                break;
            case 3:
                // Kind 3 is the only branch that returns something other than Unit. It wraps first
                // and the measure scope into an x.t_2 and returns whatever second yields for that
                // scope and a fresh h2.a_2 built from the same long.
                m1.g1_2 measureScope = (m1.g1_2) p1;
                long constraints = ((h2.a_2) p2).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$null");
                x.t_2 itemScope = new x.t_2((x.o_2) first, measureScope);
                return (m1.k0_2) ((kotlin.jvm.functions.Function2) second).invoke(itemScope, new h2.a_2(constraints));
            case 4:
                compose((i0.i_2) p1, ((Number) p2).intValue());
                break;
            case 5:
                compose((i0.i_2) p1, ((Number) p2).intValue());
                break;
            case 6:
                compose((i0.i_2) p1, ((Number) p2).intValue());
                break;
            case 7:
                compose((i0.i_2) p1, ((Number) p2).intValue());
                break;
            case 8:
                compose((i0.i_2) p1, ((Number) p2).intValue());
                break;
            case 9:
                compose((i0.i_2) p1, ((Number) p2).intValue());
                break;
            case 10:
                // Kind 10: first picks which state gets the hint in second. PREPEND updates only
                // prependState, and any other load type only appendState. The field a is
                // overwritten even with null, but tryEmit on b runs only for a non-null hint.
                i4.p0_2 prependState = (i4.p0_2) p1;
                i4.p0_2 appendState = (i4.p0_2) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prependState, "prependHint");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appendState, "appendHint");
                ViewportHint hint = (ViewportHint) second;
                if (((androidx.paging.LoadType) first) == androidx.paging.LoadType.PREPEND) {
                    prependState.a = hint;
                    if (hint != null) {
                        prependState.b.tryEmit(hint);
                        break;
                    }
                } else {
                    appendState.a = hint;
                    if (hint != null) {
                        appendState.b.tryEmit(hint);
                        break;
                    }
                }
                break;
            case 11:
                // Kind 11 calls l() on first before the link is opened, and dismisses the dialog
                // only after AppUtils.openUrl returns. An exception from either call therefore
                // leaves the dialog open.
                DialogInterface dialogInterface = (DialogInterface) p1;
                ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "d");
                ((kj.a_2) first).l();
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) second;
                Context context = fragment.X();
                String changelogLink = fragment.q(R.string.github_link_changelog);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(changelogLink, "getString(...)");
                AppUtils.openUrl(context, changelogLink);
                dialogInterface.dismiss();
                break;
            default:
                // Any kind outside 0 to 11 reaches compose from here and falls into compose's
                // default branch.
                compose((i0.i_2) p1, ((Number) p2).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Each branch skips its content when the composer reports nothing changed.
    public final void compose(i0.i_2 composer, int changed) {
        // Boxed 0, passed as the trailing argument to the nested calls in kinds 4, 6 and 9.
        Integer zero = 0;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                // Mask 11 keeps bits 0, 1 and 3. The body runs unless the masked value is exactly
                // 2 and B() returns true. For example, changed 6 gives 6 & 11 = 2 and defers to
                // B(), while changed 3 gives 3 and always runs the body.
                if ((changed & 11) != 2 || !((i0.y_2) composer).B()) {
                    x.o_2 itemProvider = (x.o_2) first;
                    w.m_2 itemContent = (w.m_2) itemProvider.b.l();
                    x.n_2 item = (x.n_2) second;
                    // item.c caches the last index. It is trusted only while it is below the
                    // current count and the key stored at that index still equals item.a.
                    int index = item.c;
                    w.o_2 items = (w.o_2) itemContent;
                    int itemCount = items.c();
                    Object key = item.a;
                    if (index >= itemCount || !kotlin.jvm.internal.Intrinsics.areEqual(items.d(index), key)) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                        // A stale cache falls back to a lookup by key, where -1 means the key is
                        // gone. Example: c = 5 with 3 items triggers the lookup; a result of 1
                        // rewrites c to 1, while -1 leaves c at 5 and marks the item absent.
                        index = items.getIndex(key);
                        if (index != -1) {
                            item.c = index;
                        }
                    }
                    boolean present = index != -1;
                    i0.y_2 itemComposer = (i0.y_2) composer;
                    // present is passed to e0 and g before the branch, and w runs after it on
                    // either path. g's result is used only by the absent branch, through p.
                    itemComposer.e0(Boolean.valueOf(present));
                    boolean groupChanged = itemComposer.g(present);
                    if (present) {
                        // Uses the index resolved above, not the cached one, so a moved item
                        // renders at its new position.
                        lj.j_2.j(items, itemProvider.a, index, item.a, composer, 0);
                    } else {
                        itemComposer.p(groupChanged);
                    }
                    itemComposer.w();
                    // Runs after w on both the present and absent paths, with the original key and
                    // a q.w_2 built from item.
                    s8.h_2.b(key, new q.w_2(item, 12), composer);
                    return;
                }
                ((i0.y_2) composer).W();
                return;
            case 4:
                if ((changed & 11) != 2 || !((i0.y_2) composer).B()) {
                    kj.h_2 content = (kj.h_2) first;
                    d1.m0_2 node = (d1.m0_2) second;
                    // Kind 4 passes the g and h values of node.y to first's i0, along with zero.
                    content.i0(node.y.g, node.y.h, composer, zero);
                    return;
                }
                ((i0.y_2) composer).W();
                return;
            case 5:
                if ((changed & 11) != 2 || !((i0.y_2) composer).B()) {
                    // Kind 5 casts first through d1.k0_2 to d1.i0_2, so the object must be of both
                    // types.
                    wj.a0_2.f((d1.i0_2) (d1.k0_2) first, (Map) second, composer, 64, 0);
                    return;
                }
                ((i0.y_2) composer).W();
                return;
            case 6:
                if ((changed & 11) != 2 || !((i0.y_2) composer).B()) {
                    // Kind 6 reads the Boolean from first's e on every compose call. When it is
                    // false, only p is called, with g's result.
                    boolean visible = (Boolean) ((m1.a0_2) first).e.getValue();
                    kotlin.jvm.functions.Function2 visibleContent = (kotlin.jvm.functions.Function2) second;
                    i0.y_2 visibilityComposer = (i0.y_2) composer;
                    visibilityComposer.e0(Boolean.valueOf(visible));
                    boolean visibilityChanged = visibilityComposer.g(visible);
                    if (visible) {
                        visibleContent.invoke(composer, zero);
                    } else {
                        visibilityComposer.p(visibilityChanged);
                    }
                    visibilityComposer.w();
                    return;
                }
                ((i0.y_2) composer).W();
                return;
            case 7:
                if ((changed & 11) != 2 || !((i0.y_2) composer).B()) {
                    // Kind 7 passes first and second, both cast to String, to l5.i0_2.Q.
                    l5.i0_2.Q((String) first, (String) second, composer);
                    return;
                }
                ((i0.y_2) composer).W();
                return;
            case 8:
                if ((changed & 11) != 2 || !((i0.y_2) composer).B()) {
                    // Kind 8 wraps first and the array in second into an s.v0_2 and hands it to
                    // e0.k1_2.a along with g2.a_2.a.
                    e0.k1_2.a(g2.a_2.a, new s.v0_2(13, (i0.f1_2) first, (Object[]) second), null, null, null, null, 0L, 0L, null, composer, 6, 508);
                    return;
                }
                ((i0.y_2) composer).W();
                return;
            case 9:
                if ((changed & 11) != 2 || !((i0.y_2) composer).B()) {
                    // Kind 9 gives the modifier 1.0 when popupLayout can calculate its position
                    // and 0.0 otherwise. The modifier also carries an m1.t0_2 wrapped around an
                    // i2.c_2 made from popupLayout.
                    u0.m_2 baseModifier = s1.l_2.a(u0.j_2.c, false, s1.n_2.U);
                    i2.g_2 popupLayout = (i2.g_2) first;
                    i2.c_2 positionCallback = new i2.c_2(popupLayout, 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseModifier, "<this>");
                    u0.m_2 modifier = androidx.compose.ui.draw.a_2.a(baseModifier.k(new m1.t0_2(positionCallback)), popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f);
                    p0.d_2 content = q8.a_2.y(composer, 606497925, new v.s0_2((o3) second, 10));
                    i0.y_2 layoutComposer = (i0.y_2) composer;
                    layoutComposer.c0(1406149896);
                    s.h1_2 measurePolicy = s.h1_2.e;
                    layoutComposer.c0(-1323940314);
                    int compositeKey = layoutComposer.N;
                    i0.u1_2 localMap = layoutComposer.o();
                    o1.y_2 nodeFactory = o1.g_2.b;
                    p0.d_2 modifierContent = androidx.compose.ui.layout.a_2.m(modifier);
                    // If the composer's a is not an i0.c_2, q8.a_2.J() is called. Should it
                    // return, throw null raises a NullPointerException, so nothing below runs.
                    if (!(layoutComposer.a instanceof i0.c_2)) {
                        q8.a_2.J();
                        throw null;
                    }
                    layoutComposer.f0();
                    // M chooses between n with the node factory and r0. The measure policy and
                    // local map are then passed through ue.a_2.f0 in either case.
                    if (layoutComposer.M) {
                        layoutComposer.n(nodeFactory);
                    } else {
                        layoutComposer.r0();
                    }
                    ue.a_2.f0(composer, measurePolicy, o1.g_2.f);
                    ue.a_2.f0(composer, localMap, o1.g_2.e);
                    d1.f0 setCompositeKey = o1.g_2.i;
                    // The composite key read from N before the node call is written again when M
                    // is set or when E() holds a different value.
                    if (layoutComposer.M || !kotlin.jvm.internal.Intrinsics.areEqual(layoutComposer.E(), Integer.valueOf(compositeKey))) {
                        q.m0_2.j(compositeKey, layoutComposer, compositeKey, setCompositeKey);
                    }
                    modifierContent.H(new i0.s2_2(composer), composer, zero);
                    layoutComposer.c0(2058660585);
                    content.invoke(composer, 6);
                    layoutComposer.t(false);
                    layoutComposer.t(true);
                    layoutComposer.t(false);
                    layoutComposer.t(false);
                    return;
                }
                ((i0.y_2) composer).W();
                return;
            // Kind 10 and every unlisted kind land here. Through invoke only kinds outside 0 to 11
            // arrive, since invoke handles 10 itself. Each AboutEntry in first produces one
            // od.l_2.t call with its title and an s.s_2 built from the entry and the fragment; an
            // empty list emits nothing.
            case 10:
            default:
                if ((changed & 11) != 2 || !((i0.y_2) composer).B()) {
                    Iterable entries = (Iterable) (List) first;
                    AboutFragment aboutFragment = (AboutFragment) second;
                    for (AboutEntry entry : (Iterable<AboutEntry>) entries) {
                        od.l_2.t(0L, 0L, 0L, 0L, entry.title, 1, true, false, 0, null, false, new s.s_2(29, entry, aboutFragment), composer, 14352384, 0, 1807);
                    }
                    return;
                }
                ((i0.y_2) composer).W();
                return;
        }
    }
}
