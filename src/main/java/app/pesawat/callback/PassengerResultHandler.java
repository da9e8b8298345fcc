/*
 * Opens the passenger form for one passenger of an order. The picked passenger's fields are copied
 * into the order activity's shared passengerForm, which is then serialized and launched with the
 * passenger screen for a result. Each call overwrites every listed field, so data from an earlier
 * passenger is replaced rather than merged. The launched screen gets the passenger as Gson JSON,
 * the order notes from the static content, and the search form.
 */
package app.pesawat.callback;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerRequest;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPassengerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassengerResultHandler extends Lambda<Unit> implements Function1<PesawatPassengerRequest, Unit> {
   public final PesawatOrderActivity orderActivity;

   public PassengerResultHandler(PesawatOrderActivity orderActivity) {
      super(1);
      this.orderActivity = orderActivity;
   }

   @Override
   public final Unit invoke(PesawatPassengerRequest o1) {
      PesawatPassengerRequest items = (PesawatPassengerRequest) o1;
      Intrinsics.checkNotNullParameter(items, "items");

      // The copy goes into the existing passengerForm object rather than a new one. Any field this
      // list does not set therefore keeps its previous value.
      orderActivity.passengerForm.setId(items.getId());
      orderActivity.passengerForm.setTitleName(items.getTitleName());
      orderActivity.passengerForm.setTitleValue(items.getTitleValue());
      orderActivity.passengerForm.setFirstName(items.getFirstName());
      orderActivity.passengerForm.setLastName(items.getLastName());
      orderActivity.passengerForm.setDob(items.getDob());
      orderActivity.passengerForm.setDobFormatter(items.getDobFormatter());
      orderActivity.passengerForm.setPhone(items.getPhone());
      orderActivity.passengerForm.setPhoneCode(items.getPhoneCode());
      orderActivity.passengerForm.setEmail(items.getEmail());
      orderActivity.passengerForm.setNationality(items.getNationality());
      orderActivity.passengerForm.setNationalityName(items.getNationalityName());
      orderActivity.passengerForm.setPaxType(items.getPaxType());
      orderActivity.passengerForm.setCardType(items.getCardType());
      orderActivity.passengerForm.setCardNum(items.getCardNum());
      orderActivity.passengerForm.setCardIssuePlace(items.getCardIssuePlace());
      orderActivity.passengerForm.setCardIssuePlaceName(items.getCardIssuePlaceName());
      orderActivity.passengerForm.setCardExpiredYear(items.getCardExpiredYear());
      orderActivity.passengerForm.setCardExpiredMonth(items.getCardExpiredMonth());
      orderActivity.passengerForm.setCardExpiredDay(items.getCardExpiredDay());
      orderActivity.passengerForm.setCardExpired(items.getCardExpired());
      orderActivity.passengerForm.setCardExpiredFormatter(items.getCardExpiredFormatter());
      orderActivity.passengerForm.setAge(items.getAge());
      orderActivity.passengerForm.setAgeDescription(items.getAgeDescription());
      orderActivity.passengerForm.setSsrs(items.getSsrs());
      // The result code 1011 is stored on the form itself, so it travels inside the JSON to the
      // passenger screen.
      orderActivity.passengerForm.setResultCode(1011);

      Bundle bundle = new Bundle();
      Intent intent = new Intent(orderActivity, PesawatPassengerActivity.class);
      // The form is serialized only after all fields and the result code are set, so the JSON
      // reflects the complete copy.
      bundle.putSerializable("dataPassenger", new Gson().toJson(orderActivity.passengerForm));
      bundle.putString("orderNotes", orderActivity.staticContent.getOrderNotes());
      bundle.putSerializable("dataForm", orderActivity.formData);
      intent.putExtras(bundle);
      // The launch goes through the activity's activityResultLauncher, so the returned result is
      // handled by the callback that launcher was registered with.
      orderActivity.launchForResult(orderActivity.activityResultLauncher, intent);
      return Unit.INSTANCE;
   }
}
