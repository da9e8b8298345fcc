/*
 * One class serves several activity-result callbacks and the main bottom-navigation listener. The
 * constructor stores an integer kind and an untyped target. onActivityResult switches on kind to
 * decide what the target and result are cast to and how the result is handled.
 * onNavigationItemSelected ignores kind and always treats the target as a MainActivity. Kinds 0,
 * 1, 2 and 4 have their own cases. Any other kind, including 3, falls to the default case, which
 * expects a VoucherConfirmPayActivity and an ActivityResult. A mismatch between kind, target and
 * result type throws ClassCastException at the cast.
 */
package app.fin.qris;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.navigation.NavigationBarView;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;

import app.databinding.BottomNavBinding;
import app.databinding.MainScreenBinding;
import app.databinding.ReceiptBinding4;

import kotlin.jvm.internal.Intrinsics;

import app.history.callback.ReceiptProgressRunnable;

import preferences.SessionManager;

import app.util2.AppUtilsKt;

/**
 * The pairing of kind, target and result type is set only by whoever constructs and registers the
 * instance. The casts in each branch are the only check made.
 */
public final class ResultNavigationHandler implements ActivityResultCallback, NavigationBarView.OnItemSelectedListener {
    /**
     * Selects the onActivityResult branch. The navigation listener never reads it.
     */
    public final int kind;
    /**
     * The screen each branch acts on, cast to a different type per branch. When used as a
     * navigation listener it is cast to MainActivity.
     */
    public final Object target;

    @Override
    public final void onActivityResult(Object obj) {
        String str = null;
        Integer num = null;
        switch (this.kind) {
            // Kind 0 never reads the ActivityResult itself; it only casts it.
            case 0: {
                FinQrisScanFragment fragment = (FinQrisScanFragment) this.target;
                ActivityResult it = (ActivityResult) obj;
                int initialState = FinQrisScanFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The decision rests on the current camera permission, not on the result code. The
                // scan fragment's camera therefore starts whenever permission is held, even if the
                // launched screen was cancelled.
                if (AppUtilsKt.hasCameraPermission(context)) {
                    fragment.startCamera();
                }
                return;
            }
            // Kind 1 expects a Boolean result. True launches a phone-number picker (ACTION_PICK on
            // the phone_v2 contacts directory) through mapLauncher; false does nothing.
            case 1: {
                SolrilinAddressFrontActivity solrilinAddressFrontActivity = (SolrilinAddressFrontActivity) this.target;
                Boolean it2 = (Boolean) obj;
                int zero = SolrilinAddressFrontActivity.ZERO;
                Intrinsics.checkNotNullParameter(solrilinAddressFrontActivity, "this$0");
                // checkNotNullExpressionValue throws if the Boolean is null, before it is unboxed.
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                if (it2.booleanValue()) {
                    try {
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("vnd.android.cursor.dir/phone_v2");
                        solrilinAddressFrontActivity.mapLauncher.launch(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // Kind 2 handles two results for the receipt screen. Result code 12345 carries printer
            // details; any other code may carry a recipient title, address and description.
            case 2: {
                HistoryPreviewReceiptDeliveryActivity historyPreviewReceiptDeliveryActivity = (HistoryPreviewReceiptDeliveryActivity) this.target;
                ActivityResult result = (ActivityResult) obj;
                int initialState = HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptDeliveryActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                Intent data = result.getData();
                // Each printer extra overwrites its field only when present, so a missing extra
                // keeps the previous value. printerId reads as 0 when the intent exists but lacks
                // that extra.
                if (resultCode == 12345) {
                    Integer printerId = null;
                    if (data != null) {
                        printerId = Integer.valueOf(data.getIntExtra("printerId", 0));
                    }
                    if (printerId != null) {
                        historyPreviewReceiptDeliveryActivity.printerMode = printerId.intValue();
                    }
                    String printerName = null;
                    if (data != null) {
                        printerName = data.getStringExtra("printerName");
                    }
                    if (printerName != null) {
                        historyPreviewReceiptDeliveryActivity.deviceName = printerName;
                    }
                    String printerAddress = null;
                    if (data != null) {
                        printerAddress = data.getStringExtra("printerAddress");
                    }
                    if (printerAddress != null) {
                        historyPreviewReceiptDeliveryActivity.deviceAddress = printerAddress;
                    }
                    String printerState = null;
                    if (data != null) {
                        printerState = data.getStringExtra("printerState");
                    }
                    if (printerState != null) {
                        historyPreviewReceiptDeliveryActivity.deviceToken = printerState;
                    }
                    if (data != null) {
                        str = data.getStringExtra("printerClass");
                    }
                    if (str != null) {
                        historyPreviewReceiptDeliveryActivity.deviceCode = str;
                    }
                    // The test reads deviceAddress after the merge above. A result without
                    // printerAddress, on an activity that already had an address, still saves all
                    // five values to the session, posts ReceiptProgressRunnable and initialises
                    // Bluetooth. An empty address resets printer state instead.
                    if (historyPreviewReceiptDeliveryActivity.deviceAddress.length() > 0) {
                        BaseApplication application = BaseApplication.instance;
                        SessionManager sessionManager = BaseApplication.PreferencesAccessor.getAppPreferences();
                        sessionManager.setPrinterId(historyPreviewReceiptDeliveryActivity.printerMode);
                        sessionManager.setPrinterName(historyPreviewReceiptDeliveryActivity.deviceName);
                        sessionManager.setPrinterAddress(historyPreviewReceiptDeliveryActivity.deviceAddress);
                        sessionManager.setPrinterState(historyPreviewReceiptDeliveryActivity.deviceToken);
                        sessionManager.setPrinterClass(historyPreviewReceiptDeliveryActivity.deviceCode);
                        historyPreviewReceiptDeliveryActivity.runOnUiThread(new ReceiptProgressRunnable(historyPreviewReceiptDeliveryActivity, false, 1));
                        historyPreviewReceiptDeliveryActivity.initBluetoothAdapter();
                    } else {
                        historyPreviewReceiptDeliveryActivity.resetPrinterState();
                    }
                } else {
                    // The recipient fields are written only when a title extra exists. address and
                    // desc may still be null and are set on the views as null.
                    if ((data != null ? data.getStringExtra("title") : null) != null) {
                        String title = data != null ? data.getStringExtra("title") : null;
                        String address = data != null ? data.getStringExtra("address") : null;
                        String description = data != null ? data.getStringExtra("desc") : null;
                        // The binding is re-read before each view update. A null binding throws
                        // UninitializedPropertyAccessException rather than skipping the update.
                        ReceiptBinding4 mBinding = historyPreviewReceiptDeliveryActivity.binding;
                        if (mBinding != null) {
                            mBinding.textUserName.setText(title);
                            ReceiptBinding4 mBinding2 = historyPreviewReceiptDeliveryActivity.binding;
                            if (mBinding2 != null) {
                                mBinding2.textUserAddress.setText(address);
                                ReceiptBinding4 mBinding3 = historyPreviewReceiptDeliveryActivity.binding;
                                if (mBinding3 != null) {
                                    mBinding3.textUserPhone.setText(description);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return;
            }
            // Kind 4 mirrors kind 1 for PpobType2Activity. When the Boolean result is true, it
            // launches the same phone-number picker through confirmLauncher.
            case 4: {
                PpobType2Activity ppobType2Activity = (PpobType2Activity) this.target;
                Boolean it3 = (Boolean) obj;
                int noCode = PpobType2Activity.NO_CODE;
                Intrinsics.checkNotNullParameter(ppobType2Activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                if (it3.booleanValue()) {
                    try {
                        Intent intent2 = new Intent("android.intent.action.PICK");
                        intent2.setType("vnd.android.cursor.dir/phone_v2");
                        ppobType2Activity.confirmLauncher.launch(intent2);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            }
            // The default kind handles three result codes from the voucher payment screen. The
            // checks are separate ifs, but one result code can match at most one of them.
            default: {
                VoucherConfirmPayActivity voucherConfirmPayActivity = (VoucherConfirmPayActivity) this.target;
                ActivityResult result3 = (ActivityResult) obj;
                int defaultCode = VoucherConfirmPayActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(voucherConfirmPayActivity, "this$0");
                Intrinsics.checkNotNullParameter(result3, "result");
                int resultCode2 = result3.getResultCode();
                Intent data4 = result3.getData();
                // Code 1004 shows an error snackbar with the message_error extra. That value is
                // null if the intent or the extra is missing.
                if (resultCode2 == 1004) {
                    voucherConfirmPayActivity.showErrorSnackbar(data4 != null ? data4.getStringExtra("message_error") : null);
                }
                // Code 1020 requires both the code and name extras, or checkNotNull throws a
                // NullPointerException before any view changes. If only name is missing,
                // paymentCode has already been assigned when the throw happens.
                if (resultCode2 == 1020) {
                    String code2 = data4 != null ? data4.getStringExtra("code") : null;
                    String name = data4 != null ? data4.getStringExtra("name") : null;
                    Integer cashback_total = data4 != null ? Integer.valueOf(data4.getIntExtra("cashback_total", 0)) : null;
                    Intrinsics.checkNotNull(code2);
                    voucherConfirmPayActivity.paymentCode = code2;
                    Intrinsics.checkNotNull(name);
                    voucherConfirmPayActivity.extraInfo = name;
                    MainScreenBinding mBinding4 = voucherConfirmPayActivity.binding;
                    if (mBinding4 != null) {
                        mBinding4.textItem15.setText(voucherConfirmPayActivity.paymentCode);
                        MainScreenBinding mBinding5 = voucherConfirmPayActivity.binding;
                        if (mBinding5 != null) {
                            TextView nameText = mBinding5.textItem14;
                            nameText.setVisibility(View.VISIBLE);
                            nameText.setText(voucherConfirmPayActivity.extraInfo);
                            MainScreenBinding mBinding6 = voucherConfirmPayActivity.binding;
                            if (mBinding6 != null) {
                                // The amount shown here is formatted as rupiah from the activity's
                                // own balance field, not from a value in the result.
                                String amountFormat = AppUtilsKt.formatRupiahInt(voucherConfirmPayActivity.balance);
                                mBinding6.textItem10.setText(amountFormat);
                                MainScreenBinding mBinding7 = voucherConfirmPayActivity.binding;
                                if (mBinding7 != null) {
                                    mBinding7.imgBadge.setImageResource(R.drawable.ic_asset_close_black_round);
                                    MainScreenBinding mBinding8 = voucherConfirmPayActivity.binding;
                                    if (mBinding8 != null) {
                                        mBinding8.layoutItems.setVisibility(View.VISIBLE);
                                        MainScreenBinding mBinding9 = voucherConfirmPayActivity.binding;
                                        if (mBinding9 != null) {
                                            // cashback_total falls back to 0 when the extra is
                                            // absent. It can be null only when the intent itself
                                            // is missing, and in that case the check on code has
                                            // already thrown.
                                            Intrinsics.checkNotNull(cashback_total);
                                            String amountFormat2 = AppUtilsKt.formatRupiahInt(cashback_total);
                                            mBinding9.textItem2.setText(amountFormat2);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Code 1030 selects a wallet. walletId, walletName and walletIconUrl must all be
                // present or checkNotNull throws; walletBalance falls back to 0.
                if (resultCode2 == 1030) {
                    String walletId = data4 != null ? data4.getStringExtra("walletId") : null;
                    String walletName = data4 != null ? data4.getStringExtra("walletName") : null;
                    String walletIconUrl = data4 != null ? data4.getStringExtra("walletIconUrl") : null;
                    if (data4 != null) {
                        num = Integer.valueOf(data4.getIntExtra("walletBalance", 0));
                    }
                    Intrinsics.checkNotNull(walletId);
                    voucherConfirmPayActivity.brandLabel = walletId;
                    Intrinsics.checkNotNull(walletName);
                    voucherConfirmPayActivity.brandTitle = walletName;
                    Intrinsics.checkNotNull(walletIconUrl);
                    voucherConfirmPayActivity.infoText = walletIconUrl;
                    Intrinsics.checkNotNull(num);
                    // The wallet balance goes into both retryCount and checkedCount. walletId also
                    // becomes merchantName, which the EwalletAdminRequest below uses.
                    voucherConfirmPayActivity.retryCount = num.intValue();
                    voucherConfirmPayActivity.checkedCount = num.intValue();
                    voucherConfirmPayActivity.merchantName = walletId;
                    voucherConfirmPayActivity.showPaymentMethod(voucherConfirmPayActivity.retryCount, voucherConfirmPayActivity.brandTitle, voucherConfirmPayActivity.infoText);
                    voucherConfirmPayActivity.updateSubmitButton();
                    // Loading is switched on and left on here, just before the request is sent
                    // with merchantName and minAmount.
                    voucherConfirmPayActivity.setLoading(true);
                    EwalletAdminRequest ewalletAdminRequest = new EwalletAdminRequest(voucherConfirmPayActivity.merchantName, voucherConfirmPayActivity.minAmount);
                    voucherConfirmPayActivity.viewModel.getEwalletAdmin(ewalletAdminRequest);
                }
                return;
            }
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = (MainActivity) this.target;
        int initialState = MainActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        BottomNavBinding binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All three items are reset to their default icons before the tab switch. getItem throws
        // if the menu has fewer than three items.
        Menu menu = binding.bottomNavigation.getMenu();
        menu.getItem(0).setIcon(R.drawable.ic_bottom_menu_home);
        menu.getItem(1).setIcon(R.drawable.ic_bottom_menu_history);
        menu.getItem(2).setIcon(R.drawable.ic_bottom_menu_profile);
        // currentMenu records the item's toString() text, not its id.
        mainActivity.currentMenu = menuItem.toString();
        switch (menuItem.getItemId()) {
            case R.id.id_history:
                mainActivity.showLiteHistoryTab();
                break;
            case R.id.id_home:
                mainActivity.showLiteHomeTab();
                break;
            case R.id.id_profile:
                mainActivity.showLiteProfileTab();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * kind and target are final, so one instance keeps the same branch and screen for its whole
     * life.
     */
    public ResultNavigationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
