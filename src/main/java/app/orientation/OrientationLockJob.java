/*
 * A coroutine body that maps a ThemeMode to an integer and passes it to w_2.k. Ordinal 0 gives 1,
 * ordinal 1 gives 2, and ordinal 2 gives -1 on API 29 or later and 3 below. create stores the
 * incoming ThemeMode in mode, and invoke builds a fresh instance per value and runs its body at
 * once. The body makes no suspending call and always returns Unit.
 */
package app.orientation;

import android.os.Build;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import e.w_2;

import kotlin.jvm.functions.Function2;

import ui.diff.ThemeMode;

import kotlin.Unit;

public final class OrientationLockJob extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Holds the ThemeMode given to create, which invokeSuspend casts back.
   */
  public Object mode;

  public OrientationLockJob(Continuation $completion) {
    super(2, $completion);
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    OrientationLockJob job = new OrientationLockJob($completion);
    job.mode = value;
    return job;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Each invocation gets its own instance, so the stored mode belongs to that call alone.
    OrientationLockJob job = (OrientationLockJob) this.create((ThemeMode) first, (Continuation) second);
    kotlin.Unit unit = Unit.INSTANCE;
    // The body's return value is discarded, and Unit is returned either way.
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    t5.f_2.c1($result);
    ThemeMode themeMode = (ThemeMode) this.mode;
    // An ordinal above 2 matches no case, and w_2.k is not called.
    switch (themeMode.ordinal()) {
      case 0:
        w_2.k(1);
        break;
      case 1:
        w_2.k(2);
        break;
      case 2:
        // For example, on SDK_INT 28 the argument is 3, and on 29 or higher it is -1.
        w_2.k(Build.VERSION.SDK_INT >= 29 ? -1 : 3);
        break;
    }

    return Unit.INSTANCE;
  }
}
