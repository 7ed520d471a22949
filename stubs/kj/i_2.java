package kj;

import kotlin.jvm.functions.Function5;

/**
 * Stand-in for kotlin.jvm.functions.Function5 under its shrunk name kj.i_2. The files only list it
 * as a supertype (app.ui.review.ReviewScreenContent); the arity follows R8's naming order of the
 * function interfaces (kj.f_2 Function2, g_2 Function3, h_2 Function4, then i_2).
 */
public interface i_2 extends Function5<Object, Object, Object, Object, Object, Object> {
}
