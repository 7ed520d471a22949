/*
 * Replays a deferred t5.f_2 call: invoke unpacks the composer and change value, and render adjusts
 * the stored changed bits and forwards every captured field.
 */
package app.ui.animation;

/**
 * Calls one of two t5.f_2 functions with the captured arguments. Type 0 calls f with labelMaybe
 * cast to String. Other types call g, casting targetState to r.n1_2 and labelMaybe to kotlin.jvm.functions.Function1<Object, Object>.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int type;
    public final Object targetState;
    public final u0.m_2 modifier;
    public final r.b0_2 spec;
    public final Object labelMaybe;
    public final kj.g_2 content;
    public final int changed;
    public final int changedBits;

    public ContentLambda(Object targetState, u0.m_2 modifier, r.b0_2 spec, Object labelMaybe, kj.g_2 content, int changed, int changedBits, int type) {
        super(2);
        this.type = type;
        this.targetState = targetState;
        this.modifier = modifier;
        this.spec = spec;
        this.labelMaybe = labelMaybe;
        this.content = content;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    public final void render(i0.i_2 composer, int param_changed) {
        // param_changed is ignored. The bits sent onward come from the captured changed field
        // OR-ed with 1 and passed through g1, so a stored 6 is sent as g1(7).
        int chg = t5.f_2.g1(this.changed | 1);

        switch (type) {
            case 0:
                // The cast happens only when a type-0 instance runs, so a non-String labelMaybe
                // fails here with ClassCastException and not at construction.
                t5.f_2.f(this.targetState, modifier, spec, (String) labelMaybe, content, composer, chg, changedBits);
                break;

            default:
                t5.f_2.g((r.n1_2) this.targetState, modifier, spec, (kotlin.jvm.functions.Function1) labelMaybe, content, composer, chg, changedBits);
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        // Both branches are identical: changed must be a Number, its int value goes to render,
        // which ignores it, and the split by type happens only inside render.
        switch (type) {
            case 0:
                render((i0.i_2) composer, ((Number) changed).intValue());
                break;
            default:
                render((i0.i_2) composer, ((Number) changed).intValue());
                break;
        }

        return result;
    }
}
