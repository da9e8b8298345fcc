/*
 * Builds an order from a bill check result and starts ConfirmPaymentActivity. The activity's
 * shared orderData supplies the product and form fields, and the result supplies the amounts, each
 * formatted as rupiah text. The order and the check messages go in one bundle under "dataOrder"
 * and "dataMessage".
 */
package app.listeners2;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import app.util2.AppUtilsKt;

import java.util.ArrayList;
import java.util.Collection;

/*
 * Fills the order with the bill check result and opens the payment confirmation.
 */
public final class CheckBillSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType2Activity activity;

   public CheckBillSuccessHandler(PpobType2Activity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((TransactionCheckResponse.Data)value);
      return kotlin.Unit.INSTANCE;
   }

   public void invoke(TransactionCheckResponse.Data data) {
      // A null result does nothing: no order is built, no screen opens and the input state stays
      // as it was.
      if (data != null) {
         PpobType2Activity activity = this.activity;
         // The same orderData object is reused across checks, so clearing it first keeps fields
         // from an earlier check out of this order.
         activity.orderData.clearData();
         String menuName = activity.menuName;
         OrderRequest.Data order = activity.orderData;
         order.setProductName(menuName);
         order.setProductCode(activity.productCode);
         order.setDescription("-");
         order.setType(activity.payType);
         order.setMenuName(activity.menuName);
         order.setMenuIcon(activity.menuIcon);
         order.setPhoneTitle(activity.firstFormLabel);
         order.setPhone(activity.inputText);
         order.setPrice(AppUtilsKt.formatRupiahInt(data.getPrice()));
         order.setAdmin(AppUtilsKt.formatRupiahInt(data.getAdmin_fee()));
         order.setCashback(AppUtilsKt.formatRupiahInt(data.getFee()));
         order.setTotalPrice(AppUtilsKt.formatRupiahInt(data.getSub_total()));
         order.setTotalBill(AppUtilsKt.formatRupiahInt(data.getBill_payment()));
         order.setSerialNumber(data.getSerial_number());
         // Only one message source is kept. A non-empty message list goes to checkMessages and
         // allMessage stays blank. An empty list leaves checkMessages as a new empty list and uses
         // the single all_message text instead.
         String allMessage;
         if (!data.getMessage().isEmpty()) {
            activity.checkMessages = data.getMessage();
            allMessage = "";
         } else {
            ArrayList emptyMessages = new ArrayList();
            emptyMessages.clear();
            activity.checkMessages = emptyMessages;
            allMessage = data.getAll_message();
         }

         order.setAllMessage(allMessage);
         Bundle bundle = new Bundle();
         Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
         bundle.putSerializable("dataOrder", order);
         // putParcelableArrayList needs an ArrayList, so the current checkMessages elements are
         // wrapped in a new one.
         bundle.putParcelableArrayList("dataMessage", new ArrayList((Collection)activity.checkMessages));
         intent.putExtras(bundle);
         activity.startActivity(intent);
         activity.setInputEnabled(false);
         activity.enableSubmitButton();
      }

   }
}
