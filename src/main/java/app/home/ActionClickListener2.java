/*
 * Routes a view click to one of nineteen actions chosen by the integer given at construction.
 * Cases 0 to 17 each cast the stored target to one fragment or activity type, and every other
 * value falls to the default branch, which expects a DetailWithdrawActivity. The pairing of action
 * and target is set by whoever builds the listener, so a mismatched pair fails with a
 * ClassCastException on the first click. Most branches read or write fields of the target, then
 * start another screen, show a dialog or sheet, or change a passenger count and its buttons. Each
 * branch ends with a return or a throw, so none falls through to the next.
 */
package app.home;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import app.databinding.FormBinding4;
import app.databinding.PassengerBottomSheetBinding;
import app.databinding.PassengerSheetBinding;
import app.databinding.ScanBinding;
import app.electric.callbacks.DialogDismisser;
import app.fin.qris.PermissionDialogClickListener;
import app.kereta.DatePickerConfirmListener;
import app.result.callbacks.CameraKtpCaptureCallback;
import app.result.callbacks.CameraKtpLoadingToggle;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;
import clicklisteners.ScanDialogListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.skydoves.balloon.Balloon;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.main.view.MenuSetActivity;
import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity;
import com.tornetia.android.ui.other.view.CameraKtpActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostExpeditionActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType5DetailActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType7FormActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.profile.view.PrinterSetActivity;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;
import com.tornetia.android.ui.register.model.RegisterFormRequest;
import com.tornetia.android.ui.register.view.RegisterActivity;
import com.tornetia.android.ui.register.view.RegisterPinActivity;
import com.tornetia.android.ui.transaction.view.SuccessPaymentSolrilinActivity;
import com.tornetia.android.ui.withdraw.view.DetailWithdrawActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides its two final fields, so one instance can serve repeated clicks; all
 * changing state lives on the target.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 17 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int action;
    /**
     * The fragment or activity the chosen branch acts on; its runtime type must match the cast in
     * that branch.
     */
    public final Object target;

    /**
     * Stores both values without checks; a null target is caught only when onClick runs
     * checkNotNullParameter on it.
     */
    public ActionClickListener2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * The clicked view is never read; only the stored action and target decide what happens.
     */
    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) obj;
                String[] strArr = HomeFragment.LOCATION_PERMISSIONS;
                // checkNotNullParameter throws a NullPointerException for a null target before any
                // screen code runs, and every branch repeats this check right after its cast.
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // An empty string is passed as the point-page argument; what it selects is up to
                // openPointPage.
                homeFragment.openPointPage("");
                return;
            case 1:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                int i2 = ProfileFragment.zero;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                try {
                    // The profile-change screen is started through the fragment's own launcher, so
                    // its result comes back to profileResultLauncher.
                    Intent intentPopStart = new Intent(profileFragment.requireContext(), ProfileChangeActivity.class);
                    profileFragment.launchForResult(profileFragment.profileResultLauncher, intentPopStart);
                    return;
                } catch (OutOfMemoryError unused) {
                    Toast.makeText(profileFragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                MenuSetActivity menuSetActivity = (MenuSetActivity) obj;
                int i3 = MenuSetActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(menuSetActivity, "this$0");
                // The current tooltip is dismissed on every click, whatever tooltipFlag holds.
                if (menuSetActivity.getBalloon().isShowing()) {
                    menuSetActivity.getBalloon().dismiss();
                }
                // Only a tooltipFlag of 3 moves the guide on; resetting it to 0 keeps a later
                // click from repeating this step.
                if (menuSetActivity.tooltipFlag == 3) {
                    menuSetActivity.tooltipFlag = 0;
                    ScanBinding scanBinding = menuSetActivity.binding;
                    // An unset binding throws UninitializedPropertyAccessException; the throw null
                    // after it is never reached.
                    if (scanBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE, so leftImage is hidden while divider,
                    // leftContainer and thirdList are shown before the next balloon appears.
                    scanBinding.leftImage.setVisibility(8);
                    scanBinding.divider.setVisibility(0);
                    scanBinding.leftContainer.setVisibility(0);
                    scanBinding.thirdList.setVisibility(0);
                    Balloon balloonM0 = menuSetActivity.getBalloonNoPadding();
                    String string = menuSetActivity.getString(R.string.simpan_menu);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.simpan_menu)");
                    String string2 = menuSetActivity.getString(R.string.simpan_menu_des);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.simpan_menu_des)");
                    ScanBinding scanBinding5 = menuSetActivity.binding;
                    if (scanBinding5 != null) {
                        // The next balloon uses the no-padding variant, the save-menu title and
                        // description and the key "rvMenuSetSave", with the binding passed along.
                        AppUtilsKt.showGuideBalloon(menuSetActivity, balloonM0, string, string2, "rvMenuSetSave", null, scanBinding5);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 3:
                MutationTornetiaActivity mutationTornetiaActivity = (MutationTornetiaActivity) obj;
                int i4 = MutationTornetiaActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(mutationTornetiaActivity, "this$0");
                String str = mutationTornetiaActivity.kycStatus;
                // kycStatus is compared as a string: "1" shows the pending dialog, "2" opens the
                // withdraw screen, and anything else, null included, shows the complete-profile
                // sheet. Example: a status of "0" reaches the sheet.
                if (Intrinsics.areEqual(str, "1")) {
                    new DialogHelper(mutationTornetiaActivity).showKycPendingDialog();
                    return;
                }
                if (!Intrinsics.areEqual(str, "2")) {
                    DialogHelper dialogHelper = new DialogHelper(mutationTornetiaActivity);
                    String string3 = mutationTornetiaActivity.getString(R.string.anda_belum_melengkapi_data_diri);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.anda_\u2026lum_melengkapi_data_diri)");
                    String string4 = mutationTornetiaActivity.getString(R.string.yuk_segera_lengkapi_sekarang);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.yuk_segera_lengkapi_sekarang)");
                    String string5 = mutationTornetiaActivity.getString(R.string.lengkapi_data_diri);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.lengkapi_data_diri)");
                    String string6 = mutationTornetiaActivity.getString(R.string.kembali);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.kembali)");
                    // The sheet receives its title, message, confirm label and back label in that
                    // order.
                    DialogHelper.showCompleteProfileSheet(dialogHelper, mutationTornetiaActivity, string3, string4, string5, string6);
                    return;
                }
                // Only status "2" reaches the withdraw screen.
                mutationTornetiaActivity.startActivity(new Intent(mutationTornetiaActivity, WithdrawActivity.class));
                return;
            case 4:
                CameraKtpActivity cameraKtpActivity = (CameraKtpActivity) obj;
                int i5 = CameraKtpActivity.initialCode;
                Intrinsics.checkNotNullParameter(cameraKtpActivity, "this$0");
                // enabled acts as a latch: it is cleared before the capture starts, so a second
                // tap while it is false does nothing.
                if (cameraKtpActivity.enabled) {
                    cameraKtpActivity.enabled = false;
                    // The loading state is switched on through the UI thread before the capture
                    // begins.
                    cameraKtpActivity.runOnUiThread(new CameraKtpLoadingToggle(cameraKtpActivity, true));
                    try {
                        androidx.camera.core.ImageCapture capture = cameraKtpActivity.preview;
                        // With no ImageCapture in preview the click ends here and no picture is
                        // taken.
                        if (capture != null) {
                            // The file name is the current time in the pattern
                            // yy-MM-dd-HH-mm-ss-SSS, in the default locale, plus ".jpg", under
                            // outputDirectory; two captures get the same name only if they start
                            // in the same millisecond.
                            File file = new File(cameraKtpActivity.outputDirectory, new SimpleDateFormat("yy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())) + ".jpg");
                            // A file already at that path is deleted first, so the capture writes
                            // a new file rather than meeting an old one.
                            if (file.exists()) {
                                file.delete();
                            }
                            androidx.camera.core.ImageCapture.OutputFileOptions outputFileOptions = new androidx.camera.core.ImageCapture.OutputFileOptions.Builder(file).build();
                            ExecutorService executorService = cameraKtpActivity.cameraExecutor;
                            if (executorService != null) {
                                // takePicture runs on cameraExecutor and reports to
                                // CameraKtpCaptureCallback, which receives both the target file
                                // and the activity; an unset executor throws instead.
                                capture.takePicture(outputFileOptions, executorService, new CameraKtpCaptureCallback(file, cameraKtpActivity));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                                throw null;
                            }
                        }
                        return;
                    } catch (OutOfMemoryError unused2) {
                        cameraKtpActivity.runOnUiThread(new androidx.activity.g_2(16, cameraKtpActivity));
                        return;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
                return;
            case 5:
                DeliveryRegisterPinActivity deliveryRegisterPinActivity = (DeliveryRegisterPinActivity) obj;
                int i6 = DeliveryRegisterPinActivity.REQUEST_UNUSED_FLAG;
                Intrinsics.checkNotNullParameter(deliveryRegisterPinActivity, "this$0");
                // Closes this screen, returning to whatever lies beneath it in the back stack;
                // cases 6 and 8 do the same for their activities.
                deliveryRegisterPinActivity.finish();
                return;
            case 6:
                ServicesCheckShippingCostExpeditionActivity servicesCheckShippingCostExpeditionActivity = (ServicesCheckShippingCostExpeditionActivity) obj;
                int i7 = ServicesCheckShippingCostExpeditionActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(servicesCheckShippingCostExpeditionActivity, "this$0");
                servicesCheckShippingCostExpeditionActivity.finish();
                return;
            case 7:
                ElectricType5DetailActivity electricType5DetailActivity = (ElectricType5DetailActivity) obj;
                int i8 = ElectricType5DetailActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(electricType5DetailActivity, "this$0");
                try {
                    // Any result other than PERMISSION_GRANTED (0) shows an explanation dialog
                    // instead of the contact picker; with setCancelable(false) it closes only
                    // through its buttons.
                    if (ContextCompat.checkSelfPermission(electricType5DetailActivity, "android.permission.READ_CONTACTS") != 0) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(electricType5DetailActivity);
                        builder2.setTitle(R.string.izin_contact);
                        builder2.setCancelable(false);
                        builder2.setMessage(R.string.izin_contact_diperlukan);
                        builder2.setNegativeButton("Tidak", new DialogDismisser());
                        String str2;
                        DialogInterface.OnClickListener listener;
                        // When the system asks for a rationale, the positive button reads "Atur
                        // Izin Kontak" with PermissionDialogClickListener(1); otherwise it reads
                        // "Izinkan" with ScanDialogListener(2). The "Tidak" button uses
                        // DialogDismisser in both cases.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(electricType5DetailActivity, "android.permission.READ_CONTACTS")) {
                            str2 = "Atur Izin Kontak";
                            listener = new PermissionDialogClickListener(1, electricType5DetailActivity);
                        } else {
                            str2 = "Izinkan";
                            listener = new ScanDialogListener(2, electricType5DetailActivity);
                        }
                        builder2.setPositiveButton(str2, listener);
                        builder2.create().show();
                        return;
                    }
                    // With the permission granted, an ACTION_PICK intent typed to the phone-number
                    // directory lets the user choose a contact number, and the result goes to
                    // intentLauncher.
                    Intent intent2 = new Intent("android.intent.action.PICK");
                    intent2.setType("vnd.android.cursor.dir/phone_v2");
                    electricType5DetailActivity.intentLauncher.launch(intent2);
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
            case 8:
                ElectricType7FormActivity electricType7FormActivity = (ElectricType7FormActivity) obj;
                int i9 = ElectricType7FormActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(electricType7FormActivity, "this$0");
                electricType7FormActivity.finish();
                return;
            case 9:
                KeretaListActivity keretaListActivity = (KeretaListActivity) obj;
                int i10 = KeretaListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(keretaListActivity, "this$0");
                // availableOnly is a string flag flipped on each click: "true" becomes "false" and
                // the selected stations are applied swapped, while any other value becomes "true"
                // and they are applied as selected. Example: departure A and arrival B with the
                // flag "true" give departure B and arrival A; the next click restores A to B.
                if (Intrinsics.areEqual(keretaListActivity.availableOnly, "true")) {
                    keretaListActivity.availableOnly = "false";
                    keretaListActivity.departureCode = keretaListActivity.arrivalCodeSelected;
                    keretaListActivity.departureLabel = keretaListActivity.arrivalLabelSelected;
                    keretaListActivity.arrivalCode = keretaListActivity.departureCodeSelected;
                    keretaListActivity.arrivalLabel = keretaListActivity.departureLabelSelected;
                } else {
                    keretaListActivity.availableOnly = "true";
                    keretaListActivity.departureCode = keretaListActivity.departureCodeSelected;
                    keretaListActivity.departureLabel = keretaListActivity.departureLabelSelected;
                    keretaListActivity.arrivalCode = keretaListActivity.arrivalCodeSelected;
                    keretaListActivity.arrivalLabel = keretaListActivity.arrivalLabelSelected;
                }
                // Both labels are rewritten and restyled with textGrey4f after every toggle.
                TextView textView = keretaListActivity.getFormBinding().departureName;
                textView.setText(keretaListActivity.departureLabel);
                textView.setTextAppearance(R.style.textGrey4f);
                TextView textView2 = keretaListActivity.getFormBinding().arrivalName;
                textView2.setText(keretaListActivity.arrivalLabel);
                textView2.setTextAppearance(R.style.textGrey4f);
                return;
            case 10:
                FensabexListActivity fensabexListActivity = (FensabexListActivity) obj;
                int i11 = FensabexListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fensabexListActivity, "this$0");
                // The total is taken before anything is added and is compared through its string
                // form, which gives the same result as comparing the integers.
                int i12 = fensabexListActivity.maleCount + fensabexListActivity.femaleCount;
                // A male passenger is added only when the total before the click is not 7.
                if (!Intrinsics.areEqual(String.valueOf(i12), "7")) {
                    PassengerBottomSheetBinding passengerBottomSheetBindingM0 = fensabexListActivity.passengerSheet();
                    Intrinsics.checkNotNullExpressionValue(passengerBottomSheetBindingM0, "parBsFormPass");
                    fensabexListActivity.maleCount = BaseActivity.adjustGenderCount(passengerBottomSheetBindingM0, "plus", "male", fensabexListActivity.maleCount);
                }
                // A total of exactly 6 before the click also disables the add buttons through
                // updateInfantPassButtons with "pass". Example: 4 male and 2 female sum to 6, so
                // adjustGenderCount runs with "plus" and the buttons are disabled; 5 and 2 sum to
                // 7, so neither step runs.
                if (Intrinsics.areEqual(String.valueOf(i12), "6")) {
                    PassengerBottomSheetBinding passengerBottomSheetBindingM02 = fensabexListActivity.passengerSheet();
                    Intrinsics.checkNotNullExpressionValue(passengerBottomSheetBindingM02, "parBsFormPass");
                    BaseActivity.updateInfantPassButtons(passengerBottomSheetBindingM02, "pass", false);
                }
                // Infant and submit button states are refreshed on every click, even when no count
                // changed.
                fensabexListActivity.updateInfantButton();
                fensabexListActivity.updateSubmitButton();
                return;
            case 11:
                FensabexPaymentPinActivity fensabexPaymentPinActivity = (FensabexPaymentPinActivity) obj;
                int i13 = FensabexPaymentPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fensabexPaymentPinActivity, "this$0");
                DialogHelper dialogHelper2 = new DialogHelper(fensabexPaymentPinActivity);
                String string7 = fensabexPaymentPinActivity.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.reset_pin)");
                String string8 = fensabexPaymentPinActivity.getString(R.string.apa_anda_yakin_akan_reset_pin);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.apa_anda_yakin_akan_reset_pin)");
                String string9 = fensabexPaymentPinActivity.getString(R.string.ya);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.ya)");
                String string10 = fensabexPaymentPinActivity.getString(R.string.tidak);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.tidak)");
                // Shows a reset-PIN confirmation sheet with the reset image, yes and no labels and
                // a final argument of true; the answers are handled inside DialogHelper.
                dialogHelper2.showInfoBottomSheet(fensabexPaymentPinActivity, string7, string8, R.drawable.img_asset_reset, string9, string10, true);
                return;
            case 12:
                PesawatActivity pesawatActivity = (PesawatActivity) obj;
                int i14 = PesawatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pesawatActivity, "this$0");
                // Adults and children are summed before the click; infants are not part of this
                // sum.
                int i15 = pesawatActivity.passengerAdultCount + pesawatActivity.passengerChildCount;
                // An adult is added only while that sum is below 7.
                if (i15 < 7) {
                    PassengerSheetBinding passengerSheetBindingM02 = pesawatActivity.getBottomSheetFormBinding();
                    Intrinsics.checkNotNullExpressionValue(passengerSheetBindingM02, "parBsForm");
                    pesawatActivity.passengerAdultCount = BaseActivity.adjustAdultChildInfantCount(passengerSheetBindingM02, "plus", "Dewasa", pesawatActivity.passengerAdultCount);
                }
                // A sum above 5 disables the child buttons whether or not an adult was added.
                // Example: 5 adults and 1 child sum to 6, so an adult is added and the child
                // buttons are disabled; 4 and 1 sum to 5, so only the adult is added.
                if (i15 > 5) {
                    PassengerSheetBinding passengerSheetBindingM03 = pesawatActivity.getBottomSheetFormBinding();
                    Intrinsics.checkNotNullExpressionValue(passengerSheetBindingM03, "parBsForm");
                    BaseActivity.updateChildPassButtons(passengerSheetBindingM03, false);
                }
                // The search button state is recomputed on every click.
                pesawatActivity.updateSearchButtonState();
                return;
            case 13:
                PesawatListActivity pesawatListActivity = (PesawatListActivity) obj;
                int i16 = PesawatListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pesawatListActivity, "this$0");
                // An adult is removed only while the count is above 1; at 1 or below the click
                // does nothing, not even a button refresh.
                if (pesawatListActivity.passengerAdultCount > 1) {
                    PassengerSheetBinding passengerSheetBindingM04 = pesawatListActivity.getPassengerBinding();
                    Intrinsics.checkNotNullExpressionValue(passengerSheetBindingM04, "parBsFormPassenger");
                    pesawatListActivity.passengerAdultCount = BaseActivity.adjustAdultChildInfantCount(passengerSheetBindingM04, "min", "Dewasa", pesawatListActivity.passengerAdultCount);
                    pesawatListActivity.updateSubmitButton();
                    // The sum is read after the removal, and below 8 the child buttons are enabled
                    // again. Example: if 4 adults and 3 children drop to 3 adults, the sum is 6
                    // and the buttons are re-enabled.
                    if (pesawatListActivity.passengerAdultCount + pesawatListActivity.passengerChildCount < 8) {
                        PassengerSheetBinding passengerSheetBindingM05 = pesawatListActivity.getPassengerBinding();
                        Intrinsics.checkNotNullExpressionValue(passengerSheetBindingM05, "parBsFormPassenger");
                        BaseActivity.updateChildPassButtons(passengerSheetBindingM05, true);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                PesawatListPulangActivity pesawatListPulangActivity = (PesawatListPulangActivity) obj;
                int i17 = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(pesawatListPulangActivity, "this$0");
                // Opens the months date picker seeded with the form's current date and replaces
                // its positive button (-1) with an "Ok" button that hands the dialog, the activity
                // and the value 1 to DatePickerConfirmListener.
                DatePickerDialog datePickerDialogShowMonthsDatePicker = pesawatListPulangActivity.showMonthsDatePicker(12, pesawatListPulangActivity.formData.getDate());
                datePickerDialogShowMonthsDatePicker.setButton(-1, "Ok", new DatePickerConfirmListener(datePickerDialogShowMonthsDatePicker, pesawatListPulangActivity, 1));
                return;
            case 15:
                PrinterNewActivity printerNewActivity = (PrinterNewActivity) obj;
                int i18 = PrinterNewActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(printerNewActivity, "this$0");
                // PrinterSetActivity opens with type "history" and the current isDelivery value,
                // and its result returns through activityResultLauncher.
                Bundle bundle = new Bundle();
                Intent intentPopStart2 = new Intent(printerNewActivity, PrinterSetActivity.class);
                bundle.putString("type", "history");
                bundle.putString("isDelivery", printerNewActivity.isDelivery);
                intentPopStart2.putExtras(bundle);
                printerNewActivity.launchForResult(printerNewActivity.activityResultLauncher, intentPopStart2);
                return;
            case 16:
                RegisterActivity registerActivity = (RegisterActivity) obj;
                int i19 = RegisterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                FormBinding4 formBinding4 = registerActivity.binding;
                if (formBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null text into the string "null" rather than failing.
                String string11 = String.valueOf(formBinding4.inputName.getText());
                FormBinding4 formBinding42 = registerActivity.binding;
                if (formBinding42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string12 = String.valueOf(formBinding42.inputEmail.getText());
                String str3 = "";
                // registerToken is sent only when tokenPriraDor is empty; otherwise the register
                // token is "", so the two are never both non-empty.
                if (!(registerActivity.tokenPriraDor.length() > 0)) {
                    str3 = registerActivity.registerToken;
                }
                // registerFormData is the activity's own object and is changed in place: birthday
                // and region ids are reset to "" and 0, and the text of inputEmail goes into the
                // referral code field.
                RegisterFormRequest.Data data = registerActivity.registerFormData;
                data.setRegisterToken(str3);
                data.setPriraDorSdkToken(registerActivity.tokenPriraDor);
                data.setPhone(registerActivity.phone);
                data.setName(string11);
                data.setBirthdayDate("");
                data.setProvinceId(0L);
                data.setCityId(0L);
                data.setDistrictId(0L);
                data.setReferalCode(string12);
                Bundle bundle2 = new Bundle();
                Intent intentPopStart3 = new Intent(registerActivity, RegisterPinActivity.class);
                // The filled object travels as the serializable extra "dataRegister" to
                // RegisterPinActivity.
                bundle2.putSerializable("dataRegister", data);
                intentPopStart3.putExtras(bundle2);
                registerActivity.startActivity(intentPopStart3);
                registerActivity.hideKeyboard();
                // The "register_created" event is logged only after the PIN screen has started and
                // the keyboard is hidden, so an unset analytics field throws after navigation.
                FirebaseAnalytics firebaseAnalytics = registerActivity.analytics;
                if (firebaseAnalytics != null) {
                    androidx.appcompat.widget.AnalyticsLogger.logEvent("page", "RegisterActivity", firebaseAnalytics, "register_created");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            case 17:
                SuccessPaymentSolrilinActivity successPaymentSolrilinActivity = (SuccessPaymentSolrilinActivity) obj;
                int i20 = SuccessPaymentSolrilinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(successPaymentSolrilinActivity, "this$0");
                Bundle bundle3 = new Bundle();
                Intent intentPopStart4 = new Intent(successPaymentSolrilinActivity, SolrilinActivity.class);
                intentPopStart4.setFlags(335544320);
                // SolrilinActivity is opened with "refresh" set to "true", using the flags set just
                // above.
                bundle3.putString("refresh", "true");
                intentPopStart4.putExtras(bundle3);
                successPaymentSolrilinActivity.startActivity(intentPopStart4);
                return;
            default:
                // Reached by every action value not matched by the cases above.
                DetailWithdrawActivity detailWithdrawActivity = (DetailWithdrawActivity) obj;
                int i21 = DetailWithdrawActivity.defaultCode;
                Intrinsics.checkNotNullParameter(detailWithdrawActivity, "this$0");
                try {
                    // VouchersUseActivity receives the voucher text, the bank code as productCode,
                    // the target, the type and billPaymentReal as totalBill, and its result
                    // returns through resultLauncher; any exception is only printed.
                    Bundle bundle4 = new Bundle();
                    Intent intentPopStart5 = new Intent(detailWithdrawActivity, VouchersUseActivity.class);
                    bundle4.putString("voucherUse", detailWithdrawActivity.extraText);
                    bundle4.putString("productCode", detailWithdrawActivity.bankCode);
                    bundle4.putString("target", detailWithdrawActivity.target);
                    bundle4.putInt("type", detailWithdrawActivity.type);
                    bundle4.putInt("totalBill", detailWithdrawActivity.billPaymentReal);
                    intentPopStart5.putExtras(bundle4);
                    detailWithdrawActivity.launchForResult(detailWithdrawActivity.resultLauncher, intentPopStart5);
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return;
                }
        }
    }
}
