/*
 * Click listener that closes one AlertDialog, given at construction, by calling dismiss and then
 * cancel on it; MenuClickListener passes mode 0 for its info dialog's button.
 */
package app.menu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;

public final class DialogDismissListener implements View.OnClickListener {
   // Selects the caller's variant; every variant dismisses the dialog
   public final int mode;
   public final AlertDialog dialog;

   /**
    * The dialog must not be null, since onClick calls it without any check.
    */
   public DialogDismissListener(AlertDialog dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      Dialog dialog = this.dialog;
      switch (this.mode) {
         case 0:
            dialog.dismiss();
            dialog.cancel();
            return;
         default: {
            int requestCode = FensabexOrderActivity.REQUEST_CODE_UNUSED_PLACEHOLDER;
            dialog.dismiss();
            dialog.cancel();
            return;
         }
      }
   }
}
