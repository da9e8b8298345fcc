/*
 * Routes a click to one of sixteen screen-specific actions, chosen by the integer type given at
 * construction. The listener field holds the owning activity, dialog or dialog fragment as a
 * View.OnCreateContextMenuListener, a type all of them share, and each branch casts it back to the
 * class it expects. Pairing a type with the wrong object therefore fails with ClassCastException
 * only when the click happens. Most branches read fields the activity has already filled and
 * either launch another screen through its result launcher or update its own views and state.
 */
package app.listeners;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.profile.view.ChangePinFormActivity;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import com.tornetia.android.ui.topup.view.InvoiceOvoActivity;

import app.analytics.StringHelper;
import clicklisteners.SettingsPermissionClickListener;
import app.databinding.PassengerSheetBinding;
import app.databinding.PinTransactionBinding;
import app.databinding.ProfilePagerBinding;
import app.dialogs.ConfirmDialogFragment;
import app.electric.callbacks.DialogCancelListener;
import app.fin.callbacks.PermissionDialogClickListener;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch: values 0 to 14 map to specific screens, and every other value, including
     * negative ones, runs the confirm-dialog branch.
     */
    public final int type;
    /**
     * The object the selected branch acts on; it must be an instance of the class that branch
     * casts to.
     */
    public final View.OnCreateContextMenuListener listener;

    public ViewClickDispatcher(View.OnCreateContextMenuListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ServicesOrderPinActivity orderPinActivity = (ServicesOrderPinActivity) listener;
                Intrinsics.checkNotNullParameter(orderPinActivity, "this$0");
                PinTransactionBinding pinTransactionBinding = orderPinActivity.binding;
                if (pinTransactionBinding != null) {
                    // The pin is stored on the activity before it is checked, so an empty entry
                    // still overwrites pinCode with an empty string.
                    String enteredPin = String.valueOf(pinTransactionBinding.pinInput.getText());
                    orderPinActivity.pinCode = enteredPin;
                    orderPinActivity.hideKeyboard();
                    // An empty pin shows a snackbar and skips submitPayment; the keyboard is
                    // hidden in both cases.
                    if (enteredPin.length() > 0) {
                        orderPinActivity.submitPayment();
                    } else {
                        orderPinActivity.showErrorSnackbar("Masukkan Pin Anda");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;

            case 1:
                ServicesPickupAddressActivity pickupActivity = (ServicesPickupAddressActivity) listener;
                Intrinsics.checkNotNullParameter(pickupActivity, "this$0");
                // An empty provinceId blocks the city picker and shows a toast instead, so a
                // province must be chosen first.
                if (!Intrinsics.areEqual(pickupActivity.provinceId, "")) {
                    Intent intent = new Intent(pickupActivity, CityActivity.class);
                    intent.putExtra("province_id", pickupActivity.provinceId);
                    // is_courier is sent as the string "true", not as a boolean extra.
                    intent.putExtra("is_courier", "true");
                    pickupActivity.launchForResult(pickupActivity.addressPickerLauncher, intent);
                    // Focus is cleared only after the picker has been launched.
                    pickupActivity.clearInputFocus();
                } else {
                    pickupActivity.showToast(pickupActivity, "Pilih Provinsi terlebih dahulu");
                }
                break;

            case 2:
                ElectricType2Activity electricActivity = (ElectricType2Activity) listener;
                Intrinsics.checkNotNullParameter(electricActivity, "this$0");
                try {
                    // Without READ_CONTACTS, a dialog is shown instead of the picker; the user
                    // must act on one of its buttons because setCancelable(false) blocks
                    // dismissing it by back press or outside tap.
                    if (ContextCompat.checkSelfPermission(electricActivity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(electricActivity);
                        dialog.setTitle(R.string.izin_contact);
                        dialog.setCancelable(false);
                        dialog.setMessage(R.string.izin_contact_diperlukan);
                        dialog.setNegativeButton("Tidak", new DialogCancelListener(0));
                        String msg;
                        DialogInterface.OnClickListener listener2;
                        // When Android reports that a rationale should be shown, the positive
                        // button uses SettingsPermissionClickListener; otherwise it uses
                        // PermissionDialogClickListener. Both receive the activity.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(electricActivity, Manifest.permission.READ_CONTACTS)) {
                            msg = "Atur Izin Kontak";
                            listener2 = new SettingsPermissionClickListener(1, electricActivity);
                        } else {
                            msg = "Izinkan";
                            listener2 = new PermissionDialogClickListener(3, electricActivity);
                        }
                        dialog.setPositiveButton(msg, listener2);
                        dialog.create().show();
                    } else {
                        // With permission granted, the contact picker is limited to phone-number
                        // entries and its result goes back through startActivityLauncher.
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                        electricActivity.startActivityLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 3:
                KeretaPaymentActivity keretaActivity = (KeretaPaymentActivity) listener;
                Intrinsics.checkNotNullParameter(keretaActivity, "this$0");
                Bundle bundle = new Bundle();
                // Opens the payment-method picker with the current selection under walletId and
                // the fare under totalBill.
                Intent intent = new Intent(keretaActivity, PayWalletMethodActivity.class);
                bundle.putString("walletId", keretaActivity.selectedMethod);
                bundle.putInt("totalBill", keretaActivity.totalFare);
                intent.putExtras(bundle);
                keretaActivity.launchForResult(keretaActivity.activityResultLauncher, intent);
                FirebaseAnalytics firebaseAnalytics = keretaActivity.firebaseAnalytics;
                // The event is logged after the launch; if firebaseAnalytics is unset, the picker
                // has already been started when the exception is thrown.
                if (firebaseAnalytics != null) {
                    androidx.appcompat.widget.AnalyticsLogger.logEvent("page", "KeretaPaymentActivity", firebaseAnalytics, "payment_method");
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

            case 4:
                FensabexActivity fensabexActivity = (FensabexActivity) listener;
                Intrinsics.checkNotNullParameter(fensabexActivity, "this$0");
                Intent intent4 = new Intent(fensabexActivity, FensabexHarborActivity.class);
                intent4.putExtra("title", "Pilih Asal Pelabuhan");
                intent4.putExtra("value", "des");
                // resultCode 1005 travels as an ordinary int extra for the harbor screen to read;
                // it is not the launcher's request code.
                intent4.putExtra("resultCode", 1005);
                fensabexActivity.launchForResult(fensabexActivity.activityResultLauncher, intent4);
                break;

            case 5:
                FensabexListActivity fensabexListActivity = (FensabexListActivity) listener;
                Intrinsics.checkNotNullParameter(fensabexListActivity, "this$0");
                fensabexListActivity.finish();
                break;

            case 6:
                FensabexPaymentActivity fensabexPaymentActivity = (FensabexPaymentActivity) listener;
                Intrinsics.checkNotNullParameter(fensabexPaymentActivity, "this$0");
                Bundle adminBundle = new Bundle();
                // Opens voucher selection, passing notes as voucherUse and paymentCode as target,
                // along with the product code, pay type and total.
                Intent intentA6 = new Intent(fensabexPaymentActivity, VouchersUseActivity.class);
                adminBundle.putString("voucherUse", fensabexPaymentActivity.notes);
                adminBundle.putString("productCode", fensabexPaymentActivity.productCode);
                adminBundle.putString("target", fensabexPaymentActivity.paymentCode);
                adminBundle.putInt("type", fensabexPaymentActivity.payType);
                adminBundle.putInt("totalBill", fensabexPaymentActivity.total);
                intentA6.putExtras(adminBundle);
                fensabexPaymentActivity.launchForResult(fensabexPaymentActivity.adminResultLauncher, intentA6);
                break;

            case 7:
                PesawatActivity pesawatActivity = (PesawatActivity) listener;
                Intrinsics.checkNotNullParameter(pesawatActivity, "this$0");
                ((com.google.android.material.bottomsheet.BottomSheetDialog) pesawatActivity.bottomSheetDialog$delegate.getValue()).dismiss();
                int n = pesawatActivity.passengerInfantCount;
                int adult = pesawatActivity.passengerAdultCount;
                // Infants may not outnumber adults
                if (n > adult) {
                    PassengerSheetBinding formBinding = pesawatActivity.getBottomSheetFormBinding();
                    Intrinsics.checkNotNullExpressionValue(formBinding, "parBsForm");
                    BaseActivity.updateAdultChildButtons(formBinding, "plus", "Bayi", true);
                    pesawatActivity.showToast(pesawatActivity, "Jumlah bayi tidak lebih dari jumlah dewasa");
                    n = adult;
                }
                pesawatActivity.passengerInfantCount = n;
                // The three count labels are refreshed from the activity fields, so they show the
                // clamped infant value.
                pesawatActivity.getBottomSheetFormBinding().passAdultText.setText(String.valueOf(pesawatActivity.passengerAdultCount));
                pesawatActivity.getBottomSheetFormBinding().passChildText.setText(String.valueOf(pesawatActivity.passengerChildCount));
                pesawatActivity.getBottomSheetFormBinding().passInfantText.setText(String.valueOf(pesawatActivity.passengerInfantCount));
                FormDataPesawat.Data detailData = pesawatActivity.formData;
                // The form data receives the same counts, keeping it in step with the labels.
                detailData.setPassengerAdult(pesawatActivity.passengerAdultCount);
                detailData.setPassengerChild(pesawatActivity.passengerChildCount);
                detailData.setPassengerInfant(pesawatActivity.passengerInfantCount);
                // A zero child or infant count contributes an empty string, so the summary then
                // holds only the adult part and the non-zero counts.
                String childCount = pesawatActivity.passengerChildCount > 0
                        ? StringHelper.appendIntAndString(new StringBuilder(", "), pesawatActivity.passengerChildCount, " Anak")
                        : "";
                String infantCount = pesawatActivity.passengerInfantCount > 0
                        ? StringHelper.appendIntAndString(new StringBuilder(", "), pesawatActivity.passengerInfantCount, " Bayi")
                        : "";
                detailData.setPassengerFormatter(pesawatActivity.passengerAdultCount + " Dewasa" + childCount + infantCount);
                ProfilePagerBinding profilePagerBinding = pesawatActivity.binding;
                // formData has already been updated when a null binding throws here, so only the
                // summary label and the form validation are skipped.
                if (profilePagerBinding != null) {
                    String text = detailData.getPassengerFormatter();
                    TextView label = profilePagerBinding.labelFive;
                    label.setText(text);
                    label.setTextAppearance(R.style.textGrey4f);
                    // The form is revalidated after the passenger summary changes.
                    pesawatActivity.validateForm();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            case 8:
                PesawatPaymentActivity pesawatPaymentActivity = (PesawatPaymentActivity) listener;
                Intrinsics.checkNotNullParameter(pesawatPaymentActivity, "this$0");
                Bundle bundle8 = new Bundle();
                // Same payment-method flow as type 3, fed from selectedPaymentCode and totalBill.
                Intent intent8 = new Intent(pesawatPaymentActivity, PayWalletMethodActivity.class);
                bundle8.putString("walletId", pesawatPaymentActivity.selectedPaymentCode);
                bundle8.putInt("totalBill", pesawatPaymentActivity.totalBill);
                intent8.putExtras(bundle8);
                pesawatPaymentActivity.launchForResult(pesawatPaymentActivity.resultLauncher, intent8);
                FirebaseAnalytics firebaseAnalytics8 = pesawatPaymentActivity.firebaseAnalytics;
                if (firebaseAnalytics8 != null) {
                    androidx.appcompat.widget.AnalyticsLogger.logEvent("page", "PesawatPaymentActivity", firebaseAnalytics8, "payment_method");
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

            case 9:
                WelvafenConfirmPayActivity welvafenActivity = (WelvafenConfirmPayActivity) listener;
                Intrinsics.checkNotNullParameter(welvafenActivity, "this$0");
                Bundle bundle9 = new Bundle();
                Intent intent9 = new Intent(welvafenActivity, PayWalletMethodActivity.class);
                bundle9.putString("walletId", welvafenActivity.brandCode);
                // grandTotal is narrowed to int by the cast. Unlike types 3 and 8, this branch
                // logs no analytics event.
                bundle9.putInt("totalBill", (int) welvafenActivity.grandTotal);
                intent9.putExtras(bundle9);
                welvafenActivity.launchForResult(welvafenActivity.resultLauncher, intent9);
                break;

            case 10:
                ChangePinFormActivity changePinActivity = (ChangePinFormActivity) listener;
                Intrinsics.checkNotNullParameter(changePinActivity, "this$0");
                changePinActivity.finish();
                break;

            case 11:
                ProfileChangeActivity profileActivity = (ProfileChangeActivity) listener;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                Intent intent11 = new Intent(profileActivity, ProvinceActivity.class);
                // Opens the province picker with no extras; its result returns through
                // resultLauncher.
                profileActivity.launchForResult(profileActivity.resultLauncher, intent11);
                break;

            case 12:
                SettingPinActivity settingPinActivity = (SettingPinActivity) listener;
                Intrinsics.checkNotNullParameter(settingPinActivity, "this$0");

                DialogHelper dialogHelper = new DialogHelper(settingPinActivity);

                // All four captions come from string resources and are checked for null before the
                // reset-pin bottom sheet is built.
                String title = settingPinActivity.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.reset_pin)");
                String desc = settingPinActivity.getString(R.string.apa_anda_yakin_akan_reset_pin);
                Intrinsics.checkNotNullExpressionValue(desc, "getString(R.string.apa_anda_yakin_akan_reset_pin)");
                String positiveCaption = settingPinActivity.getString(R.string.ya);
                Intrinsics.checkNotNullExpressionValue(positiveCaption, "getString(R.string.ya)");
                String negativeCaption = settingPinActivity.getString(R.string.tidak);
                Intrinsics.checkNotNullExpressionValue(negativeCaption, "getString(R.string.tidak)");
                // The sheet shows the img_asset_reset drawable; what the final true flag does
                // depends on DialogHelper.
                dialogHelper.showInfoBottomSheet(settingPinActivity, title,
                        desc, R.drawable.img_asset_reset, positiveCaption, negativeCaption, true);
                break;

            case 13:
                InvoiceOvoActivity invoiceActivity = (InvoiceOvoActivity) listener;
                Intrinsics.checkNotNullParameter(invoiceActivity, "this$0");
                // An empty total is not copied; any other value goes to the clipboard unchanged.
                if (!Intrinsics.areEqual(invoiceActivity.total, "")) {
                    AppUtilsKt.copyToClipboard(invoiceActivity, invoiceActivity.total);
                }
                break;

            case 14:
                // Here the listener is the dialog itself, which dismiss and cancel close in that
                // order.
                AlertDialog alertDialog = (AlertDialog) listener;
                alertDialog.dismiss();
                alertDialog.cancel();
                break;

            default:
                ConfirmDialogFragment dialogFragment = (ConfirmDialogFragment) listener;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                // getDialog() is read and null-checked separately for dismiss and for cancel.
                Dialog dialog15 = dialogFragment.getDialog();
                if (dialog15 != null) {
                    dialog15.dismiss();
                }
                Dialog dialog15b = dialogFragment.getDialog();
                if (dialog15b != null) {
                    dialog15b.cancel();
                }
                // The preference is written as the string "false" even when the fragment has no
                // dialog, so this click always turns the PIN setting off.
                BaseApplication.PreferencesAccessor.getAppPreferences().setPinEnabled("false");
        }
    }
}
