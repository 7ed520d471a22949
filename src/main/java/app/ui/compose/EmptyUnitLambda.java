package app.ui.compose;

import kotlin.Unit;

/**
 * Stateless zero-argument callback that always returns Unit.INSTANCE; reuse INSTANCE.
 */
public final class EmptyUnitLambda extends kotlin.jvm.internal.Lambda<Object> implements kj.a_2 {
   public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

   public EmptyUnitLambda() {
      super(0);
   }

   @Override
   public final Object l() {
      return Unit.INSTANCE;
   }
}
