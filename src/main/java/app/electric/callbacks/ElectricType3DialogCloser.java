/*
 * Dialog button listener that closes the clicked dialog by cancelling it and then dismissing it;
 * the button index is not read.
 */
package app.electric.callbacks;

import android.content.DialogInterface;

import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;

public final class ElectricType3DialogCloser implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      int i1 = ElectricType3DetailActivity.ZERO_INDEX;

      dialogInterface.cancel();
      dialogInterface.dismiss();
   }
}
