/*
 * Handles button clicks for many payment, travel and PIN screens through one View.OnClickListener.
 * The constructor stores a branch index and the screen or fragment that owns the button. onClick
 * casts that owner to the class the chosen branch expects and works only on the owner's public
 * fields and methods. Depending on the branch it closes the screen, submits or rejects an entered
 * PIN, starts another screen through the owner's result launcher, returns a result Intent, adjusts
 * passenger counters, swaps a route's origin and destination, or opens a cabin class bottom sheet.
 * Nothing is kept between clicks except the two final fields, and every value read or written
 * lives on the owner.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.point.view.CouponPinActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType7DetailActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderFormActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaStationActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerRequest;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPassengerActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.topup.view.HistoryTopupActivity;
import com.tornetia.android.ui.topup.view.InvoiceVaActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawPinActivity;

import java.util.ArrayList;

import app.cabin.CabinClassAdapter;
import app.databinding.BottomSheetTravelClassBinding;
import app.databinding.FragmentPassengerBinding;
import app.databinding.InputFormScreenBinding;
import app.databinding.PassengerBottomSheetBinding;
import app.databinding.PinTransactionBinding;
import app.finance.callbacks.ClickRouter;
import app.pesawat.callback.ClassCabinSelectHandler;
import app.ui.kereta.PassengerFormFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that runs one of several handlers, selected by a type index.
 */
public final class ClickDispatcher3 implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Values 0 to 12 each have their own case, and every other
     * value, negative ones included, falls to the withdraw PIN branch in default.
     */
    public final int type;
    /**
     * Owner of the clicked view. Each case casts it directly, so its runtime class must match the
     * branch that type picks; a mismatched pair throws ClassCastException on the first click, not
     * at construction.
     */
    public final Object host;

    /**
     * Only stores its arguments and checks nothing, so a null host or a wrong type and host
     * pairing shows up only when a click arrives.
     */
    public ClickDispatcher3(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Each case opens with the same guard. The cast of a null host succeeds, and
        // checkNotNullParameter then throws with the label this$0 before any field of the owner is
        // read.
        switch (type) {
            // The binding must already be set, or UninitializedPropertyAccessException naming
            // binding is thrown. The keyboard is hidden before the length check so it closes on
            // both outcomes, and any non-empty entry, even a single character, goes to
            // submitWithdraw.
            case 0: {
                // Submit the entered PIN, or ask for it when the field is empty
                CouponPinActivity activity = (CouponPinActivity) host;
                int unusedFlag = CouponPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InputFormScreenBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String limiter = String.valueOf(binding1.inputField.getText());
                activity.hideKeyboard();
                if (limiter.length() > 0) {
                    activity.submitWithdraw(limiter);
                } else {
                    activity.showErrorSnackbar("Masukkan Pin Anda");
                }
                break;
            }
            // Cases 1, 10, 11 and 12 only close their screen with finish. Case 2 calls the owner's
            // navigateBack instead.
            case 1: {
                ElectricType7DetailActivity activity = (ElectricType7DetailActivity) host;
                int INDEXER = ElectricType7DetailActivity.INDEX_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            case 2: {
                PpobType4Activity activity = (PpobType4Activity) host;
                int foo = PpobType4Activity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateBack();
                break;
            }
            // Every binding read is wrapped in checkNotNull, and the NullPointerException it
            // throws when the view is gone is caught below together with any other failure.
            case 3: {
                // Return the edited passenger data to the hosting activity
                PassengerFormFragment activity = (PassengerFormFragment) host;
                int pixel = PassengerFormFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Errors and focus are cleared on both input layouts before the values are read,
                // so an error left from an earlier attempt does not stay on screen while the
                // result is built.
                try {
                    FragmentPassengerBinding binding1 = activity.binding;
                    Intrinsics.checkNotNull(binding1);
                    binding1.idNumberLayout.setError(null);
                    binding1.idNumberLayout.setErrorEnabled(false);
                    FragmentPassengerBinding binding2 = activity.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.nameLayout.setError(null);
                    binding2.nameLayout.setErrorEnabled(false);
                    FragmentPassengerBinding binding3 = activity.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.nameLayout.clearFocus();
                    FragmentPassengerBinding binding4 = activity.binding;
                    Intrinsics.checkNotNull(binding4);
                    binding4.idNumberLayout.clearFocus();
                    FragmentPassengerBinding binding5 = activity.binding;
                    Intrinsics.checkNotNull(binding5);
                    String subTitle = String.valueOf(binding5.nameInput.getText());
                    FragmentPassengerBinding binding6 = activity.binding;
                    Intrinsics.checkNotNull(binding6);
                    String subMessage = String.valueOf(binding6.idNumberInput.getText());
                    Intent intent = new Intent();
                    // Only the exact value Dewasa sends the typed ID number and the stored
                    // idNumberDate. Any other age, null included, keeps the stored idNumber and
                    // sends infantDob as idNumberDate, so infantDob then appears under two keys.
                    if (Intrinsics.areEqual(activity.passengerData.getAge(), "Dewasa")) {
                        intent.putExtra("idNumber", subMessage);
                        intent.putExtra("idNumberDate", activity.passengerData.getIdNumberDate());
                    } else {
                        intent.putExtra("idNumber", activity.passengerData.getIdNumber());
                        intent.putExtra("idNumberDate", activity.passengerData.getInfantDob());
                    }
                    // The remaining extras are sent for every age. The name always comes from the
                    // input field, even when the ID number does not.
                    intent.putExtra("id", activity.dataId);
                    intent.putExtra("titleName", activity.titleName);
                    intent.putExtra("titleValue", activity.titleValue);
                    intent.putExtra("name", subTitle);
                    intent.putExtra("idNumberFormatDate", activity.passengerData.getIdNumberFormatDate());
                    intent.putExtra("infantDob", activity.passengerData.getInfantDob());
                    intent.putExtra("age", activity.passengerData.getAge());
                    // getActivity returns null once the fragment is detached. In that case neither
                    // setResult nor finish runs, and the click has no effect beyond the cleared
                    // errors.
                    Activity activity1 = activity.getActivity();
                    if (activity1 != null) {
                        activity1.setResult(activity.resultCode, intent);
                    }
                    Activity activity2 = activity.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // The title and the value 1005 travel as extras. launchForResult receives the owner's
            // resultLauncher together with the Intent, so the reply is delivered through that
            // launcher rather than to this listener.
            case 4: {
                // Open the station list to pick the departure station
                KeretaListActivity activity = (KeretaListActivity) host;
                int constY = KeretaListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, KeretaStationActivity.class);
                intent.putExtra("title", "Pilih Asal Stasiun");
                intent.putExtra("resultCode", 1005);
                activity.launchForResult(activity.resultLauncher, intent);
                break;
            }
            // The three values are collected in one Bundle and copied into the Intent with
            // putExtras. The resultCode value here is 1008, which differs from the 1005 sent to
            // the station picker.
            case 5: {
                // Open the order form with the current booker data
                KeretaOrderActivity activity = (KeretaOrderActivity) host;
                int aliveState = KeretaOrderActivity.defaultResultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, KeretaOrderFormActivity.class);
                bundle.putSerializable("dataPemesan", activity.bookerData);
                bundle.putString("orderNotes", activity.staticContent.getOrderNotes());
                bundle.putInt("resultCode", 1008);
                intent.putExtras(bundle);
                activity.launchForResult(activity.resultLauncher, intent);
                break;
            }
            case 6: {
                // Decrease the female passenger count and keep the infant count within bounds
                FensabexActivity activity = (FensabexActivity) host;
                int constX = FensabexActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The adult total is taken before the female count changes, so both the infant
                // test and the test against 6 use the count from before this click. Example: 2
                // male and 1 female give 3; with 3 infants, 3 >= 3, so the infant count is also
                // passed through adjustGenderCount with min.
                int otherState = activity.passengerMaleCount + activity.passengerFemaleCount;
                PassengerBottomSheetBinding parBsForm = activity.getBottomSheetBinding();
                Intrinsics.checkNotNullExpressionValue(parBsForm, "parBsForm");
                // adjustGenderCount receives the bottom sheet binding, the direction min, the
                // category and the current count, and its return value replaces the stored count.
                // The binding is fetched again and null-checked before each use.
                activity.passengerFemaleCount = BaseActivity.adjustGenderCount(parBsForm, "min", "female", activity.passengerFemaleCount);
                if (activity.passengerInfantCount >= otherState) {
                    PassengerBottomSheetBinding parBsForm2 = activity.getBottomSheetBinding();
                    Intrinsics.checkNotNullExpressionValue(parBsForm2, "parBsForm");
                    activity.passengerInfantCount = BaseActivity.adjustGenderCount(parBsForm2, "min", "infant", activity.passengerInfantCount);
                }
                // The total is compared as text against 6. With 3 male and 3 female before the
                // click the infant buttons are left untouched, while any other total, such as 4,
                // re-enables them through updateInfantPassButtons with pass and true.
                if (!Intrinsics.areEqual(String.valueOf(otherState), "6")) {
                    PassengerBottomSheetBinding parBsForm3 = activity.getBottomSheetBinding();
                    Intrinsics.checkNotNullExpressionValue(parBsForm3, "parBsForm");
                    BaseActivity.updateInfantPassButtons(parBsForm3, "pass", true);
                }
                // The two refresh calls come last so they see both adjusted counts.
                activity.updateInfantState();
                activity.updatePassengerButton();
                break;
            }
            case 7: {
                // Show the cabin class picker in a bottom sheet
                PesawatActivity activity = (PesawatActivity) host;
                int justIntegerWrapper = PesawatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // The whole sheet is built inside try, so any failure, including a missing
                    // adapter, is only printed and no sheet appears.
                    BottomSheetDialog btmSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm);
                    BottomSheetTravelClassBinding sheet = BottomSheetTravelClassBinding.inflate(LayoutInflater.from(activity));
                    AppCompatButton btnAction = sheet.btnAction;
                    // A tap outside the sheet does not cancel it.
                    btmSheetDialog.setCanceledOnTouchOutside(false);
                    btnAction.setEnabled(true);
                    btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);
                    RecyclerView rvMedia = sheet.rvClassCabin;
                    rvMedia.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                    // The sheet shows the owner's existing adapterBanner rather than a new
                    // adapter, so the rows come from the owner. The adapter must be initialised
                    // before the click, otherwise UninitializedPropertyAccessException naming
                    // adapterClassCabin is thrown and caught below.
                    CabinClassAdapter adapterClassCabin = activity.adapterBanner;
                    if (adapterClassCabin == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterClassCabin");
                        throw null;
                    }
                    rvMedia.setAdapter(adapterClassCabin);
                    CabinClassAdapter adapterClassCabin2 = activity.adapterBanner;
                    if (adapterClassCabin2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterClassCabin");
                        throw null;
                    }
                    adapterClassCabin2.notifyDataSetChanged();
                    CabinClassAdapter adapterClassCabin3 = activity.adapterBanner;
                    if (adapterClassCabin3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterClassCabin");
                        throw null;
                    }
                    // Row clicks go to a ClassCabinSelectHandler bound to the owner. The action
                    // button goes to a ClickRouter with branch 5 that also holds this dialog, so
                    // that router can act on the sheet it belongs to.
                    adapterClassCabin3.onItemClickListener = new ClassCabinSelectHandler(activity);
                    btnAction.setOnClickListener(new ClickRouter(5, activity, btmSheetDialog));
                    btmSheetDialog.setContentView(sheet.rootView);
                    btmSheetDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 8: {
                // Toggle roundTripFlag and swap the selected values
                PesawatListPulangActivity activity = (PesawatListPulangActivity) host;
                int longName = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // isPulangPergi is a text flag. Only the exact text true takes the first branch;
                // any other value, null included, is treated as off and becomes true.
                if (Intrinsics.areEqual(activity.isPulangPergi, "true")) {
                    activity.isPulangPergi = "false";
                    // Turning the flag off sets the origin from the arrival copies and the arrival
                    // from the departure fields, reversing the route. Turning it on restores
                    // departure as origin and the copies as arrival. Example: departure A and
                    // arrival copy B give B to A after one click and A to B after the next. The
                    // departure and copy fields are only read here, which lets repeated clicks
                    // alternate.
                    activity.originDepartureCode = activity.arrivalCodeCopy;
                    activity.originDepartureName = activity.arrivalNameCopy;
                    activity.originDepartureLabel = activity.arrivalLabelCopy;
                    activity.arrivalCode = activity.departureCode;
                    activity.arrivalName = activity.departureName;
                    activity.arrivalLabel = activity.departureLabel;
                } else {
                    activity.isPulangPergi = "true";
                    activity.originDepartureCode = activity.departureCode;
                    activity.originDepartureName = activity.departureName;
                    activity.originDepartureLabel = activity.departureLabel;
                    activity.arrivalCode = activity.arrivalCodeCopy;
                    activity.arrivalName = activity.arrivalNameCopy;
                    activity.arrivalLabel = activity.arrivalLabelCopy;
                }
                // Both labels are refreshed from the new values and given textGrey4f whichever way
                // the flag went.
                TextView departureNameView = activity.getBindingForm().departureName;
                departureNameView.setText(activity.originDepartureName);
                departureNameView.setTextAppearance(R.style.textGrey4f);
                TextView arrivalNameView = activity.getBindingForm().arrivalName;
                arrivalNameView.setText(activity.arrivalName);
                arrivalNameView.setTextAppearance(R.style.textGrey4f);
                break;
            }
            case 9: {
                // Open the passenger form prefilled with the first passenger
                PesawatOrderActivity activity = (PesawatOrderActivity) host;
                int mountain = PesawatOrderActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Nothing happens when segmentItems is empty. Elements of this raw list are cast
                // to PesawatPassengerRequest, so any other element type throws ClassCastException
                // here, outside any try.
                ArrayList list = activity.segmentItems;
                if (list.size() > 0) {
                    PesawatPassengerRequest passenger = (PesawatPassengerRequest) list.get(0);
                    activity.passengerForm.setId(passenger.getId());
                    activity.passengerForm.setTitleName(passenger.getTitleName());
                    activity.passengerForm.setTitleValue(passenger.getTitleValue());
                    // Most fields come from the first passenger, but first name, last name, phone
                    // and phone code come from contactInfo, so the form opens with the contact
                    // person's name and number.
                    activity.passengerForm.setFirstName(activity.contactInfo.getFirstName());
                    activity.passengerForm.setLastName(activity.contactInfo.getLastName());
                    activity.passengerForm.setDob(passenger.getDob());
                    activity.passengerForm.setDobFormatter(passenger.getDobFormatter());
                    activity.passengerForm.setPhone(activity.contactInfo.getPhone());
                    activity.passengerForm.setPhoneCode(activity.contactInfo.getPhoneCode());
                    activity.passengerForm.setEmail(passenger.getEmail());
                    activity.passengerForm.setNationality(passenger.getNationality());
                    activity.passengerForm.setNationalityName(passenger.getNationalityName());
                    activity.passengerForm.setPaxType(passenger.getPaxType());
                    activity.passengerForm.setCardType(passenger.getCardType());
                    activity.passengerForm.setCardNum(passenger.getCardNum());
                    activity.passengerForm.setCardIssuePlace(passenger.getCardIssuePlace());
                    activity.passengerForm.setCardIssuePlaceName(passenger.getCardIssuePlaceName());
                    activity.passengerForm.setCardExpiredYear(passenger.getCardExpiredYear());
                    activity.passengerForm.setCardExpiredMonth(passenger.getCardExpiredMonth());
                    activity.passengerForm.setCardExpiredDay(passenger.getCardExpiredDay());
                    activity.passengerForm.setCardExpired(passenger.getCardExpired());
                    activity.passengerForm.setCardExpiredFormatter(passenger.getCardExpiredFormatter());
                    activity.passengerForm.setAge(passenger.getAge());
                    activity.passengerForm.setAgeDescription(passenger.getAgeDescription());
                    activity.passengerForm.setSsrs(passenger.getSsrs());
                    // 1011 is written into the form object itself rather than added as an extra,
                    // so it reaches the next screen only inside the JSON.
                    activity.passengerForm.setResultCode(1011);
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, PesawatPassengerActivity.class);
                    // passengerForm is sent as a Gson JSON string through putSerializable, which
                    // works because String is Serializable; the receiver therefore gets text, not
                    // the form object. formData goes alongside as its own entry.
                    bundle.putSerializable("dataPassenger", new Gson().toJson(activity.passengerForm));
                    bundle.putString("orderNotes", activity.staticContent.getOrderNotes());
                    bundle.putSerializable("dataForm", activity.formData);
                    intent.putExtras(bundle);
                    activity.launchForResult(activity.activityResultLauncher, intent);
                }
                break;
            }
            case 10: {
                PesawatPaymentPinActivity activity = (PesawatPaymentPinActivity) host;
                int tail = PesawatPaymentPinActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            case 11: {
                HistoryTopupActivity activity = (HistoryTopupActivity) host;
                int combinedState = HistoryTopupActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            case 12: {
                InvoiceVaActivity activity = (InvoiceVaActivity) host;
                int unusedValue = InvoiceVaActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            default: {
                // Store the entered PIN and submit, or ask for it when the field is empty
                WithdrawPinActivity activity = (WithdrawPinActivity) host;
                int jawaban = WithdrawPinActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PinTransactionBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String hexadecimalEquivalent = String.valueOf(binding1.pinInput.getText());
                activity.hideKeyboard();
                // pin is assigned before the emptiness check, so even an empty entry overwrites
                // any earlier value. submitPayment takes no argument and is called only after the
                // field holds the new entry.
                activity.pin = hexadecimalEquivalent;
                if (hexadecimalEquivalent.length() > 0) {
                    activity.submitPayment();
                } else {
                    activity.showErrorSnackbar("Masukkan Pin Anda");
                }
                break;
            }
        }
    }
}
