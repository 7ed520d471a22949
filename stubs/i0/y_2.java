package i0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

/**
 * Shrunk name of androidx.compose.runtime.ComposerImpl as the decompiled composables call it.
 * Thin: every member hands on to the real-named ComposerImpl. Fields M, N and a mirror
 * inserting, compoundKeyHash and applier.
 */
public class y_2 extends ComposerImpl {
    /** inserting (always true here). */
    public boolean M = true;
    /** compoundKeyHash, kept equal to the real field. */
    public int N;
    /** applier. */
    public final Applier<?> a;

    public y_2(Applier<?> applier, CompositionImpl composition) {
        super(applier, composition);
        this.a = applier;
    }

    @Override
    protected void keyHashChanged() {
        N = compoundKeyHash;
    }

    @Override
    protected RecomposeScopeImpl newScope() {
        return new a2_2();
    }

    /** startRestartGroup. */
    public final y_2 d0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup. */
    public final a2_2 v() {
        return (a2_2) endRestartGroup();
    }

    /** startReplaceableGroup. */
    public final void c0(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode). */
    public final void t(boolean isNode) {
        end(isNode);
    }

    /** getSkipping. */
    public final boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public final void W() {
        skipToGroupEnd();
    }

    /** rememberedValue. */
    public final Object E() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void p0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** startReusableNode. */
    public final void f0() {
        startReusableNode();
    }

    /** createNode. */
    public final void n(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void r0() {
        useNode();
    }

    /** currentCompositionLocalMap. */
    public final u1_2 o() {
        return u1_2.EMPTY_MAP;
    }

    /** consume(local): the local's current value. */
    public final <T> T l(androidx.compose.runtime.CompositionLocal<T> local) {
        return local.getCurrent(this);
    }

    /** startReusableGroup(key, dataKey) of ReusableContentHost (its key folded in). */
    public final void e0(Object dataKey) {
        startMovableGroup(207, dataKey);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** deactivateToEndGroup(changed): nothing is kept for reuse here. */
    public final void p(boolean changed) {
    }

    /** endReusableGroup. */
    public final void w() {
        endMovableGroup();
    }
}
