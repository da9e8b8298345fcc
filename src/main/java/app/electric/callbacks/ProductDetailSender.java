/*
 * Kotlin one-argument callback that shows a product item's name, description and price in an info
 * bottom sheet over the electric type 1 detail screen, and keeps any failure from reaching the
 * caller.
 */
package app.electric.callbacks;

import android.widget.Toast;

import app.util2.AppUtilsKt;

import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType1DetailActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailSender extends Lambda implements Function1 {
   public final ElectricType1DetailActivity activity;

  public ProductDetailSender(ElectricType1DetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      ProductResponse.Data item = (ProductResponse.Data) value;
      h_2.f(item, "items");
      try {
         AppUtilsKt.showInfoBottomSheet(this.activity,
                 item.getName(),
                 item.getDescription(), item.getPrice());
      } catch (OutOfMemoryError e) {
         // Running out of memory while the sheet is built is reported to the user with a long
         // toast instead of ending the app.
         Toast.makeText(this.activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
      } catch (Exception e) {
         // Any other exception is only printed; the callback still returns Unit.
         e.printStackTrace();
      }
      return Unit.INSTANCE;
   }
}
