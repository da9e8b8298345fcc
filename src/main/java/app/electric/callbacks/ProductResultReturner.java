/*
 * Kotlin one-argument callback that hands a picked product item back to the screen that started
 * the electric type 4 product screen, then closes this screen.
 */
package app.electric.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType4ProductActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class ProductResultReturner extends Lambda implements Function1 {
   public final ElectricType4ProductActivity activity;

  public ProductResultReturner(ElectricType4ProductActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      ProductResponse.Data item = (ProductResponse.Data) value;
      h_2.f(item, "items");
      Intent intent = new Intent();
      intent.putExtra("productCode", item.getProduct_code());
      intent.putExtra("productName", item.getName());
      // Price is sent as text, so a price of 25000 arrives as the string "25000".
      intent.putExtra("price", String.valueOf(item.getPrice()));
      // The caller receives result code 1001 with the code, name and price extras once finish
      // closes the screen.
      this.activity.setResult(1001, intent);
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
