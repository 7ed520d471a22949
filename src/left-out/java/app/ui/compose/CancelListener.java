/*
 * Reacts to a dialog being cancelled by passing a CLICK dismiss type to the callbacks object given
 * at construction. The callbacks are cast to o4.b_2, so any other implementation of x_2 throws
 * ClassCastException here. The result of a() on its j field decides between building an action for
 * d and calling b with a message.
 */
package app.ui.compose;

import android.content.DialogInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

import ec.v_2;
import ec.x_2;

import gc.p0_2;

import mh.c0_2;

public final class CancelListener implements DialogInterface.OnCancelListener {
   public final x_2 callbacks;

   public CancelListener(x_2 callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      x_2 callbacks = this.callbacks;
      lj.k_2.n(callbacks, "$callbacks");
      v_2 dismissType = v_2.CLICK;
      o4.b_2 displayCallbacks = (o4.b_2)callbacks;
      if (((gc.h_2)displayCallbacks.j).a()) {
         c0_2.h0("Attempting to record: message dismissal to metrics logger");
         androidx.fragment.app.f_2 action = new androidx.fragment.app.f_2(6, displayCallbacks, dismissType);
         wh.b_2 completable = new fi.b_2(action, 1);
         // a() runs only while flag b is false, and it runs before the action is handed to d.
         if (!displayCallbacks.b) {
            displayCallbacks.a();
         }

         o4.b_2.d(completable.f(), ((p0_2)displayCallbacks.e).a);
      } else {
         displayCallbacks.b("message dismissal to metrics logger");
         new TaskCompletionSource<>().getTask();
      }
   }
}
