package app.ui.compose;

import kotlin.Unit;

/**
 * Zero-argument callback that does nothing and returns Unit.INSTANCE; reuse INSTANCE.
 */
public final class UnitLambda extends kotlin.jvm.internal.Lambda<Object> implements kj.a_2 {
   public static final UnitLambda INSTANCE = new UnitLambda();

   public UnitLambda() {
      super(0);
   }

   @Override
   public final Object l() {
      return Unit.INSTANCE;
   }
}
