/*
 * Implements some thirty different button actions for many activities and fragments through one
 * click-listener type. The constructor stores a numeric kind and a host object. onClick switches
 * on that kind, casts the host to the matching screen type and runs that screen's action. Most
 * branches read host fields or view bindings, then close the screen, start another activity,
 * launch one for a result through the host's launcher, or show a dialog. The kind and host must
 * match, because a wrong pairing fails with ClassCastException only when the user clicks. One
 * static weak set is shared by all instances and records which filter sheets already have their
 * text watchers.
 */
package app.click3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.agent.view.QrisImageActivity;
import com.tornetia.android.ui.cashier.view.ListDownloadFileActivity;
import com.tornetia.android.ui.cashier.view.ResetCashierPinActivity;
import com.tornetia.android.ui.cashier.view.SalesInputActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.fin.view.FinSuccessActivity;
import com.tornetia.android.ui.finance.view.FinanceSendFormActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaFormActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressRequest;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;
import com.tornetia.android.ui.history.view.HistoryDetailFinanceActivity;
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.kyc.view.DataKycAddressV2Activity;
import com.tornetia.android.ui.kyc.view.DataKycImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressActivity;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.CameraShopActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.other.view.InfoActivity;
import com.tornetia.android.ui.other.view.MethodTransferActivity;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.other.view.VillageActivity;
import com.tornetia.android.ui.point.model.PointOrderData;
import com.tornetia.android.ui.point.view.CouponHistoryDetailActivity;
import com.tornetia.android.ui.point.view.PointAddressActivity;
import com.tornetia.android.ui.point.view.PointLacakActivity;
import com.tornetia.android.ui.point.view.PointPinActivity;
import com.tornetia.android.ui.profile.view.PrinterSetActivity;

import app.activityresult.ContactSettingsClickListener;
import androidx.appcompat.widget.AnalyticsLogger;
import app.click2.ClickDispatcher2;
import app.solrilin.callbacks.AddressCancelClickListener;
import app.solrilin.callbacks.ContactPermissionClickListener;
import app.home.CashierFragment;
import app.home.SearchTextWatcher;
import app.home.SearchTextWatcher2;
import app.home.HistoryProductFragment;
import app.home.HomeFragment;
import app.home.TextChangeWatcher;
import app.home.TextChangeWatcherAlt;
import app.home.ProfileFragment;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.FilterHistoryBottomSheetBinding;
import app.databinding.ContentScreenBinding;
import app.databinding.SolrilinAddressFrontBinding;
import app.databinding.AddressFormBinding9;
import databinding.SalesInputBinding;

/**
 * Shared click listener for many screens; {@code kind} selects the action
 * and {@code target} is the activity or fragment it acts on.
 */
public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. The values 0 to 28 each have their own case, and every other
     * value, including a negative one, goes to the default branch.
     */
    private final int kind;
    /**
     * The screen the action runs on, stored as Object and cast inside each branch. The listener
     * keeps a strong reference to it for as long as a view keeps the listener.
     */
    private final Object target;

    /**
     * Holds the filter sheet bindings that already received their four text watchers in kind 21.
     * Set.add returns false for a binding that is already present, so repeated clicks on the same
     * sheet do not stack duplicate watchers. The set is backed by a WeakHashMap, so a binding with
     * no other references can be garbage collected and leave the set. It is static and
     * unsynchronized, and every instance shares it.
     */
    private static final Set<FilterHistoryBottomSheetBinding> WATCHED_SHEETS =
            Collections.newSetFromMap(new WeakHashMap<FilterHistoryBottomSheetBinding, Boolean>());

    /**
     * Nothing is checked here. The kind and target pairing is tested only by the casts in onClick.
     */
    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs as a View click callback on the UI thread. No branch uses the clicked view; each branch
     * reads only kind and target.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Contact picker for the receipt screen. Without READ_CONTACTS it asks for the
            // permission through a dialog, and with the permission it starts the phone picker at
            // once.
            case 0: {
                CetakStrukActivity host0 = (CetakStrukActivity) target;
                // An exception from the permission check, the dialog or the launch is printed and
                // swallowed, so the click then has no visible effect.
                try {
                    if (ContextCompat.checkSelfPermission(host0, "android.permission.READ_CONTACTS")
                            != PackageManager.PERMISSION_GRANTED) {
                        // Because the dialog is not cancelable, back or an outside tap cannot
                        // dismiss it, and the user must press one of its two buttons.
                        AlertDialog.Builder builder = new AlertDialog.Builder(host0);
                        builder.setTitle(host0.getString(R.string.izin_contact));
                        builder.setCancelable(false);
                        builder.setMessage(host0.getString(R.string.izin_contact_diperlukan));
                        builder.setNegativeButton(host0.getString(R.string.tidak), new DialogCancelListener());
                        // When the platform says a rationale should be shown, the positive button
                        // goes to PermissionSettingsClickListener. Otherwise it goes to
                        // PermissionRequestClickListener.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(host0, "android.permission.READ_CONTACTS")) {
                            builder.setPositiveButton(host0.getString(R.string.atur_izin_kontak),
                                    new PermissionSettingsClickListener(host0, 0));
                        } else {
                            builder.setPositiveButton(R.string.izinkan, new PermissionRequestClickListener(host0, 0));
                        }
                        builder.create().show();
                    } else {
                        // Permission granted: let the user pick a phone number
                        Intent intent = new Intent("android.intent.action.PICK");
                        // The phone_v2 directory type limits the picker to phone number entries.
                        // The chosen entry comes back through the host's activityResultLauncher
                        // callback, not through this method.
                        intent.setType("vnd.android.cursor.dir/phone_v2");
                        host0.activityResultLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Closes the QRIS image screen and sets no result for the caller.
            case 1: {
                QrisImageActivity host1 = (QrisImageActivity) target;
                host1.finish();
                break;
            }
            case 2: {
                ResetCashierPinActivity host2 = (ResetCashierPinActivity) target;
                // The keyboard is hidden first, and then a yes/no confirmation sheet is shown. The
                // PIN reset is not done in this branch, so what happens next depends on
                // DialogHelper and the host.
                host2.hideKeyboard();
                DialogHelper dialogHelper = new DialogHelper(host2);
                String title = host2.getString(R.string.reset_pin);
                String message = host2.getString(R.string.apa_anda_yakin_akan_reset_pin);
                String yes = host2.getString(R.string.ya);
                String no = host2.getString(R.string.tidak);
                dialogHelper.showInfoBottomSheet(host2, title, message, R.drawable.img_asset_reset, yes, no, true);
                break;
            }
            case 3: {
                // If the binding is null, UninitializedPropertyAccessException is thrown before
                // the search field or the page changes.
                SalesInputActivity host3 = (SalesInputActivity) target;
                SalesInputBinding binding = host3.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                android.widget.EditText inputSrc = binding.layoutSearch.searchInput;
                inputSrc.clearFocus();
                // Clearing the text, setting page to 1 and calling loadProducts(1, "") restarts
                // the list at its first page with no query. For example, after paging to page 3
                // with the query "abc", the next load asks for page 1 with an empty query.
                inputSrc.setText("");
                host3.page = 1;
                host3.loadProducts(1, "");
                break;
            }
            case 4: {
                FinQrisIncompleteBusinessActivity host4 = (FinQrisIncompleteBusinessActivity) target;
                // The flag is flipped and the new value is used at once. If termsAccepted was false, it
                // becomes true and the active checkbox icon is shown.
                boolean checked = host4.termsAccepted ^= true;
                ContentScreenBinding binding = host4.binding;
                ImageView checkbox;
                int icon;
                // Both branches read the same binding and image view and differ only in the
                // drawable. A null binding throws in either branch.
                if (checked) {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    checkbox = binding.imgSecond;
                    icon = R.drawable.ic_asset_checkbox_active;
                } else {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    checkbox = binding.imgSecond;
                    icon = R.drawable.ic_asset_checkbox;
                }
                checkbox.setImageResource(icon);
                break;
            }
            case 5: {
                FinSuccessActivity host5 = (FinSuccessActivity) target;
                // Passes the fixed label "Riwayat" to navigateToMenu. Which menu opens depends on
                // how the host matches that string.
                host5.navigateToMenu("Riwayat");
                break;
            }
            case 6: {
                FinanceSendFormActivity host6 = (FinanceSendFormActivity) target;
                Intent intent = new Intent(host6, MethodTransferActivity.class);
                // Opens the transfer method screen through the host's resultLauncher, so the
                // chosen method arrives in that launcher's callback, not here.
                host6.launchForResult(host6.resultLauncher, intent);
                break;
            }
            case 7: {
                FinanceWithdrawVaFormActivity host7 = (FinanceWithdrawVaFormActivity) target;
                // Closes the withdraw form with no confirmation and no result.
                host7.finish();
                break;
            }
            case 8: {
                SolrilinAddressFrontActivity host8 = (SolrilinAddressFrontActivity) target;
                SolrilinAddressFrontBinding binding = host8.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Focus is cleared from all five input layouts before any value is read and before
                // the request is sent.
                binding.phoneLayout.clearFocus();
                binding.passwordLayout.clearFocus();
                binding.emailLayout.clearFocus();
                binding.nameLayout.clearFocus();
                binding.confirmLayout.clearFocus();
                // host8.binding is read again and null-checked before each field read. Each check
                // throws UninitializedPropertyAccessException if the binding is not set.
                SolrilinAddressFrontBinding binding1 = host8.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The local names follow the request slot that each value fills, not the view id:
                // phoneInput gives name, passwordInput gives phone, emailInput gives label,
                // nameInput gives address, and confirmInput gives zipCode. String.valueOf turns an
                // empty field into "" and a null Editable into the text "null".
                String name = String.valueOf(binding1.phoneInput.getText());
                SolrilinAddressFrontBinding binding2 = host8.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String phone = String.valueOf(binding2.passwordInput.getText());
                SolrilinAddressFrontBinding binding3 = host8.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String label = String.valueOf(binding3.emailInput.getText());
                SolrilinAddressFrontBinding binding4 = host8.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String address = String.valueOf(binding4.nameInput.getText());
                SolrilinAddressFrontBinding binding5 = host8.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String zipCode = String.valueOf(binding5.confirmInput.getText());
                // The loading state is shown and the submit button is disabled before posting, so
                // another tap on that button cannot send a second request. Nothing in this branch
                // turns the button back on or hides the loading state.
                host8.setLoadingVisible(true);
                host8.disableSubmitButton();
                // The arguments are positional and mostly strings. Swapping two of them still
                // compiles but sends the wrong field. The order is label, province, city, district,
                // zip, address, coordinate, name, phone, main flag.
                SolrilinAddressRequest request = new SolrilinAddressRequest(label, host8.selectedProvinceIndex, host8.selectedCityIndex,
                        host8.selectedDistrictIndex, zipCode, address, host8.subdistrict, name, phone, host8.isPrimary);
                // The request is handed to the view model, and its outcome is not handled in this
                // listener.
                host8.viewModel.postAddressAdd(request);
                break;
            }
            case 9: {
                // Follows the same flow as kind 0, with two differences. The dialog uses literal
                // button texts and its own listener types, and the picker result returns through
                // pickerLauncher.
                SolrilinAddressUpdateActivity host9 = (SolrilinAddressUpdateActivity) target;
                try {
                    if (ContextCompat.checkSelfPermission(host9, "android.permission.READ_CONTACTS")
                            != PackageManager.PERMISSION_GRANTED) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(host9);
                        builder.setTitle(R.string.izin_contact);
                        builder.setCancelable(false);
                        builder.setMessage(R.string.izin_contact_diperlukan);
                        // The negative button text is a fixed string here, whereas the title and
                        // message come from the same resources that kind 0 uses.
                        builder.setNegativeButton("Tidak", new AddressCancelClickListener());
                        String positiveText;
                        DialogInterface.OnClickListener listener;
                        if (ActivityCompat.shouldShowRequestPermissionRationale(host9, "android.permission.READ_CONTACTS")) {
                            positiveText = "Atur Izin Kontak";
                            listener = new ContactSettingsClickListener(host9, 2);
                        } else {
                            positiveText = "Izinkan";
                            listener = new ContactPermissionClickListener(host9);
                        }
                        builder.setPositiveButton(positiveText, listener);
                        builder.create().show();
                    } else {
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("vnd.android.cursor.dir/phone_v2");
                        // As in kind 0, the phone_v2 type limits the picker to phone numbers, and
                        // the selection is delivered to the host's pickerLauncher callback.
                        host9.pickerLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 10: {
                SolrilinProductBestSellingAllActivity host10 = (SolrilinProductBestSellingAllActivity) target;
                Bundle bundle = new Bundle();
                Intent intent = new Intent(host10, SolrilinProductFavoriteActivity.class);
                // outletId is passed as an int extra under the key "outletId". The favorite screen
                // must read the same key with the int type, or it gets the default value.
                bundle.putInt("outletId", host10.outletId);
                intent.putExtras(bundle);
                host10.startActivity(intent);
                break;
            }
            case 11: {
                SolrilinProductFavoriteActivity host11 = (SolrilinProductFavoriteActivity) target;
                Intent intent = new Intent(host11, SolrilinProductSearchActivity.class);
                Bundle bundle = new Bundle();
                // Passes on the same outletId to the search screen with the same key and type, so
                // best-selling, favorite and search all share one outlet.
                bundle.putInt("outletId", host11.outletId);
                intent.putExtras(bundle);
                host11.startActivity(intent);
                break;
            }
            case 12: {
                HistoryDetailFinanceActivity host12 = (HistoryDetailFinanceActivity) target;
                // Closes the finance history detail screen.
                host12.finish();
                break;
            }
            case 13: {
                HistoryDetailInjectVoucherActivity host13 = (HistoryDetailInjectVoucherActivity) target;
                // Back navigation is handled by the host's navigateBack, not by finish, so any
                // extra steps it takes before leaving are kept.
                host13.navigateBack();
                break;
            }
            case 14: {
                HistoryPreviewReceiptDeliveryActivity host14 = (HistoryPreviewReceiptDeliveryActivity) target;
                Bundle bundle = new Bundle();
                Intent intent = new Intent(host14, PrinterSetActivity.class);
                // Both extras are strings, and isDelivery is the text "true", not a boolean.
                // PrinterSetActivity therefore has to read them with getString, and its reply
                // arrives through the host's resultLauncher.
                bundle.putString("type", "history");
                bundle.putString("isDelivery", "true");
                intent.putExtras(bundle);
                host14.launchForResult(host14.resultLauncher, intent);
                break;
            }
            case 15: {
                DataKycAddressV2Activity host15 = (DataKycAddressV2Activity) target;
                // When kycStatus is "2", the click does nothing.
                if (!Intrinsics.areEqual(host15.kycStatus, "2")) {
                    // An empty districtId means no district has been chosen yet, so a toast is
                    // shown instead of opening the village list. A non-empty id is sent as
                    // district_id, and the selection returns through resultLauncher.
                    if (!Intrinsics.areEqual(host15.districtId, "")) {
                        Intent intent = new Intent(host15, VillageActivity.class);
                        intent.putExtra("district_id", host15.districtId);
                        host15.launchForResult(host15.resultLauncher, intent);
                    } else {
                        host15.showToast(host15, "Pilih Kota terlebih dahulu");
                    }
                }
                break;
            }
            case 16: {
                DataKycImageV2Activity host16 = (DataKycImageV2Activity) target;
                // Closes the KYC image screen.
                host16.finish();
                break;
            }
            case 17: {
                IncompleteAddressActivity host17 = (IncompleteAddressActivity) target;
                // Uses the same guard as kind 15, one level up and without the kycStatus check. An
                // empty cityId shows a toast; otherwise the district list opens with city_id, and
                // its result comes back through addressResultLauncher.
                if (!Intrinsics.areEqual(host17.cityId, "")) {
                    Intent intent = new Intent(host17, DistrictActivity.class);
                    intent.putExtra("city_id", host17.cityId);
                    host17.launchForResult(host17.addressResultLauncher, intent);
                } else {
                    host17.showToast(host17, "Pilih Kota terlebih dahulu");
                }
                break;
            }
            case 18: {
                IncompleteBusinessActivity host18 = (IncompleteBusinessActivity) target;
                // The business input is saved before the skip confirmation is shown.
                host18.saveBusinessSession();
                DialogHelper dialogHelper = new DialogHelper(host18);
                String title = host18.getString(R.string.registrasi_kyc_skip_title);
                String message = host18.getString(R.string.registrasi_kyc_skip);
                String yes = host18.getString(R.string.ya);
                String check = host18.getString(R.string.periksa);
                // Unlike the reset sheet in kind 2, the second button is labelled with
                // R.string.periksa and the final flag is false.
                dialogHelper.showInfoBottomSheet(host18, title, message, R.drawable.img_asset_kyc_info, yes, check, false);
                break;
            }
            case 19: {
                KycBenefitActivity host19 = (KycBenefitActivity) target;
                FirebaseAnalytics analytics = host19.analytics;
                // A null analytics field throws before anything is logged. Otherwise the kyc_start
                // event is logged before the brand check, so it is recorded even when the snackbar
                // then blocks the flow.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                AnalyticsLogger.logEvent("page", "KycBenefitActivity", analytics, "kyc_start");
                // Only the FINPAY brand with finStatus false is blocked. Any other brand, and
                // FINPAY with finStatus true, goes on to openKycPersonal with the brand and the
                // memberCode.
                if (Intrinsics.areEqual(host19.brand, "FINPAY") && !host19.finStatus) {
                    host19.showErrorSnackbar("Aktivasi akun Finpay Anda terlebih dahulu");
                } else {
                    AppUtilsKt.openKycPersonal(host19, host19.brand, host19.memberCode);
                }
                break;
            }
            case 20: {
                CashierFragment host20 = (CashierFragment) target;
                // requireContext throws if the fragment is not attached. The list screen starts
                // only when getActivity is not null, but closeFabMenu runs either way.
                Intent intent = new Intent(host20.requireContext(), ListDownloadFileActivity.class);
                Context activity = host20.getActivity();
                if (activity != null) {
                    activity.startActivity(intent);
                }
                // closeFabMenu runs after the start attempt, so the menu closes even when no
                // activity was started.
                host20.closeFabMenu();
                break;
            }
            case 21: {
                HistoryProductFragment host21 = (HistoryProductFragment) target;
                // Until the fragment is initialized, the click is ignored.
                if (host21.isInitialized) {
                    try {
                        // The four watchers are added only the first time a given binding object
                        // is seen. The title, the visibility of the two forms, the action listener
                        // and the apply button state are set again on every open.
                        FilterHistoryBottomSheetBinding filterBinding = host21.getFilterSheetBinding();
                        if (WATCHED_SHEETS.add(filterBinding)) {
                            TextView inputDownline = filterBinding.inputDownline;
                            inputDownline.addTextChangedListener(new TextChangeWatcher(host21));
                            TextView inputCodeProduct = filterBinding.inputCodeProduct;
                            inputCodeProduct.addTextChangedListener(new SearchTextWatcher2(host21));
                            TextView inputNoDestination = filterBinding.inputNoDestination;
                            inputNoDestination.addTextChangedListener(new SearchTextWatcher(host21));
                            TextView inputProductName = filterBinding.inputProductName;
                            inputProductName.addTextChangedListener(new TextChangeWatcherAlt(host21));
                        }
                        filterBinding.titleForm.setText(host21.getString(R.string.pencarian_riwayat));
                        // Puts the sheet into search mode: the search form becomes visible and the
                        // date form becomes GONE, so the gone form takes no space.
                        filterBinding.boxSearchForm.setVisibility(View.VISIBLE);
                        filterBinding.boxSearchDate.setVisibility(View.GONE);
                        // Each open sets a new ClickDispatcher2 with kind 20 on btnAction and
                        // replaces the earlier one, so only one apply handler is active at a time.
                        host21.getFilterSheetBinding().btnAction.setOnClickListener(new ClickDispatcher2(20, host21));
                        host21.updateApplyButton();
                        ((BottomSheetDialog) host21.filterSheetDialog.getValue()).show();
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(host21.requireContext(), "Terjadi kesalahan: memori tidak cukup",
                                Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 22: {
                HomeFragment host22 = (HomeFragment) target;
                // Runs the home search with an empty query.
                host22.search("");
                break;
            }
            case 23: {
                ProfileFragment host23 = (ProfileFragment) target;
                try {
                    // An empty link or "#" means there is no link, so nothing opens. A null
                    // helpLink throws inside the try and is only printed.
                    if (host23.helpLink.length() > 0 && !Intrinsics.areEqual(host23.helpLink, "#")) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // Uri.parse does not check the link. If no app can handle the VIEW intent,
                        // startActivity throws ActivityNotFoundException, which the catch below
                        // prints.
                        intent.setData(Uri.parse(host23.helpLink));
                        host23.startActivity(intent);
                    }
                } catch (OutOfMemoryError e) {
                    Toast.makeText(host23.requireContext(), "Terjadi kesalahan: memori tidak cukup",
                            Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 24: {
                CameraShopActivity host24 = (CameraShopActivity) target;
                // Closes the camera screen.
                host24.finish();
                break;
            }
            case 25: {
                InfoActivity host25 = (InfoActivity) target;
                // Leaving is delegated to exitWithTracking, not done with finish directly, so the
                // tracking call in that method is kept.
                host25.exitWithTracking();
                break;
            }
            case 26: {
                SuccessType2Activity host26 = (SuccessType2Activity) target;
                // Starts MainActivity with no flags and without finishing this screen, so the
                // success screen stays on the back stack beneath it.
                host26.startActivity(new Intent(host26, MainActivity.class));
                break;
            }
            case 27: {
                CouponHistoryDetailActivity host27 = (CouponHistoryDetailActivity) target;
                // getResiNumber is read twice. An empty value shows a snackbar instead of opening
                // tracking, and a non-empty value is passed as the resiNumber string extra.
                if (host27.data.getResiNumber().length() > 0) {
                    Intent intent = new Intent(host27, PointLacakActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("resiNumber", host27.data.getResiNumber());
                    intent.putExtras(bundle);
                    host27.startActivity(intent);
                } else {
                    host27.showErrorSnackbar("Nomor Resi belum tersedia");
                }
                break;
            }
            case 28: {
                PointAddressActivity host28 = (PointAddressActivity) target;
                AddressFormBinding9 binding = host28.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Four layouts lose focus, and then four inputs are read, each after a new null
                // check of host28.binding that throws UninitializedPropertyAccessException when
                // the binding is null.
                binding.cityLayout.clearFocus();
                AddressFormBinding9 binding1 = host28.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.zipLayout.clearFocus();
                AddressFormBinding9 binding2 = host28.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.streetLayout.clearFocus();
                AddressFormBinding9 binding3 = host28.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.countryLayout.clearFocus();
                AddressFormBinding9 binding4 = host28.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The local names follow the order fields that the values fill, not the view ids:
                // cityInput gives fullname, zipInput gives phone, streetInput gives address, and
                // countryInput gives zipCode.
                String fullname = String.valueOf(binding4.cityInput.getText());
                AddressFormBinding9 binding5 = host28.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String phone = String.valueOf(binding5.zipInput.getText());
                AddressFormBinding9 binding6 = host28.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String address = String.valueOf(binding6.streetInput.getText());
                AddressFormBinding9 binding7 = host28.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String zipCode = String.valueOf(binding7.countryInput.getText());
                String rewardId = host28.rewardId;
                PointOrderData.Data orderData = host28.orderData;
                // orderData is the host's own object and is changed in place, so the host still
                // holds the filled values after this click.
                orderData.setRewardId(rewardId);
                orderData.setFullname(fullname);
                orderData.setPhone(phone);
                // The province, city and district ids are taken from the host fields step, mode
                // and flags, in that order.
                orderData.setProvinceId(host28.step);
                orderData.setCityId(host28.mode);
                orderData.setDistrictId(host28.flags);
                orderData.setAddress(address);
                orderData.setZipCode(zipCode);
                Bundle bundle = new Bundle();
                Intent intent = new Intent(host28, PointPinActivity.class);
                bundle.putString("rewardId", host28.rewardId);
                bundle.putInt("isPhysical", host28.isPhysical);
                // The order data is attached as a Serializable extra together with rewardId and
                // the int isPhysical. PointPinActivity receives a deserialized copy, so later
                // changes to host28.orderData do not reach it.
                bundle.putSerializable("dataOrder", orderData);
                intent.putExtras(bundle);
                host28.startActivity(intent);
                break;
            }
            default: {
                // Any kind without its own case, such as 29 or -1, ends up here and closes the PIN
                // screen. A target of any other type fails this cast.
                PointPinActivity host29 = (PointPinActivity) target;
                host29.finish();
                break;
            }
        }
    }
}
