package app.ui.compose;

import xi.x_2;

/**
 * Zero-argument callback that does nothing and returns x_2.a; reuse INSTANCE.
 */
public final class UnitLambda extends kotlin.jvm.internal.Lambda<Object> implements kj.a_2 {
   public static final UnitLambda INSTANCE = new UnitLambda();

   public UnitLambda() {
      super(0);
   }

   @Override
   public final Object l() {
      return x_2.a;
   }
}
