/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs a
 * BaseActivity with an integer action, and onClick switches on that action, casts the activity to
 * that branch's screen type and runs that screen's handler. Actions 0 to 14 each have their own
 * case, and every other value falls to the InvoiceOvoActivity back action. The branches only read
 * and write state held on the activity, such as bindings, view models, launchers, codes and
 * balances. Most of them either launch another screen for a result through one of the activity's
 * launchers, start work on a view model, or reset parts of the UI in place.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingRequest;
import com.tornetia.android.ui.product.delivery.services.view.ServicesFormTrackingActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesShippingDataActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexBookingRequest;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity;
import com.tornetia.android.ui.profile.model.ChangePinRequest;
import com.tornetia.android.ui.profile.view.ChangePinFormActivity;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;
import com.tornetia.android.ui.topup.view.InvoiceOvoActivity;
import com.tornetia.android.ui.transaction.model.OrderPayRequest;

import java.util.ArrayList;
import java.util.List;

import app.analytics.StringHelper;
import app.cabin.CabinClassAdapter;
import app.databinding.BottomSheetTravelClassBinding;
import app.databinding.HomeScreenBinding;
import databinding.ActivityKeretaPaymentBinding;
import app.databinding.LoginFormBinding3;
import app.databinding.PassengerSheetBinding;
import app.dispatch3.ActionRunner;
import app.home.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.pesawat.callback.ClassCabinSelectHandler2;
import app.profile.coroutines.DoChangePinCoroutine;
import app.profile.coroutines.ProfileViewModel;
import app.tasks.CaptureUtils;
import app.util2.AppUtilsKt;
import app.welvafen.confirm.ModelCheckCoroutine2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

/**
 * One instance is bound to one view. Both fields are fixed at construction, so a given listener
 * always runs the same branch against the same screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 14 have their own cases, and anything else is
     * treated as the InvoiceOvoActivity back action.
     */
    public final int action;
    /**
     * Screen the chosen branch acts on. Each branch casts it to its own concrete activity type
     * before using it.
     */
    public final BaseActivity activity;

    /**
     * The pair is stored without any check. A mismatch between action and activity type only shows
     * up when the view is clicked.
     */
    public ActivityClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Works from local copies of the fields. The clicked view itself is never read, so the
        // result depends only on the action and activity given at construction.
        int action = this.action;
        BaseActivity base = this.activity;
        // The casts in the cases are not checked against the action, so pairing an action with
        // another activity type throws ClassCastException on click instead of doing nothing.
        switch (action) {
            case 0: {
                ServicesFormTrackingActivity activity = (ServicesFormTrackingActivity) base;
                int unusedCode = ServicesFormTrackingActivity.UNUSED_CODE;
                // Throws NullPointerException if the stored activity is null. Every branch repeats
                // this check right after its cast.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The analytics instance must already be set on the activity. Otherwise the click
                // throws UninitializedPropertyAccessException before anything is logged or sent.
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // The lp_submit_lacak event is logged with the screen name as the page parameter
                // before any work starts, so it is recorded even if the tracking request later
                // fails.
                StringHelper.logParam(new ParametersBuilder(), "page", activity.screenName, firebaseAnalytics, "lp_submit_lacak");
                // Loading is shown and the keyboard hidden before posting. The request takes the
                // current courier id and receipt input, and its result comes back through the view
                // model, not through this method.
                activity.setLoading(true);
                activity.hideKeyboard();
                String courierId = String.valueOf(activity.courierId);
                String receiptInput = activity.receiptInput;
                ServicesDeliveryTrackingRequest request = new ServicesDeliveryTrackingRequest(courierId, receiptInput);
                activity.viewModel.postServiceDeliveryTracking(request);
                return;
            }
            case 1: {
                ServicesOrderConfirmActivity activity = (ServicesOrderConfirmActivity) base;
                int initialStatus = ServicesOrderConfirmActivity.initialStatus;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Result code 1022 is written onto the send data before the object goes into the
                // bundle, so the shipping data screen receives it with that code already set.
                activity.getSendData().setResultCode(1022);
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, ServicesShippingDataActivity.class);
                // The keys checkShippingData, pageCheck and dataSender must match what the
                // shipping data screen reads from its extras.
                bundle.putString("checkShippingData", "sender");
                bundle.putString("pageCheck", "formOrder");
                bundle.putSerializable("dataSender", activity.getSendData());
                intent.putExtras(bundle);
                // Launched for a result through the activity's own launcher, so whatever the
                // screen returns is handled by that launcher's callback in the activity.
                activity.launchForResult(activity.activityLauncher, intent);
                return;
            }
            case 2: {
                ServicesPickupAddressActivity activity = (ServicesPickupAddressActivity) base;
                int initialValue = ServicesPickupAddressActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An empty city id means no city has been chosen. The district picker only opens
                // with a city; otherwise a toast asks the user to choose a city first.
                if (!Intrinsics.areEqual(activity.cityId, "")) {
                    Intent intent = new Intent(activity, DistrictActivity.class);
                    intent.putExtra("city_id", activity.cityId);
                    // is_courier is passed as the string true, not as a boolean, so the district
                    // screen has to read it as a string extra.
                    intent.putExtra("is_courier", "true");
                    activity.launchForResult(activity.addressPickerLauncher, intent);
                    // Input focus is cleared only on the launch path. The toast path leaves focus
                    // where it was.
                    activity.clearInputFocus();
                } else {
                    activity.showToast(activity, "Pilih Kota terlebih dahulu");
                }
                return;
            }
            case 3: {
                PpobType5Activity activity = (PpobType5Activity) base;
                int defaultIndex = PpobType5Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Back action for this screen; it changes no state in this listener.
                activity.navigateBack();
                return;
            }
            case 4: {
                KeretaPaymentActivity activity = (KeretaPaymentActivity) base;
                int defaultIndex = KeretaPaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Runs only when referenceCode is non-empty. With an empty code the click does
                // nothing at all.
                if ((activity.referenceCode.length() > 0 ? 1 : 0) != 0) {
                    // The codes are cleared and retryCount zeroed before any view is touched. As a
                    // result, the amount label below is formatted from 0 and labelTwentyOne
                    // receives the now empty promo code.
                    activity.referenceCode = "";
                    activity.promoCode = "";
                    activity.retryCount = 0;
                    // binding is re-read and null-checked before every use. If it was never set,
                    // the click throws UninitializedPropertyAccessException after the three fields
                    // above have already been cleared.
                    ActivityKeretaPaymentBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so the container is hidden and takes no layout space.
                    binding.containerFourteen.setVisibility(8);
                    ActivityKeretaPaymentBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = AppUtilsKt.formatRupiahInt(activity.retryCount);
                    binding1.labelEighteen.setText(text);
                    ActivityKeretaPaymentBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The footer text goes back to the pakai_promo_makin_hemat string resource.
                    String string = activity.getString(R.string.pakai_promo_makin_hemat);
                    binding2.footerText.setText(string);
                    ActivityKeretaPaymentBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView labelTwentyOne = binding3.labelTwentyOne;
                    // The label is both hidden and emptied, so no old promo code text is left
                    // behind if it is shown again.
                    labelTwentyOne.setVisibility(8);
                    labelTwentyOne.setText(activity.promoCode);
                    ActivityKeretaPaymentBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The icon is reset to the right arrow drawable.
                    binding4.iconFour.setImageResource(R.drawable.ic_arrow_right_4f);
                    return;
                }
                return;
            }
            case 5: {
                FensabexActivity activity = (FensabexActivity) base;
                int defaultCode = FensabexActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the harbor picker with value org and result code 1006 in its extras. The
                // chosen harbor returns through activityResultLauncher.
                Intent intent = new Intent(activity, FensabexHarborActivity.class);
                intent.putExtra("title", "Pilih Tujuan Pelabuhan");
                intent.putExtra("value", "org");
                intent.putExtra("resultCode", 1006);
                activity.launchForResult(activity.activityResultLauncher, intent);
                return;
            }
            case 6: {
                FensabexListActivity activity = (FensabexListActivity) base;
                int defaultIndex = FensabexListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Uses the same harbor picker as action 5, but with value des and result code
                // 1005. Here the launcher is taken from a getter rather than a field.
                Intent intent = new Intent(activity, FensabexHarborActivity.class);
                intent.putExtra("title", "Pilih Asal Pelabuhan");
                intent.putExtra("value", "des");
                intent.putExtra("resultCode", 1005);
                activity.launchForResult(activity.getActivityResultLauncher(), intent);
                return;
            }
            case 7: {
                FensabexOrderActivity activity = (FensabexOrderActivity) base;
                int unusedCode = FensabexOrderActivity.REQUEST_CODE_UNUSED_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // All order validation and sending happen inside submitOrder.
                activity.submitOrder();
                return;
            }
            case 8: {
                FensabexPaymentActivity activity = (FensabexPaymentActivity) base;
                int defaultZero = FensabexPaymentActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Payment proceeds only when the balance covers the total. For example, a balance
                // of 150000 against a total of 200000 shows the insufficient balance warning and
                // stops.
                if (activity.getBalanceInt() >= activity.total) {
                    // Balance codes TOPINDOKU and FINPAY go through the PIN screen in the else
                    // branch. Every other code books directly from this screen.
                    if (!Intrinsics.areEqual(activity.getBalanceCode(), "TOPINDOKU") && !Intrinsics.areEqual(activity.getBalanceCode(), "FINPAY")) {
                        // ActionRunner 17 is posted to the UI thread and the pay button is
                        // disabled before the booking is built, so a second tap cannot reach this
                        // branch while the button stays disabled.
                        activity.runOnUiThread(new ActionRunner(17, activity));
                        activity.disablePayButton();
                        // Copies every route city into a new list, which becomes the route
                        // argument of the booking request.
                        ArrayList<String> list = new ArrayList<>();
                        List<String> routeCities = activity.getDataPassenger().getRouteCity();
                        // checkNotNull throws NullPointerException when the value is null. This
                        // and each later check abort the booking when a required passenger field
                        // is missing, after the pay button has already been disabled.
                        Intrinsics.checkNotNull(routeCities);
                        for (String routeCity : routeCities) {
                            list.add(routeCity);
                        }
                        ArrayList list1 = new ArrayList<>();
                        Iterable adultBirth = activity.getDataPassenger().getAdultBirth();
                        Intrinsics.checkNotNull(adultBirth);
                        for (String birth : (Iterable<String>) adultBirth) {
                            list1.add(StringsKt.replace(birth, ",", "", false));
                        }
                        // String.valueOf turns a null object into the text null instead of
                        // failing, unlike the fields checked with checkNotNull below.
                        String destination = String.valueOf(activity.getDataPassenger().getDestination());
                        String origin = String.valueOf(activity.getDataPassenger().getOrigin());
                        String depDate = String.valueOf(activity.getDataPassenger().getDepDate());
                        String originCall = String.valueOf(activity.getDataPassenger().getOriginCall());
                        String destinationCall = String.valueOf(activity.getDataPassenger().getDestinationCall());
                        String shipNo = String.valueOf(activity.getDataPassenger().getShipNo());
                        Integer adultNum = activity.getDataPassenger().getAdultNum();
                        Intrinsics.checkNotNull(adultNum);
                        // The passenger counts are unboxed only after their null checks, so a null
                        // count fails at the check rather than at the unboxing.
                        int adultCount = adultNum;
                        Integer infantNum = activity.getDataPassenger().getInfantNum();
                        Intrinsics.checkNotNull(infantNum);
                        int infantCount = infantNum;
                        String classShip;
                        Intrinsics.checkNotNull(classShip = activity.getDataPassenger().getClassShip());
                        String subClass;
                        Intrinsics.checkNotNull(subClass = activity.getDataPassenger().getSubClass());
                        String email;
                        Intrinsics.checkNotNull(email = activity.getDataPassenger().getEmail());
                        String caller;
                        Intrinsics.checkNotNull(caller = activity.getDataPassenger().getCaller());
                        ArrayList<String> adultGender;
                        Intrinsics.checkNotNull(adultGender = activity.getDataPassenger().getAdultGender());
                        ArrayList<String> infantGender;
                        Intrinsics.checkNotNull(infantGender = activity.getDataPassenger().getInfantGender());
                        String family;
                        Intrinsics.checkNotNull(family = activity.getDataPassenger().getFamily());
                        ArrayList<String> adultName;
                        Intrinsics.checkNotNull(adultName = activity.getDataPassenger().getAdultName());
                        ArrayList<String> infantName;
                        Intrinsics.checkNotNull(infantName = activity.getDataPassenger().getInfantName());
                        ArrayList<String> adultBirth1;
                        Intrinsics.checkNotNull(adultBirth1 = activity.getDataPassenger().getAdultBirth());
                        ArrayList<String> infantBirth;
                        Intrinsics.checkNotNull(infantBirth = activity.getDataPassenger().getInfantBirth());
                        ArrayList<String> idNo;
                        Intrinsics.checkNotNull(idNo = activity.getDataPassenger().getIdNo());
                        ArrayList<String> idNoInfant;
                        Intrinsics.checkNotNull(idNoInfant = activity.getDataPassenger().getIdNoInfant());
                        String transit;
                        Intrinsics.checkNotNull(transit = activity.getDataPassenger().getTransit());
                        String uuid;
                        Intrinsics.checkNotNull(uuid = activity.getDataPassenger().getUuid());
                        String paymentMethodCode = activity.getBalanceCode();
                        // The argument order must match the FensabexBookingRequest constructor. The
                        // empty string fills the slot between uuid and the payment method code.
                        FensabexBookingRequest request = new FensabexBookingRequest(origin, destination, depDate, originCall, destinationCall, shipNo, adultCount,
                                infantCount, classShip, subClass, email, caller, adultGender, infantGender, family,
                                adultName, infantName, adultBirth1, infantBirth, idNo, idNoInfant, list, transit,
                                uuid, "", paymentMethodCode);
                        // Posts the booking through the wallet view model. Its outcome is not
                        // handled in this method.
                        activity.walletViewModel.postFensabexBooking(request);
                    } else {
                        // For the PIN-based balances, the chosen method code and name are written
                        // onto the passenger data first, so the serialized order carries them to
                        // the PIN screen.
                        activity.getDataPassenger().setPaymentMethodCode(activity.getBalanceCode());
                        activity.getDataPassenger().setPaymentMethodName(activity.getBalanceTitle());
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(activity, FensabexPaymentPinActivity.class);
                        // The activity's notes field travels under the voucherCode key, next to
                        // the order and form objects.
                        bundle.putString("voucherCode", activity.notes);
                        bundle.putSerializable("dataOrder", activity.getDataPassenger());
                        bundle.putSerializable("dataForm", activity.getDataFormPassenger());
                        intent.putExtras(bundle);
                        // The PIN screen's result returns through adminResultLauncher.
                        activity.launchForResult(activity.adminResultLauncher, intent);
                    }
                } else {
                    activity.showWarningSnackbar("Saldo Anda tidak mencukupi");
                }
                return;
            }
            case 9: {
                PesawatListActivity activity = (PesawatListActivity) base;
                int defaultIndex = PesawatListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BottomSheetDialog dialog;
                BottomSheetTravelClassBinding classBinding;
                Throwable error;
                try {
                    // Creating the dialog or inflating its layout can throw. Any exception is
                    // printed, and the click then ends without showing a sheet.
                    dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm);
                    classBinding = BottomSheetTravelClassBinding.inflate(LayoutInflater.from(activity));
                } catch (Exception ex) {
                    error = ex;
                    error.printStackTrace();
                    return;
                }
                AppCompatButton btnAction = classBinding.btnAction;
                try {
                    // Touching outside does not close the sheet, so it has to be closed through
                    // its own controls.
                    dialog.setCanceledOnTouchOutside(false);
                    btnAction.setEnabled(true);
                    btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);
                    RecyclerView rvClassCabin = classBinding.rvClassCabin;
                    Context context = rvClassCabin.getContext();
                    // 1 is LinearLayoutManager.VERTICAL, so the cabin classes are listed top to
                    // bottom and not reversed.
                    rvClassCabin.setLayoutManager(new LinearLayoutManager(context, 1, false));
                    // The same adapter instance stored on the activity is attached each time the
                    // sheet opens. notifyDataSetChanged then redraws it inside the new list view.
                    CabinClassAdapter cabinAdapter = activity.adapterFilterTime;
                    if (cabinAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterClassCabin");
                        throw null;
                    }
                    rvClassCabin.setAdapter(cabinAdapter);
                    RecyclerView.Adapter cabinAdapterBase = activity.adapterFilterTime;
                    if (cabinAdapterBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterClassCabin");
                        throw null;
                    }
                    cabinAdapterBase.notifyDataSetChanged();
                    CabinClassAdapter cabinAdapter2 = activity.adapterFilterTime;
                    if (cabinAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterClassCabin");
                        throw null;
                    }
                    // Each time the sheet opens, the adapter's item click listener is replaced
                    // with a new handler bound to this activity.
                    cabinAdapter2.onItemClickListener = new ClassCabinSelectHandler2(activity);
                    // The action button receives ClickHandler 3 together with this dialog
                    // instance, so that handler holds the exact sheet being shown.
                    btnAction.setOnClickListener(new ClickHandler(3, activity, dialog));
                    // The content view is set before show, so the sheet opens with the inflated
                    // layout.
                    dialog.setContentView(classBinding.rootView);
                    dialog.show();
                    return;
                } catch (Exception ex) {
                    // Failures after the dialog was created are also only printed, and the sheet
                    // may then stay hidden.
                    error = ex;
                }
                error.printStackTrace();
                return;
            }
            case 10: {
                PesawatListPulangActivity activity = (PesawatListPulangActivity) base;
                int initialIndex = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This button never lowers the adult count below one, because the branch runs only
                // while more than one adult is selected.
                if (activity.passengerAdult > 1) {
                    PassengerSheetBinding passengerSheet = activity.getSheetPassenger();
                    Intrinsics.checkNotNullExpressionValue(passengerSheet, "parBsFormPassenger");
                    // adjustAdultChildInfantCount is called in min mode for the Dewasa row of the
                    // passenger sheet. Its return value replaces passengerAdult before the search
                    // button is refreshed.
                    activity.passengerAdult = BaseActivity.adjustAdultChildInfantCount(passengerSheet, "min", "Dewasa", activity.passengerAdult);
                    activity.updatePassengerSearchButton();
                    // Child buttons are turned back on only while adults plus children stay under
                    // 8. For example, 3 adults and 4 children give 7 and re-enable them, while 4
                    // and 4 give 8 and leave them as they are.
                    if (activity.passengerAdult + activity.passengerChild < 8) {
                        PassengerSheetBinding passengerSheet1 = activity.getSheetPassenger();
                        Intrinsics.checkNotNullExpressionValue(passengerSheet1, "parBsFormPassenger");
                        BaseActivity.updateChildPassButtons(passengerSheet1, true);
                    }
                }
                return;
            }
            case 11: {
                PesawatPaymentActivity activity = (PesawatPaymentActivity) base;
                int defaultIndex = PesawatPaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This is the same reset pattern as action 4, for the flight payment screen. It
                // runs only when pricingCode is set, and the codes and savedBalance are cleared
                // before any view is touched.
                if ((activity.pricingCode.length() > 0 ? 1 : 0) != 0) {
                    activity.pricingCode = "";
                    activity.bookingCode = "";
                    activity.savedBalance = 0;
                    HomeScreenBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // View.GONE hides the panel; each binding read below throws if the binding was
                    // never set.
                    binding.miniPanel.setVisibility(8);
                    HomeScreenBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // savedBalance is now 0, so the label shows the formatted zero amount.
                    String text = AppUtilsKt.formatRupiahInt(activity.savedBalance);
                    binding1.websiteLabel.setText(text);
                    HomeScreenBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string = activity.getString(R.string.pakai_promo_makin_hemat);
                    binding2.footerLabel.setText(string);
                    HomeScreenBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView weatherLabel = binding3.weatherLabel;
                    weatherLabel.setVisibility(8);
                    // weatherLabel is hidden and given the now empty booking code.
                    weatherLabel.setText(activity.bookingCode);
                    HomeScreenBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The badge image is reset to the right arrow drawable.
                    binding4.badgeImage.setImageResource(R.drawable.ic_arrow_right_4f);
                    return;
                }
                return;
            }
            case 12: {
                WelvafenConfirmPayActivity activity = (WelvafenConfirmPayActivity) base;
                int defaultIndex = WelvafenConfirmPayActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A grand total of zero or less makes the click do nothing. A positive total must
                // be covered by the balance; for example, a total of 50000 with a balance of 40000
                // shows the insufficient balance snackbar.
                long grandTotal = activity.grandTotal;
                if (grandTotal > 0) {
                    if (activity.balance >= grandTotal) {
                        FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        // RZ_goto_payment is logged only after both the total and balance checks
                        // pass.
                        StringHelper.logParam(new ParametersBuilder(), "page", activity.screenName, firebaseAnalytics, "RZ_goto_payment");
                        // orderData is an object held on the activity and reused across clicks. It
                        // is cleared and then refilled here each time.
                        OrderPayRequest.Data orderPayData = activity.orderData;
                        orderPayData.clearData();
                        orderPayData.setPaymentMethod(activity.productCode);
                        orderPayData.setProductCode(activity.topindokuProductCode);
                        orderPayData.setTarget(activity.paymentCode);
                        orderPayData.setType(activity.maxAttempts);
                        // Note, voucher code, counter and PIN start empty or zero, so the PIN
                        // branch hands over an order with an empty PIN.
                        orderPayData.setAdditionalNote("");
                        orderPayData.setVoucherCode("");
                        orderPayData.setCounter(0);
                        orderPayData.setPin("");
                        // TOPINDOKU and FINPAY open the PIN screen with the filled order
                        // serialized in the extras. Other product codes go straight to the check
                        // coroutine.
                        if (Intrinsics.areEqual(activity.productCode, "TOPINDOKU") || Intrinsics.areEqual(activity.productCode, "FINPAY")) {
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent(activity, WelvafenConfirmPinActivity.class);
                            bundle.putSerializable("dataOrderPay", orderPayData);
                            intent.putExtras(bundle);
                            activity.launchForResult(activity.resultLauncher, intent);
                        } else {
                            String paymentCode = activity.paymentCode;
                            // Posts CaptureUtils 20 to the UI thread and disables the button, then
                            // starts ModelCheckCoroutine2 in the view model's scope with the
                            // payment code. That scope cancels the coroutine when the view model
                            // is cleared.
                            activity.runOnUiThread(new CaptureUtils(20, activity));
                            activity.disableButton();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(activity.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelCheckCoroutine2(activity, paymentCode, null));
                        }
                    } else {
                        activity.showWarningSnackbar("Saldo Anda tidak mencukupi");
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: {
                ChangePinFormActivity activity = (ChangePinFormActivity) base;
                int initialState = ChangePinFormActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LoginFormBinding3 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Errors left on both fields from an earlier attempt are cleared before the new
                // values are read.
                binding.passwordLayout.setError("");
                LoginFormBinding3 binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.emailLayout.setError("");
                LoginFormBinding3 binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null Editable into the text null, so the request always
                // receives a string.
                String firstValue = String.valueOf(binding2.passwordInput.getText());
                LoginFormBinding3 binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String secondValue = String.valueOf(binding3.emailInput.getText());
                String currentPin = activity.currentPin;
                // The request holds the stored current PIN, then the passwordInput value, then the
                // emailInput value, in that order.
                ChangePinRequest request = new ChangePinRequest(currentPin, firstValue, secondValue);
                activity.hideKeyboard();
                LoginFormBinding3 binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. The progress bar appears, and the submit button is greyed out
                // and disabled so the request cannot be sent twice while it runs.
                binding4.progressBar.setVisibility(0);
                LoginFormBinding3 binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatButton submit = binding5.submitButton;
                submit.setBackgroundResource(R.drawable.btn_empty_round_small);
                submit.setEnabled(false);
                ProfileViewModel viewModel = activity.viewModel;
                // getClass() throws NullPointerException if viewModel is null, before any LiveData
                // or coroutine is created.
                viewModel.getClass();
                // The request is wrapped in a new MutableLiveData. setValue must run on the main
                // thread, which holds here because click callbacks are delivered there.
                androidx.lifecycle.MutableLiveData<ChangePinRequest> holder = new androidx.lifecycle.MutableLiveData<>();
                holder.setValue(request);
                // The change runs in the view model's scope, so it is cancelled if the view model
                // is cleared. Its result is not handled in this method.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoChangePinCoroutine(viewModel, holder, null));
                return;
            }
            case 14: {
                ProfileChangeActivity activity = (ProfileChangeActivity) base;
                int initialValue = ProfileChangeActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An empty province id means no province has been chosen yet. The city picker only
                // opens with one; otherwise a toast asks the user to choose a province first.
                if (!Intrinsics.areEqual(activity.provinceId, "")) {
                    Intent intent = new Intent(activity, CityActivity.class);
                    intent.putExtra("province_id", activity.provinceId);
                    activity.launchForResult(activity.resultLauncher, intent);
                } else {
                    activity.showToast(activity, "Pilih Provinsi terlebih dahulu");
                }
                return;
            }
            default: {
                // Any action outside 0 to 14 lands here, so the activity must be an
                // InvoiceOvoActivity or the cast throws ClassCastException.
                InvoiceOvoActivity activity = (InvoiceOvoActivity) base;
                int defaultCode = InvoiceOvoActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateBack();
                return;
            }
        }
    }
}
