/*
 * Opens ElectricType3DetailActivity for the operator the user picked. The picked operator supplies
 * its id, name and icon URL. The other extras are copied from the current activity's menu, form
 * and validation fields, so the detail screen is configured from this Bundle. The keyboard is
 * hidden after the detail screen is started.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.electric.model.OperatorByIdResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType3Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType3OperatorHandler extends Lambda
        implements Function1 {

   public final ElectricType3Activity activity;

   public ElectricType3OperatorHandler(ElectricType3Activity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object item) {
      OperatorByIdResponse.Data data = (OperatorByIdResponse.Data) item;
      // Throws if the callback is invoked with null, and the error names the parameter "items".
      Intrinsics.checkNotNullParameter(data, "items");

      Bundle bundle = new Bundle();
      Intent intent = new Intent(activity, ElectricType3DetailActivity.class);

      // The id is sent as a string; for example, an id of 42 becomes the extra "42".
      bundle.putString("operatorId", String.valueOf(data.getId()));
      bundle.putString("operatorName", data.getName());
      bundle.putString("menuIcon", activity.icon);
      bundle.putString("menuName", activity.menuName);
      bundle.putString("iconUrl", data.getIcon_url());
      bundle.putString("banner", activity.banner);
      bundle.putInt("type", activity.payType);
      bundle.putString("typeList", activity.listType);
      bundle.putString("phoneTitle", activity.formTitle);
      bundle.putString("phone", activity.defaultText);
      bundle.putString("titleForm", activity.firstLabelName);
      bundle.putString("placeForm", activity.firstPlaceholder);
      bundle.putString("titleSearch", activity.lastLabelName);
      bundle.putString("placeSearch", activity.lastPlaceholder);
      // The activity's validation bounds are passed on as two int extras, min and max, for the
      // detail screen to read.
      bundle.putInt("min", activity.validationMin);
      bundle.putInt("max", activity.validationMax);

      intent.putExtras(bundle);
      activity.startActivity(intent);
      activity.hideKeyboard();

      return Unit.INSTANCE;
   }
}
