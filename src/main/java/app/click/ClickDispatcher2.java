/*
 * Routes button clicks from many unrelated screens through one listener. The constructor fixes an
 * action number and an activity. onClick switches on that number, casts the activity to the class
 * that branch expects, and runs that screen's handler. Handlers start other activities with Bundle
 * extras, post requests to view models, swap or reset form fields, or finish the screen. Most
 * branches read late-initialised properties such as binding or firebaseAnalytics first, and throw
 * UninitializedPropertyAccessException if the screen never set them.
 */
package app.click;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.core.impl.StringBuilderJoin;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.fin.model.InvoiceTopUpFinpayRequest;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.point.view.PointPinActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCityActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderExpeditionActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType6DetailActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaListResponse;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.model.FormDataFensabex;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderFormActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;
import com.tornetia.android.ui.profile.view.DeactivateAccountActivity;
import com.tornetia.android.ui.topup.model.PostTopupAlfaRequest;
import com.tornetia.android.ui.topup.model.PostTopupIndoRequest;
import com.tornetia.android.ui.topup.model.PostTopupOvoRequest;
import com.tornetia.android.ui.topup.model.PostTopupTransferBankRequest;
import com.tornetia.android.ui.topup.view.ListNominalActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import app.analytics.StringHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.EditFormBinding;
import app.databinding.FormButtonBinding;
import app.databinding.FragmentRegisterBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.ListBinding3;
import app.databinding.ListScreenBinding19;
import app.databinding.LoginFormBinding2;
import app.databinding.PassengerSheetBinding;
import app.databinding.ProfilePagerBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.topup.viewmodel.PostTopupAlfaJob;
import app.topup.viewmodel.TopupIndoJob;
import app.topup.viewmodel.TopupOvoJob;
import app.topup.viewmodel.TopupTransferBankJob;
import app.topup.viewmodel.TopupViewModel;
import app.util2.AppUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * One instance serves one button. The action chosen at construction picks the branch, and the
 * activity must be of the class that branch casts to; otherwise the first click fails with a
 * ClassCastException.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Values 0 to 17 select specific handlers. Any other value, negatives included, falls to the
     * default branch, which finishes a PinTransactionActivity.
     */
    public final int action;
    /**
     * Screen the chosen handler acts on. The listener holds it strongly, so the activity stays
     * reachable for as long as the view keeps this listener.
     */
    public final BaseActivity activity;

    /**
     * Stores both values without checks. A null activity is only caught on click: the cast passes
     * null through, then checkNotNullParameter throws NullPointerException.
     */
    public ClickDispatcher2(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Every branch ends in a return or a throw, so no case falls into the next one. The clicked
     * view is only consulted by action 6.
     */
    @Override
    public final void onClick(View view) {
        // Used as a yes/no result by actions 0, 1, 8 and 14: 1 when the tested condition holds, 0
        // otherwise.
        int flag;
        switch (this.action) {
            // Action 0: submits the PIN typed on the point withdrawal screen.
            case 0:
                PointPinActivity pointPinActivity = (PointPinActivity) this.activity;
                int pointPinDefault = PointPinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(pointPinActivity, "this$0");
                // Reads the late-initialised binding. If it was never assigned, the else branch
                // throws UninitializedPropertyAccessException naming "binding", and the later
                // cases repeat this pattern.
                FormButtonBinding formButtonBinding = pointPinActivity.binding;
                if (formButtonBinding != null) {
                    String pin = String.valueOf(formButtonBinding.inputField.getText());
                    // The keyboard is hidden before validation, so it closes whether the PIN is
                    // accepted or rejected.
                    pointPinActivity.hideKeyboard();
                    // Only emptiness is tested. Any non-empty text, even a single space, goes to
                    // submitWithdraw, and further checks are left to that method; empty input only
                    // shows the snackbar.
                    if (pin.length() > 0) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    if (flag != 0) {
                        pointPinActivity.submitWithdraw(pin);
                        return;
                    } else {
                        pointPinActivity.showErrorSnackbar("Masukkan Pin Anda");
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Action 1: opens the help page of the delivery registration screen in
            // WebViewActivity.
            case 1:
                DeliveryRegisterActivity deliveryRegisterActivity = (DeliveryRegisterActivity) this.activity;
                int deliveryRegisterDefault = DeliveryRegisterActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(deliveryRegisterActivity, "this$0");
                // An empty helpLink starts nothing and instead shows the
                // link_halaman_tidak_ditemukan snackbar at the end of the case.
                if (deliveryRegisterActivity.helpLink.length() > 0) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    // Three string extras go to WebViewActivity: the link itself, the area_layanan
                    // string as title, and "close" under iconBackType.
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(deliveryRegisterActivity, WebViewActivity.class);
                    bundle.putString("link", deliveryRegisterActivity.helpLink);
                    bundle.putString("title", deliveryRegisterActivity.getString(R.string.area_layanan));
                    bundle.putString("iconBackType", "close");
                    intent.putExtras(bundle);
                    deliveryRegisterActivity.startActivity(intent);
                    return;
                }
                deliveryRegisterActivity.showErrorSnackbar(deliveryRegisterActivity.getString(R.string.link_halaman_tidak_ditemukan));
                return;
            // Action 2: picks the origin city for the shipping cost check.
            case 2:
                ServicesCheckShippingCostActivity shippingCostActivity = (ServicesCheckShippingCostActivity) this.activity;
                int shippingCostDefault = ServicesCheckShippingCostActivity.defaultValue;
                Intrinsics.checkNotNullParameter(shippingCostActivity, "this$0");
                // firebaseAnalytics must be initialised even though only the city picker is
                // opened; if it is unset, the case throws and nothing starts.
                FirebaseAnalytics shippingAnalytics = shippingCostActivity.firebaseAnalytics;
                if (shippingAnalytics != null) {
                    Intent cityIntent = new Intent(shippingCostActivity, ServicesCityActivity.class);
                    // The extras Bundle is the value w_2.b returns for a fresh ParametersBuilder,
                    // the "page" key, the screen name, the analytics instance and the string
                    // "co_kota_asal"; the entries below are then added to it.
                    Bundle cityBundle = w_2.b(new ParametersBuilder(), "page", shippingCostActivity.screenName, shippingAnalytics, "co_kota_asal");
                    cityBundle.putString("type", "Origin");
                    // Marks the request as the origin pick with code 998. The picker is started
                    // through the screen's resultLauncher, not startActivity, so its answer
                    // returns through that launcher.
                    cityBundle.putInt("resultCode", 998);
                    cityIntent.putExtras(cityBundle);
                    shippingCostActivity.launchForResult(shippingCostActivity.resultLauncher, cityIntent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            // Action 3: moves the delivery order on to choosing an expedition.
            case 3:
                ServicesOrderActivity servicesOrderActivity = (ServicesOrderActivity) this.activity;
                int servicesOrderDefault = ServicesOrderActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(servicesOrderActivity, "this$0");
                FirebaseAnalytics orderAnalytics = servicesOrderActivity.firebaseAnalytics;
                if (orderAnalytics != null) {
                    Intent expeditionIntent = new Intent(servicesOrderActivity, ServicesOrderExpeditionActivity.class);
                    Bundle expeditionBundle = w_2.b(new ParametersBuilder(), "page", servicesOrderActivity.screenName, orderAnalytics, "bp_lanjutkan_kirim");
                    // Five serialisable values are passed as they are: sender, receiver,
                    // inventory, order request and pickup data. A field that is null becomes a
                    // null entry under its key.
                    expeditionBundle.putSerializable("dataSender", servicesOrderActivity.senderData);
                    expeditionBundle.putSerializable("dataReceiver", servicesOrderActivity.receiverData);
                    expeditionBundle.putSerializable("dataInventory", servicesOrderActivity.inventoryData);
                    expeditionBundle.putSerializable("dataOrder", servicesOrderActivity.orderRequest);
                    expeditionBundle.putSerializable("dataPickup", servicesOrderActivity.pickUpData);
                    expeditionIntent.putExtras(expeditionBundle);
                    // Started through resultLauncher, so the expedition screen can return a result
                    // to this order screen.
                    servicesOrderActivity.launchForResult(servicesOrderActivity.resultLauncher, expeditionIntent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            // Action 4: closes the electric product detail screen without passing any result.
            case 4:
                ElectricType6DetailActivity electricDetailActivity = (ElectricType6DetailActivity) this.activity;
                int electricDetailDefault = ElectricType6DetailActivity.initialIndex;
                Intrinsics.checkNotNullParameter(electricDetailActivity, "this$0");
                electricDetailActivity.finish();
                return;
            // Action 5: runs the transaction check for a PPOB product from the typed number.
            case 5:
                PpobType2Activity ppobType2Activity = (PpobType2Activity) this.activity;
                int ppobType2Default = PpobType2Activity.NO_CODE;
                Intrinsics.checkNotNullParameter(ppobType2Activity, "this$0");
                EditFormBinding focusBinding = ppobType2Activity.binding;
                if (focusBinding != null) {
                    // Focus is cleared from the name field's layout before its text is read. The
                    // binding is read again below, and each read is checked on its own.
                    focusBinding.edtNameLayout.clearFocus();
                    ppobType2Activity.hideKeyboard();
                    EditFormBinding inputBinding = ppobType2Activity.binding;
                    if (inputBinding != null) {
                        String phone = String.valueOf(inputBinding.edtName.getText());
                        // Input is re-enabled and the submit button disabled before the request is
                        // posted. The keyboard is hidden a second time after those state changes.
                        ppobType2Activity.setInputEnabled(true);
                        ppobType2Activity.disableSubmitButton();
                        ppobType2Activity.hideKeyboard();
                        // The request carries the product code and the text exactly as typed, with
                        // no trimming or digit filtering, plus two empty strings for the remaining
                        // fields.
                        ppobType2Activity.ppobViewModel.postTransactionCheck(new TransactionCheckRequest(ppobType2Activity.productCode, phone, "", ""));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Action 6: confirms the payment on the PPOB type 5 screen.
            case 6:
                PpobType5Activity ppobType5Activity = (PpobType5Activity) this.activity;
                int ppobType5Default = PpobType5Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(ppobType5Activity, "this$0");
                // A disabled view makes the tap a no-op: nothing is logged and no fields change.
                if (view.isEnabled()) {
                    FirebaseAnalytics paymentAnalytics = ppobType5Activity.firebaseAnalytics;
                    if (paymentAnalytics != null) {
                        // Logging comes first. If firebaseAnalytics is unset, the case throws
                        // before any field is enabled or the submit button is disabled.
                        StringHelper.logParam(new ParametersBuilder(), "page", ppobType5Activity.screenName, paymentAnalytics, "htb_lanjut_bayar");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    // Account fields are enabled and submit disabled before the inputs are read,
                    // so both state changes happen even if a later binding read throws.
                    ppobType5Activity.setAccountFieldsEnabled(true);
                    ppobType5Activity.setSubmitEnabled(false);
                    FragmentRegisterBinding priceBinding = ppobType5Activity.binding;
                    if (priceBinding != null) {
                        // harga comes from the third input and nomor from the second. The two are
                        // placed in different request fields, so the order matters.
                        String harga = String.valueOf(priceBinding.thirdInput.getText());
                        FragmentRegisterBinding numberBinding = ppobType5Activity.binding;
                        if (numberBinding != null) {
                            String nomor = String.valueOf(numberBinding.secondInput.getText());
                            // The bank's product code, then the account number and the amount
                            // typed joined by '@' (for example "1234567890@50000"), the note and
                            // the transfer method, as the withdrawal check sends them.
                            ppobType5Activity.transactionViewModel.postTransactionCheck(new TransactionCheckRequest(ppobType5Activity.bankCode, harga + '@' + ppobType5Activity.currentNominal, nomor, ppobType5Activity.methodId));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            // Action 7: clears the train class filter back to "ALL" and restores the filter
            // button's plain look.
            case 7:
                KeretaListActivity keretaListActivity = (KeretaListActivity) this.activity;
                int keretaListDefault = KeretaListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(keretaListActivity, "this$0");
                // The filter dialog is dismissed and then cancelled before any state changes.
                keretaListActivity.getFilterDialog().dismiss();
                keretaListActivity.getFilterDialog().cancel();
                // The label is emptied and the class filter set to "ALL" before the list itself is
                // touched.
                keretaListActivity.filterLabel = "";
                keretaListActivity.classFilter = "ALL";
                ArrayList<KeretaListResponse.TrainClass> trainClasses = (ArrayList) keretaListActivity.classItems;
                // The first pass unchecks only the first checked entry it meets. If several
                // entries were checked, the rest stay checked.
                Iterator<KeretaListResponse.TrainClass> checkedIterator = trainClasses.iterator();
                KeretaListResponse.TrainClass checkedFilterClass = null;
                while (checkedIterator.hasNext()) {
                    KeretaListResponse.TrainClass element = checkedIterator.next();
                    if (element.getChecked()) {
                        checkedFilterClass = element;
                        break;
                    }
                }
                if (checkedFilterClass != null) {
                    checkedFilterClass.setChecked(false);
                }
                // The second pass checks the entry whose value equals "ALL". Example: [ALL,
                // Eksekutif(checked)] becomes [ALL(checked), Eksekutif]. If ALL was the checked
                // one, it is unchecked and then checked again; with no ALL entry, nothing gets
                // checked.
                Iterator<KeretaListResponse.TrainClass> allIterator = trainClasses.iterator();
                KeretaListResponse.TrainClass allFilterClass = null;
                while (allIterator.hasNext()) {
                    KeretaListResponse.TrainClass element = allIterator.next();
                    if (Intrinsics.areEqual(element.getValue(), "ALL")) {
                        allFilterClass = element;
                        break;
                    }
                }
                if (allFilterClass != null) {
                    allFilterClass.setChecked(true);
                }
                // The list is already changed by now. If adapterFilterClass is unset, the case
                // throws after mutating the list but before redrawing it or restyling the button.
                RecyclerView.Adapter<?> filterAdapter = keretaListActivity.adapterFilterClass;
                if (filterAdapter != null) {
                    filterAdapter.notifyDataSetChanged();
                    ListBinding3 filterButtonBinding = keretaListActivity.binding;
                    if (filterButtonBinding != null) {
                        // The button's background, icon, text and text style are set back to their
                        // unfiltered look.
                        filterButtonBinding.sectionB.setBackgroundResource(R.drawable.btn_filter_border_round_small);
                        ListBinding3 filterIconBinding = keretaListActivity.binding;
                        if (filterIconBinding != null) {
                            filterIconBinding.iconA.setImageResource(R.drawable.ic_asset_filter);
                            ListBinding3 filterTextBinding = keretaListActivity.binding;
                            if (filterTextBinding != null) {
                                TextView filterText = filterTextBinding.subtitleText;
                                filterText.setText(keretaListActivity.getString(R.string.filter));
                                filterText.setTextAppearance(R.style.textGrey4f);
                                // applyStationChange runs last, after the class filter and the
                                // list have been reset.
                                keretaListActivity.applyStationChange();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterFilterClass");
                throw null;
            // Action 8: opens the payment method sheet on the train payment screen.
            case 8:
                KeretaPaymentActivity keretaPaymentActivity = (KeretaPaymentActivity) this.activity;
                int keretaPaymentDefault = KeretaPaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(keretaPaymentActivity, "this$0");
                ListScreenBinding19 paymentBinding = keretaPaymentActivity.binding;
                if (paymentBinding != null) {
                    View keretaLoadingBox = paymentBinding.containerFour;
                    Intrinsics.checkNotNullExpressionValue(keretaLoadingBox, "binding.boxLoadingCardBalance");
                    // A visibility of 0 is View.VISIBLE. While the loading box shows, flag is 1
                    // and the tap is ignored.
                    if (keretaLoadingBox.getVisibility() == 0) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    if (flag == 0) {
                        // A failure inside show() is caught and printed, so the tap ends quietly
                        // without the sheet.
                        try {
                            keretaPaymentActivity.getBottomSheetDialog().show();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Action 9: searches ferry schedules for the chosen harbors.
            case 9:
                FensabexActivity fensabexActivity = (FensabexActivity) this.activity;
                int fensabexDefault = FensabexActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fensabexActivity, "this$0");
                FormDataFensabex.Data dataForm = fensabexActivity.formData;
                // The same code for departure and arrival shows the harbor popup from
                // staticContent and stops. Intrinsics.areEqual also treats two nulls as equal, so
                // a form with neither harbor chosen gets the popup too.
                if (Intrinsics.areEqual(dataForm.getHarborDepartureCode(), dataForm.getHarborArrivalCode())) {
                    fensabexActivity.showInfoDialog(fensabexActivity, fensabexActivity.staticContent.getTitleHarborPopup(), fensabexActivity.staticContent.getDescHarborPopup());
                    return;
                }
                // The form data and the static content go to FensabexListActivity as serialisable
                // extras, which start it with a plain startActivity.
                Bundle fensabexListBundle = new Bundle();
                Intent fensabexListIntent = new Intent(fensabexActivity, FensabexListActivity.class);
                fensabexListBundle.putSerializable("dataForm", dataForm);
                fensabexListBundle.putSerializable("dataStatic", fensabexActivity.staticContent);
                fensabexListIntent.putExtras(fensabexListBundle);
                fensabexActivity.startActivity(fensabexListIntent);
                return;
            // Action 10: switches between the two directions of the last chosen harbor pair.
            case 10:
                FensabexListActivity fensabexListActivity = (FensabexListActivity) this.activity;
                int fensabexListDefault = FensabexListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fensabexListActivity, "this$0");
                // Swap origin and destination harbors
                if (Intrinsics.areEqual(fensabexListActivity.getShowAll(), "true")) {
                    // When showAll is "true", it becomes "false" and each side takes the other
                    // side's last values. Example: last departure A and last arrival B are shown
                    // as B to A.
                    fensabexListActivity.setShowAll("false");
                    fensabexListActivity.departureCode = fensabexListActivity.getLastArrivalCode();
                    fensabexListActivity.departureName = fensabexListActivity.getLastArrivalName();
                    fensabexListActivity.setDepartureNameText(fensabexListActivity.getLastArrivalNameText());
                    fensabexListActivity.arrivalCode = fensabexListActivity.getLastDepartureCode();
                    fensabexListActivity.arrivalName = fensabexListActivity.getLastDepartureName();
                    fensabexListActivity.setArrivalNameText(fensabexListActivity.getLastDepartureNameText());
                    // formSheet() is called for each label. Both labels get the new names and the
                    // grey text style.
                    TextView swappedDepartureText = fensabexListActivity.formSheet().departureName;
                    swappedDepartureText.setText(fensabexListActivity.departureName);
                    swappedDepartureText.setTextAppearance(R.style.textGrey4f);
                    TextView swappedArrivalText = fensabexListActivity.formSheet().arrivalName;
                    swappedArrivalText.setText(fensabexListActivity.arrivalName);
                    swappedArrivalText.setTextAppearance(R.style.textGrey4f);
                    return;
                }
                // Any showAll other than "true", null included, becomes "true" and puts the last
                // values back on their own sides. After the tap in the example above, the next tap
                // shows A to B again.
                fensabexListActivity.setShowAll("true");
                fensabexListActivity.departureCode = fensabexListActivity.getLastDepartureCode();
                fensabexListActivity.departureName = fensabexListActivity.getLastDepartureName();
                fensabexListActivity.setDepartureNameText(fensabexListActivity.getLastDepartureNameText());
                fensabexListActivity.arrivalCode = fensabexListActivity.getLastArrivalCode();
                fensabexListActivity.arrivalName = fensabexListActivity.getLastArrivalName();
                fensabexListActivity.setArrivalNameText(fensabexListActivity.getLastArrivalNameText());
                TextView departureText = fensabexListActivity.formSheet().departureName;
                departureText.setText(fensabexListActivity.departureName);
                departureText.setTextAppearance(R.style.textGrey4f);
                TextView arrivalText = fensabexListActivity.formSheet().arrivalName;
                arrivalText.setText(fensabexListActivity.arrivalName);
                arrivalText.setTextAppearance(R.style.textGrey4f);
                return;
            // Action 11: opens the passenger form from the ferry order screen.
            case 11:
                FensabexOrderActivity fensabexOrderActivity = (FensabexOrderActivity) this.activity;
                int fensabexOrderDefault = FensabexOrderActivity.REQUEST_CODE_UNUSED_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(fensabexOrderActivity, "this$0");
                Bundle orderFormBundle = new Bundle();
                Intent orderFormIntent = new Intent(fensabexOrderActivity, FensabexOrderFormActivity.class);
                orderFormBundle.putSerializable("dataPemesan", fensabexOrderActivity.bookingData);
                orderFormBundle.putSerializable("dataStatic", fensabexOrderActivity.staticContent);
                // requestCodeOne is passed as resultCode, and the form is started through
                // getActivityResultLauncher so its result comes back to this order screen.
                orderFormBundle.putInt("resultCode", fensabexOrderActivity.requestCodeOne);
                orderFormIntent.putExtras(orderFormBundle);
                fensabexOrderActivity.launchForResult(fensabexOrderActivity.getActivityResultLauncher(), orderFormIntent);
                return;
            // Action 12: on the flight search form, switches which stored values fill the two
            // labels and the form's departure and arrival.
            case 12:
                PesawatActivity pesawatActivity = (PesawatActivity) this.activity;
                int pesawatDefault = PesawatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pesawatActivity, "this$0");
                FormDataPesawat.Data pesawatForm = pesawatActivity.formData;
                // showPromo flips between "true" and "false", and its value before the flip picks
                // the mapping.
                if (Intrinsics.areEqual(pesawatActivity.showPromo, "true")) {
                    pesawatActivity.showPromo = "false";
                    ProfilePagerBinding departureBinding = pesawatActivity.binding;
                    if (departureBinding != null) {
                        TextView departureLabel = departureBinding.labelFour;
                        // From "true": labelFour shows returnDate and titleText shows
                        // departureCity. The form's departure code and name become cabinValue and
                        // returnDate; its arrival becomes arrivalCity and departureCity.
                        departureLabel.setText(pesawatActivity.returnDate);
                        departureLabel.setTextAppearance(R.style.textGrey4f);
                        ProfilePagerBinding arrivalBinding = pesawatActivity.binding;
                        if (arrivalBinding != null) {
                            TextView arrivalLabel = arrivalBinding.titleText;
                            arrivalLabel.setText(pesawatActivity.departureCity);
                            arrivalLabel.setTextAppearance(R.style.textGrey4f);
                            pesawatForm.setPesawatDepartureCode(pesawatActivity.cabinValue);
                            pesawatForm.setPesawatDepartureName(pesawatActivity.returnDate);
                            pesawatForm.setPesawatArrivalCode(pesawatActivity.arrivalCity);
                            pesawatForm.setPesawatArrivalName(pesawatActivity.departureCity);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // From any other value, the mirror mapping applies, so two taps return the form to
                // where it started. The labels change before the form, so a throwing second
                // binding read leaves one label already updated.
                pesawatActivity.showPromo = "true";
                ProfilePagerBinding reverseDepartureBinding = pesawatActivity.binding;
                if (reverseDepartureBinding != null) {
                    TextView reverseDepartureLabel = reverseDepartureBinding.labelFour;
                    reverseDepartureLabel.setText(pesawatActivity.departureCity);
                    reverseDepartureLabel.setTextAppearance(R.style.textGrey4f);
                    ProfilePagerBinding reverseArrivalBinding = pesawatActivity.binding;
                    if (reverseArrivalBinding != null) {
                        TextView reverseArrivalLabel = reverseArrivalBinding.titleText;
                        reverseArrivalLabel.setText(pesawatActivity.returnDate);
                        reverseArrivalLabel.setTextAppearance(R.style.textGrey4f);
                        pesawatForm.setPesawatDepartureCode(pesawatActivity.arrivalCity);
                        pesawatForm.setPesawatDepartureName(pesawatActivity.departureCity);
                        pesawatForm.setPesawatArrivalCode(pesawatActivity.cabinValue);
                        pesawatForm.setPesawatArrivalName(pesawatActivity.returnDate);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Action 13: adds one infant in the passenger sheet of the return flight list.
            case 13:
                PesawatListPulangActivity pesawatListPulangActivity = (PesawatListPulangActivity) this.activity;
                int pesawatListPulangDefault = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(pesawatListPulangActivity, "this$0");
                // The count only changes while it is below 5. Example: at 4,
                // adjustAdultChildInfantCount is called with "plus" and "Bayi" and its return
                // value is stored; at 5 the count stays.
                if (pesawatListPulangActivity.passengerInfant < 5) {
                    PassengerSheetBinding parBsFormPassenger = pesawatListPulangActivity.getSheetPassenger();
                    Intrinsics.checkNotNullExpressionValue(parBsFormPassenger, "parBsFormPassenger");
                    pesawatListPulangActivity.passengerInfant = BaseActivity.adjustAdultChildInfantCount(parBsFormPassenger, "plus", "Bayi", pesawatListPulangActivity.passengerInfant);
                }
                // The search button is updated on every tap, including taps that hit the cap.
                pesawatListPulangActivity.updatePassengerSearchButton();
                return;
            // Action 14: opens the payment method sheet on the flight payment screen, with the
            // same loading guard as action 8.
            case 14:
                PesawatPaymentActivity pesawatPaymentActivity = (PesawatPaymentActivity) this.activity;
                int pesawatPaymentDefault = PesawatPaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pesawatPaymentActivity, "this$0");
                HomeScreenBinding homeScreenBinding = pesawatPaymentActivity.binding;
                if (homeScreenBinding != null) {
                    View pesawatLoadingBox = homeScreenBinding.tabPanel;
                    Intrinsics.checkNotNullExpressionValue(pesawatLoadingBox, "binding.boxLoadingCardBalance");
                    // While the loading view (visibility 0, VISIBLE) shows, the tap does nothing.
                    if (pesawatLoadingBox.getVisibility() == 0) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    if (flag == 0) {
                        try {
                            pesawatPaymentActivity.getBottomSheetDialog().show();
                            return;
                        } catch (OutOfMemoryError outOfMemoryError) {
                            Toast.makeText(pesawatPaymentActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                            return;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Action 15: closes the voucher scan screen.
            case 15:
                VoucherScanActivity voucherScanActivity = (VoucherScanActivity) this.activity;
                int voucherScanDefault = VoucherScanActivity.UNSET;
                Intrinsics.checkNotNullParameter(voucherScanActivity, "this$0");
                voucherScanActivity.finish();
                return;
            // Action 16: closes the account deactivation screen without deactivating anything.
            case 16:
                DeactivateAccountActivity deactivateAccountActivity = (DeactivateAccountActivity) this.activity;
                int deactivateAccountDefault = DeactivateAccountActivity.initialState;
                Intrinsics.checkNotNullParameter(deactivateAccountActivity, "this$0");
                deactivateAccountActivity.finish();
                return;
            // Action 17: submits a top-up for the amount typed on the nominal list screen.
            case 17:
                ListNominalActivity listNominalActivity = (ListNominalActivity) this.activity;
                int listNominalDefault = ListNominalActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(listNominalActivity, "this$0");
                LoginFormBinding2 nominalBinding = listNominalActivity.binding;
                if (nominalBinding != null) {
                    // The guard reads the enabled state of the screen's submit button, not the
                    // clicked view. If it is disabled, the tap ends before the loading indicator
                    // is shown.
                    if (nominalBinding.submitButton.isEnabled()) {
                        // Loading is shown before validation. The blank-input and unknown-method
                        // paths turn it off again; the paths that send a request leave it on.
                        listNominalActivity.setLoadingVisible(true);
                        listNominalActivity.hideKeyboard();
                        LoginFormBinding2 nominalInputBinding = listNominalActivity.binding;
                        if (nominalInputBinding != null) {
                            String idPelanggan = String.valueOf(nominalInputBinding.emailInput.getText());
                            if (!AppUtilsKt.isBlankOrNull(idPelanggan)) {
                                // Every non-digit is removed before parsing. Example: "Rp 50.000"
                                // becomes "50000" and then 50000.
                                Pattern compile = Pattern.compile("[^0-9]");
                                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                                String replace = compile.matcher(idPelanggan).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(replace, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                                // toIntOrNull gives null when no digits remain or the number
                                // exceeds the Int range. Example: "3000000000" gives null, and the
                                // request then carries 0.
                                Integer number = StringsKt.toIntOrNull(replace);
                                int n = number != null ? number.intValue() : 0;
                                // The "finpay" alias is checked first, whatever the payment
                                // method. It sends the method and amount in one Finpay invoice
                                // request and logs no event.
                                boolean isFinpay = Intrinsics.areEqual(listNominalActivity.alias, "finpay");
                                TopupViewModel topupViewModel = listNominalActivity.topupViewModel;
                                if (isFinpay) {
                                    listNominalActivity.disableSubmitButton();
                                    topupViewModel.postTopUpFinpay(new InvoiceTopUpFinpayRequest(listNominalActivity.paymentMethod, Integer.valueOf(n)));
                                    return;
                                }
                                FirebaseAnalytics topupAnalytics;
                                String eventName;
                                ParametersBuilder builder;
                                // Each known method code wraps the amount in its own request, sets
                                // it on a new MutableLiveData and launches the matching job in
                                // viewModelScope, which ends when the view model is cleared. The
                                // submit button is then disabled.
                                switch (listNominalActivity.paymentMethod) {
                                    case "TRFBANK":
                                        PostTopupTransferBankRequest transferBankRequest = new PostTopupTransferBankRequest(n);
                                        topupViewModel.getClass();
                                        MutableLiveData<PostTopupTransferBankRequest> transferBankLiveData = new MutableLiveData<>();
                                        transferBankLiveData.setValue(transferBankRequest);
                                        // EmptyCoroutineContext adds nothing to the scope's own
                                        // context, and CoroutineStart.DEFAULT schedules the job at
                                        // once. The live data exists only to hand the request to
                                        // the job.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(topupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopupTransferBankJob(topupViewModel, transferBankLiveData, null));
                                        listNominalActivity.disableSubmitButton();
                                        // Logging happens only when phoneNumber is non-empty. The
                                        // break leaves the switch with topupAnalytics, eventName
                                        // and builder all assigned; an empty phone number returns
                                        // before any logging.
                                        if (listNominalActivity.phoneNumber.length() > 0) {
                                            topupAnalytics = listNominalActivity.firebaseAnalytics;
                                            if (topupAnalytics == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                                throw null;
                                            }
                                            // The event name is built by
                                            // StringBuilderJoin.appendTwo from phoneNumber and
                                            // this method's suffix.
                                            eventName = StringBuilderJoin.appendTwo(new StringBuilder(), listNominalActivity.phoneNumber, "_tu_tfb_lanjut");
                                            builder = new ParametersBuilder();
                                            break;
                                        }
                                        return;
                                    // OVO: the same steps as the bank transfer, using an OVO
                                    // request, TopupOvoJob and the "_tu_ovo_lanjut" suffix.
                                    case "OVO":
                                        PostTopupOvoRequest ovoRequest = new PostTopupOvoRequest(n);
                                        topupViewModel.getClass();
                                        MutableLiveData<PostTopupOvoRequest> ovoLiveData = new MutableLiveData<>();
                                        ovoLiveData.setValue(ovoRequest);
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(topupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopupOvoJob(topupViewModel, ovoLiveData, null));
                                        listNominalActivity.disableSubmitButton();
                                        if (listNominalActivity.phoneNumber.length() > 0) {
                                            topupAnalytics = listNominalActivity.firebaseAnalytics;
                                            if (topupAnalytics == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                                throw null;
                                            }
                                            eventName = StringBuilderJoin.appendTwo(new StringBuilder(), listNominalActivity.phoneNumber, "_tu_ovo_lanjut");
                                            builder = new ParametersBuilder();
                                            break;
                                        }
                                        return;
                                    // ALFA: the same steps using an Alfa request, PostTopupAlfaJob
                                    // and the "_tu_alfa_lanjut" suffix.
                                    case "ALFA":
                                        PostTopupAlfaRequest alfaRequest = new PostTopupAlfaRequest(n);
                                        topupViewModel.getClass();
                                        MutableLiveData<PostTopupAlfaRequest> alfaLiveData = new MutableLiveData<>();
                                        alfaLiveData.setValue(alfaRequest);
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(topupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostTopupAlfaJob(topupViewModel, alfaLiveData, null));
                                        listNominalActivity.disableSubmitButton();
                                        if (listNominalActivity.phoneNumber.length() > 0) {
                                            topupAnalytics = listNominalActivity.firebaseAnalytics;
                                            if (topupAnalytics == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                                throw null;
                                            }
                                            eventName = StringBuilderJoin.appendTwo(new StringBuilder(), listNominalActivity.phoneNumber, "_tu_alfa_lanjut");
                                            builder = new ParametersBuilder();
                                            break;
                                        }
                                        return;
                                    // INDO: the same steps using an Indo request, TopupIndoJob and
                                    // the "_tu_indo_lanjut" suffix.
                                    case "INDO":
                                        PostTopupIndoRequest indoRequest = new PostTopupIndoRequest(n);
                                        topupViewModel.getClass();
                                        MutableLiveData<PostTopupIndoRequest> indoLiveData = new MutableLiveData<>();
                                        indoLiveData.setValue(indoRequest);
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(topupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopupIndoJob(topupViewModel, indoLiveData, null));
                                        listNominalActivity.disableSubmitButton();
                                        if (listNominalActivity.phoneNumber.length() > 0) {
                                            topupAnalytics = listNominalActivity.firebaseAnalytics;
                                            if (topupAnalytics == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                                throw null;
                                            }
                                            eventName = StringBuilderJoin.appendTwo(new StringBuilder(), listNominalActivity.phoneNumber, "_tu_indo_lanjut");
                                            builder = new ParametersBuilder();
                                            break;
                                        }
                                        return;
                                    // An unknown method code hides the loading indicator and sends
                                    // nothing. The submit button stays enabled.
                                    default:
                                        listNominalActivity.setLoadingVisible(false);
                                        return;
                                }
                                // Reached only through a break above, so every value logged here
                                // has been set.
                                StringHelper.logParam(builder, "page", "ListNominalActivity", topupAnalytics, eventName);
                                return;
                            } else {
                                // Blank input sends nothing and hides the loading indicator shown
                                // at the start of the case.
                                listNominalActivity.setLoadingVisible(false);
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Default: closes the PIN transaction screen. It runs for any action outside 0 to 17,
            // so a wrong number still casts the activity to PinTransactionActivity.
            default:
                PinTransactionActivity pinTransactionActivity = (PinTransactionActivity) this.activity;
                int pinTransactionDefault = PinTransactionActivity.ZERO;
                Intrinsics.checkNotNullParameter(pinTransactionActivity, "this$0");
                pinTransactionActivity.finish();
                return;
        }
    }
}
