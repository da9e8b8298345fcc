/*
 * Closes a dialog when one of its buttons is pressed, with the behaviour chosen by the option
 * number given at construction. Option 1 only cancels the dialog. Options 0, 2 and 3, and any
 * other value, cancel it and then dismiss it.
 */
package app.solrilin.callbacks;

import android.content.DialogInterface;

import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.point.view.CouponAddressActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
   public final int option;

   /**
    * The option is final, so one listener instance always takes the same branch.
    */
   public DialogButtonListener(int option) {
      this.option = option;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int state;
      switch(this.option) {
      case 0:
         state = SolrilinRegisterMemberActivity.defaultId;
         dialog.cancel();
         dialog.dismiss();
         break;
      case 1:
         state = HistoryPreviewReceiptSolrilinActivity.DEFAULT_VALUE;
         dialog.cancel();
         break;
      case 2:
         state = LoginActivity.NO_FLAGS;
         dialog.cancel();
         dialog.dismiss();
         break;
      case 3:
         state = CouponAddressActivity.DEFAULT_VALUE;
         dialog.cancel();
         dialog.dismiss();
         break;
      // Any option outside 0 to 3, negative values included, takes this path.
      default:
         state = ElectricType1Activity.DEFAULT_CODE;
         dialog.cancel();
         dialog.dismiss();
      }

   }
}
