/*
 * Opens PpobType3DetailActivity for an operator picked on the PPOB type 3 screen. The bundle
 * combines the chosen operator's id, name and icon URL with the menu and form settings held by the
 * current activity.
 */
package app.listeners2;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.electric.model.OperatorByIdResponse;
import com.tornetia.android.ui.product.ppob.view.PpobType3Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;

public final class OperatorDetailLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType3Activity activity;

   public OperatorDetailLauncher(PpobType3Activity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((OperatorByIdResponse.Data)value);
      return kotlin.Unit.INSTANCE;
   }

   public void invoke(OperatorByIdResponse.Data operator) {
      vd.h_2.f(operator, "items");
      Bundle bundle = new Bundle();
      PpobType3Activity activity = this.activity;
      Intent intent = new Intent(activity, PpobType3DetailActivity.class);
      // The numeric id is sent as a string under "operatorId", so the receiver has to read it with
      // getString.
      bundle.putString("operatorId", String.valueOf(operator.getId()));
      bundle.putString("operatorName", operator.getName());
      bundle.putString("iconUrl", operator.getIcon_url());
      bundle.putString("banner", activity.banner);
      bundle.putString("menuIcon", activity.icon);
      bundle.putString("menuName", activity.menuName);
      bundle.putString("phoneTitle", activity.formLabel);
      // type, min and max are stored as ints and must be read back with getInt; every other key is
      // a string.
      bundle.putInt("type", activity.payType);
      // Key names differ from the field names. defaultText goes under "phone" and formLabel under
      // "phoneTitle". The first label and placeholder go under "titleForm"/"placeForm", and the
      // second pair under "titleSearch"/"placeSearch".
      bundle.putString("phone", activity.defaultText);
      bundle.putString("titleForm", activity.firstLabel);
      bundle.putString("placeForm", activity.firstPlaceholder);
      bundle.putString("titleSearch", activity.secondLabel);
      bundle.putString("placeSearch", activity.secondPlaceholder);
      bundle.putInt("min", activity.minValidation);
      bundle.putInt("max", activity.maxValidation);
      intent.putExtras(bundle);
      activity.startActivity(intent);
   }
}
