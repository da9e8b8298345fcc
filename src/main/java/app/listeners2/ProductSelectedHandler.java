/*
 * Sends a tapped product back to whichever activity started the PPOB type 2 product screen. Its
 * code and name go into a result intent under "productCode" and "productName".
 */
package app.listeners2;

import android.content.Intent;

import com.tornetia.android.ui.product.model.ProductCodeResponse;
import com.tornetia.android.ui.product.ppob.view.PpobType2ProductActivity;

public final class ProductSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType2ProductActivity activity;

   public ProductSelectedHandler(PpobType2ProductActivity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((ProductCodeResponse.Data)value);
      return kotlin.Unit.INSTANCE;
   }

   public void invoke(ProductCodeResponse.Data product) {
      vd.h_2.f(product, "items");
      // The intent has no target because it only carries result extras.
      Intent intent = new Intent();
      intent.putExtra("productCode", product.getProduct_code());
      intent.putExtra("productName", product.getName());
      PpobType2ProductActivity activity = this.activity;
      // returns the picked product to the caller
      activity.setResult(1002, intent);
      // setResult runs before finish so the result is attached before the screen closes. The
      // caller has to check for result code 1002 to read the extras.
      activity.finish();
   }
}
