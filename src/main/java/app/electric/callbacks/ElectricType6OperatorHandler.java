/*
 * Handles a tap on an operator in an ElectricType6Activity, and the typed input must not be empty.
 * With input, a Bundle is built from the chosen operator and the activity's menu, form and length
 * fields, and it opens ElectricType6DetailActivity. Without input, no screen opens and the input
 * layout shows an error that names the first form field. The typed value travels under the "phone"
 * key.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import androidx.camera.core.impl.StringBuilderJoin;

import com.tornetia.android.ui.product.electric.model.ProductDigiposOperatorResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType6Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType6DetailActivity;

import app.databinding.ListFormBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType6OperatorHandler extends Lambda implements Function1 {
   public final ElectricType6Activity activity;

   // Opens the operator detail, or flags the empty input

   @Override
   public final Object invoke(Object item) {
      ProductDigiposOperatorResponse.Data items = (ProductDigiposOperatorResponse.Data) item;
      ElectricType6Activity activity;
      Intrinsics.checkNotNullParameter(items, "items");

      activity = this.activity;
      // Only the length is checked, so a single space counts as input, while "" takes the error
      // branch.
      boolean isNumberExist = (activity.inputValue.length() > 0);

      if (isNumberExist) {
         Bundle bundle = new Bundle();
         Intent intent = new Intent(activity, ElectricType6DetailActivity.class);

         // Here the operator is identified by its product code, not by a numeric id.
         bundle.putString("operatorId", items.getProduct_code());
         bundle.putString("operatorName", items.getName());
         bundle.putString("iconUrl", items.getIcon_url());
         bundle.putString("banner", activity.banner);
         bundle.putString("menuIcon", activity.icon);
         bundle.putString("menuName", activity.menuName);
         bundle.putString("phoneTitle", activity.formTitle);
         bundle.putString("params", activity.params);
         bundle.putInt("type", activity.payType);
         bundle.putString("phone", activity.inputValue);
         bundle.putString("phoneTitle", activity.firstFormName);
         bundle.putString("titleSearch", activity.secondFormName);
         bundle.putString("placeSearch", activity.secondPlaceholder);
         bundle.putInt("min", activity.minLength);
         bundle.putInt("max", activity.maxLength);

         intent.putExtras(bundle);
         activity.startActivity(intent);
      } else {
         ListFormBinding3 binding = activity.binding;
         if (binding != null) {
            // The message is the field name followed by " harus diisi"; for example, a field named
            // "Nomor" gives "Nomor harus diisi".
            String error = StringBuilderJoin.appendTwo(new StringBuilder(), activity.firstFormName, " harus diisi");

            // Set the error on the TextInputLayout and enable error state
            binding.inputLayout.setError(error);
            // The error text set just above is shown only while the layout's error state is
            // enabled.
            binding.inputLayout.setErrorEnabled(true);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }
      }
      return Unit.INSTANCE;
   }

   public ElectricType6OperatorHandler(ElectricType6Activity activity) {
      super(1);
      this.activity = activity;
   }
}
