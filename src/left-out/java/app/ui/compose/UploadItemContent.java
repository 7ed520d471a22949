/*
 * Draws one selectable row made of an optional upload icon, an optional checked icon and the label
 * text. The row modifier is built from checked and a callback. That callback comes from E, and a
 * new one is made and passed to p0 only when label, onValueChange, onAction or enabled fails the f
 * test. The p1 test on label and "Upload" adds ic_upload and selects MEDIUM weight. A checked row
 * with showIcon adds the iconRes icon. Text uses tint and textColor, and flags is remapped into
 * the text call's bits.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.VerticalAlignElement;

import d1.f0;

import e0.c4_2;
import e0.o1_2;

import fusion.royale.R;

import i0.Composer;
import i0.ComposerImpl;
import i0.s2_2;
import i0.u1_2;

import m1.j0_2;

import o1.t0_2;

import app.ui.animation.m0_2;

import app.continuation.a0_2;

import app.actions.l0_2;

import xi.x_2;

import z1.v_2;

public final class UploadItemContent extends lj.l_2 implements kj.f_2 {
   /**
    * Feeds both the z.a_2 modifier state and, together with showIcon, the decision to draw the
    * iconRes icon.
    */
   public final boolean checked;
   public final String label;
   public final kotlin.jvm.functions.Function1 onValueChange;
   public final kj.a_2 onAction;
   public final boolean enabled;
   public final long tint;
   public final boolean showIcon;
   /**
    * Drawable resource id, used only when checked and showIcon are both true.
    */
   public final int iconRes;
   /**
    * Bit field whose parts are shifted and masked into the first integer argument of the text
    * call.
    */
   public final int flags;
   public final long textColor;

   public UploadItemContent(boolean checked, String label, kotlin.jvm.functions.Function1 onValueChange, kj.a_2 onAction, boolean enabled, long tint, boolean showIcon, int iconRes, int flags, long textColor) {
      super(2);
      this.checked = checked;
      this.label = label;
      this.onValueChange = onValueChange;
      this.onAction = onAction;
      this.enabled = enabled;
      this.tint = tint;
      this.showIcon = showIcon;
      this.iconRes = iconRes;
      this.flags = flags;
      this.textColor = textColor;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ComposerImpl skipping;
      // Skip when nothing changed and the composer allows skipping.
      if ((((Number)p2).intValue() & 11) == 2 && (skipping = (ComposerImpl)composer).B()) {
         skipping.W();
      } else {
         u0.j_2 companion = u0.j_2.c;
         // Slots 0 to 3 hold label, onValueChange, onAction and enabled. enabled is boxed so it
         // can sit in the Object array.
         Object[] keys = new Object[4];
         boolean enabled = this.enabled;
         Boolean enabledBoxed = enabled;
         String label = this.label;
         keys[0] = label;
         kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
         keys[1] = onValueChange;
         kj.a_2 onAction = this.onAction;
         keys[2] = onAction;
         keys[3] = enabledBoxed;
         ComposerImpl impl = (ComposerImpl)composer;
         impl.c0(-568225417);
         boolean invalid = false;
         // The |= does not short-circuit, so f is called on all four keys even after one has
         // already returned true.
         for (int i = 0; i < 4; i++) {
            invalid |= impl.f(keys[i]);
         }

         Object cached = impl.E();
         // A new a0_2 is built when any key changed or when E returned the bl.a_2.E marker;
         // otherwise the object from E is reused as is.
         if (invalid || cached == bl.a_2.E) {
            cached = new a0_2(label, onValueChange, onAction, enabled);
            impl.p0(cached);
         }

         impl.t(false);
         // The cast holds only because every cached value is an a0_2 built above.
         kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1)cached;
         lj.k_2.n(onToggle, "onValueChange");
         boolean checked = this.checked;
         u0.m_2 rowModifier = nh.k_2.R(companion, t0_2.U, new z.a_2(checked, true, null, onToggle));
         long tint = this.tint;
         long textColor = this.textColor;
         impl.c0(693286680);
         j0_2 measurePolicy = l0_2.a(v.i_2.a, mk.l_2.D, impl);
         impl.c0(-1323940314);
         int compositeKeyHash = impl.N;
         u1_2 compositionLocalMap = impl.o();
         o1.h_2.s.getClass();
         o1.y_2 factory = o1.g_2.b;
         p0.d_2 content = androidx.compose.ui.layout.a_2.m(rowModifier);
         // Any other type of impl.a makes J run and the method throw before the row is created.
         if (!(impl.a instanceof i0.c_2)) {
            q8.a_2.J();
            throw null;
         }

         impl.f0();
         // Exactly one of n(factory) and r0 runs per pass, chosen by M.
         if (impl.M) {
            impl.n(factory);
         } else {
            impl.r0();
         }

         ue.a_2.f0(impl, measurePolicy, o1.g_2.f);
         ue.a_2.f0(impl, compositionLocalMap, o1.g_2.e);
         f0 setCompositeKeyHash = o1.g_2.i;
         // m0_2.j runs on the M path or when E differs from compositeKeyHash, so an unchanged hash
         // skips it.
         if (impl.M || !lj.k_2.g(impl.E(), compositeKeyHash)) {
            m0_2.j(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
         }

         content.H(new s2_2(impl), impl, 0);
         impl.c0(2058660585);
         impl.c0(721292595);
         // The same p1 test appears again below, where it picks MEDIUM over REGULAR weight.
         if (uj.k_2.p1(label, "Upload")) {
            o1_2.a(ue.a_2.T(R.drawable.ic_upload, impl), wj.a0_2.T(R.string.checked_item, impl), androidx.compose.foundation.layout.a_2.n(new VerticalAlignElement(), 5, 0.0F, 0.0F, 0.0F, 14), tint, impl, 8, 0);
         }

         impl.t(false);
         impl.c0(721293024);
         // This test is independent of the Upload test, so a checked Upload row with showIcon set
         // draws both icons.
         if (checked && this.showIcon) {
            o1_2.a(ue.a_2.T(this.iconRes, impl), wj.a0_2.T(R.string.checked_item, impl), androidx.compose.foundation.layout.a_2.n(new VerticalAlignElement(), 5, 0.0F, 0.0F, 0.0F, 14), tint, impl, 8, 0);
         }

         impl.t(false);
         u0.m_2 textModifier = androidx.compose.foundation.layout.a_2.k(companion, 8);
         mg.a_2 weight;
         if (uj.k_2.p1(label, "Upload")) {
            impl.c0(721293729);
            weight = mg.a_2.MEDIUM;
         } else {
            impl.c0(721293752);
            weight = mg.a_2.REGULAR;
         }

         v_2 fontFamily = mh.g_2.g(weight, impl);
         impl.t(false);
         int flags = this.flags;
         // The argument is (flags >> 12 & 14) | 48 | (flags & 7168). For flags 16384 this is 4 |
         // 48 | 0 = 52.
         c4_2.b(label, textModifier, tint, textColor, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, flags >> 12 & 14 | 48 | flags & 7168, 0, 130992);
         m0_2.n(impl, false, true, false, false);
      }

      return x_2.a;
   }
}
