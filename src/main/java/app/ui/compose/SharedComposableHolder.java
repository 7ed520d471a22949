/*
 * Keeps a single static p0.d_2, made once by q8.a_2.z from t_2.N.
 */
package app.ui.compose;

import u1.t_2;

public abstract class SharedComposableHolder {
   public static final p0.d_2 defaultContent = q8.a_2.z(1777338793, t_2.N, false);
}
