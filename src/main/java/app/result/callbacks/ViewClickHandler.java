/*
 * Dispatches a click to one of sixteen actions chosen by the case id fixed at construction, each
 * acting on the activity passed in. Each case casts the activity to the one concrete screen it
 * expects, so the id and the activity type must match or the cast throws ClassCastException. Six
 * cases just close their screen. Others read state the activity already holds, such as its
 * binding, passenger lists, cached prices or form data, and then start a launcher, dialog, bottom
 * sheet or payment. Exceptions in the price sheet, filter sheet and reset-PIN cases are caught and
 * printed rather than passed on.
 */
package app.result.callbacks;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AnalyticsLogger;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pesawat.callback.BottomSheetCloseCallback;
import app.cabin.PriceAdapter;
import app.analytics.StringHelper;
import app.kereta.DatePickerListener;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;
import app.databinding.BaseFilterScreenBinding;
import app.databinding.PassengerBottomSheetBinding;
import app.databinding.PinTransactionBinding;
import app.databinding.TravelPriceSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.other.view.VillageActivity;
import com.tornetia.android.ui.point.view.CouponAddressActivity;
import com.tornetia.android.ui.point.view.CouponPinActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType4ProductActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataFormPassenger;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerRequest;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPassengerActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataPrice;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPriceResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity;
import com.tornetia.android.ui.topup.view.InvoiceVaActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.ui.withdraw.view.DetailWithdrawActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawPinActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Click listener shared by several activities; the case id selects the action.
public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 14 name specific screens, and any other value, including
     * negatives, falls to the withdraw-PIN reset dialog.
     */
    public final int caseId;
    /**
     * The screen the action runs on; it is held as BaseActivity and cast per case, so its concrete
     * type must be the one the case id expects.
     */
    public final BaseActivity activity;

    /**
     * Both values are stored unchanged; nothing here checks that the activity fits the case id, so
     * a mismatch surfaces only when the view is clicked.
     */
    public ViewClickHandler(BaseActivity baseActivity, int i) {
        this.caseId = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        BaseActivity target = this.activity;
        // Only case 4 sets this, once it sees a non-empty PIN.
        boolean pinEntered = false;
        switch (caseId) {
            // Cases 0, 2, 3, 5, 9 and 14 each just close their screen after the null check.
            case 0:
                VillageActivity villageActivity = (VillageActivity) target;
                int villageDefault = VillageActivity.DEFAULT_VALUE;
                // Kotlin's checkNotNullParameter throws NullPointerException when the activity is
                // null, before finish is reached.
                Intrinsics.checkNotNullParameter(villageActivity, "this$0");
                villageActivity.finish();
                return;
            case 1:
                final CouponAddressActivity couponAddressActivity = (CouponAddressActivity) target;
                int couponAddressDefault = CouponAddressActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(couponAddressActivity, "this$0");
                // Opens the province picker with is_solrilin set to the string "false", through
                // the activity's addressPickerLauncher, so the result goes to that launcher's
                // callback.
                Intent intent = new Intent(couponAddressActivity, ProvinceActivity.class);
                intent.putExtra("is_solrilin", "false");
                couponAddressActivity.launchForResult(couponAddressActivity.addressPickerLauncher, intent);
                return;
            case 2:
                CouponPinActivity couponPinActivity = (CouponPinActivity) target;
                int couponPinDefault = CouponPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(couponPinActivity, "this$0");
                couponPinActivity.finish();
                return;
            case 3:
                ElectricType4ProductActivity electricType4ProductActivity = (ElectricType4ProductActivity) target;
                int electricDefault = ElectricType4ProductActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(electricType4ProductActivity, "this$0");
                electricType4ProductActivity.finish();
                return;
            case 4:
                PpobType5PinActivity ppobType5PinActivity = (PpobType5PinActivity) target;
                int ppobDefault = PpobType5PinActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(ppobType5PinActivity, "this$0");
                // binding is lateinit; if it is unset, UninitializedPropertyAccessException is
                // thrown before the PIN is read.
                PinTransactionBinding pinTransactionBinding = ppobType5PinActivity.binding;
                if (pinTransactionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The field's text becomes a String through String.valueOf. The keyboard is hidden
                // and the pin is stored on the activity before the length check, so an empty pin
                // is stored too.
                String pin = String.valueOf(pinTransactionBinding.pinInput.getText());
                ppobType5PinActivity.hideKeyboard();
                ppobType5PinActivity.pin = pin;
                if (pin.length() > 0) {
                    pinEntered = true;
                }
                // A PIN of length 1 or more goes to submitPayment, while an empty field shows the
                // snackbar and nothing is sent; for example "123456" submits and "" does not.
                if (pinEntered) {
                    ppobType5PinActivity.submitPayment();
                    return;
                } else {
                    ppobType5PinActivity.showErrorSnackbar("Masukkan Pin Anda");
                    return;
                }
            case 5:
                KeretaListActivity keretaListActivity = (KeretaListActivity) target;
                int keretaListDefault = KeretaListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(keretaListActivity, "this$0");
                keretaListActivity.finish();
                return;
            case 6:
                KeretaOrderActivity keretaOrderActivity = (KeretaOrderActivity) target;
                int keretaOrderDefault = KeretaOrderActivity.defaultResultCode;
                Intrinsics.checkNotNullParameter(keretaOrderActivity, "this$0");
                ArrayList<KeretaPassengerRequest> passengers = keretaOrderActivity.passengers;
                // With no passengers the click does nothing; otherwise only the first passenger is
                // used.
                if (passengers.size() > 0) {
                    Object firstPassenger = passengers.get(0);
                    Intrinsics.checkNotNullExpressionValue(firstPassenger, "list[0]");
                    KeretaPassengerRequest keretaPassengerRequest = (KeretaPassengerRequest) firstPassenger;
                    // passengerFormData is the activity's own object and is overwritten in place:
                    // id, title, ID number, dates and age come from the first passenger, but the
                    // name comes from bookerData.
                    KeretaDataFormPassenger.Data data = keretaOrderActivity.passengerFormData;
                    data.setId(keretaPassengerRequest.getId());
                    data.setTitleName(keretaPassengerRequest.getTitleName());
                    data.setTitleValue(keretaPassengerRequest.getTitleValue());
                    data.setName(keretaOrderActivity.bookerData.getName());
                    data.setIdNumber(keretaPassengerRequest.getIdNumber());
                    data.setIdNumberDate(keretaPassengerRequest.getIdNumberDate());
                    data.setIdNumberFormatDate(keretaPassengerRequest.getIdNumberFormatDate());
                    data.setAge(keretaPassengerRequest.getAge());
                    data.setAgeDescription(keretaPassengerRequest.getAgeDescription());
                    // 1009 is set on the form data, which is sent serialized under dataPassenger
                    // together with pageCheck "formOrder"; the launch goes through resultLauncher,
                    // so any result arrives at that launcher.
                    data.setResultCode(1009);
                    Bundle bundle = new Bundle();
                    Intent passengerIntent = new Intent(keretaOrderActivity, KeretaPassengerActivity.class);
                    bundle.putString("pageCheck", "formOrder");
                    bundle.putSerializable("dataPassenger", data);
                    passengerIntent.putExtras(bundle);
                    // The click ends after the launch; with an empty passenger list the return
                    // below is reached and nothing is launched.
                    keretaOrderActivity.launchForResult(keretaOrderActivity.resultLauncher, passengerIntent);
                    return;
                }
                return;
            case 7:
                FensabexActivity fensabexActivity = (FensabexActivity) target;
                int fensabexDefault = FensabexActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fensabexActivity, "this$0");
                // The total is read once, before any change, and compared as a decimal string
                // against "7" and "6".
                int passengerTotal = fensabexActivity.passengerMaleCount + fensabexActivity.passengerFemaleCount;
                // For any total other than 7, the female count is replaced by what
                // adjustGenderCount returns for "plus" and "female"; at exactly 7 it stays as it
                // is.
                if (!Intrinsics.areEqual(String.valueOf(passengerTotal), "7")) {
                    PassengerBottomSheetBinding formBinding = fensabexActivity.getBottomSheetBinding();
                    Intrinsics.checkNotNullExpressionValue(formBinding, "parBsForm");
                    fensabexActivity.passengerFemaleCount = BaseActivity.adjustGenderCount(formBinding, "plus", "female", fensabexActivity.passengerFemaleCount);
                }
                // This uses the same pre-click total: with 3 male and 3 female the total is 6, so
                // on one click the female count is adjusted and updateInfantPassButtons gets
                // "pass" and false.
                if (Intrinsics.areEqual(String.valueOf(passengerTotal), "6")) {
                    PassengerBottomSheetBinding passBinding = fensabexActivity.getBottomSheetBinding();
                    Intrinsics.checkNotNullExpressionValue(passBinding, "parBsForm");
                    BaseActivity.updateInfantPassButtons(passBinding, "pass", false);
                }
                // Both update calls run on every click of this case, whether or not a count
                // changed.
                fensabexActivity.updateInfantState();
                fensabexActivity.updatePassengerButton();
                return;
            case 8:
                PesawatActivity pesawatActivity = (PesawatActivity) target;
                int pesawatDefault = PesawatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pesawatActivity, "this$0");
                FormDataPesawat.Data formData = pesawatActivity.formData;
                // showDateRangePicker receives the form's date and datePulang and returns the
                // dialog this case then adjusts.
                DatePickerDialog datePickerDialog = pesawatActivity.showDateRangePicker(formData.getDate(), formData.getDatePulang());
                // -1 is DialogInterface.BUTTON_POSITIVE; that button becomes "Ok" with a
                // DatePickerListener holding the dialog, this activity and the value 1.
                datePickerDialog.setButton(-1, "Ok", new DatePickerListener(datePickerDialog, pesawatActivity, 1));
                return;
            case 9:
                PesawatListPulangActivity pesawatListPulangActivity = (PesawatListPulangActivity) target;
                int pulangDefault = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(pesawatListPulangActivity, "this$0");
                pesawatListPulangActivity.finish();
                return;
            case 10:
                PesawatOrderActivity pesawatOrderActivity = (PesawatOrderActivity) target;
                int pesawatOrderDefault = PesawatOrderActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(pesawatOrderActivity, "this$0");
                try {
                    // Builds and shows a fare breakdown sheet; any Exception while building it is
                    // printed and the sheet is not shown.
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(pesawatOrderActivity, R.style.BottomSheetDialogThemeShowAllForm);
                    TravelPriceSheetBinding priceSheetBinding = TravelPriceSheetBinding.inflate(LayoutInflater.from(pesawatOrderActivity));
                    // The close callback is attached to this dialog's BottomSheetBehavior before
                    // the content is set.
                    bottomSheetDialog.getBehavior().addBottomSheetCallback(new BottomSheetCloseCallback(bottomSheetDialog));
                    ArrayList cachedItems = pesawatOrderActivity.cachedItems;
                    ArrayList adultFares = new ArrayList();
                    ArrayList childFares = new ArrayList();
                    ArrayList infantFares = new ArrayList();
                    // Collect the passenger fares of every segment by passenger type
                    Iterator<PesawatDataPrice> priceIterator = cachedItems.iterator();
                    while (priceIterator.hasNext()) {
                        Iterator<PesawatPriceResponse.Segment> segmentIterator = priceIterator.next().getSegments().iterator();
                        while (segmentIterator.hasNext()) {
                            Iterator<PesawatPriceResponse.Fare> fareIterator = segmentIterator.next().getFares().iterator();
                            while (fareIterator.hasNext()) {
                                // Fares from every cached item, segment and fare are pooled by
                                // type; the xN label counts the form's passengers, not fare
                                // entries. Pax types other than ADT, CHD and INF are dropped.
                                List<PesawatPriceResponse.PaxFare> paxFares = fareIterator.next().getPaxFares();
                                // Each pax fare list is filtered three times, once per type, so a
                                // fare lands in at most one of the three lists.
                                ArrayList adults = new ArrayList();
                                for (PesawatPriceResponse.PaxFare paxFare : paxFares) {
                                    if (Intrinsics.areEqual(paxFare.getPaxType(), "ADT")) {
                                        adults.add(paxFare);
                                    }
                                }
                                adultFares.addAll(adults);
                                ArrayList children = new ArrayList();
                                for (PesawatPriceResponse.PaxFare paxFare : paxFares) {
                                    if (Intrinsics.areEqual(paxFare.getPaxType(), "CHD")) {
                                        children.add(paxFare);
                                    }
                                }
                                childFares.addAll(children);
                                ArrayList infants = new ArrayList();
                                for (PesawatPriceResponse.PaxFare paxFare : paxFares) {
                                    if (Intrinsics.areEqual(paxFare.getPaxType(), "INF")) {
                                        infants.add(paxFare);
                                    }
                                }
                                infantFares.addAll(infants);
                            }
                        }
                    }
                    // One row per non-empty type, in the fixed order adults, children, infants; a
                    // type with no fares gets no row.
                    ArrayList priceDetails = new ArrayList();
                    if (!adultFares.isEmpty()) {
                        Iterator adultIterator = adultFares.iterator();
                        // Example: two ADT fares with totals 750000 and 750000 sum to 1500000,
                        // shown as "Dewasa (x2)" when the form has 2 adults, with the amount
                        // formatted by formatRupiahInt.
                        int adultTotal = 0;
                        while (adultIterator.hasNext()) {
                            adultTotal += ((PesawatPriceResponse.PaxFare) adultIterator.next()).getTotal();
                        }
                        priceDetails.add(new PesawatPriceResponse.PaxFaresDetailPrice("Dewasa (x" + pesawatOrderActivity.formData.getPassengerAdult() + ")", AppUtilsKt.formatRupiahInt(adultTotal)));
                    }
                    if (!childFares.isEmpty()) {
                        Iterator childIterator = childFares.iterator();
                        int childTotal = 0;
                        while (childIterator.hasNext()) {
                            childTotal += ((PesawatPriceResponse.PaxFare) childIterator.next()).getTotal();
                        }
                        // Children and infants are summed the same way and labelled "Anak (xN)"
                        // and "Bayi (xN)", with N taken from getPassengerChild and
                        // getPassengerInfant.
                        priceDetails.add(new PesawatPriceResponse.PaxFaresDetailPrice("Anak (x" + pesawatOrderActivity.formData.getPassengerChild() + ")", AppUtilsKt.formatRupiahInt(childTotal)));
                    }
                    if (!infantFares.isEmpty()) {
                        Iterator infantIterator = infantFares.iterator();
                        int infantTotal = 0;
                        while (infantIterator.hasNext()) {
                            infantTotal += ((PesawatPriceResponse.PaxFare) infantIterator.next()).getTotal();
                        }
                        priceDetails.add(new PesawatPriceResponse.PaxFaresDetailPrice("Bayi (x" + pesawatOrderActivity.formData.getPassengerInfant() + ")", AppUtilsKt.formatRupiahInt(infantTotal)));
                    }
                    // The new adapter is kept on the activity as priceAdapter and read back for
                    // notifyDataSetChanged, so the lateinit check below passes once this
                    // assignment has run.
                    PriceAdapter priceAdapter = pesawatOrderActivity.priceAdapter = new PriceAdapter(priceDetails, pesawatOrderActivity);
                    RecyclerView recyclerView = (RecyclerView) priceSheetBinding.listView;
                    recyclerView.setAdapter(priceAdapter);
                    // 1 is RecyclerView.VERTICAL, not reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                    PriceAdapter currentAdapter = pesawatOrderActivity.priceAdapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterListPrice");
                        throw null;
                    }
                    currentAdapter.notifyDataSetChanged();
                    // The sheet total is retryCount plus selectedIndex, and selectedIndex is also
                    // shown as the baggage amount when positive. For example, 1200000 and 150000
                    // show a total of 1350000 with a visible baggage box of 150000, while a
                    // selectedIndex of 0 hides the box.
                    priceSheetBinding.totalPrice.setText(AppUtilsKt.formatRupiahInt(pesawatOrderActivity.retryCount + pesawatOrderActivity.selectedIndex));
                    if (pesawatOrderActivity.selectedIndex > 0) {
                        priceSheetBinding.totalBaggage.setText(AppUtilsKt.formatRupiahInt(pesawatOrderActivity.selectedIndex));
                        // 0 is View.VISIBLE and 8 is View.GONE.
                        priceSheetBinding.baggageBox.setVisibility(0);
                    } else {
                        priceSheetBinding.baggageBox.setVisibility(8);
                    }
                    // Airport names are filled only when there are cached prices. The return row
                    // is made visible only when getPesawatPulangPergi is Boolean.TRUE, and then
                    // shows the two airports swapped; a null or false value leaves the row as the
                    // layout defines it.
                    if (!pesawatOrderActivity.cachedItems.isEmpty()) {
                        priceSheetBinding.departureName.setText(pesawatOrderActivity.formData.getPesawatDepartureAirport());
                        priceSheetBinding.arrivalName.setText(pesawatOrderActivity.formData.getPesawatArrivalAirport());
                        if (Intrinsics.areEqual(pesawatOrderActivity.formData.getPesawatPulangPergi(), Boolean.TRUE)) {
                            ((LinearLayout) priceSheetBinding.returnRoute).setVisibility(0);
                            priceSheetBinding.departureNameReturn.setText(pesawatOrderActivity.formData.getPesawatArrivalAirport());
                            priceSheetBinding.arrivalNameReturn.setText(pesawatOrderActivity.formData.getPesawatDepartureAirport());
                        }
                    }
                    // Touches outside the sheet do not dismiss it.
                    bottomSheetDialog.setCanceledOnTouchOutside(false);
                    bottomSheetDialog.setContentView(priceSheetBinding.rootView);
                    bottomSheetDialog.show();
                    return;
                } catch (Exception e) {
                    // Anything thrown between creating the dialog and show ends here, including an
                    // unset lateinit adapter, so the click then has no visible effect.
                    e.printStackTrace();
                    return;
                }
            case 11:
                WelvafenHomeActivity welvafenHomeActivity = (WelvafenHomeActivity) target;
                int welvafenDefault = WelvafenHomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(welvafenHomeActivity, "this$0");
                welvafenHomeActivity.exitHome();
                return;
            case 12:
                InvoiceVaActivity invoiceVaActivity = (InvoiceVaActivity) target;
                int invoiceDefault = InvoiceVaActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(invoiceVaActivity, "this$0");
                // Analytics are logged only when both userId and alias are non-empty, but the VA
                // number is copied in every case.
                if (invoiceVaActivity.userId.length() > 0 && invoiceVaActivity.alias.length() > 0) {
                    String alias = invoiceVaActivity.alias;
                    // Spaces in the alias become underscores before StringHelper.toLowerCaseLocale
                    // runs; for example "bank va" becomes "bank_va".
                    if (StringsKt.contains(alias, " ", false)) {
                        alias = StringsKt.replace(alias, " ", "_", false);
                    }
                    String lowerAlias = StringHelper.toLowerCaseLocale("getDefault()", alias, "this as java.lang.String).toLowerCase(locale)");
                    // firebaseAnalytics is lateinit; if it is unset, the click throws before
                    // anything is copied.
                    FirebaseAnalytics firebaseAnalytics = invoiceVaActivity.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    // logEvent receives "page", the screen name "InvoiceVaActivity", the analytics
                    // instance and the value userId + "_tu_va_" + lowerAlias + "copyva".
                    AnalyticsLogger.logEvent("page", "InvoiceVaActivity", firebaseAnalytics, invoiceVaActivity.userId + "_tu_va_" + lowerAlias + "copyva");
                }
                // An empty nomorVa falls back to defaultValue, so the clipboard receives one of
                // the two.
                AppUtilsKt.copyToClipboard(invoiceVaActivity, invoiceVaActivity.nomorVa.length() > 0 ? invoiceVaActivity.nomorVa : invoiceVaActivity.defaultValue);
                return;
            case 13:
                ConfirmPaymentActivity confirmPaymentActivity = (ConfirmPaymentActivity) target;
                int confirmDefault = ConfirmPaymentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(confirmPaymentActivity, "this$0");
                BaseFilterScreenBinding baseFilterScreenBinding = confirmPaymentActivity.binding;
                if (baseFilterScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE, so the filter sheet opens only while
                // layoutCategory is hidden or invisible; otherwise the click does nothing. A
                // failure in getBottomSheetDialog or show is printed, not rethrown.
                if (!(baseFilterScreenBinding.layoutCategory.getVisibility() == 0)) {
                    try {
                        confirmPaymentActivity.getBottomSheetDialog().show();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 14:
                DetailWithdrawActivity detailWithdrawActivity = (DetailWithdrawActivity) target;
                int detailWithdrawDefault = DetailWithdrawActivity.defaultCode;
                Intrinsics.checkNotNullParameter(detailWithdrawActivity, "this$0");
                detailWithdrawActivity.finish();
                return;
            default:
                WithdrawPinActivity withdrawPinActivity = (WithdrawPinActivity) target;
                int withdrawPinDefault = WithdrawPinActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(withdrawPinActivity, "this$0");
                try {
                    // The title, message and two button labels are read from string resources and
                    // checked non-null. The info sheet is then shown with this activity, those
                    // four strings, img_asset_reset and true.
                    DialogHelper dialogHelper = new DialogHelper(withdrawPinActivity);
                    String title = withdrawPinActivity.getString(R.string.reset_pin);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.reset_pin)");
                    String message = withdrawPinActivity.getString(R.string.apa_anda_yakin_akan_reset_pin);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.apa_anda_yakin_akan_reset_pin)");
                    String positiveText = withdrawPinActivity.getString(R.string.ya);
                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.ya)");
                    String negativeText = withdrawPinActivity.getString(R.string.tidak);
                    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.tidak)");
                    dialogHelper.showInfoBottomSheet(withdrawPinActivity, title, message, R.drawable.img_asset_reset, positiveText, negativeText, true);
                    return;
                } catch (OutOfMemoryError error) {
                    Toast.makeText(withdrawPinActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
