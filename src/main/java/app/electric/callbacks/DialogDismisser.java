/*
 * Click listener that cancels and then dismisses the dialog that raised the click, whatever button
 * was pressed.
 */
package app.electric.callbacks;

import android.content.DialogInterface;

public final class DialogDismisser implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
      dialog.dismiss();
   }
}
