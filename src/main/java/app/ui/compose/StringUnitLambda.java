/*
 * Single-argument callback that casts its argument to String, rejects null through the not-null
 * check, and returns Unit; reuse INSTANCE.
 */
package app.ui.compose;

import kotlin.Unit;

public final class StringUnitLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
   public static final StringUnitLambda INSTANCE = new StringUnitLambda();

   public StringUnitLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String)it, "it");
      return Unit.INSTANCE;
   }
}
