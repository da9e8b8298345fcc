/*
 * Runs one of thirty click actions, chosen by the integer kind fixed at construction. Kinds 0 to
 * 28 each have their own case, and any other value falls to the profile case. target is the
 * activity, fragment or view that the action works on, and each case casts it to the type it
 * expects, so a wrong kind/target pairing fails with ClassCastException only when the button is
 * tapped. Most cases first throw on a null target, then read the target's fields to start an
 * activity, show a dialog, copy text or launch a coroutine. WIRED_INPUTS is the only state shared
 * across instances.
 */
package app.dispatch3;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AnalyticsLogger;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.StringHelper;
import app.click2.DialogClickListener2;
import app.click2.ViewClickHandler;
import app.click3.ActionClickListener3;
import app.click3.MarkupTextWatcher2;
import app.click3.ClickDispatcher2;
import app.click3.PermissionDialogClickListener;
import app.click3.UpdateMarkupPriceWatcher;
import app.solrilin.callbacks.DialogActionClickListener;
import app.solrilin.viewmodel.AddWishlistCoroutine;
import app.solrilin.viewmodel.DeleteWishlistCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;
import app.history.callback.BottomSheetDismissCallback2;
import app.history.callback.RupiahTextWatcher;
import app.history.callback.TransferSaldoCancelListener;
import app.home.CashierFragment;
import app.home.HomeFragment;
import app.home.ProfileFragment;
import app.otp.PriraDorView;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.ReferralActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.agent.view.UpdateMarkupActivity;
import com.tornetia.android.ui.cashier.view.ListDownloadFileActivity;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;
import com.tornetia.android.ui.cashier.view.SalesInputActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.cashier.view.SettingCashierActivity;
import com.tornetia.android.ui.fin.view.FinInvoiceTopUpActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinQrisPayPinActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoPayPinActivity;
import com.tornetia.android.ui.finance.view.FinanceHomeActivity;
import com.tornetia.android.ui.finance.view.FinanceSendPinActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2ReqRequest;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinAddWishlistRequest;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.login.view.LoginPinActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity;
import com.tornetia.android.ui.profile.view.BalanceMutationActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.databinding.BottomSheetSetPriceBinding;
import app.databinding.DetailInfoBinding;
import app.databinding.DualListBinding;
import app.databinding.FormInputBinding10;
import app.databinding.PinTransactionBinding;
import app.databinding.ProgressPanelBinding;
import androidx.lifecycle.ViewModelKt;

// Shared click listener: kind selects which screen action runs on target.
public final class ClickDispatcher implements android.view.View.OnClickListener {

    /**
     * Chooses the case in onClick. Values 0 to 28 map to their own cases, and every other value,
     * including negatives, runs the default branch, which casts target to ProfileFragment.
     */
    public final int kind;

    /**
     * Must have the runtime type that the case for kind casts to. It is held by a strong reference
     * for as long as the listener is attached.
     */
    public final Object target;

    // Input fields that already carry their text watchers, so repeated opens do not stack them.
    private static final Set<View> WIRED_INPUTS = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    /**
     * Checks nothing. A mismatched kind and target surfaces only on the first click.
     */
    public ClickDispatcher(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view argument is never read, so the same instance behaves identically on
     * whichever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A library-internal dialog cancel that nothing here builds, so it does nothing.
                break;
            case 1:
                // Hides the referenced view and resets the holder. The weak reference may already
                // be cleared, so the view is touched only if it still exists.
                PriraDorView priraDorView = (PriraDorView) this.target;
                WeakReference<View> viewRef = priraDorView.viewRef;
                View targetView = (View) viewRef.get();
                if (targetView != null) {
                    // 4 is View.INVISIBLE, so the view keeps its layout space instead of
                    // collapsing.
                    targetView.setVisibility(4);
                }
                // The flag is cleared whether or not the view was still reachable, so the holder
                // ends in the hidden state in both cases before resetState and the null result
                // callback run.
                priraDorView.visible = false;
                priraDorView.resetState();
                priraDorView.onResult(null, null);
                break;
            case 2:
                ReferralActivity referralActivity = (ReferralActivity) this.target;
                // Throws if target is null, before any screen state changes. The same guard opens
                // most cases below.
                Intrinsics.checkNotNullParameter(referralActivity, "this$0");
                // setResult must come before finish for the caller to receive result code 1019.
                // The attached Intent carries no extras.
                referralActivity.setResult(1019, new Intent());
                referralActivity.finish();
                break;
            case 3:
                TransferSaldoActivity transferSaldoActivity = (TransferSaldoActivity) this.target;
                Intrinsics.checkNotNullParameter(transferSaldoActivity, "this$0");
                transferSaldoActivity.returnToHome();
                break;
            case 4:
                UpdateMarkupActivity updateMarkupActivity = (UpdateMarkupActivity) this.target;
                Intrinsics.checkNotNullParameter(updateMarkupActivity, "this$0");
                // Any exception during setup is logged, and the bottom sheet is then simply not
                // shown.
                try {
                    // The action button is disabled before the sheet opens, so it starts inactive
                    // until something re-enables it.
                    updateMarkupActivity.disableActionButton();
                    TextInputEditText textInputEditText = updateMarkupActivity.getBottomSheetBinding().inputMarkup;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText, "parBsMarkup.textInput");
                    textInputEditText.setLongClickable(false);
                    textInputEditText.setTextIsSelectable(false);
                    AppUtilsKt.disableSelectionActionMode(textInputEditText);
                    // Two watchers are attached to the same input, once per input, and both run on
                    // every text change.
                    TextView markupTextView = updateMarkupActivity.getBottomSheetBinding().inputMarkup;
                    Intrinsics.checkNotNullExpressionValue(markupTextView, "parBsMarkup.textInput");
                    // add returns true only the first time a given view instance is seen, so
                    // watchers are attached once per input. An input from a newly inflated binding
                    // is a different instance and gets its own pair.
                    if (WIRED_INPUTS.add(textInputEditText)) {
                        textInputEditText.addTextChangedListener(new MarkupTextWatcher2(textInputEditText, updateMarkupActivity));
                        markupTextView.addTextChangedListener(new UpdateMarkupPriceWatcher(updateMarkupActivity));
                    }
                    // setOnClickListener replaces any earlier listener, so reopening the sheet
                    // does not stack button handlers the way text watchers would stack.
                    updateMarkupActivity.getBottomSheetBinding().btnCancel.setOnClickListener(new ActionClickListener3(1, updateMarkupActivity));
                    updateMarkupActivity.getBottomSheetBinding().btnAction.setOnClickListener(new ViewClickHandler(updateMarkupActivity, 1));
                    ((BottomSheetDialog) updateMarkupActivity.bottomSheetDialogDelegate.getValue()).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                SalesConfirmInputActivity salesConfirmInputActivity = (SalesConfirmInputActivity) this.target;
                Intrinsics.checkNotNullParameter(salesConfirmInputActivity, "this$0");
                // Passes "ALL" as the argument, unlike a per-item delete.
                salesConfirmInputActivity.showDeleteDialog("ALL");
                break;
            case 6:
                SalesReportActivity salesReportActivity = (SalesReportActivity) this.target;
                Intrinsics.checkNotNullParameter(salesReportActivity, "this$0");
                // Navigation runs first, and the floating menu is hidden afterwards in the same
                // click.
                salesReportActivity.navigateBack();
                salesReportActivity.hideFabMenu();
                break;
            case 7:
                SettingCashierActivity settingCashierActivity = (SettingCashierActivity) this.target;
                Intrinsics.checkNotNullParameter(settingCashierActivity, "this$0");
                // Opens the download list with no extras.
                settingCashierActivity.startActivity(new Intent(settingCashierActivity, (Class<?>) ListDownloadFileActivity.class));
                break;
            case 8:
                FinInvoiceTopUpActivity finInvoiceTopUpActivity = (FinInvoiceTopUpActivity) this.target;
                Intrinsics.checkNotNullParameter(finInvoiceTopUpActivity, "this$0");
                // Copies payCode as it stands at the moment of the tap.
                AppUtilsKt.copyToClipboard(finInvoiceTopUpActivity, finInvoiceTopUpActivity.payCode);
                break;
            case 9:
                FinQrisIncompleteImageActivity finQrisIncompleteImageActivity = (FinQrisIncompleteImageActivity) this.target;
                Intrinsics.checkNotNullParameter(finQrisIncompleteImageActivity, "this$0");
                // Intrinsics.areEqual compares null-safely. The analytics event is logged only
                // when qrisStatus is exactly "0", while the save and the dialog below run for
                // every status.
                if (Intrinsics.areEqual(finQrisIncompleteImageActivity.qrisStatus, "0")) {
                    FirebaseAnalytics firebaseAnalytics = finQrisIncompleteImageActivity.analytics;
                    // An unset analytics field throws here, and because of that the image paths
                    // are not saved and no dialog appears.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    AnalyticsLogger.logEvent("page", "FinQrisIncompleteImageActivity", firebaseAnalytics, "urq_reg_skip_1");
                }
                // Paths are saved before the confirmation sheet is shown, so they persist even if
                // the user then picks the negative option.
                finQrisIncompleteImageActivity.saveImagePaths();
                DialogHelper qrisDialogHelper = new DialogHelper(finQrisIncompleteImageActivity);
                String qrisTitle = finQrisIncompleteImageActivity.getString(R.string.lewati_pengisian_qris);
                Intrinsics.checkNotNullExpressionValue(qrisTitle, "getString(R.string.lewati_pengisian_qris)");
                String qrisMessage = finQrisIncompleteImageActivity.getString(R.string.registrasi_qris_des);
                Intrinsics.checkNotNullExpressionValue(qrisMessage, "getString(R.string.registrasi_qris_des)");
                String qrisPositive = finQrisIncompleteImageActivity.getString(R.string.ya);
                Intrinsics.checkNotNullExpressionValue(qrisPositive, "getString(R.string.ya)");
                String qrisNegative = finQrisIncompleteImageActivity.getString(R.string.periksa);
                Intrinsics.checkNotNullExpressionValue(qrisNegative, "getString(R.string.periksa)");
                // Builds the sheet from four string resources and an image resource. The final
                // argument is false here, whereas the reset-PIN case passes true.
                qrisDialogHelper.showInfoBottomSheet(finQrisIncompleteImageActivity, qrisTitle, qrisMessage, R.drawable.img_asset_kyc_info, qrisPositive, qrisNegative, false);
                break;
            case 10:
                FinQrisPayPinActivity finQrisPayPinActivity = (FinQrisPayPinActivity) this.target;
                Intrinsics.checkNotNullParameter(finQrisPayPinActivity, "this$0");
                // Closes the screen without setting a result.
                finQrisPayPinActivity.finish();
                break;
            case 11:
                FinTransferSaldoPayPinActivity finTransferSaldoPayPinActivity = (FinTransferSaldoPayPinActivity) this.target;
                Intrinsics.checkNotNullParameter(finTransferSaldoPayPinActivity, "this$0");
                // Closes the screen without setting a result.
                finTransferSaldoPayPinActivity.finish();
                break;
            case 12:
                FinanceHomeActivity financeHomeActivity = (FinanceHomeActivity) this.target;
                Intrinsics.checkNotNullParameter(financeHomeActivity, "this$0");
                financeHomeActivity.exitWithAnalytics();
                break;
            case 13:
                FinanceSendPinActivity financeSendPinActivity = (FinanceSendPinActivity) this.target;
                Intrinsics.checkNotNullParameter(financeSendPinActivity, "this$0");
                // An unset binding throws before the PIN is read.
                PinTransactionBinding pinTransactionBinding = financeSendPinActivity.binding;
                if (pinTransactionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The field's text is turned into a String through String.valueOf before it is
                // checked.
                String pin = String.valueOf(pinTransactionBinding.pinInput.getText());
                // The keyboard is hidden and pinCode is overwritten before the length check, so an
                // empty entry still replaces any earlier stored PIN.
                financeSendPinActivity.hideKeyboard();
                financeSendPinActivity.pinCode = pin;
                // Only a non-empty PIN triggers requestPayment. An empty one shows the snackbar
                // and sends nothing.
                if (pin.length() > 0) {
                    financeSendPinActivity.requestPayment();
                } else {
                    financeSendPinActivity.showErrorSnackbar("Masukkan Pin Anda");
                }
                break;
            case 14:
                FinanceWithdrawQrisConfirmActivity financeWithdrawQrisConfirmActivity = (FinanceWithdrawQrisConfirmActivity) this.target;
                Intrinsics.checkNotNullParameter(financeWithdrawQrisConfirmActivity, "this$0");
                // totalAll is copied in its String.valueOf form, so the clipboard gets whatever
                // its toString gives and not a formatted amount.
                AppUtilsKt.copyToClipboard(financeWithdrawQrisConfirmActivity, String.valueOf(financeWithdrawQrisConfirmActivity.totalAll));
                break;
            case 15:
                ResetPinV2MethodActivity resetPinV2MethodActivity = (ResetPinV2MethodActivity) this.target;
                Intrinsics.checkNotNullParameter(resetPinV2MethodActivity, "this$0");
                // otp is set to "SMS" both before and after the request. The request itself
                // carries phone and the same "SMS" method.
                resetPinV2MethodActivity.otp = "SMS";
                ResetPinV2ReqRequest resetPinV2ReqRequest = new ResetPinV2ReqRequest(resetPinV2MethodActivity.phone, "SMS");
                resetPinV2MethodActivity.viewModel.requestResetPin(resetPinV2ReqRequest);
                resetPinV2MethodActivity.otp = "SMS";
                break;
            case 16:
                SolrilinAddressAddActivity solrilinAddressAddActivity = (SolrilinAddressAddActivity) this.target;
                Intrinsics.checkNotNullParameter(solrilinAddressAddActivity, "this$0");
                // The flag is toggled first and the icon then follows the new value. For example,
                // false becomes true and shows the orange active checkbox, while a second tap
                // returns to the plain one.
                solrilinAddressAddActivity.isEditMode = !solrilinAddressAddActivity.isEditMode;
                FormInputBinding10 formInputBinding = solrilinAddressAddActivity.binding;
                // An unset binding throws after the flag has already flipped, which leaves the
                // flag and the icon out of step.
                if (formInputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (solrilinAddressAddActivity.isEditMode) {
                    formInputBinding.imgLogo.setImageResource(R.drawable.ic_asset_checkbox_orange_active);
                } else {
                    formInputBinding.imgLogo.setImageResource(R.drawable.ic_asset_checkbox);
                }
                break;
            case 17:
                SolrilinProductCategoryActivity solrilinProductCategoryActivity = (SolrilinProductCategoryActivity) this.target;
                Intrinsics.checkNotNullParameter(solrilinProductCategoryActivity, "this$0");
                ((BottomSheetDialog) solrilinProductCategoryActivity.sortDialog.getValue()).show();
                break;
            case 18:
                SolrilinProductDetailActivity solrilinProductDetailActivity = (SolrilinProductDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(solrilinProductDetailActivity, "this$0");
                boolean isLoggedIn = solrilinProductDetailActivity.isLoggedIn;
                SolrilinViewModel solrilinViewModel = solrilinProductDetailActivity.viewModel;
                // Both branches first call setListVisible(true). When isLoggedIn is true a
                // delete-wishlist coroutine runs for slug; when it is false an add request is
                // built from the same slug.
                if (isLoggedIn) {
                    solrilinProductDetailActivity.setListVisible(true);
                    String slug = solrilinProductDetailActivity.slug;
                    // Calling getClass on viewModel throws NullPointerException if it is null,
                    // before any coroutine is launched.
                    solrilinViewModel.getClass();
                    Intrinsics.checkNotNullParameter(slug, "slug");
                    // The coroutine is launched in the ViewModel's scope with DEFAULT start, so it
                    // is scheduled immediately and cancelled when the ViewModel is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(solrilinViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteWishlistCoroutine(solrilinViewModel, slug, null));
                } else {
                    solrilinProductDetailActivity.setListVisible(true);
                    SolrilinAddWishlistRequest solrilinAddWishlistRequest = new SolrilinAddWishlistRequest(solrilinProductDetailActivity.slug);
                    solrilinViewModel.getClass();
                    // The add path does not null-check slug the way the delete path does. The
                    // request object wraps it as given.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(solrilinViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddWishlistCoroutine(solrilinViewModel, solrilinAddWishlistRequest, null));
                }
                break;
            case 19:
                SolrilinProductPromoAllActivity solrilinProductPromoAllActivity = (SolrilinProductPromoAllActivity) this.target;
                Intrinsics.checkNotNullParameter(solrilinProductPromoAllActivity, "this$0");
                Intent searchIntent = new Intent(solrilinProductPromoAllActivity, (Class<?>) SolrilinProductSearchActivity.class);
                Bundle searchBundle = new Bundle();
                // The outlet is the only extra passed to the search screen, under the key
                // "outletId".
                searchBundle.putInt("outletId", solrilinProductPromoAllActivity.outletId);
                searchIntent.putExtras(searchBundle);
                solrilinProductPromoAllActivity.startActivity(searchIntent);
                break;
            case 20:
                final SolrilinProductSearchActivity solrilinProductSearchActivity = (SolrilinProductSearchActivity) this.target;
                Intrinsics.checkNotNullParameter(solrilinProductSearchActivity, "this$0");
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) solrilinProductSearchActivity.sortDialog$delegate.getValue();
                // The sort sheet is both dismissed and cancelled, so listeners for either event
                // fire.
                bottomSheetDialog.dismiss();
                bottomSheetDialog.cancel();
                // The page goes back to 1 so that the refetch below starts from the first page
                // instead of appending.
                solrilinProductSearchActivity.page = 1;
                // Finds the first checked sort option, or null if none is checked. For example,
                // with [A unchecked, B checked, C checked] only B is unchecked, and C stays
                // checked.
                Iterator it = solrilinProductSearchActivity.sortOptions.iterator();
                Object checkedOption;
                while (true) {
                    if (it.hasNext()) {
                        checkedOption = it.next();
                        if (((KeretaFilterResponse.SortBy) checkedOption).getChecked()) {
                            break;
                        }
                    } else {
                        checkedOption = null;
                        break;
                    }
                }
                KeretaFilterResponse.SortBy sortBy = (KeretaFilterResponse.SortBy) checkedOption;
                if (sortBy != null) {
                    sortBy.setChecked(false);
                }
                // A null adapter throws at this point, after the sheet is closed and the option
                // unchecked but before any refetch.
                RecyclerView.Adapter<?> adapter = solrilinProductSearchActivity.adapterFilter;
                if (adapter != null) {
                    // The adapter is refreshed after setChecked so the cleared checkbox is
                    // redrawn.
                    adapter.notifyDataSetChanged();
                    // sortValue is cleared before it is read back below, so the fetch runs
                    // unsorted.
                    solrilinProductSearchActivity.sortValue = "";
                    // The old results are cleared before fetchProducts, so page 1 replaces them
                    // instead of being added after them.
                    solrilinProductSearchActivity.clearProductList();
                    int outletId = solrilinProductSearchActivity.outletId;
                    String category = solrilinProductSearchActivity.category;
                    String keyword = solrilinProductSearchActivity.keyword;
                    String sortValue = solrilinProductSearchActivity.sortValue;
                    solrilinProductSearchActivity.fetchProducts(outletId, solrilinProductSearchActivity.page, category, keyword, sortValue);
                    DualListBinding dualListBinding = solrilinProductSearchActivity.binding;
                    if (dualListBinding != null) {
                        // 8 is View.GONE, which hides the active-filter marker because no sort is
                        // applied any more.
                        dualListBinding.headerView.activeFilter.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFilter");
                    throw null;
                }
                break;
            case 21:
                HistoryPreviewReceiptInjectVoucherActivity historyPreviewReceiptInjectVoucherActivity = (HistoryPreviewReceiptInjectVoucherActivity) this.target;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptInjectVoucherActivity, "this$0");
                // Any exception while preparing or launching is printed, and the click then does
                // nothing else.
                try {
                    // A non-empty deviceName means a printer is remembered: the connection is
                    // closed first, then its id, name, address, userId and storeName are passed as
                    // extras, with "printerConnected" set to the string "true".
                    if (historyPreviewReceiptInjectVoucherActivity.deviceName.length() > 0) {
                        historyPreviewReceiptInjectVoucherActivity.closeConnection();
                        Bundle printerBundle = new Bundle();
                        Intent printerIntent = new Intent(historyPreviewReceiptInjectVoucherActivity, (Class<?>) PrinterNewActivity.class);
                        printerBundle.putString("printerConnected", "true");
                        printerBundle.putInt("printerId", historyPreviewReceiptInjectVoucherActivity.printerId);
                        printerBundle.putString("printerName", historyPreviewReceiptInjectVoucherActivity.deviceName);
                        printerBundle.putString("printerAddress", historyPreviewReceiptInjectVoucherActivity.deviceAddress);
                        // userId goes under the key "printerState" and storeName under
                        // "printerClass". Those keys are what the printer screen receives.
                        printerBundle.putString("printerState", historyPreviewReceiptInjectVoucherActivity.userId);
                        printerBundle.putString("printerClass", historyPreviewReceiptInjectVoucherActivity.storeName);
                        printerIntent.putExtras(printerBundle);
                        // Both paths open the printer screen through printerLauncher, so
                        // the result returns to this activity.
                        historyPreviewReceiptInjectVoucherActivity.launchForResult(historyPreviewReceiptInjectVoucherActivity.printerLauncher, printerIntent);
                    } else {
                        // With no remembered printer, the stored printer info is cleared and the
                        // printer screen opens without extras.
                        historyPreviewReceiptInjectVoucherActivity.clearPrinterInfo();
                        historyPreviewReceiptInjectVoucherActivity.launchForResult(historyPreviewReceiptInjectVoucherActivity.printerLauncher, new Intent(historyPreviewReceiptInjectVoucherActivity, (Class<?>) PrinterNewActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 22:
                final HistoryPreviewReceiptTransferSaldoActivity historyPreviewReceiptTransferSaldoActivity = (HistoryPreviewReceiptTransferSaldoActivity) this.target;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptTransferSaldoActivity, "this$0");
                // The click does anything only when both the id text and the name text are
                // non-empty. Otherwise it is a no-op.
                if (historyPreviewReceiptTransferSaldoActivity.getIdText().length() > 0 && historyPreviewReceiptTransferSaldoActivity.getNameText().length() > 0) {
                    // On API 29 and above, the receipt is captured and saved without any storage
                    // permission check.
                    if (Build.VERSION.SDK_INT >= 29) {
                        DetailInfoBinding titleBinding = historyPreviewReceiptTransferSaldoActivity.binding;
                        if (titleBinding != null) {
                            // The title colour is set to white before the layout is captured, and
                            // it stays white afterwards.
                            titleBinding.titleText.setTextColor(ContextCompat.getColor(historyPreviewReceiptTransferSaldoActivity, R.color.white));
                            DetailInfoBinding layoutBinding = historyPreviewReceiptTransferSaldoActivity.binding;
                            if (layoutBinding != null) {
                                LinearLayout receiptLayout = layoutBinding.buttonLayout;
                                Intrinsics.checkNotNullExpressionValue(receiptLayout, "binding.layoutReceipt");
                                Bitmap receiptBitmap = historyPreviewReceiptTransferSaldoActivity.captureLayout(receiptLayout);
                                // captureLayout may return null, in which case nothing is saved
                                // and no message appears.
                                if (receiptBitmap != null) {
                                    historyPreviewReceiptTransferSaldoActivity.saveReceiptImage(receiptBitmap);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (ContextCompat.checkSelfPermission(historyPreviewReceiptTransferSaldoActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(historyPreviewReceiptTransferSaldoActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            // Shows a rationale dialog. "Allow" hands off to
                            // PermissionDialogClickListener with mode 2, and "Deny" uses the
                            // cancel listener.
                            new AlertDialog.Builder(historyPreviewReceiptTransferSaldoActivity).setTitle("Izin Memori").setMessage("Izin memori diperlukan untuk fitur ini").setPositiveButton("Allow", new PermissionDialogClickListener(historyPreviewReceiptTransferSaldoActivity, 2)).setNegativeButton("Deny", new TransferSaldoCancelListener()).show();
                        } else {
                            // Requests the permission with request code 128. Nothing is saved in
                            // this click, and saving on older APIs happens only in the
                            // already-granted branch below.
                            ActivityCompat.requestPermissions(historyPreviewReceiptTransferSaldoActivity, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 128);
                        }
                    } else {
                        // With permission already granted, the steps match the API 29+ path: white
                        // title, capture, then save if the bitmap is non-null.
                        DetailInfoBinding legacyTitleBinding = historyPreviewReceiptTransferSaldoActivity.binding;
                        if (legacyTitleBinding != null) {
                            legacyTitleBinding.titleText.setTextColor(ContextCompat.getColor(historyPreviewReceiptTransferSaldoActivity, R.color.white));
                            DetailInfoBinding legacyLayoutBinding = historyPreviewReceiptTransferSaldoActivity.binding;
                            if (legacyLayoutBinding != null) {
                                LinearLayout legacyReceiptLayout = legacyLayoutBinding.buttonLayout;
                                Intrinsics.checkNotNullExpressionValue(legacyReceiptLayout, "binding.layoutReceipt");
                                Bitmap legacyReceiptBitmap = historyPreviewReceiptTransferSaldoActivity.captureLayout(legacyReceiptLayout);
                                if (legacyReceiptBitmap != null) {
                                    historyPreviewReceiptTransferSaldoActivity.saveReceiptImage(legacyReceiptBitmap);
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
                break;
            case 23:
                HistoryPreviewReceiptTravelPesawatActivity historyPreviewReceiptTravelPesawatActivity = (HistoryPreviewReceiptTravelPesawatActivity) this.target;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptTravelPesawatActivity, "this$0");
                try {
                    // A new dialog and a new binding are created on each click, so the watcher and
                    // listeners below never stack on an earlier sheet.
                    BottomSheetDialog markupDialog = new BottomSheetDialog(historyPreviewReceiptTravelPesawatActivity, R.style.BottomSheetDialogThemeShowAllForm);
                    BottomSheetSetPriceBinding sheetBinding = BottomSheetSetPriceBinding.inflate(LayoutInflater.from(historyPreviewReceiptTravelPesawatActivity));
                    AppCompatButton actionButton = sheetBinding.btnAction;
                    TextInputEditText markupInput = sheetBinding.textInput;
                    // Touches outside the sheet do not close it. Only the sheet callback or the
                    // buttons do.
                    markupDialog.setCanceledOnTouchOutside(false);
                    markupDialog.getBehavior().addBottomSheetCallback(new BottomSheetDismissCallback2(markupDialog));
                    ProgressPanelBinding progressPanelBinding = historyPreviewReceiptTravelPesawatActivity.binding;
                    if (progressPanelBinding != null) {
                        // The input is prefilled from the caption with every ": " removed,
                        // case-sensitively. For example, ": 15.000" becomes "15.000".
                        String caption = progressPanelBinding.captionLabel.getText().toString();
                        markupInput.setText(StringsKt.replace(caption, ": ", "", false));
                        // The action button starts enabled with the primary background because the
                        // input already holds a value.
                        actionButton.setEnabled(true);
                        actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
                        markupInput.setLongClickable(false);
                        markupInput.setTextIsSelectable(false);
                        AppUtilsKt.disableSelectionActionMode(markupInput);
                        // The Rupiah watcher receives the sheet binding, so it can react to edits
                        // of the prefilled amount.
                        markupInput.addTextChangedListener(new RupiahTextWatcher(markupInput, sheetBinding));
                        // The end icon's handler uses mode 3 and gets the activity and this input.
                        sheetBinding.inputLayout.setEndIconOnClickListener(new DialogClickListener2(historyPreviewReceiptTravelPesawatActivity, markupInput, 3));
                        // The action button handler receives the binding, the activity and the
                        // dialog, so it can read the input and close the sheet.
                        actionButton.setOnClickListener(new DialogActionClickListener(sheetBinding, historyPreviewReceiptTravelPesawatActivity, markupDialog, 1));
                        // Cancel reuses ClickDispatcher2 with kind 18 on this dialog.
                        sheetBinding.btnCancel.setOnClickListener(new ClickDispatcher2(18, markupDialog));
                        // The content view must be set before show, or the sheet appears empty.
                        markupDialog.setContentView(sheetBinding.root);
                        markupDialog.show();
                    } else {
                        // An unset activity binding throws inside the try, is caught and printed,
                        // and the sheet is not shown.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 24:
                LoginActivity loginActivity = (LoginActivity) this.target;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // Without termsAccepted, only the warning snackbar shows and nothing is started or
                // logged.
                if (loginActivity.termsAccepted) {
                    // The method "WA" is stored before it is put into the Intent extra "via" and
                    // into both analytics events.
                    loginActivity.priraDorMethod = "WA";
                    Bundle loginBundle = new Bundle();
                    Intent loginIntent = new Intent(loginActivity, (Class<?>) LoginFormActivity.class);
                    loginBundle.putString("via", loginActivity.priraDorMethod);
                    loginIntent.putExtras(loginBundle);
                    loginActivity.startActivity(loginIntent);
                    // Two events, "button_request_otp_via_wa" and "login_reqotp_wa", are logged
                    // with the same page and param values. An unset analytics field throws after
                    // LoginFormActivity has already been started.
                    FirebaseAnalytics requestAnalytics = loginActivity.firebaseAnalytics;
                    if (requestAnalytics != null) {
                        ParametersBuilder requestParams = new ParametersBuilder();
                        requestParams.param("page", "LoginActivity");
                        StringHelper.logParam(requestParams, "param", loginActivity.priraDorMethod, requestAnalytics, "button_request_otp_via_wa");
                        FirebaseAnalytics otpAnalytics = loginActivity.firebaseAnalytics;
                        if (otpAnalytics != null) {
                            ParametersBuilder otpParams = new ParametersBuilder();
                            otpParams.param("page", "LoginActivity");
                            StringHelper.logParam(otpParams, "param", loginActivity.priraDorMethod, otpAnalytics, "login_reqotp_wa");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                } else {
                    // Shows the warning from the terms string resource.
                    loginActivity.showErrorWarningSnackbar(loginActivity.getString(R.string.harap_centang_dialog_syarat_dan_ketentuan));
                }
                break;
            case 25:
                LoginFormActivity loginFormActivity = (LoginFormActivity) this.target;
                Intrinsics.checkNotNullParameter(loginFormActivity, "this$0");
                // Closes the form without setting a result.
                loginFormActivity.finish();
                break;
            case 26:
                LoginPinActivity loginPinActivity = (LoginPinActivity) this.target;
                Intrinsics.checkNotNullParameter(loginPinActivity, "this$0");
                // Shows a confirmation sheet built from the reset-PIN string resources. Nothing is
                // reset by this click itself.
                DialogHelper resetDialogHelper = new DialogHelper(loginPinActivity);
                String resetTitle = loginPinActivity.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(resetTitle, "getString(R.string.reset_pin)");
                String resetMessage = loginPinActivity.getString(R.string.apa_anda_yakin_akan_reset_pin);
                Intrinsics.checkNotNullExpressionValue(resetMessage, "getString(R.string.apa_anda_yakin_akan_reset_pin)");
                String resetPositive = loginPinActivity.getString(R.string.ya);
                Intrinsics.checkNotNullExpressionValue(resetPositive, "getString(R.string.ya)");
                String resetNegative = loginPinActivity.getString(R.string.tidak);
                Intrinsics.checkNotNullExpressionValue(resetNegative, "getString(R.string.tidak)");
                // Passes true as the final argument, unlike the QRIS case, which passes false.
                resetDialogHelper.showInfoBottomSheet(loginPinActivity, resetTitle, resetMessage, R.drawable.img_asset_reset, resetPositive, resetNegative, true);
                break;
            case 27:
                CashierFragment cashierFragment = (CashierFragment) this.target;
                Intrinsics.checkNotNullParameter(cashierFragment, "this$0");
                // Acts only while the floating menu is expanded. A tap while it is collapsed does
                // nothing.
                if (cashierFragment.isFabExpanded) {
                    Bundle salesBundle = new Bundle();
                    Intent salesIntent = new Intent(cashierFragment.requireContext(), (Class<?>) SalesInputActivity.class);
                    // "type" = "Add" tells the sales input screen to open in add mode through the
                    // Bundle.
                    salesBundle.putString("type", "Add");
                    salesIntent.putExtras(salesBundle);
                    // The launch goes through the fragment's result launcher, so the result
                    // returns to the fragment, and the menu is then collapsed by toggleFab.
                    cashierFragment.launchForResult(cashierFragment.activityResultLauncher, salesIntent);
                    cashierFragment.toggleFab();
                }
                break;
            case 28:
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Uses requireContext, which throws if the fragment is not attached when tapped.
                homeFragment.startActivity(new Intent(homeFragment.requireContext(), (Class<?>) VouchersCodeActivity.class));
                break;
            // Reached for every kind outside 0 to 28, so target must be a ProfileFragment in all
            // those cases.
            default:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Bundle mutationBundle = new Bundle();
                Intent mutationIntent = new Intent(profileFragment.requireContext(), (Class<?>) BalanceMutationActivity.class);
                // Opens the balance mutation screen with "value" = "debit".
                mutationBundle.putString("value", "debit");
                mutationIntent.putExtras(mutationBundle);
                profileFragment.startActivity(mutationIntent);
                break;
        }
    }
}
