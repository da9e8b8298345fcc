/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores an
 * integer kind and a target object, and onClick switches on kind, casts target to the type that
 * branch expects and runs that screen's action. The actions are finishing or navigating back,
 * starting or launching another activity with extras, logging a Firebase Analytics event, showing
 * a dialog, or toggling a section's visibility. Each branch casts target without a check, so a
 * target of the wrong type throws ClassCastException, and a null target fails the Kotlin non-null
 * parameter check. A kind outside 0 to 27 treats target as a BottomSheetDialog and closes it.
 */
package app.mutation.callbacks;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.StringHelper;
import clicklisteners.PermissionDialogListener;
import app.databinding.BaseFilterScreenBinding;
import app.databinding.PassengerBottomSheetBinding;
import app.databinding.RecyclerScreenBinding3;
import app.databinding.SubmitInfoModalBinding;
import app.solrilin.callbacks.PermissionDialogClickListener;
import app.history.callback.ButtonDismissListener;
import app.ui.kereta.PassengerFormFragment;
import app.ui.listeners.OrderDialogCloseListener;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity;
import com.tornetia.android.ui.onboarding.view.OnBoardingActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.other.view.MethodTransferActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletDisconnectActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletHomeActivity;
import com.tornetia.android.ui.point.view.CouponAddressActivity;
import com.tornetia.android.ui.point.view.CouponPinActivity;
import com.tornetia.android.ui.point.view.PointDetailActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType5Activity;
import com.tornetia.android.ui.product.other.view.OtherActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaStationActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataStaticContent;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatCityzenshipActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderFormActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.register.view.RegisterActivity;
import com.tornetia.android.ui.topup.view.TopupMethodActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.ui.withdraw.view.DetailWithdrawActivity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener; {@code kind} selects which screen action runs on {@code target}.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It is fixed at construction, and every click on the same
     * instance runs the same action.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. For kinds 0 to 26 it is the screen (an activity or a
     * fragment), for kind 27 a view binding, and for any other kind a BottomSheetDialog. Its
     * runtime type must match what that branch casts to.
     */
    public final Object target;

    /**
     * Every branch returns directly after its action, so the cases never fall through. Exceptions
     * are caught only in kinds 13, 14, 16 and 24; the rest can throw to the caller.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Logs a "ms_topup" event whose "page" parameter is the screen's screenName, then
            // opens the top-up method screen.
            case 0:
                MutationTornetiaActivity context = (MutationTornetiaActivity) this.target;
                int i = MutationTornetiaActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(context, "this$0");
                FirebaseAnalytics firebaseAnalytics = context.firebaseAnalytics;
                // firebaseAnalytics behaves like a Kotlin lateinit property. If the activity has
                // not assigned it yet, the click throws UninitializedPropertyAccessException, and
                // the event is not logged and no screen opens.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                ParametersBuilder parametersBuilder = new ParametersBuilder();
                parametersBuilder.param("page", context.screenName);
                firebaseAnalytics.logEvent("ms_topup", parametersBuilder.getBundle());
                context.startActivity(new Intent(context, TopupMethodActivity.class));
                return;
            // Logs "ob_masuk" with a fixed "page" value, then opens the login screen. The
            // onboarding activity is not finished, so it stays on the back stack.
            case 1:
                Context context2 = (OnBoardingActivity) this.target;
                int i2 = OnBoardingActivity.initialSlideIndex;
                Intrinsics.checkNotNullParameter(context2, "this$0");
                FirebaseAnalytics analytics = ((OnBoardingActivity) context2).firebaseAnalytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                ParametersBuilder parametersBuilder2 = new ParametersBuilder();
                parametersBuilder2.param("page", "OnBoardingActivity");
                analytics.logEvent("ob_masuk", parametersBuilder2.getBundle());
                context2.startActivity(new Intent(context2, LoginActivity.class));
                return;
            // Only closes the current activity; the same action appears for kinds 4, 8, 10, 18 and
            // 20.
            case 2:
                BaseActivity context3 = (MethodTransferActivity) this.target;
                int i3 = MethodTransferActivity.NO_RESULT_CODE;
                Intrinsics.checkNotNullParameter(context3, "this$0");
                context3.finish();
                return;
            case 3:
                ScanProductActivity context4 = (ScanProductActivity) this.target;
                int i4 = ScanProductActivity.NO_REQUEST;
                Intrinsics.checkNotNullParameter(context4, "this$0");
                ActivityResultLauncher<String> activityResultLauncher = context4.permissionLauncher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch("image/*");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("getContent");
                    throw null;
                }
            case 4:
                BaseActivity context5 = (WebViewActivity) this.target;
                int i5 = WebViewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(context5, "this$0");
                context5.finish();
                return;
            // Opens the wallet disconnect screen for a result, passing the wallet's id and name as
            // "walletId" and "walletName". walletData must be non-null at click time, or
            // checkNotNull throws NullPointerException before anything launches.
            case 5:
                PayWalletHomeActivity context6 = (PayWalletHomeActivity) this.target;
                int i6 = PayWalletHomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(context6, "this$0");
                Intent intent = new Intent(context6, PayWalletDisconnectActivity.class);
                Bundle bundle = new Bundle();
                WalletResponse.Data data2 = context6.walletData;
                Intrinsics.checkNotNull(data2);
                bundle.putString("walletId", data2.getWallet_id());
                WalletResponse.Data data3 = context6.walletData;
                Intrinsics.checkNotNull(data3);
                bundle.putString("walletName", data3.getWallet_name());
                intent.putExtras(bundle);
                // The disconnect screen is launched before the analytics event. If
                // firebaseAnalytics is unset, the screen has already opened when the exception
                // below is thrown.
                context6.launchForResult(context6.launcher, intent);
                WalletResponse.Data data4 = context6.walletData;
                Intrinsics.checkNotNull(data4);
                // The event is logged only for a non-empty wallet id. Its name is toKeyName of
                // that id plus "_disconnect": if toKeyName returned "abc", the event is
                // "abc_disconnect", with "page" set to screenName.
                if (data4.getWallet_id().length() > 0) {
                    WalletResponse.Data data5 = context6.walletData;
                    Intrinsics.checkNotNull(data5);
                    String eventPrefix = AppUtilsKt.toKeyName(data5.getWallet_id());
                    FirebaseAnalytics firebaseAnalytics2 = context6.firebaseAnalytics;
                    if (firebaseAnalytics2 != null) {
                        StringHelper.logParam(new ParametersBuilder(), "page", context6.screenName, firebaseAnalytics2, eventPrefix.concat("_disconnect"));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                return;
            case 6:
                // Opens the district picker for the chosen city, and its result comes back through
                // addressPickerLauncher.
                CouponAddressActivity context7 = (CouponAddressActivity) this.target;
                int i7 = CouponAddressActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(context7, "this$0");
                // Only a positive provinceIndex opens the district picker; zero or a negative
                // value shows the toast instead. The index is sent as text, so 12 becomes "12",
                // and "is_solrilin" is the string "false", not a boolean.
                if (context7.provinceIndex > 0) {
                    Intent intent2 = new Intent(context7, DistrictActivity.class);
                    intent2.putExtra("city_id", String.valueOf(context7.provinceIndex));
                    intent2.putExtra("is_solrilin", "false");
                    context7.launchForResult(context7.addressPickerLauncher, intent2);
                    return;
                }
                context7.showToast(context7, "Pilih Kota terlebih dahulu");
                return;
            // Shows a confirmation bottom sheet for resetting the PIN. The title, message and
            // yes/no labels come from string resources, and img_asset_reset is the image. Any
            // action taken on confirmation happens inside DialogHelper, not here.
            case 7:
                CouponPinActivity context8 = (CouponPinActivity) this.target;
                int i8 = CouponPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(context8, "this$0");
                DialogHelper dialogHelper = new DialogHelper(context8);
                String string = context8.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reset_pin)");
                String string2 = context8.getString(R.string.apa_anda_yakin_akan_reset_pin);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.apa_anda_yakin_akan_reset_pin)");
                String string3 = context8.getString(R.string.ya);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.ya)");
                String string4 = context8.getString(R.string.tidak);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.tidak)");
                dialogHelper.showInfoBottomSheet(context8, string, string2, R.drawable.img_asset_reset, string3, string4, true);
                return;
            case 8:
                BaseActivity context9 = (PointDetailActivity) this.target;
                int i9 = PointDetailActivity.defaultValue;
                Intrinsics.checkNotNullParameter(context9, "this$0");
                context9.finish();
                return;
            // Delegates to the activity's navigateBack; kind 12 does the same for OtherActivity,
            // and kind 11 calls finishOrGoHome instead.
            case 9:
                ElectricType1Activity context10 = (ElectricType1Activity) this.target;
                int i10 = ElectricType1Activity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(context10, "this$0");
                context10.navigateBack();
                return;
            case 10:
                BaseActivity context11 = (ElectricType3DetailActivity) this.target;
                int i11 = ElectricType3DetailActivity.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(context11, "this$0");
                context11.finish();
                return;
            case 11:
                ElectricType5Activity context12 = (ElectricType5Activity) this.target;
                int i12 = ElectricType5Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(context12, "this$0");
                context12.finishOrGoHome();
                return;
            case 12:
                OtherActivity context13 = (OtherActivity) this.target;
                int i13 = OtherActivity.NO_RESULT;
                Intrinsics.checkNotNullParameter(context13, "this$0");
                context13.navigateBack();
                return;
            // Lets the user pick a phone number from contacts, first obtaining READ_CONTACTS if
            // needed. Any exception thrown while building the dialog or launching is printed and
            // swallowed, so the click then does nothing visible.
            case 13:
                PpobType4Activity context14 = (PpobType4Activity) this.target;
                int i14 = PpobType4Activity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(context14, "this$0");
                try {
                    // A non-zero result means not granted, because
                    // PackageManager.PERMISSION_GRANTED is 0.
                    if (ContextCompat.checkSelfPermission(context14, "android.permission.READ_CONTACTS") != 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context14);
                        builder.setTitle(R.string.izin_contact);
                        // The dialog cannot be cancelled with back or by tapping outside, so the
                        // user must choose one of the two buttons.
                        builder.setCancelable(false);
                        builder.setMessage(R.string.izin_contact_diperlukan);
                        builder.setNegativeButton("Tidak", new ButtonDismissListener(2));
                        String label;
                        DialogInterface.OnClickListener listener;
                        // When the system says a rationale should be shown, meaning the user has
                        // denied the permission before, the positive button uses a
                        // PermissionDialogListener. Otherwise it uses a
                        // PermissionDialogClickListener with a different label. What each listener
                        // does is defined in those classes.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(context14, "android.permission.READ_CONTACTS")) {
                            label = "Atur Izin Kontak";
                            listener = new PermissionDialogListener(4, context14);
                        } else {
                            label = "Izinkan";
                            listener = new PermissionDialogClickListener(context14, 6);
                        }
                        builder.setPositiveButton(label, listener);
                        builder.create().show();
                    } else {
                        // With the permission granted, ACTION_PICK on the phone_v2 directory type
                        // lists phone number entries. The picked entry is returned to the activity
                        // through intentLauncher.
                        Intent action = new Intent("android.intent.action.PICK");
                        action.setType("vnd.android.cursor.dir/phone_v2");
                        context14.intentLauncher.launch(action);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Shows the fragment's dialog, then makes its window background transparent so only
            // the inflated layout's own background is drawn. The window is read after show(), and
            // a null window skips the background change. Exceptions are printed and swallowed.
            case 14:
                PassengerFormFragment context15 = (PassengerFormFragment) this.target;
                int i15 = PassengerFormFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(context15, "this$0");
                try {
                    context15.getDialog().show();
                    Window window = context15.getDialog().getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            // Opens the station picker with a title and the integer extra "resultCode" 1006, and
            // the selection is delivered through the activity's resultLauncher.
            case 15:
                Context context16 = (KeretaListActivity) this.target;
                int i16 = KeretaListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(context16, "this$0");
                Intent intent3 = new Intent(context16, KeretaStationActivity.class);
                intent3.putExtra("title", "Pilih Tujuan Stasiun");
                intent3.putExtra("resultCode", 1006);
                ((KeretaListActivity) context16).launchForResult(((KeretaListActivity) context16).resultLauncher, intent3);
                return;
            // Builds and shows a confirmation dialog from SubmitInfoModalBinding. The outer try
            // covers inflation and the inner try covers the dialog. In both, a failure is only
            // printed, and no dialog appears if it happens before show().
            case 16:
                KeretaOrderActivity keretaOrderActivity = (KeretaOrderActivity) this.target;
                int i29 = KeretaOrderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(keretaOrderActivity, "this$0");
                try {
                    SubmitInfoModalBinding inflate = SubmitInfoModalBinding.inflate(LayoutInflater.from(keretaOrderActivity));
                    AppCompatButton appCompatButton = inflate.btnAlert;
                    try {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(keretaOrderActivity);
                        builder2.setView(inflate.root);
                        // The texts, image and listeners below are set after show(). They update
                        // the views of the dialog that is already visible.
                        AlertDialog create = builder2.create();
                        create.show();
                        Window window2 = create.getWindow();
                        if (window2 != null) {
                            window2.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        // Touching outside does not dismiss this dialog, so it closes only through
                        // the two buttons wired below.
                        create.setCanceledOnTouchOutside(false);
                        inflate.titleAlert.setText(((KeretaOrderActivity) keretaOrderActivity).staticContent.getTitleConfirmPopup());
                        inflate.imgWarning.setImageResource(R.drawable.img_asset_next_pay);
                        inflate.descriptionAlert.setText(((KeretaOrderActivity) keretaOrderActivity).staticContent.getDescConfirmPopup());
                        appCompatButton.setText(keretaOrderActivity.getString(R.string.lanjutkan));
                        // The continue button gets a ClickRouter holding both the dialog and the
                        // activity, and the close button gets an OrderDialogCloseListener holding
                        // the dialog. What each does on click is defined in those classes.
                        appCompatButton.setOnClickListener(new app.finance.callbacks.ClickRouter(6, create, keretaOrderActivity));
                        inflate.btnCloseAlert.setOnClickListener(new OrderDialogCloseListener(create, 2));
                        return;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
            // Adds one infant only while the infant count stays below the number of adult
            // passengers (male plus female). For example, 1 male and 1 female give 2 adults, so
            // with 1 infant the count rises to 2. A further click leaves it at 2, because 2 is not
            // below 2.
            case 17:
                FensabexActivity context17 = (FensabexActivity) this.target;
                int i17 = FensabexActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(context17, "this$0");
                int i18 = context17.passengerMaleCount + context17.passengerFemaleCount;
                if (i18 > 0 && context17.passengerInfantCount < i18) {
                    PassengerBottomSheetBinding parBsForm = context17.getBottomSheetBinding();
                    Intrinsics.checkNotNullExpressionValue(parBsForm, "parBsForm");
                    // adjustGenderCount returns the new count, which is written back so the field
                    // and the bottom sheet stay in step.
                    context17.passengerInfantCount = BaseActivity.adjustGenderCount(parBsForm, "plus", "infant", context17.passengerInfantCount);
                }
                // Both refreshes run even when no infant was added, so the infant controls and the
                // passenger button always reflect the current counts.
                context17.updateInfantState();
                context17.updatePassengerButton();
                return;
            case 18:
                FensabexPaymentPinActivity context18 = (FensabexPaymentPinActivity) this.target;
                int i19 = FensabexPaymentPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(context18, "this$0");
                context18.finish();
                return;
            // Validates the flight search form and opens the flight list. Equal departure and
            // arrival airport codes show the static-content popup and stop there.
            case 19:
                PesawatActivity context19 = (PesawatActivity) this.target;
                int i20 = PesawatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(context19, "this$0");
                FormDataPesawat.Data formData = context19.formData;
                if (Intrinsics.areEqual(formData.getPesawatDepartureCode(), formData.getPesawatArrivalCode())) {
                    PesawatDataStaticContent.Data staticData = context19.staticContent;
                    context19.showInfoDialog(context19, staticData.getTitlePesawatPopup(), staticData.getDescPesawatPopup());
                    return;
                }
                // A flight is marked domestic when both country codes are equal: departure and
                // arrival codes both "ID" give true. Intrinsics.areEqual is null-safe, so two null
                // codes also count as equal.
                formData.setPlaneDomestic(Intrinsics.areEqual(context19.departureCountryCode, context19.arrivalCountryCode));
                formData.setPesawatDepartureCountryCode(context19.departureCountryCode);
                formData.setPesawatArrivalCountryCode(context19.arrivalCountryCode);
                Bundle bundle2 = new Bundle();
                Intent intent4 = new Intent(context19, PesawatListActivity.class);
                // The form and the static content go into the extras as Serializable under
                // "dataForm" and "dataStatic", so both classes must stay Serializable.
                bundle2.putSerializable("dataForm", formData);
                bundle2.putSerializable("dataStatic", context19.staticContent);
                intent4.putExtras(bundle2);
                context19.startActivity(intent4);
                return;
            case 20:
                BaseActivity context20 = (PesawatCityzenshipActivity) this.target;
                int i21 = PesawatCityzenshipActivity.defaultCode;
                Intrinsics.checkNotNullParameter(context20, "this$0");
                context20.finish();
                return;
            // Resets the airline and transit filters and reloads the schedule. The dialog is
            // closed first, then the selection lists and listFilterAirline are emptied.
            case 21:
                PesawatListActivity context21 = (PesawatListActivity) this.target;
                int i22 = PesawatListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(context21, "this$0");
                context21.getFilterAirlineDialog().dismiss();
                context21.getFilterAirlineDialog().cancel();
                context21.selectedAirlines.clear();
                context21.selectedTransits.clear();
                context21.listFilterAirline.clear();
                // Finds the first transit entry whose checked flag is set and clears it. Only that
                // one entry is unchecked; if none is checked, nothing changes.
                Iterator it = context21.listFilterTransit.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (((PesawatScheduleResponse.Transit) obj).getChecked()) {
                            break;
                        }
                    }
                }
                PesawatScheduleResponse.Transit transit = (PesawatScheduleResponse.Transit) obj;
                if (transit != null) {
                    transit.setChecked(false);
                }
                // When adapterFilterTransit is unset, the exception is thrown after the lists and
                // the transit flag have already been reset, but before the filter text reset and
                // the schedule reload.
                RecyclerView.Adapter<?> filterTransitAdapter = context21.adapterFilterTransit;
                if (filterTransitAdapter != null) {
                    filterTransitAdapter.notifyDataSetChanged();
                    context21.resetFilterText();
                    context21.originalfetchPesawatSchedule();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterFilterTransit");
                throw null;
            // Opens the airport picker with a title and the integer extra "resultCode" 1005, and
            // the result returns through the activity's launcher.
            case 22:
                PesawatListPulangActivity context22 = (PesawatListPulangActivity) this.target;
                int i23 = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(context22, "this$0");
                Intent intent5 = new Intent(context22, PesawatAirportActivity.class);
                intent5.putExtra("title", "Pilih Asal Bandara");
                intent5.putExtra("resultCode", 1005);
                ((PesawatListPulangActivity) context22).launchForResult(((PesawatListPulangActivity) context22).launcher, intent5);
                return;
            // Opens the orderer form for a result, passing the current contact info as a
            // Serializable, the order notes from static content, and the integer "resultCode" 1010
            // inside one Bundle.
            case 23:
                PesawatOrderActivity context23 = (PesawatOrderActivity) this.target;
                int i24 = PesawatOrderActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(context23, "this$0");
                Bundle bundle3 = new Bundle();
                Intent intent6 = new Intent(context23, PesawatOrderFormActivity.class);
                bundle3.putSerializable("dataPemesan", ((PesawatOrderActivity) context23).contactInfo);
                bundle3.putString("orderNotes", ((PesawatOrderActivity) context23).staticContent.getOrderNotes());
                bundle3.putInt("resultCode", 1010);
                intent6.putExtras(bundle3);
                ((PesawatOrderActivity) context23).launchForResult(((PesawatOrderActivity) context23).activityResultLauncher, intent6);
                return;
            // Shows the same reset-PIN confirmation as kind 7. Here OutOfMemoryError is caught
            // separately and reported with a long toast (duration 1 is Toast.LENGTH_LONG), and
            // other exceptions are only printed.
            case 24:
                PesawatPaymentPinActivity pesawatPaymentPinActivity = (PesawatPaymentPinActivity) this.target;
                int i25 = PesawatPaymentPinActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(pesawatPaymentPinActivity, "this$0");
                try {
                    DialogHelper dialogHelper2 = new DialogHelper(pesawatPaymentPinActivity);
                    String string5 = pesawatPaymentPinActivity.getString(R.string.reset_pin);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.reset_pin)");
                    String string6 = pesawatPaymentPinActivity.getString(R.string.apa_anda_yakin_akan_reset_pin);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.apa_anda_yakin_akan_reset_pin)");
                    String string7 = pesawatPaymentPinActivity.getString(R.string.ya);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.ya)");
                    String string8 = pesawatPaymentPinActivity.getString(R.string.tidak);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.tidak)");
                    dialogHelper2.showInfoBottomSheet(pesawatPaymentPinActivity, string5, string6, R.drawable.img_asset_reset, string7, string8, true);
                    return;
                } catch (OutOfMemoryError error) {
                    Toast.makeText(pesawatPaymentPinActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return;
                }
            // Opens the registration URL from app preferences in whatever app handles ACTION_VIEW.
            // A null URL throws NullPointerException from checkNotNull.
            case 25:
                RegisterActivity context24 = (RegisterActivity) this.target;
                int i26 = RegisterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(context24, "this$0");
                BaseApplication companion = BaseApplication.instance;
                String url = BaseApplication.PreferencesAccessor.getAppPreferences().getRegisterUrl();
                Intrinsics.checkNotNull(url);
                // Only a non-empty value other than "#" is opened; "#" is treated like an empty
                // URL, and the click then does nothing.
                if (url.length() > 0 && !Intrinsics.areEqual(url, "#")) {
                    context24.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)), null);
                    return;
                }
                return;
            // Expands or collapses layoutExtra and flips the chevron to match. The binding is read
            // again before each use, and each read throws UninitializedPropertyAccessException if
            // it is unset.
            case 26:
                Context context25 = (ConfirmPaymentActivity) this.target;
                int i27 = ConfirmPaymentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(context25, "this$0");
                ConfirmPaymentActivity confirmPaymentActivity = (ConfirmPaymentActivity) context25;
                BaseFilterScreenBinding binding2 = confirmPaymentActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View infoContent = binding2.layoutExtra;
                Intrinsics.checkNotNullExpressionValue(infoContent, "binding.infoContent");
                // A visibility of 0 is View.VISIBLE. Any other state, GONE or INVISIBLE, counts as
                // collapsed, so the next click expands.
                boolean isExpanded = infoContent.getVisibility() == 0;
                if (isExpanded) {
                    BaseFilterScreenBinding binding3 = confirmPaymentActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so the collapsed section takes no layout space. The chevron
                    // then points down, inviting expansion.
                    binding3.layoutExtra.setVisibility(8);
                    BaseFilterScreenBinding binding4 = confirmPaymentActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.imgOne.setImageResource(R.drawable.ic_chevron_bottom_black);
                    return;
                }
                BaseFilterScreenBinding binding5 = confirmPaymentActivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.layoutExtra.setVisibility(0);
                BaseFilterScreenBinding binding6 = confirmPaymentActivity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.imgOne.setImageResource(R.drawable.ic_chevron_top_black);
                return;
            // Does the same toggle as kind 26, but target is the screen's binding itself rather
            // than an activity: filterLayout is shown or hidden and logoImage shows the matching
            // chevron.
            case 27:
                RecyclerScreenBinding3 this_apply = (RecyclerScreenBinding3) this.target;
                int i28 = DetailWithdrawActivity.defaultCode;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                View infoContent2 = this_apply.filterLayout;
                Intrinsics.checkNotNullExpressionValue(infoContent2, "infoContent");
                boolean isExpanded2 = infoContent2.getVisibility() == 0;
                if (isExpanded2) {
                    infoContent2.setVisibility(8);
                    this_apply.logoImage.setImageResource(R.drawable.ic_chevron_bottom_black);
                    return;
                }
                infoContent2.setVisibility(0);
                this_apply.logoImage.setImageResource(R.drawable.ic_chevron_top_black);
                return;
            // Any kind not listed above closes a bottom sheet: dismiss() removes it, and cancel()
            // is called after it.
            default:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bsd");
                bottomSheetDialog.dismiss();
                bottomSheetDialog.cancel();
                return;
        }
    }

    /**
     * Stores the kind and target without checking them; a mismatch only shows up as an exception
     * on the first click.
     */
    public ClickHandler(int arg, Object val) {
        this.kind = arg;
        this.target = val;
    }
}
