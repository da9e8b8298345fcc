/*
 * Turns a product chosen on ElectricType6DetailActivity into an order and opens
 * ConfirmPaymentActivity. The activity's shared orderData is cleared, then refilled from the
 * product and from the activity's menu and phone fields, with no admin fee in the price. It is
 * sent as a Serializable extra, together with a copy of the activity's selected list. The keyboard
 * is hidden after the confirmation screen is started.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.electric.model.ProductDigiposResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType6DetailActivity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import java.util.ArrayList;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType6OrderHandler extends Lambda implements Function1 {
   public final ElectricType6DetailActivity activity;
   // place order

   @Override
   public final Object invoke(Object item) {
      ProductDigiposResponse.Data products = (ProductDigiposResponse.Data)item;
      Intrinsics.checkNotNullParameter(products, "items");

      ElectricType6DetailActivity activity = this.activity;

      // orderData belongs to the activity and is reused for each selection, so it is cleared
      // before the setters below refill it.
      activity.orderData.clearData();
      String name = products.getName();
      OrderRequest.Data data = activity.orderData;

      data.setProductName(name);
      data.setProductCode(products.getProduct_code());
      data.setDescription(products.getDescription());
      data.setType(activity.type);
      data.setMenuName(activity.menuName);
      data.setMenuIcon(activity.menuIcon);
      data.setPhoneTitle(activity.phoneTitle);
      data.setPhone(activity.phone);
      data.setParams(activity.params);
      // Joins phone, product code, raw price and operator id with "@"; for example, phone "0812",
      // code "E20", price 20000 and operator "5" give "0812@E20@20000@5".
      data.setTujuan(activity.phone + "@" + products.getProduct_code() + "@" + products.getPrice() + "@" + activity.operatorId);
      data.setPrice(AppUtilsKt.formatRupiahInt(products.getPrice()));
      // The admin fee is fixed at "Rp0", so the total price and the total bill get the same
      // formatted product price.
      data.setAdmin("Rp0");
      data.setTotalPrice(AppUtilsKt.formatRupiahInt(products.getPrice()));
      data.setTotalBill(AppUtilsKt.formatRupiahInt(products.getPrice()));

      Bundle bundle = new Bundle();
      Intent intent = new Intent(activity, ConfirmPaymentActivity.class);

      bundle.putSerializable("dataOrder", data);
      // putParcelableArrayList requires an ArrayList, so selectedList is copied into one.
      bundle.putParcelableArrayList("dataMessage",
              new ArrayList<>(activity.selectedList));
      intent.putExtras(bundle);
      activity.startActivity(intent);
      activity.hideKeyboard();


      return Unit.INSTANCE;
   }

   public ElectricType6OrderHandler(ElectricType6DetailActivity activity) {
      super(1);
      this.activity = activity;
   }

}
