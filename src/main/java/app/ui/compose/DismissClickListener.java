/*
 * Dismisses the dialog on every click, whichever button the which value names.
 */
package app.ui.compose;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
