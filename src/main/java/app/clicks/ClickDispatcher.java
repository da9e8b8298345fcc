/*
 * Shared click listener that holds a screen and an action number. On each click, it casts the
 * screen to the class that action expects and runs one step on that screen. Steps include opening
 * a picker or form for a result, closing the screen, updating filter or passenger UI, decrementing
 * a passenger count, or showing a reset-PIN confirmation sheet. Every branch casts without
 * checking, so the action number must match the screen's class or the click throws
 * ClassCastException. Launching branches go through the screen's own launchForResult and
 * launchers, so replies return to that screen rather than to this listener.
 */
package app.clicks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.w_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.view.HelpActivity;
import com.tornetia.android.ui.other.view.MethodTransferActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterActivity;
import com.tornetia.android.ui.product.delivery.services.model.SenderDataForm;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCityActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesShippingDataActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType2ProductActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataPassenger;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexReqDataPass;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPassengerActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;
import com.tornetia.android.ui.profile.view.DeactivateAccountActivity;
import com.tornetia.android.ui.profile.view.PrinterNewAddActivity;
import com.tornetia.android.ui.topup.view.TopupMethodActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import java.util.ArrayList;

import app.analytics.StringHelper;
import app.databinding.ListBinding3;
import app.databinding.PassengerSheetBinding;
import app.util2.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

/** Click listener that runs one of several activity actions, chosen by actionId. */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * The runtime class of this screen must be the one that the actionId branch casts to.
     */
    public final BaseActivity activity;

    /**
     * 0 to 16 pick a named case; any other value runs the reset-PIN branch under default.
     */
    public final int actionId;

    @Override
    public final void onClick(View v) {
        switch (actionId) {

            case 0:

                DeliveryRegisterActivity act0 = (DeliveryRegisterActivity) this.activity;
                int defaultIndex = DeliveryRegisterActivity.DEFAULT_INDEX;

                // Casting null succeeds, so this check is what stops a branch from running against
                // a missing screen.
                Intrinsics.checkNotNullParameter(act0, "this$0");

                // Opens the province picker with is_courier set to the string "true" rather than a
                // boolean, so the receiving screen has to read that extra as a String.
                Intent intent0 = new Intent(act0, ProvinceActivity.class);
                String pesan = "true";
                intent0.putExtra("is_courier", pesan);
                ActivityResultLauncher courierLauncher = act0.resultLauncher;
                act0.launchForResult(courierLauncher, intent0);

                act0.clearInputFocus();

                return;

            case 1:

                ServicesCheckShippingCostActivity act1 = (ServicesCheckShippingCostActivity) this.activity;
                int defaultValue1 = ServicesCheckShippingCostActivity.defaultValue;

                Intrinsics.checkNotNullParameter(act1, "this$0");
                FirebaseAnalytics analytics1 = act1.firebaseAnalytics;
                // Reading analytics before it is set throws the Kotlin uninitialized-property
                // exception rather than a NullPointerException.
                if (analytics1 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                }

                // The bundle returned here also becomes the intent's extras. type and resultCode
                // are added to it below, so the city screen gets those entries together with
                // whatever the call put in.
                Bundle paramBundle = w_2.b(
                        new ParametersBuilder(),
                        "page",
                        act1.screenName,
                        analytics1,
                        "co_kota_tujuan"
                );
                Intent intent = new Intent(act1, ServicesCityActivity.class);
                paramBundle.putString("type", "Destination");
                paramBundle.putInt("resultCode", 216);
                // putExtras copies the bundle's entries into the intent at this point, so later
                // edits to paramBundle would not reach it.
                intent.putExtras(paramBundle);
                ActivityResultLauncher activityResultLauncher = act1.resultLauncher;
                act1.launchForResult(activityResultLauncher, intent);

                return;

            case 2:

                ServicesOrderActivity act2 = (ServicesOrderActivity) this.activity;
                int defaultCode2 = ServicesOrderActivity.DEFAULT_CODE;

                Intrinsics.checkNotNullParameter(act2, "this$0");
                FirebaseAnalytics analytics2 = act2.firebaseAnalytics;
                if (analytics2 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                }
                // Passes the page key, screen name and event name to the analytics helper before
                // the sender form opens.
                StringHelper.logParam(
                        new ParametersBuilder(),
                        "page",
                        act2.screenName,
                        analytics2,
                        "bp_goto_data_pengirim"
                );

                SenderDataForm.Data dataSender = act2.senderData;
                // senderData is changed in place, so the activity's own sender object keeps result
                // code 1022 after this click.
                dataSender.setResultCode(1022);

                Bundle bundle2 = new Bundle();

                Intent senderIntent = new Intent(act2, ServicesShippingDataActivity.class);
                bundle2.putString("checkShippingData", "sender");
                bundle2.putString("pageCheck", "formOrder");
                // The sender data is passed whole as a Serializable, so its class has to stay
                // serializable for the bundle to work.
                bundle2.putSerializable("dataSender", dataSender);
                senderIntent.putExtras(bundle2);
                ActivityResultLauncher senderResultLauncher = act2.resultLauncher;
                act2.launchForResult(senderResultLauncher, senderIntent);

                return;

            case 3:

                ServicesShippingDataActivity act3 = (ServicesShippingDataActivity) this.activity;
                int defaultValue3 = ServicesShippingDataActivity.defaultValue;

                Intrinsics.checkNotNullParameter(act3, "this$0");
                // Delegates to confirmExit; this click does nothing else.
                act3.confirmExit();

                return;

            case 4:

                PpobType2Activity act4 = (PpobType2Activity) this.activity;
                int decimal4 = PpobType2Activity.NO_CODE;

                Intrinsics.checkNotNullParameter(act4, "this$0");

                Intent ppobIntent = new Intent(act4, PpobType2ProductActivity.class);
                ppobIntent.putExtra("title", act4.thirdFormLabel);
                ppobIntent.putExtra("placeholder", act4.thirdFormPlaceholder);
                // operatorId carries the screen's params value. This branch uses pickerLauncher
                // instead of resultLauncher, so the product choice comes back through that
                // launcher's callback.
                ppobIntent.putExtra("operatorId", act4.params);

                act4.launchForResult(act4.pickerLauncher, ppobIntent);

                return;

            case 5:

                PpobType5Activity act5 = (PpobType5Activity) this.activity;
                int defaultValue5 = PpobType5Activity.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(act5, "this$0");

                Intent methodIntent = new Intent(act5, MethodTransferActivity.class);
                // Opens the transfer-method screen with no extras, through activityResultLauncher.
                act5.launchForResult(act5.activityResultLauncher, methodIntent);

                return;

            case 6:

                KeretaListActivity act6 = (KeretaListActivity) this.activity;
                int defaultIndex6 = KeretaListActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(act6, "this$0");
                // The filter dialog is closed first, whether or not a filter label was chosen.
                act6.getFilterDialog().dismiss();
                act6.getFilterDialog().cancel();
                // With an empty label, the click only closes the dialog; the filter button keeps
                // its look and applyStationChange is not called.
                boolean labelNotEmpty = act6.filterLabel.length() > 0;

                if (labelNotEmpty) {

                    // binding is re-read and re-checked before each of the three uses, and each
                    // check throws if it is still unset.
                    ListBinding3 b0 = act6.binding;
                    if (b0 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    b0.sectionB.setBackgroundResource(
                            R.drawable.btn_filter_active_round_small
                    );
                    b0 = act6.binding;
                    if (b0 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    b0.iconA.setImageResource(
                            R.drawable.ic_asset_filter_active
                    );
                    b0 = act6.binding;
                    if (b0 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    String filterLabel6 = act6.filterLabel;
                    TextView drawable4 = b0.subtitleText;

                    drawable4.setText(filterLabel6);
                    drawable4.setTextAppearance(R.style.textSemiBoldGreenLight);
                    // Called only when a label exists, after the button, icon and subtitle have
                    // been switched to their active style.
                    act6.applyStationChange();
                }

                return;

            case 7:

                FensabexListActivity act7 = (FensabexListActivity) this.activity;
                int defaultCode7 = FensabexListActivity.PLACEHOLDER_INDEX;

                Intrinsics.checkNotNullParameter(act7, "this$0");
                // Any exception while preparing or showing the passenger sheet is printed and
                // swallowed, so the click then shows nothing.
                try {
                    // Both button states are refreshed before the sheet is shown.
                    act7.updateInfantButton();
                    act7.updateSubmitButton();

                    View closeButton = act7.passengerSheet().btnAction;

                    // Every open attaches a new ViewClickDispatcher with action 6 bound to this
                    // screen, replacing the action button's earlier listener.
                    closeButton.setOnClickListener(new ViewClickDispatcher(6, act7));

                    ((BottomSheetDialog) act7.getPassengerDialog().getValue()).show();
                } catch (Exception e) {

                    e.printStackTrace();
                }

                return;

            case 8:

                FensabexOrderActivity act8 = (FensabexOrderActivity) this.activity;
                int placeholder8 = FensabexOrderActivity.REQUEST_CODE_UNUSED_PLACEHOLDER;

                Intrinsics.checkNotNullParameter(act8, "this$0");
                // passengerData is reset in place: id 0, the booking name, blank cart id, dates
                // and infant gender, the first passenger's gender, and requestCodeTwo as result
                // code.
                FensabexDataPassenger.Data data = act8.passengerData;

                Integer dataId = 0;
                data.setId(dataId);
                data.setName(act8.bookingData.getName());
                data.setIdCart("");
                data.setDate("");
                data.setDateFormated("");
                ArrayList<FensabexReqDataPass> passList = act8.passengers;
                // passengers must hold at least one entry; get(0) on an empty list throws
                // IndexOutOfBoundsException and the launch never happens.
                FensabexReqDataPass firstPass = passList.get(0);
                data.setGender(firstPass.getGender());
                data.setGenderInfant("");
                data.setResultCode(act8.requestCodeTwo);

                Bundle data1 = new Bundle();
                Intent passengerIntent = new Intent(act8, FensabexPassengerActivity.class);
                data1.putSerializable("dataPassenger", data);
                // A copy is attached, so the bundle holds its own ArrayList of the same passenger
                // objects rather than the activity's passengers list.
                ArrayList<FensabexReqDataPass> passList2 = new ArrayList<>(passList);
                data1.putParcelableArrayList("listPassenger", passList2);
                passengerIntent.putExtras(data1);
                act8.launchForResult(act8.getActivityResultLauncher(), passengerIntent);

                return;

            case 9:

                PesawatActivity act9 = (PesawatActivity) this.activity;
                int defaultIndex9 = PesawatActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(act9, "this$0");

                Intent airportIntent = new Intent(act9, PesawatAirportActivity.class);
                // Opens the airport picker with a fixed title and resultCode 1005 as extras.
                airportIntent.putExtra("title", "Pilih Asal Bandara");
                airportIntent.putExtra("resultCode", 1005);

                ActivityResultLauncher launcher = act9.activityResultLauncher;
                act9.launchForResult(launcher, airportIntent);

                return;

            case 10:

                // The cast still runs although only BaseActivity methods are used, so a screen of
                // another class throws before finish(); cases 13 to 16 work the same way.
                BaseActivity base10 = (PesawatAirportActivity) this.activity;
                int defaultCode10 = PesawatAirportActivity.defaultCode;

                Intrinsics.checkNotNullParameter(base10, "this$0");
                base10.finish();

                return;

            case 11:

                PesawatListPulangActivity act11 = (PesawatListPulangActivity) this.activity;
                int initialIndex11 = PesawatListPulangActivity.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(act11, "this$0");
                // The not-null check below throws if getSheetPassenger returns null, before the
                // count is touched.
                PassengerSheetBinding binding11 = act11.getSheetPassenger();

                PassengerSheetBinding passengerBinding = binding11;
                Intrinsics.checkNotNullExpressionValue(passengerBinding, "parBsFormPassenger");
                String side11 = "min";
                String bmt11 = "Bayi";

                int infant = act11.passengerInfant;
                // The helper gets the passenger sheet, the side "min", the label "Bayi" and the
                // current infant count. Its return value replaces passengerInfant, so the stored
                // count always follows what the helper computes.
                act11.passengerInfant = BaseActivity.adjustAdultChildInfantCount(
                        binding11,
                        side11,
                        bmt11,
                        infant
                );

                return;

            case 12:

                VoucherScanActivity act12 = (VoucherScanActivity) this.activity;
                int unset12 = VoucherScanActivity.UNSET;

                Intrinsics.checkNotNullParameter(act12, "this$0");
                // Launching before this launcher is assigned throws the uninitialized-property
                // exception named getContent.
                ActivityResultLauncher<String> contentLauncher = act12.pickImageLauncher;
                if (contentLauncher == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("getContent");
                }

                ActivityResultLauncher<String> launcher12 = contentLauncher;
                launcher12.launch("image/*");

                return;

            case 13:

                BaseActivity base13 = (DeactivateAccountActivity) this.activity;
                int initialState13 = DeactivateAccountActivity.initialState;

                Intrinsics.checkNotNullParameter(base13, "this$0");

                // Help opens through plain startActivity, with no result expected.
                Intent help = new Intent(base13, HelpActivity.class);
                base13.startActivity(help);

                return;

            case 14:

                BaseActivity base14 = (PrinterNewAddActivity) this.activity;
                int defaultContextId14 = PrinterNewAddActivity.DEFAULT_CONTEXT_ID;

                Intrinsics.checkNotNullParameter(base14, "this$0");
                base14.finish();

                return;

            case 15:

                BaseActivity base15 = (TopupMethodActivity) this.activity;
                int initialIndex15 = TopupMethodActivity.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(base15, "this$0");
                base15.finish();

                return;

            case 16:

                BaseActivity base16 = (ConfirmPaymentActivity) this.activity;
                int defaultFlag16 = ConfirmPaymentActivity.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(base16, "this$0");
                base16.finish();

                return;

            default:

                PinTransactionActivity act17 = (PinTransactionActivity) this.activity;
                int defaultState17 = PinTransactionActivity.ZERO;

                Intrinsics.checkNotNullParameter(act17, "this$0");

                // The four texts come from string resources, so the sheet follows the app's
                // current locale.
                DialogHelper helper17 = new DialogHelper(act17);
                String resetPinTitle = act17.getString(R.string.reset_pin);

                String cPin = resetPinTitle;
                Intrinsics.checkNotNullExpressionValue(cPin, "getString(R.string.reset_pin)");

                String resetPinMessage = act17.getString(R.string.apa_anda_yakin_akan_reset_pin);

                String cMulti = resetPinMessage;
                Intrinsics.checkNotNullExpressionValue(cMulti, "getString(R.string.apa_anda_yakin_akan_reset_pin)");

                String confirmLabel = act17.getString(R.string.ya);

                String decimal = confirmLabel;
                Intrinsics.checkNotNullExpressionValue(decimal, "getString(R.string.ya)");

                String cancelLabel = act17.getString(R.string.tidak);

                String bmt = cancelLabel;
                Intrinsics.checkNotNullExpressionValue(bmt, "getString(R.string.tidak)");

                boolean flag17 = true;

                DialogHelper dialog17 = helper17;

                // Shows the reset-PIN sheet with title, message, the reset image, the confirm and
                // cancel labels, and a true flag; what each button does is up to DialogHelper.
                dialog17.showInfoBottomSheet(
                        act17,
                        cPin,
                        cMulti,
                        R.drawable.img_asset_reset,
                        decimal,
                        bmt,
                        flag17
                );
                return;
        }
    }

    /**
     * The pairing of actionId and activity is not checked here; only the cast at click time
     * reveals a mismatch.
     */
    public ClickDispatcher(BaseActivity activity, int actionId) {

        this.actionId = actionId;
        this.activity = activity;
    }
}
