package app.ui.review;

import kj.i_2;
import kj.j_2;

/**
 * Adds no members; it only joins the seven listed supertypes.
 */
public interface ReviewScreenContent extends kj.f_2, kj.g_2, kj.h_2, i_2, j_2, kj.c_2, kotlin.Function<Object> {
}
