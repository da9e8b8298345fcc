/*
 * Opens an info bottom sheet for a tapped product on the PPOB type 3 detail screen, showing its
 * name, description and price. An empty string is passed as the last argument.
 */
package app.listeners2;

import android.widget.Toast;

import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;

import app.util2.AppUtilsKt;

/*
 * Shows the product info in a bottom sheet unless a check is running
 */
public final class ProductInfoDialogHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType3DetailActivity activity;

   public ProductInfoDialogHandler(PpobType3DetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((ProductResponse.Data)value);
      return kotlin.Unit.INSTANCE;
   }

   public void invoke(ProductResponse.Data product) {
      vd.h_2.f(product, "items");
      PpobType3DetailActivity activity = this.activity;
      // ProductValidationHandler sets loading to true when it posts a transaction check. While it
      // stays true, taps here do nothing.
      if (!activity.loading) {
         try {
            AppUtilsKt.showInfoBottomSheet(activity, product.getName(), product.getDescription(), product.getPrice(), "");
         } catch (OutOfMemoryError error) {
            Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", 1).show();
         } catch (Exception exception) {
            exception.printStackTrace();
         }
      }

   }
}
