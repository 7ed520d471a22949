package kj;

import kotlin.jvm.functions.Function6;

/**
 * Stand-in for kotlin.jvm.functions.Function6 under its shrunk name kj.j_2. The files only list it
 * as a supertype (app.ui.review.ReviewScreenContent); the arity follows R8's naming order of the
 * function interfaces (kj.h_2 Function4, i_2 Function5, then j_2).
 */
public interface j_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
