/*
 * Declares no members of its own; an implementer must provide the invoke methods of Function2,
 * Function5, Function6 and Function14, plus whatever kj.g_2 and kj.h_2 require.
 */
package app.ui.review;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public interface ReviewScreenContent extends kotlin.jvm.functions.Function2<Object, Object, Object>, kj.g_2, kj.h_2, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.Function<Object> {
}
