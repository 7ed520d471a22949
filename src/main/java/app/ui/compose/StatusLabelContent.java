/*
 * Renders one row for a ReviewInformation item, with kind choosing the content. 0 shows a type
 * icon and the item title, and any other value shows a status message whose text, colour and size
 * depend on the status. Both branches create the container the same way: through l0_2.a, the
 * o1.g_2 setters, the key hash check and the content lambda. They then add their children and
 * finish with m0_2.n. invoke casts its arguments, calls renderStatus and returns Unit in every
 * case.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.review.ReviewInformation;
import app.review.ReviewStatus;

import d1.f0;

import e0.c4_2;
import e0.o1_2;

import fusion.royale.R;

import i0.Composer;
import i0.ComposerImpl;
import i0.s2_2;
import i0.u1_2;

import m1.j0_2;

import app.ui.animation.m0_2;

import u1.b0_2;

import app.actions.l0_2;

import wj.a0_2;

import kotlin.Unit;

import z0.q_2;

import z1.d0_2;

public final class StatusLabelContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * 0 selects the icon-and-title row, and any other value selects the status message row.
    */
   public final int kind;
   /**
    * Read for type and itemTitle when kind is 0 and for status otherwise, so a null item fails in
    * either branch.
    */
   public final ReviewInformation item;

   public StatusLabelContent(ReviewInformation item, int kind) {
      super(2);
      this.kind = kind;
      this.item = item;
   }

   public final void renderStatus(Composer composer, int changed) {
      u0.e_2 verticalAlignment = mk.l_2.D;
      // Boxed once and passed as the third argument of each content.H call.
      Integer zero = 0;
      u0.j_2 companion = u0.j_2.c;
      int kind = this.kind;
      ReviewInformation item = this.item;
      switch (kind) {
         case 0: {
            // As in the other branch, changed 2 or 6 lets B be consulted, while changed 3 always
            // redraws.
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.B()) {
                  impl.W();
                  return;
               }
            }

            ComposerImpl impl = (ComposerImpl)composer;
            impl.c0(693286680);
            j0_2 measurePolicy = l0_2.a(v.i_2.a, verticalAlignment, impl);
            impl.c0(-1323940314);
            int compositeKeyHash = impl.N;
            u1_2 compositionLocalMap = impl.o();
            o1.h_2.s.getClass();
            o1.y_2 factory = o1.g_2.b;
            p0.d_2 content = androidx.compose.ui.layout.a_2.m(companion);
            // Any other container type makes J run and the branch throw before the row is created.
            if (!(impl.a instanceof i0.c_2)) {
               q8.a_2.J();
               throw null;
            }

            impl.f0();
            if (impl.M) {
               impl.n(factory);
            } else {
               impl.r0();
            }

            ue.a_2.f0(impl, measurePolicy, o1.g_2.f);
            ue.a_2.f0(impl, compositionLocalMap, o1.g_2.e);
            f0 setCompositeKeyHash = o1.g_2.i;
            // The hash setter runs on the M path or when E no longer equals compositeKeyHash.
            if (impl.M || !kotlin.jvm.internal.Intrinsics.areEqual(impl.E(), compositeKeyHash)) {
               m0_2.j(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }

            content.H(new s2_2(impl), impl, zero);
            impl.c0(2058660585);
            u0.m_2 iconModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(companion, 6, 0.0F, 0.0F, 0.0F, 14), 15);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconModifier, "<this>");
            u0.m_2 alignedModifier = iconModifier.k(new VerticalAlignElement());
            long iconTint = lj.j_2.L(impl);
            // Only two type ordinals are accepted: 0 maps to ic_android_wallpaper and 1 to
            // ic_setup. Any other ordinal throws y_2(8) before the icon is emitted.
            int ordinal = item.type.ordinal();
            int iconRes;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new androidx.fragment.app.y_2(8);
               }

               iconRes = R.drawable.ic_setup;
            } else {
               iconRes = R.drawable.ic_android_wallpaper;
            }

            o1_2.a(ue.a_2.T(iconRes, impl), "type", alignedModifier, iconTint, impl, 56, 0);
            // The element built from c_2.j(8) is placed between the icon and the title.
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.j(8), impl, 6);
            u0.m_2 textModifier = androidx.compose.foundation.layout.a_2.k(companion, 2);
            long textColor = lj.j_2.L(impl);
            String title = item.itemTitle;
            long fontSize = lj.j_2.X(12);
            long letterSpacing = lj.j_2.W(0.5);
            long lineHeight = lj.j_2.X(18);
            b0_2 style = new b0_2(0L, 0L, d0_2.G, null, null, null, 0L, null, 0L, 16777211);
            // The title uses the same L colour as the icon, REGULAR weight, and the values 12, 0.5
            // and 18 from the fontSize, letterSpacing and lineHeight conversions.
            c4_2.b(title, textModifier, textColor, fontSize, null, null, mh.g_2.g(mg.a_2.REGULAR, impl), letterSpacing, null, null, lineHeight, 2, false, 3, 0, null, style, impl, 12586032, 1575990, 54064);
            m0_2.n(impl, false, true, false, false);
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

            ComposerImpl impl = (ComposerImpl)composer;
            impl.c0(693286680);
            j0_2 measurePolicy = l0_2.a(v.i_2.a, verticalAlignment, impl);
            impl.c0(-1323940314);
            int compositeKeyHash = impl.N;
            u1_2 compositionLocalMap = impl.o();
            o1.h_2.s.getClass();
            o1.y_2 factory = o1.g_2.b;
            p0.d_2 content = androidx.compose.ui.layout.a_2.m(companion);
            if (!(impl.a instanceof i0.c_2)) {
               q8.a_2.J();
               throw null;
            }

            impl.f0();
            if (impl.M) {
               impl.n(factory);
            } else {
               impl.r0();
            }

            ue.a_2.f0(impl, measurePolicy, o1.g_2.f);
            ue.a_2.f0(impl, compositionLocalMap, o1.g_2.e);
            f0 setCompositeKeyHash = o1.g_2.i;
            if (impl.M || !kotlin.jvm.internal.Intrinsics.areEqual(impl.E(), compositeKeyHash)) {
               m0_2.j(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }

            content.H(new s2_2(impl), impl, zero);
            impl.c0(2058660585);
            u0.m_2 textModifier = androidx.compose.foundation.layout.a_2.k(companion, 4);
            // Ordinal 0 reads under_review_message and ordinal 4 reads
            // updated_under_review_message. Any other ordinal shows the raw enum name from name().
            int ordinal = item.status.ordinal();
            ReviewStatus status = item.status;
            int messageRes;
            String message;
            // Each message branch makes one c0 call with its own key and one t(false) call, so the
            // two counts stay equal on every path; edits should keep that pairing.
            if (ordinal != 0) {
               if (ordinal != 4) {
                  impl.c0(-1251959073);
                  impl.t(false);
                  message = status.name();
               } else {
                  impl.c0(-1251959185);
                  messageRes = R.string.updated_under_review_message;
                  message = a0_2.T(messageRes, impl);
                  impl.t(false);
               }
            } else {
               impl.c0(-1251959287);
               messageRes = R.string.under_review_message;
               message = a0_2.T(messageRes, impl);
               impl.t(false);
            }

            // Ordinals 0 and 4 both use lj.j_2.c0, 1 uses a fixed value passed to a_2.d, 2 uses
            // lj.j_2.r0 and 3 uses q_2.e. Any higher ordinal throws y_2(8) after pairing its c0
            // with t(false).
            int colorOrdinal = status.ordinal();
            int groupKey;
            long color;
            if (colorOrdinal != 0) {
               if (colorOrdinal == 1) {
                  impl.c0(-1251958626);
                  impl.c0(-2058749752);
                  color = androidx.compose.ui.graphics.a_2.d(4282756607L);
                  impl.t(false);
               } else if (colorOrdinal == 2) {
                  impl.c0(-1251958917);
                  color = lj.j_2.r0(impl);
               } else if (colorOrdinal == 3) {
                  impl.c0(-1251958847);
                  impl.c0(1431891469);
                  color = q_2.e;
                  impl.t(false);
               } else {
                  if (colorOrdinal != 4) {
                     impl.c0(-1251967404);
                     impl.t(false);
                     throw new androidx.fragment.app.y_2(8);
                  }

                  groupKey = -1251958700;
                  impl.c0(groupKey);
                  color = lj.j_2.c0(impl);
               }
            } else {
               groupKey = -1251958773;
               impl.c0(groupKey);
               color = lj.j_2.c0(impl);
            }

            // This t(false) matches the outer c0 of each colour branch that does not throw.
            // Branches 1 and 3 pair their inner c0 with their own t(false).
            impl.t(false);
            int fontSizeSp;
            // The size comes from the lookup table, not the raw ordinal. Ordinal 4 maps to 2 and
            // gets 10, while ordinal 0 maps to 1 and, like every other status, gets 12.
            switch (StatusEnumMapping.$EnumSwitchMapping$0[status.ordinal()]) {
               case 2:
                  fontSizeSp = 10;
                  break;
               default:
                  fontSizeSp = 12;
                  break;
            }

            long fontSize = lj.j_2.X(fontSizeSp);
            long letterSpacing = lj.j_2.W(0.2);
            b0_2 style = new b0_2(0L, 0L, d0_2.G, null, null, null, 0L, null, 0L, 16777211);
            // The message uses MEDIUM weight and 0.2 letter spacing, unlike the title, which uses
            // REGULAR weight and 0.5.
            c4_2.b(message, textModifier, color, fontSize, null, null, mh.g_2.g(mg.a_2.MEDIUM, impl), letterSpacing, null, null, 0L, 0, false, 0, 0, null, style, impl, 12582960, 1572864, 65328);
            m0_2.n(impl, false, true, false, false);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      kotlin.Unit unit = Unit.INSTANCE;
      // Both cases make the same call, because kind is tested again inside renderStatus.
      switch (this.kind) {
         case 0:
            this.renderStatus((Composer)p1, ((Number)p2).intValue());
            return unit;
         default:
            this.renderStatus((Composer)p1, ((Number)p2).intValue());
            return unit;
      }
   }
}
