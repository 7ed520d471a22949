/*
 * Holds the arguments for one call of c0_2.f and repeats that call each time the two-argument
 * invoke runs with a Composer. The constructor fills every field once, and invoke passes them
 * unchanged along with the composer it receives, so the same object can be invoked many times.
 */
package app.ui.compose;

import a2.l0_2;

import b0.p0_2;
import b0.q0_2;

import i0.Composer;

import mh.c0_2;

import xi.x_2;

/**
 * Calls c0_2.f with the stored values, kept in the order of its parameters.
 */
public final class FormContent extends lj.l_2 implements kj.f_2 {
   public final u0.m_2 modifier;
   public final String title;
   public final kotlin.jvm.functions.Function1 onValueChange;
   public final boolean enabled;
   public final a0.h_2 interactionSource;
   public final l0_2 textStyle;
   public final q0_2 colors;
   public final p0_2 shape;
   public final kotlin.jvm.functions.Function2 leadingIcon;
   public final kotlin.jvm.functions.Function2 trailingIcon;
   public final kotlin.jvm.functions.Function2 supportingText;
   /**
    * The field keeps exactly the value given to the constructor; bit 0 is set only in the copy
    * that invoke passes on.
    */
   public final int flags;
   public final int flagsSecond;
   public final int flagsThird;

   public FormContent(u0.m_2 modifier, String title, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, a0.h_2 interactionSource, l0_2 textStyle, q0_2 colors, p0_2 shape, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 supportingText, int flags, int flagsSecond, int flagsThird) {
      // Arity 2 matches the two parameters of invoke.
      super(2);
      this.modifier = modifier;
      this.title = title;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.textStyle = textStyle;
      this.colors = colors;
      this.shape = shape;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.flags = flags;
      this.flagsSecond = flagsSecond;
      this.flagsThird = flagsThird;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a Composer and p2 a Number, or these casts throw ClassCastException.
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // Bit 0 is forced on only in flags. flagsSecond goes through g1 unchanged, and flagsThird is
      // passed without conversion.
      c0_2.f(this.modifier, this.title, this.onValueChange, this.enabled, this.interactionSource, this.textStyle, this.colors, this.shape, this.leadingIcon, this.trailingIcon, this.supportingText, composer, t5.f_2.g1(this.flags | 1), t5.f_2.g1(this.flagsSecond), this.flagsThird);
      // The same x_2.a is returned on every call, whatever c0_2.f does.
      return x_2.a;
   }
}
