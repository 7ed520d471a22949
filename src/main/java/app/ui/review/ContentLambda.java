/*
 * Captures a ReviewScreen, eleven arbitrary arguments and two int flag words, and replays them
 * into renderElevenArgs each time it is invoked as a two-argument function.
 */
package app.ui.review;

import i0.i_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ContentLambda extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReviewScreen delegate;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    /**
     * At each call, flags goes through t5.f_2.g1 and then has its lowest bit forced on; flags2
     * goes through g1 and is passed as is.
     */
    public final int flags;
    public final int flags2;
    public ContentLambda(ReviewScreen delegate, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4,
            Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, int flags, int flags2) {
        super(2);
        this.delegate = delegate;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.flags = flags;
        this.flags2 = flags2;
    }
    @Override
    public Object invoke(Object o, Object o2) { i_2 nc = (i_2) o; ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(nc, "nc");
        delegate.renderElevenArgs(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, nc, t5.f_2.g1(flags) | 1, t5.f_2.g1(flags2));
        return Unit.INSTANCE; }
}
