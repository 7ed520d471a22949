/*
 * Stores the arguments of one i0_2.d call and replays that call when invoked with a Composer. The
 * second argument is read as a Number, its value is discarded, and Unit is returned.
 */
package app.ui.compose;

import i0.Composer;

import l5.i0_2;

import kotlin.Unit;

public final class MediaContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final u0.m_2 modifier;
   public final long containerColor;
   public final long contentColor;
   public final kj.a_2 onClick;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function2 content;
   public final int flags;
   public final int flagsSecond;

   public MediaContent(u0.m_2 modifier, long containerColor, long contentColor, kj.a_2 onClick, boolean enabled, kotlin.jvm.functions.Function2 content, int flags, int flagsSecond) {
      super(2);
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.onClick = onClick;
      this.enabled = enabled;
      this.content = content;
      this.flags = flags;
      this.flagsSecond = flagsSecond;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // Only flags has its lowest bit forced on before g1, so flags 6 becomes 7, while flagsSecond
      // is forwarded as stored.
      i0_2.d(this.modifier, this.containerColor, this.contentColor, this.onClick, this.enabled, this.content, composer, t5.f_2.g1(this.flags | 1), this.flagsSecond);
      return Unit.INSTANCE;
   }
}
