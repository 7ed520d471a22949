/*
 * Draws one small icon chosen by kind: 0 draws ic_eye described as "eye", and any other value
 * draws ic_edit described as "edit". Both paths give a_2.m the values 6, 2.5, 6 and 2.5, pass the
 * result through c_2.g with 16 and add a VerticalAlignElement. Both tint the icon with lj.j_2.L.
 * invoke casts its two arguments, delegates to renderIcon and always returns Unit.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.VerticalAlignElement;

import e0.o1_2;

import fusion.royale.R;

import i0.Composer;
import i0.ComposerImpl;

import kotlin.Unit;

public final class IconButtonContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Only 0 is treated specially; negative or larger values all fall through to the edit icon.
    */
   public final int kind;

   public IconButtonContent(int kind) {
      super(2);
      this.kind = kind;
   }

   public final void renderIcon(Composer composer, int changed) {
      u0.j_2 companion = u0.j_2.c;
      switch (this.kind) {
         case 0: {
            // B is consulted only when (changed & 11) == 2. For example, changed 10 gives 10 & 11
            // = 10, so the icon is drawn again.
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.B()) {
                  impl.W();
                  return;
               }
            }

            float horizontal = 6;
            float vertical = (float)2.5;
            u0.m_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(companion, horizontal, vertical, horizontal, vertical), 16);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            u0.m_2 alignedModifier = paddedModifier.k(new VerticalAlignElement());
            long tint = lj.j_2.L(composer);
            o1_2.a(ue.a_2.T(R.drawable.ic_eye, composer), "eye", alignedModifier, tint, composer, 56, 0);
            return;
         }
         default: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.B()) {
                  impl.W();
                  return;
               }
            }

            float horizontal = 6;
            float vertical = (float)2.5;
            u0.m_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(companion, horizontal, vertical, horizontal, vertical), 16);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            u0.m_2 alignedModifier = paddedModifier.k(new VerticalAlignElement());
            long tint = lj.j_2.L(composer);
            o1_2.a(ue.a_2.T(R.drawable.ic_edit, composer), "edit", alignedModifier, tint, composer, 56, 0);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      kotlin.Unit unit = Unit.INSTANCE;
      // Both cases make the same call, so the choice actually happens inside renderIcon.
      switch (this.kind) {
         case 0:
            this.renderIcon((Composer)p1, ((Number)p2).intValue());
            return unit;
         default:
            this.renderIcon((Composer)p1, ((Number)p2).intValue());
            return unit;
      }
   }
}
