/*
 * Kotlin one-argument callback that turns a picked product item into an order on the electric type
 * 1 detail screen and opens the payment confirmation screen. It fills the activity's own order
 * object and reads the activity's type, menu, phone and details fields, so those must be set
 * before the callback runs. The order kept on the activity is the same object that goes into the
 * intent extras.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import app.util2.AppUtilsKt;

import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType1DetailActivity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class OrderConfirmLauncher extends Lambda implements Function1 {
   public final ElectricType1DetailActivity activity;

   public OrderConfirmLauncher(ElectricType1DetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      ProductResponse.Data item = (ProductResponse.Data) value;
      h_2.f(item, "items");
      // The order object belongs to the activity and is refilled on every pick, so it is cleared
      // before any field is set.
      this.activity.order.clearData();
      String name = item.getName();
      OrderRequest.Data order = this.activity.order;
      order.setProductName(name);
      order.setProductCode(item.getProduct_code());
      order.setDescription(item.getDescription());
      order.setType(this.activity.type);
      order.setMenuName(this.activity.menuName);
      order.setMenuIcon(this.activity.menuIcon);
      order.setPhoneTitle(this.activity.phoneTitle);
      order.setPhone(this.activity.phone);
      order.setPrice(AppUtilsKt.formatRupiahInt(item.getPrice()));
      // No admin fee is added, so price, total price and total bill all get the same formatted
      // item price.
      order.setAdmin("Rp0");
      order.setTotalPrice(AppUtilsKt.formatRupiahInt(item.getPrice()));
      order.setTotalBill(AppUtilsKt.formatRupiahInt(item.getPrice()));
      Bundle bundle = new Bundle();
      // The order goes in as a serializable extra under "dataOrder", and a new ArrayList copy of
      // details goes in as a parcelable list under "dataMessage".
      Intent intent = new Intent(this.activity, ConfirmPaymentActivity.class);
      bundle.putSerializable("dataOrder", order);
      bundle.putParcelableArrayList("dataMessage",
              new ArrayList(this.activity.details));
      intent.putExtras(bundle);
      this.activity.startActivity(intent);
      this.activity.hideKeyboard();
      return Unit.INSTANCE;
   }
}
