/*
 * Reacts to an error message from the order screen by showing it in a snackbar, ending the loading
 * state, showing the footer again and disabling the submit button.
 */
package app.pesawat.callback;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderMessageHandler extends Lambda implements Function1 {
   public final PesawatOrderActivity orderActivity;

   public OrderMessageHandler(PesawatOrderActivity orderActivity) {
      super(1);
      this.orderActivity = orderActivity;
   }

   @Override
   public final Object invoke(Object o1) {
      // The message goes to the snackbar exactly as received, with no null or empty check.
      String items = (String) o1;
      orderActivity.showErrorSnackbar(items);
      orderActivity.setLoading(false);
      orderActivity.setFooterVisible(true);
      orderActivity.disableSubmitButton();
      return Unit.INSTANCE;
   }
}
