/*
 * Routes click events from many screens through one View.OnClickListener, picking the behaviour by
 * an integer case number fixed at construction and acting on the object stored with it. onClick
 * casts that object to the single screen or fragment type its case expects and rejects null. It
 * then does one thing: closes the screen, opens another screen with extras through that screen's
 * result launcher, shows a dialog or bottom sheet, toggles a panel, or forwards to a method on the
 * screen. Several cases read fields such as binding or firebaseAnalytics that must already be set,
 * or the click throws.
 */
package app.click;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AnalyticsLogger;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.w_2;

import app.analytics.StringHelper;
import clicklisteners.PermissionDialogListener;
import app.databinding.HomeScreenBinding;
import app.databinding.ListScreenBinding19;
import app.databinding.PinTransactionBinding;
import app.electric.callbacks.SwitchClickListener;
import app.solrilin.callbacks.PermissionDialogClickListener;
import app.history.callback.ButtonDismissListener;
import app.voucher.VoucherInjectFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.point.view.CouponLacakActivity;
import com.tornetia.android.ui.point.view.PointAddressActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterActivity;
import com.tornetia.android.ui.product.delivery.services.model.ReceiverDataForm;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesShippingDataActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType3Activity;
import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;
import com.tornetia.android.ui.profile.view.PrinterNewAddActivity;
import com.tornetia.android.ui.topup.view.InvoiceTransferBankActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 to 19 each have their own case, and every other value,
     * negatives included, falls to the PIN submission branch.
     */
    public final int caseId;
    /**
     * Cast to the type the chosen case expects, so a target of another type throws
     * ClassCastException when the click arrives, not when the listener is built.
     */
    public final Object target;

    /**
     * Stores the pair without checking it; a case number and target that do not match only fail on
     * the first click.
     */
    public ActivityClickListener(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared by the two panel toggles as a flag: 1 when the panel is currently visible, 0
        // otherwise.
        int i;
        int i2 = this.caseId;
        Object obj = this.target;
        switch (i2) {
            case 0:
                CouponLacakActivity couponLacakActivity = (CouponLacakActivity) obj;
                int i0 = CouponLacakActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(couponLacakActivity, "this$0");
                couponLacakActivity.finish();
                return;
            case 1:
                PointAddressActivity pointAddressActivity = (PointAddressActivity) obj;
                int i3 = PointAddressActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(pointAddressActivity, "this$0");
                // step is sent as the province id, so a value of zero or below means no province
                // is picked yet and the user gets a toast instead of the city picker. Example:
                // step 12 sends province_id "12".
                if (pointAddressActivity.step > 0) {
                    Intent intent = new Intent(pointAddressActivity, CityActivity.class);
                    intent.putExtra("province_id", String.valueOf(pointAddressActivity.step));
                    // Both extras are Strings, so the receiving screen has to read them with
                    // getStringExtra; getBooleanExtra would not see this one.
                    intent.putExtra("is_solrilin", "false");
                    // Launched through contactLauncher so the chosen city comes back to this
                    // screen's result callback.
                    pointAddressActivity.launchForResult(pointAddressActivity.contactLauncher, intent);
                    return;
                }
                pointAddressActivity.showToast(pointAddressActivity, "Pilih Provinsi terlebih dahulu");
                return;
            case 2:
                DeliveryRegisterActivity deliveryRegisterActivity = (DeliveryRegisterActivity) obj;
                int i4 = DeliveryRegisterActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(deliveryRegisterActivity, "this$0");
                // city is passed as the province id; an empty string means no province is chosen
                // and leads to the same toast as case 1.
                if (!Intrinsics.areEqual(deliveryRegisterActivity.city, "")) {
                    Intent intent2 = new Intent(deliveryRegisterActivity, CityActivity.class);
                    intent2.putExtra("province_id", deliveryRegisterActivity.city);
                    intent2.putExtra("is_courier", "true");
                    deliveryRegisterActivity.launchForResult(deliveryRegisterActivity.resultLauncher, intent2);
                    // Focus is cleared only on the path that opens the picker; the toast path
                    // leaves focus where it was.
                    deliveryRegisterActivity.clearInputFocus();
                    return;
                }
                deliveryRegisterActivity.showToast(deliveryRegisterActivity, "Pilih Provinsi terlebih dahulu");
                return;
            case 3:
                ServicesCheckShippingCostActivity servicesCheckShippingCostActivity = (ServicesCheckShippingCostActivity) obj;
                int i5 = ServicesCheckShippingCostActivity.defaultValue;
                Intrinsics.checkNotNullParameter(servicesCheckShippingCostActivity, "this$0");
                // An empty termConditionLink means there is no page to open, so an error snackbar
                // is shown instead of navigating.
                if (servicesCheckShippingCostActivity.termConditionLink.length() > 0) {
                    FirebaseAnalytics firebaseAnalytics = servicesCheckShippingCostActivity.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        // The analytics event is logged before navigation, and the Bundle returned
                        // by this call is reused as the intent extras, so link and title are added
                        // on top of whatever it already holds.
                        Bundle logParam = w_2.b(new ParametersBuilder(), "page", servicesCheckShippingCostActivity.screenName, firebaseAnalytics, "co_mekanisme_ongkir");
                        Intent intent3 = new Intent(servicesCheckShippingCostActivity, WebViewActivity.class);
                        logParam.putString("link", servicesCheckShippingCostActivity.termConditionLink);
                        logParam.putString("title", servicesCheckShippingCostActivity.getString(R.string.cek_informasi_volume_barang));
                        intent3.putExtras(logParam);
                        servicesCheckShippingCostActivity.startActivity(intent3);
                        return;
                    }
                    // Reached when firebaseAnalytics is unset: this throws
                    // UninitializedPropertyAccessException, so the web view is never opened and
                    // the throw null below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                servicesCheckShippingCostActivity.showErrorSnackbar(servicesCheckShippingCostActivity.getString(R.string.data_tidak_ditemukan));
                return;
            case 4:
                ServicesOrderActivity servicesOrderActivity = (ServicesOrderActivity) obj;
                int i6 = ServicesOrderActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(servicesOrderActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics3 = servicesOrderActivity.firebaseAnalytics;
                if (firebaseAnalytics3 != null) {
                    // The event is logged before navigating; if firebaseAnalytics is unset the
                    // branch throws further down and no screen opens.
                    StringHelper.logParam(new ParametersBuilder(), "page", servicesOrderActivity.screenName, firebaseAnalytics3, "bp_goto_data_penerima");
                    ReceiverDataForm.Data data = servicesOrderActivity.receiverData;
                    // Changes the activity's own receiverData object, not a local copy, so the
                    // 1023 result code stays on it after this click and is set before the object
                    // goes into the extras.
                    data.setResultCode(1023);
                    Bundle bundle = new Bundle();
                    Intent intent4 = new Intent(servicesOrderActivity, ServicesShippingDataActivity.class);
                    bundle.putString("checkShippingData", "receiver");
                    bundle.putString("pageCheck", "formOrder");
                    bundle.putSerializable("dataReceiver", data);
                    intent4.putExtras(bundle);
                    // Any result from the shipping data screen is delivered to resultLauncher's
                    // callback on this activity.
                    servicesOrderActivity.launchForResult(servicesOrderActivity.resultLauncher, intent4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            case 5:
                VoucherInjectFragment voucherInjectFragment = (VoucherInjectFragment) obj;
                int i7 = VoucherInjectFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(voucherInjectFragment, "this$0");
                Bundle bundle2 = new Bundle();
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Intent intent5 = new Intent(voucherInjectFragment.requireContext(), VoucherScanActivity.class);
                // Both extras are ints: resultCode 215 and idForm 0.
                bundle2.putInt("resultCode", 215);
                bundle2.putInt("idForm", 0);
                intent5.putExtras(bundle2);
                voucherInjectFragment.launchForResult(voucherInjectFragment.resultLauncher, intent5);
                return;
            case 6:
                ElectricType3Activity electricType3Activity = (ElectricType3Activity) obj;
                int i8 = ElectricType3Activity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(electricType3Activity, "this$0");
                electricType3Activity.navigateBack();
                return;
            case 7:
                PromoElectricDetailActivity promoElectricDetailActivity = (PromoElectricDetailActivity) obj;
                int i9 = PromoElectricDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(promoElectricDetailActivity, "this$0");
                promoElectricDetailActivity.finish();
                return;
            case 8:
                PpobType2Activity ppobType2Activity = (PpobType2Activity) obj;
                int i10 = PpobType2Activity.NO_CODE;
                Intrinsics.checkNotNullParameter(ppobType2Activity, "this$0");
                try {
                    // Any result other than PackageManager.PERMISSION_GRANTED (0) means contacts
                    // cannot be read yet, so an explanation dialog is shown instead of the picker.
                    if (ContextCompat.checkSelfPermission(ppobType2Activity, "android.permission.READ_CONTACTS") != 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ppobType2Activity);
                        builder.setTitle(R.string.izin_contact);
                        // Not cancelable, so the dialog closes only through its two buttons.
                        builder.setCancelable(false);
                        builder.setMessage(R.string.izin_contact_diperlukan);
                        builder.setNegativeButton("Tidak", new ButtonDismissListener(1));
                        String str;
                        DialogInterface.OnClickListener permissionDialogListener;
                        // When the system says a rationale should be shown, the positive button
                        // gets one label and a PermissionDialogListener with case 3; otherwise it
                        // gets another label and a PermissionDialogClickListener with case 5. What
                        // each button then does is decided in those classes.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(ppobType2Activity, "android.permission.READ_CONTACTS")) {
                            str = "Atur Izin Kontak";
                            permissionDialogListener = new PermissionDialogListener(3, ppobType2Activity);
                        } else {
                            str = "Izinkan";
                            permissionDialogListener = new PermissionDialogClickListener(ppobType2Activity, 5);
                        }
                        builder.setPositiveButton(str, permissionDialogListener);
                        builder.create().show();
                        return;
                    }
                    // Permission granted: pick a phone number from contacts
                    Intent intent6 = new Intent("android.intent.action.PICK");
                    // This MIME type makes the picker list phone entries from the contacts
                    // provider rather than whole contacts; the picked entry is returned to
                    // confirmLauncher's callback.
                    intent6.setType("vnd.android.cursor.dir/phone_v2");
                    ppobType2Activity.confirmLauncher.launch(intent6);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 9:
                KeretaOrderActivity keretaOrderActivity = (KeretaOrderActivity) obj;
                int i11 = KeretaOrderActivity.defaultResultCode;
                Intrinsics.checkNotNullParameter(keretaOrderActivity, "this$0");
                keretaOrderActivity.showCancelDialog();
                return;
            case 10:
                KeretaPaymentActivity keretaPaymentActivity = (KeretaPaymentActivity) obj;
                int i12 = KeretaPaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(keretaPaymentActivity, "this$0");
                // Toggles the info panel and its chevron icon
                ListScreenBinding19 listScreenBinding = keretaPaymentActivity.binding;
                // binding is read again and null-checked before each use; any read that finds it
                // unset throws UninitializedPropertyAccessException.
                if (listScreenBinding != null) {
                    View infoContent = listScreenBinding.containerTwelve;
                    Intrinsics.checkNotNullExpressionValue(infoContent, "binding.infoContent");
                    // Only VISIBLE (0) counts as shown; INVISIBLE and GONE both count as hidden,
                    // so the next click makes the panel VISIBLE.
                    if (infoContent.getVisibility() == 0) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    ListScreenBinding19 listScreenBinding2 = keretaPaymentActivity.binding;
                    if (listScreenBinding2 != null) {
                        View infoContent2 = listScreenBinding2.containerTwelve;
                        int i13 = R.drawable.ic_chevron_bottom_black;
                        if (i != 0) {
                            // Example: a visible panel becomes GONE (8), taking no layout space,
                            // and the icon switches to the bottom chevron; the next click shows
                            // the panel with the top chevron.
                            infoContent2.setVisibility(8);
                            ListScreenBinding19 listScreenBinding3 = keretaPaymentActivity.binding;
                            if (listScreenBinding3 != null) {
                                listScreenBinding3.iconOne.setImageResource(i13);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            infoContent2.setVisibility(0);
                            ListScreenBinding19 listScreenBinding4 = keretaPaymentActivity.binding;
                            if (listScreenBinding4 != null) {
                                listScreenBinding4.iconOne.setImageResource(R.drawable.ic_chevron_top_black);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 11:
                FensabexListActivity fensabexListActivity = (FensabexListActivity) obj;
                int i14 = FensabexListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fensabexListActivity, "this$0");
                try {
                    // The sheet's action button gets a new SwitchClickListener on every click,
                    // replacing the previous one, before the sheet is shown.
                    fensabexListActivity.passengerSheet().btnAction.setOnClickListener(new SwitchClickListener(5, fensabexListActivity));
                    ((BottomSheetDialog) fensabexListActivity.getPassengerDialog().getValue()).show();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 12:
                FensabexOrderActivity fensabexOrderActivity = (FensabexOrderActivity) obj;
                int i15 = FensabexOrderActivity.REQUEST_CODE_UNUSED_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(fensabexOrderActivity, "this$0");
                // selectFamily runs first so updateSubmitButton computes the button state from the
                // new selection.
                fensabexOrderActivity.selectFamily("Y");
                fensabexOrderActivity.updateSubmitButton();
                return;
            case 13:
                PesawatActivity pesawatActivity = (PesawatActivity) obj;
                int i16 = PesawatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pesawatActivity, "this$0");
                // Opens the airport picker with a title and resultCode 1006 as extras; the chosen
                // airport comes back through activityResultLauncher.
                Intent intent7 = new Intent(pesawatActivity, PesawatAirportActivity.class);
                intent7.putExtra("title", "Pilih Tujuan Bandara");
                intent7.putExtra("resultCode", 1006);
                pesawatActivity.launchForResult(pesawatActivity.activityResultLauncher, intent7);
                return;
            case 14:
                PesawatListPulangActivity pesawatListPulangActivity = (PesawatListPulangActivity) obj;
                int i17 = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(pesawatListPulangActivity, "this$0");
                pesawatListPulangActivity.finish();
                return;
            case 15:
                PesawatOrderActivity pesawatOrderActivity = (PesawatOrderActivity) obj;
                int i18 = PesawatOrderActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(pesawatOrderActivity, "this$0");
                pesawatOrderActivity.showCancelDialog();
                return;
            case 16:
                PesawatPaymentActivity pesawatPaymentActivity = (PesawatPaymentActivity) obj;
                int i19 = PesawatPaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pesawatPaymentActivity, "this$0");
                // Toggles the info panel and its chevron icon
                HomeScreenBinding homeScreenBinding = pesawatPaymentActivity.binding;
                // The same toggle as case 10, applied to stickyPanel and avatarImage of a
                // HomeScreenBinding instead.
                if (homeScreenBinding != null) {
                    View infoContent = homeScreenBinding.stickyPanel;
                    Intrinsics.checkNotNullExpressionValue(infoContent, "binding.infoContent");
                    if (infoContent.getVisibility() == 0) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    HomeScreenBinding homeScreenBinding2 = pesawatPaymentActivity.binding;
                    if (homeScreenBinding2 != null) {
                        View infoContent2 = homeScreenBinding2.stickyPanel;
                        int i20 = R.drawable.ic_chevron_bottom_black;
                        if (i != 0) {
                            infoContent2.setVisibility(8);
                            HomeScreenBinding homeScreenBinding3 = pesawatPaymentActivity.binding;
                            if (homeScreenBinding3 != null) {
                                homeScreenBinding3.avatarImage.setImageResource(i20);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            infoContent2.setVisibility(0);
                            HomeScreenBinding homeScreenBinding4 = pesawatPaymentActivity.binding;
                            if (homeScreenBinding4 != null) {
                                homeScreenBinding4.avatarImage.setImageResource(R.drawable.ic_chevron_top_black);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 17:
                PrinterNewAddActivity printerNewAddActivity = (PrinterNewAddActivity) obj;
                int i21 = PrinterNewAddActivity.DEFAULT_CONTEXT_ID;
                Intrinsics.checkNotNullParameter(printerNewAddActivity, "this$0");
                printerNewAddActivity.registerDiscovery();
                return;
            case 18:
                InvoiceTransferBankActivity invoiceTransferBankActivity = (InvoiceTransferBankActivity) obj;
                int i22 = InvoiceTransferBankActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(invoiceTransferBankActivity, "this$0");
                invoiceTransferBankActivity.goBack();
                return;
            case 19:
                ConfirmPaymentActivity confirmPaymentActivity = (ConfirmPaymentActivity) obj;
                int i23 = ConfirmPaymentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(confirmPaymentActivity, "this$0");
                Bundle bundle3 = new Bundle();
                // walletId is filled from merchantName and totalBill from totalBillAmount as an
                // int.
                Intent intent8 = new Intent(confirmPaymentActivity, PayWalletMethodActivity.class);
                bundle3.putString("walletId", confirmPaymentActivity.merchantName);
                bundle3.putInt("totalBill", confirmPaymentActivity.totalBillAmount);
                intent8.putExtras(bundle3);
                confirmPaymentActivity.launchForResult(confirmPaymentActivity.activityResultLauncher, intent8);
                // Analytics is logged after the launch request, so if analytics is unset the
                // exception comes after the wallet screen has already been requested.
                FirebaseAnalytics firebaseAnalytics4 = confirmPaymentActivity.analytics;
                if (firebaseAnalytics4 != null) {
                    AnalyticsLogger.logEvent("page", "ConfirmPaymentActivity", firebaseAnalytics4, "payment_method");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            default:
                // Every caseId not matched above lands here, so any such id must be paired with a
                // PinTransactionActivity.
                PinTransactionActivity pinTransactionActivity = (PinTransactionActivity) obj;
                int i24 = PinTransactionActivity.ZERO;
                Intrinsics.checkNotNullParameter(pinTransactionActivity, "this$0");
                PinTransactionBinding pinTransactionBinding = pinTransactionActivity.binding;
                if (pinTransactionBinding != null) {
                    String valueOf = String.valueOf(pinTransactionBinding.pinInput.getText());
                    // The keyboard is hidden before validation, so it closes whether or not the
                    // PIN is accepted.
                    pinTransactionActivity.hideKeyboard();
                    // An empty PIN shows a snackbar; any non-empty text goes to submitPayment
                    // unchanged, with no length or digit check here.
                    if (valueOf.length() > 0) {
                        pinTransactionActivity.submitPayment(valueOf);
                        return;
                    } else {
                        pinTransactionActivity.showErrorSnackbar("Masukkan Pin Anda");
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
