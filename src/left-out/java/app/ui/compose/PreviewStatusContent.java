/*
 * Captures every argument of one od.l_2.t call so that the call can be replayed later. invoke
 * casts its first argument to Composer, and reads the second as a Number but drops its value. It
 * then forwards the stored values in constructor order, with the composer placed after onChange,
 * and returns x_2.a.
 */
package app.ui.compose;

import i0.Composer;

import xi.x_2;

public final class PreviewStatusContent extends lj.l_2 implements kj.f_2 {
   public final long containerColor;
   public final long contentColor;
   public final long borderColor;
   public final long iconColor;
   public final String text;
   public final float elevation;
   public final boolean enabled;
   public final boolean visible;
   public final int index;
   public final kj.a_2 onClick;
   public final boolean loading;
   public final kotlin.jvm.functions.Function1 onChange;
   /**
    * These three values are not shown on screen; they become the last three integer arguments of
    * the replayed call.
    */
   public final int changedBits;
   public final int changedBitsSecond;
   public final int defaultBits;

   public PreviewStatusContent(long containerColor, long contentColor, long borderColor, long iconColor, String text, float elevation, boolean enabled, boolean visible, int index, kj.a_2 onClick, boolean loading, kotlin.jvm.functions.Function1 onChange, int changedBits, int changedBitsSecond, int defaultBits) {
      super(2);
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.iconColor = iconColor;
      this.text = text;
      this.elevation = elevation;
      this.enabled = enabled;
      this.visible = visible;
      this.index = index;
      this.onClick = onClick;
      this.loading = loading;
      this.onChange = onChange;
      this.changedBits = changedBits;
      this.changedBitsSecond = changedBitsSecond;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // Only changedBits has its lowest bit forced on before g1, so 4 becomes 5 and 5 stays 5;
      // changedBitsSecond goes through as stored.
      od.l_2.t(this.containerColor, this.contentColor, this.borderColor, this.iconColor, this.text, this.elevation, this.enabled, this.visible, this.index, this.onClick, this.loading, this.onChange, composer, t5.f_2.g1(this.changedBits | 1), t5.f_2.g1(this.changedBitsSecond), this.defaultBits);
      return x_2.a;
   }
}
