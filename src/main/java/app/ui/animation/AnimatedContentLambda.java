/*
 * Captures every argument of a wj.a0_2.a call so that the call can be replayed later as a
 * two-argument function that takes a composer and a change value.
 */
package app.ui.animation;

public final class AnimatedContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object targetState;
    public final u0.m_2 modifier;
    public final kotlin.jvm.functions.Function1 enter;
    public final u0.c_2 alignment;
    public final String label;
    public final kotlin.jvm.functions.Function1 exit;
    public final kj.h_2 sizeTransform;
    public final int flags;
    /**
     * changedBits is forwarded as it is, unlike flags, which is adjusted on every call.
     */
    public final int changedBits;

    public AnimatedContentLambda(Object targetState, u0.m_2 modifier, kotlin.jvm.functions.Function1 enter, u0.c_2 alignment, String label, kotlin.jvm.functions.Function1 exit, kj.h_2 sizeTransform, int flags, int changedBits) {
        super(2);
        this.targetState = targetState;
        this.modifier = modifier;
        this.enter = enter;
        this.alignment = alignment;
        this.label = label;
        this.exit = exit;
        this.sizeTransform = sizeTransform;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        i0.i_2 composerImpl = (i0.i_2) composer;
        ((Number) changed).intValue();

        // The stored flags are OR-ed with 1 and passed through t5.f_2.g1 before forwarding. The
        // changed argument is read only as a Number and then ignored, so a non-Number throws
        // ClassCastException.
        int updatedFlags = t5.f_2.g1(this.flags | 1);

        wj.a0_2.a(targetState, modifier, enter, alignment, label, exit, sizeTransform, composerImpl, updatedFlags, changedBits);

        return kotlin.Unit.INSTANCE;
    }
}
