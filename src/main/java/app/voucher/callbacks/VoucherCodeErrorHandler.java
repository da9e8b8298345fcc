/*
 * Handles a failed voucher-code load by putting the detail activity into its error state and then
 * showing the received message in an error snackbar.
 */
package app.voucher.callbacks;

import com.tornetia.android.ui.product.vouchers.view.VouchersCodeDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoucherCodeErrorHandler extends Lambda implements Function1 {

  public final VouchersCodeDetailActivity activity;

  public VoucherCodeErrorHandler(VouchersCodeDetailActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    String message = (String)p1;
    int loadingType = VouchersCodeDetailActivity.DEFAULT_TYPE;
    activity.showState(false,true);
    activity.showErrorSnackbar(message);
    return Unit.INSTANCE;
  }
}
