/*
 * Routes one View.OnClickListener to one of many screen actions, picked by an integer fixed at
 * construction. The constructor stores that number and an owner object. onClick switches on the
 * number, casts the owner to the screen or dialog the action expects, then reads or changes that
 * owner's fields, view bindings, result launchers and view models. Each instance holds one number
 * and one owner and repeats the same action on every click; instances share no state. The caller
 * must pair each number with an owner of the matching class, or the cast in onClick fails when the
 * view is tapped.
 */
package app.click2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AnalyticsLogger;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.click3.ClickDispatcher3;
import app.click3.DialogDismissListener;
import app.click3.PermissionSettingsListener;
import androidx.core.app.ActivityCompat;
import kotlin.collections.CollectionsKt;
import app.fin.qris.FinQrisScanFragment;
import app.history.callback.BottomSheetDismissCallback;
import app.history.callback.CurrencyTextWatcher;
import app.history.callback.SellingPriceDialogClickListener;
import app.home.HomeFragment;
import kotlin.text.StringsKt;
import app.ui.listeners.AmountRequiredWatcher;
import app.ui.listeners.NoteLengthWatcher;
import app.ui.listeners.RupiahFormatWatcher;
import app.ui.listeners.ViewClickHandler;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import clicklisteners.AgentActionClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.TransactionRecapRequest;
import com.tornetia.android.ui.agent.view.ReferralActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinBenefitActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinLocationAvailableActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfRequest;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptRequest;
import com.tornetia.android.ui.history.model.HistoryDetailSolrilinResponse;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.kyc.view.DataKycPersonalActivity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalActivity;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.other.view.IncomeActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;

import app.databinding.DetailBinding;
import app.databinding.ImageGridBinding;
import app.databinding.ListScreenBinding5;
import app.databinding.ProfileBinding;
import app.databinding.ProgressPanelBinding;
import app.databinding.RecapFragmentBinding;
import app.databinding.RecyclerScreenBinding4;
import app.databinding.ShimmerLoadingBinding3;
import app.databinding.BottomSheetSetPriceBinding;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher4 implements View.OnClickListener {

    // Selects which click action runs for the wrapped owner.
    public final int button;
    /**
     * The owner the chosen action works on. Its declared type is only the parameter type all
     * callers pass through; onClick casts it to the concrete class for the current number. For
     * example, case 20 expects an AlertDialog, case 28 a HomeFragment and the default case a
     * PayWalletMethodActivity.
     */
    public final View.OnCreateContextMenuListener delegate;


    /**
     * Both values are final and set only here, so every click of the view runs the same action on
     * the same owner. Nothing checks that b matches the owner's class; a wrong pairing only shows
     * up at click time as a ClassCastException.
     */
    public ClickDispatcher4(View.OnCreateContextMenuListener onCreateContextMenuListener, int b) {
        this.button = b;
        this.delegate = onCreateContextMenuListener;
    }

    /**
     * The clicked view is never read; each action works only on the stored owner. Every branch
     * ends in return or throw, so no case falls through into the next one.
     */
    @Override
    public final void onClick(View view) {

        final int i = button;
        View.OnCreateContextMenuListener delegate = this.delegate;
        switch (i) {
            // Case 0 reloads the transaction recap for the chosen date range, starting again from
            // its first page, and closes the filter sheet.
            case 0:
                RecapTransactionFragment recapTransactionFragment = (RecapTransactionFragment) delegate;
                int i2 = RecapTransactionFragment.DEFAULT_STATE;
                // checkNotNullParameter throws before any field is read if the owner is null. The
                // same guard opens every case except 20.
                Intrinsics.checkNotNullParameter(recapTransactionFragment, "this$0");
                // An empty label means no date was picked, so today's date in the "dd MMM yyyy"
                // pattern is used; a picked label is kept. With both labels empty the title shows
                // today's date on both sides of the " - ".
                recapTransactionFragment.startDateLabel = Intrinsics.areEqual(recapTransactionFragment.startDateLabel, "") ? AppUtilsKt.formatNow("dd MMM yyyy") : recapTransactionFragment.startDateLabel;
                recapTransactionFragment.endDateLabel = Intrinsics.areEqual(recapTransactionFragment.endDateLabel, "") ? AppUtilsKt.formatNow("dd MMM yyyy") : recapTransactionFragment.endDateLabel;
                RecapFragmentBinding recapFragmentBinding = recapTransactionFragment.binding;
                Intrinsics.checkNotNull(recapFragmentBinding);
                recapFragmentBinding.titleDate.setText(recapTransactionFragment.startDateLabel + " - " + recapTransactionFragment.endDateLabel);
                // Resetting to page 1 makes the request below fetch the first page rather than
                // whatever page earlier scrolling had reached.
                recapTransactionFragment.pageNumber = 1;
                ArrayList arrayList = recapTransactionFragment.transactions;
                // Rows are cleared and the adapter notified only when the list already has rows,
                // so an empty list is not refreshed for nothing. When rows exist the adapter must
                // already be set, or the uninitialized-property error for "adapters" is thrown.
                if (!arrayList.isEmpty()) {
                    arrayList.clear();
                    RecyclerView.Adapter<?> adapter = recapTransactionFragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapters");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                }
                // The list and the empty view are hidden and the loader is shown before the
                // request, so neither old rows nor an old empty message stay on screen while the
                // new page loads.
                recapTransactionFragment.setListVisible(false);
                recapTransactionFragment.setEmptyVisible(false);
                recapTransactionFragment.setLoadingVisible(true);
                // The request carries page 1 and the raw startDate, endDate and filterType fields;
                // the two labels above only feed the title text.
                TransactionRecapRequest transactionRecapRequest = new TransactionRecapRequest(recapTransactionFragment.pageNumber, recapTransactionFragment.startDate, recapTransactionFragment.endDate, recapTransactionFragment.filterType);
                recapTransactionFragment.viewModel.postTransactionRecap(transactionRecapRequest);
                ((BottomSheetDialog) recapTransactionFragment.bottomSheetDialogLazy.getValue()).dismiss();
                return;
            // Case 1 copies pendingText to the clipboard when it has at least one character; an
            // empty value only shows a toast.
            case 1:
                ReferralActivity referralActivity = (ReferralActivity) delegate;
                int i3 = ReferralActivity.defaultCode;
                Intrinsics.checkNotNullParameter(referralActivity, "this$0");
                if (referralActivity.pendingText.length() > 0) {
                    AppUtilsKt.copyToClipboard(referralActivity, referralActivity.pendingText);
                    return;
                } else {
                    referralActivity.showToast(referralActivity, "Kode Referal tidak ditemukan");
                    return;
                }
            // Case 2 opens the contact phone picker when contact access is granted, and otherwise
            // explains the permission in a dialog.
            case 2:
                TransferSaldoActivity transferSaldoActivity = (TransferSaldoActivity) delegate;
                int i4 = TransferSaldoActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(transferSaldoActivity, "this$0");
                // The try covers both branches; any exception is printed and the click ends
                // without a dialog or a picker.
                try {
                    // A result other than 0 (PackageManager.PERMISSION_GRANTED) means
                    // READ_CONTACTS is not granted. The picker is then not opened, and a
                    // non-cancelable dialog with a negative button is built instead.
                    if (ContextCompat.checkSelfPermission(transferSaldoActivity, "android.permission.READ_CONTACTS") != 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(transferSaldoActivity);
                        builder.setTitle(transferSaldoActivity.getString(R.string.izin_contact));
                        builder.setCancelable(false);
                        builder.setMessage(transferSaldoActivity.getString(R.string.izin_contact_diperlukan));
                        builder.setNegativeButton(transferSaldoActivity.getString(R.string.tidak), new DialogDismissListener(2));
                        // shouldShowRequestPermissionRationale decides which listener and label
                        // the positive button gets. One is used when the platform reports a
                        // rationale should be shown, the other when it does not.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(transferSaldoActivity, "android.permission.READ_CONTACTS")) {
                            builder.setPositiveButton(transferSaldoActivity.getString(R.string.atur_izin_kontak), new AgentActionClickListener(3, transferSaldoActivity));
                        } else {
                            builder.setPositiveButton(transferSaldoActivity.getString(R.string.izinkan), new PermissionSettingsListener(transferSaldoActivity, 1));
                        }
                        builder.create().show();
                    } else {
                        // With access granted, ACTION_PICK on the phone-number content type lets
                        // the user choose a single phone entry. The result comes back through
                        // contactLauncher's callback, not here.
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("vnd.android.cursor.dir/phone_v2");
                        transferSaldoActivity.contactLauncher.launch(intent);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Case 3 works only while fabMenuOpen is true; when it is false the click does nothing
            // at all.
            case 3:
                SalesReportActivity salesReportActivity = (SalesReportActivity) delegate;
                int i5 = SalesReportActivity.NONE;
                Intrinsics.checkNotNullParameter(salesReportActivity, "this$0");
                if (salesReportActivity.fabMenuOpen) {
                    try {
                        // The amount field and its layout come from the note binding;
                        // checkNotNullExpressionValue throws if either view is missing from it.
                        final TextInputEditText textInputEditText = salesReportActivity.getNoteBinding().inputNominal;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText, "parBsInputSpend.inputNominal");
                        final TextInputLayout textInputLayout = salesReportActivity.getNoteBinding().inputNominalLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "parBsInputSpend.inputNominalLayout");
                        // Long press, text selection and the selection action mode are all turned
                        // off on the amount field before its watchers are added.
                        textInputEditText.setLongClickable(false);
                        textInputEditText.setTextIsSelectable(false);
                        AppUtilsKt.disableSelectionActionMode(textInputEditText);
                        // Two watchers go on the amount field: one is given the field itself and
                        // the activity, the other the surrounding layout and the activity. The
                        // note field gets a third watcher.
                        textInputEditText.addTextChangedListener(new RupiahFormatWatcher(textInputEditText, salesReportActivity));
                        textInputEditText.addTextChangedListener(new AmountRequiredWatcher(textInputLayout, salesReportActivity));
                        TextView textInputEditText2 = salesReportActivity.getNoteBinding().inputNote;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "parBsInputSpend.inputNote");
                        textInputEditText2.addTextChangedListener(new NoteLengthWatcher(salesReportActivity));
                        // The action button gets a MultiClickListener in mode 1 that holds the
                        // amount layout. The note dialog is shown only after every listener is in
                        // place.
                        salesReportActivity.getNoteBinding().btnAction.setOnClickListener(new MultiClickListener(1, salesReportActivity, textInputLayout));
                        salesReportActivity.getNoteDialog().show();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    salesReportActivity.toggleFabMenu();
                    return;
                }
                return;
            // Case 4 opens a content picker for images through the fragment's getContent launcher.
            case 4:
                FinQrisScanFragment finQrisScanFragment = (FinQrisScanFragment) delegate;
                int i6 = FinQrisScanFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(finQrisScanFragment, "this$0");
                ActivityResultLauncher<String> activityResultLauncher = finQrisScanFragment.getContent;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch("image/*");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("getContent");
                    throw null;
                }
            // Case 5 marks the pending image as "selfie" and retakeMode as the string "true", then
            // asks for camera permission. Both fields are set before requestCameraPermission runs,
            // so they are already in place when that call reads the activity's state.
            case 5:
                FinQrisIncompleteImageActivity finQrisIncompleteImageActivity = (FinQrisIncompleteImageActivity) delegate;
                int i7 = FinQrisIncompleteImageActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(finQrisIncompleteImageActivity, "this$0");
                finQrisIncompleteImageActivity.pendingImageType = "selfie";
                finQrisIncompleteImageActivity.retakeMode = "true";
                finQrisIncompleteImageActivity.requestCameraPermission();
                return;
            // Case 6 only closes the OTP screen.
            case 6:
                FinVerifyOtpActivity finVerifyOtpActivity = (FinVerifyOtpActivity) delegate;
                int i8 = FinVerifyOtpActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(finVerifyOtpActivity, "this$0");
                finVerifyOtpActivity.finish();
                return;
            // Case 7 clears a bank selection, but only when bankCode is not empty; with an empty
            // code the click changes nothing.
            case 7:
                FinanceDepositConfirmActivity financeDepositConfirmActivity = (FinanceDepositConfirmActivity) delegate;
                int i9 = FinanceDepositConfirmActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(financeDepositConfirmActivity, "this$0");
                if (financeDepositConfirmActivity.bankCode.length() > 0) {
                    financeDepositConfirmActivity.bankCode = "";
                    financeDepositConfirmActivity.bankName = "";
                    // pendingVisibility is reset to 0, and that same 0 is then shown through
                    // formatRupiahInt in tvSixth, so the displayed amount matches the cleared
                    // state.
                    financeDepositConfirmActivity.pendingVisibility = 0;
                    // The binding is re-read and null-checked before each use; if it was never
                    // set, the uninitialized-property error for "binding" is thrown partway
                    // through and the later resets are skipped.
                    RecyclerScreenBinding4 recyclerScreenBinding4 = financeDepositConfirmActivity.binding;
                    if (recyclerScreenBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so the selected-bank row is removed from layout, not just
                    // made invisible.
                    recyclerScreenBinding4.layoutRow.setVisibility(8);
                    RecyclerScreenBinding4 recyclerScreenBinding42 = financeDepositConfirmActivity.binding;
                    if (recyclerScreenBinding42 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerScreenBinding42.tvSixth.setText(AppUtilsKt.formatRupiahInt(financeDepositConfirmActivity.pendingVisibility));
                    RecyclerScreenBinding4 recyclerScreenBinding43 = financeDepositConfirmActivity.binding;
                    if (recyclerScreenBinding43 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The footer goes back to its promo string and tvNinth is hidden. Its text is
                    // set to the now-empty bankName, and the arrow icon replaces the selection
                    // icon.
                    recyclerScreenBinding43.tvFooter.setText(financeDepositConfirmActivity.getString(R.string.pakai_promo_makin_hemat));
                    RecyclerScreenBinding4 recyclerScreenBinding44 = financeDepositConfirmActivity.binding;
                    if (recyclerScreenBinding44 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerScreenBinding44.tvNinth.setVisibility(8);
                    RecyclerScreenBinding4 recyclerScreenBinding45 = financeDepositConfirmActivity.binding;
                    if (recyclerScreenBinding45 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerScreenBinding45.tvNinth.setText(financeDepositConfirmActivity.bankName);
                    RecyclerScreenBinding4 recyclerScreenBinding46 = financeDepositConfirmActivity.binding;
                    if (recyclerScreenBinding46 != null) {
                        recyclerScreenBinding46.imgIcon.setImageResource(R.drawable.ic_arrow_right_4f);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            // Case 8 hands the whole action to logQuitAndFinish on the deposit form.
            case 8:
                FinanceDepositFormActivity financeDepositFormActivity = (FinanceDepositFormActivity) delegate;
                int i10 = FinanceDepositFormActivity.sentinel;
                Intrinsics.checkNotNullParameter(financeDepositFormActivity, "this$0");
                financeDepositFormActivity.logQuitAndFinish();
                return;
            // Case 9 opens the favourite-product screen. The activity's cityId is sent as an int
            // extra under the key "outletId".
            case 9:
                SolrilinActivity solrilinActivity = (SolrilinActivity) delegate;
                int i11 = SolrilinActivity.defaultState;
                Intrinsics.checkNotNullParameter(solrilinActivity, "this$0");
                Intent intent2 = new Intent(solrilinActivity, (Class<?>) SolrilinProductFavoriteActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("outletId", solrilinActivity.cityId);
                intent2.putExtras(bundle);
                solrilinActivity.startActivity(intent2);
                return;
            // Case 10 opens the district picker for the chosen city.
            case 10:
                SolrilinAddressAddActivity solrilinAddressAddActivity = (SolrilinAddressAddActivity) delegate;
                int i12 = SolrilinAddressAddActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(solrilinAddressAddActivity, "this$0");
                // A city must be chosen first (cityId > 0). Zero or a negative id only shows a
                // toast. The id and the solrilin flag are passed as strings.
                if (solrilinAddressAddActivity.cityId > 0) {
                    Intent intent3 = new Intent(solrilinAddressAddActivity, (Class<?>) DistrictActivity.class);
                    // The city id and the solrilin flag are sent as string extras; the picked
                    // district comes back through mapLauncher.
                    intent3.putExtra("city_id", String.valueOf(solrilinAddressAddActivity.cityId));
                    intent3.putExtra("is_solrilin", "true");
                    solrilinAddressAddActivity.launchForResult(solrilinAddressAddActivity.mapLauncher, intent3);
                    return;
                }
                solrilinAddressAddActivity.showToast(solrilinAddressAddActivity, "Pilih Kota terlebih dahulu");
                return;
            // Case 11 hands the action to handleBackAction.
            case 11:
                SolrilinBenefitActivity solrilinBenefitActivity = (SolrilinBenefitActivity) delegate;
                int i13 = SolrilinBenefitActivity.NO_RESULT;
                Intrinsics.checkNotNullParameter(solrilinBenefitActivity, "this$0");
                solrilinBenefitActivity.handleBackAction();
                return;
            // Case 12 opens the wallet payment-method screen with the merchant id and cart total,
            // then logs an analytics event.
            case 12:
                SolrilinPaymentActivity solrilinPaymentActivity = (SolrilinPaymentActivity) delegate;
                int i14 = SolrilinPaymentActivity.initialCount;
                Intrinsics.checkNotNullParameter(solrilinPaymentActivity, "this$0");
                Bundle bundle2 = new Bundle();
                Intent intent4 = new Intent(solrilinPaymentActivity, (Class<?>) PayWalletMethodActivity.class);
                bundle2.putString("walletId", solrilinPaymentActivity.defaultMerchant);
                bundle2.putInt("totalBill", solrilinPaymentActivity.cartTotal);
                intent4.putExtras(bundle2);
                // The launch happens before the analytics check. If analytics was never set, the
                // screen is already being opened when the uninitialized-property error is thrown.
                solrilinPaymentActivity.launchForResult(solrilinPaymentActivity.ewalletLauncher, intent4);
                FirebaseAnalytics firebaseAnalytics = solrilinPaymentActivity.analytics;
                if (firebaseAnalytics != null) {
                    AnalyticsLogger.logEvent("page", "SolrilinPaymentActivity", firebaseAnalytics, "payment_method");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            // Case 13 hands the action to returnSearchResult.
            case 13:
                SolrilinProductActivity solrilinProductActivity = (SolrilinProductActivity) delegate;
                int i15 = SolrilinProductActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(solrilinProductActivity, "this$0");
                solrilinProductActivity.returnSearchResult();
                return;
            // Case 14 opens the location-availability screen for a result.
            case 14:
                SolrilinProductCategoryActivity solrilinProductCategoryActivity = (SolrilinProductCategoryActivity) delegate;
                int i16 = SolrilinProductCategoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(solrilinProductCategoryActivity, "this$0");
                Bundle bundle3 = new Bundle();
                Intent intent5 = new Intent(solrilinProductCategoryActivity, (Class<?>) SolrilinLocationAvailableActivity.class);
                // "is_payment" goes as the string "false", not a boolean, and resultCode 1016 as
                // an int extra. The answer arrives through activityResultLauncher.
                bundle3.putString("is_payment", "false");
                bundle3.putInt("resultCode", 1016);
                intent5.putExtras(bundle3);
                solrilinProductCategoryActivity.launchForResult(solrilinProductCategoryActivity.activityResultLauncher, intent5);
                return;
            // Case 15 resets the promo list filter: it closes the sort sheet, clears the keyword,
            // hides the active-filter marker and reloads the products.
            case 15:
                SolrilinProductPromoAllActivity solrilinProductPromoAllActivity = (SolrilinProductPromoAllActivity) delegate;
                int i17 = SolrilinProductPromoAllActivity.defaultValue;
                Intrinsics.checkNotNullParameter(solrilinProductPromoAllActivity, "this$0");
                // sortDialog is a lazy value, so getValue creates the sheet if it does not exist
                // yet. It is then both dismissed and cancelled.
                BottomSheetDialog value = (BottomSheetDialog) solrilinProductPromoAllActivity.sortDialog.getValue();
                value.dismiss();
                value.cancel();
                solrilinProductPromoAllActivity.keyword = "";
                ListScreenBinding5 listScreenBinding5 = solrilinProductPromoAllActivity.binding;
                if (listScreenBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listScreenBinding5.actionBar.activeFilter.setVisibility(8);
                int outletId = solrilinProductPromoAllActivity.outletId;
                // The keyword is read only after it was set to "", so the reload always carries an
                // empty keyword along with the outlet id, 0 and the current sort.
                String keyword = solrilinProductPromoAllActivity.keyword;
                // The loader is shown before getProductSpecial is called, so it is visible while
                // the request is pending.
                solrilinProductPromoAllActivity.showLoading(true);
                solrilinProductPromoAllActivity.viewModel.getProductSpecial(outletId, 0, keyword, solrilinProductPromoAllActivity.sort);
                return;
            // Case 16 marks the pending image as "ktp" and cameraPending as the string "true"
            // before checkCameraPermission, so both are set when that call runs.
            case 16:
                SolrilinRegisterMemberActivity solrilinRegisterMemberActivity = (SolrilinRegisterMemberActivity) delegate;
                int i18 = SolrilinRegisterMemberActivity.defaultId;
                Intrinsics.checkNotNullParameter(solrilinRegisterMemberActivity, "this$0");
                solrilinRegisterMemberActivity.pendingImageType = "ktp";
                solrilinRegisterMemberActivity.cameraPending = "true";
                solrilinRegisterMemberActivity.checkCameraPermission();
                return;
            // Case 17 copies the text of captionText10 to the clipboard, turned into a String
            // first. If the binding was never set, the uninitialized-property error is thrown
            // instead.
            case 17:
                HistoryDetailActivity historyDetailActivity = (HistoryDetailActivity) delegate;
                int i19 = HistoryDetailActivity.BACK_PRESS_CODE;
                Intrinsics.checkNotNullParameter(historyDetailActivity, "this$0");
                ShimmerLoadingBinding3 shimmerLoadingBinding3 = historyDetailActivity.binding;
                if (shimmerLoadingBinding3 != null) {
                    AppUtilsKt.copyToClipboard(historyDetailActivity, String.valueOf(shimmerLoadingBinding3.captionText10.getText()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Case 18 opens the receipt preview for a solrilin order, with a one-line product
            // summary.
            case 18:
                HistoryDetailSolrilinActivity historyDetailSolrilinActivity = (HistoryDetailSolrilinActivity) delegate;
                int i20 = HistoryDetailSolrilinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(historyDetailSolrilinActivity, "this$0");
                // Each product becomes "qty name", and the parts are joined with " / ". For qty 2
                // "Rice" and qty 1 "Oil" the summary is "2 Rice / 1 Oil". The limit of -1 means no
                // truncation, so "..." is never added. An empty product list gives "".
                ArrayList arrayList2 = new ArrayList();
                int size = historyDetailSolrilinActivity.productList.size();
                for (int i21 = 0; i21 < size; i21++) {
                    arrayList2.add(((HistoryDetailSolrilinResponse.Products) historyDetailSolrilinActivity.productList.get(i21)).getQty() + " " + ((HistoryDetailSolrilinResponse.Products) historyDetailSolrilinActivity.productList.get(i21)).getProduct_name());
                }
                String joinToString = CollectionsKt.joinToString(arrayList2, " / ", "", "", -1, "...", null);
                // The extras are filled from the activity's fields exactly as listed below, key by
                // key. Any change to a key or field must match what the preview screen reads.
                Bundle bundle4 = new Bundle();
                Intent intent6 = new Intent(historyDetailSolrilinActivity, (Class<?>) HistoryPreviewReceiptSolrilinActivity.class);
                bundle4.putString("invoice", historyDetailSolrilinActivity.invoice);
                bundle4.putString("date", historyDetailSolrilinActivity.phone);
                bundle4.putString("ongkos_kirim", historyDetailSolrilinActivity.trackingNumber);
                bundle4.putString("cashback", historyDetailSolrilinActivity.courierName);
                bundle4.putString("biaya_pengemasan", historyDetailSolrilinActivity.customerName);
                bundle4.putString("total_belanja", historyDetailSolrilinActivity.customerAddress);
                bundle4.putString("total_harga", historyDetailSolrilinActivity.note);
                bundle4.putString("total", historyDetailSolrilinActivity.note);
                bundle4.putString("produk", joinToString);
                intent6.putExtras(bundle4);
                historyDetailSolrilinActivity.startActivity(intent6);
                return;
            // Case 19 asks for the flight history PDF, sending a date, a price and an admin fee
            // parsed from the screen.
            case 19:
                HistoryDetailPesawatActivity historyDetailPesawatActivity = (HistoryDetailPesawatActivity) delegate;
                int i22 = HistoryDetailPesawatActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(historyDetailPesawatActivity, "this$0");
                // When unusedText1 is empty, today's date in "yyyy-MM-dd" is sent instead.
                String str = historyDetailPesawatActivity.unusedText1;
                if (str.length() == 0) {
                    str = AppUtilsKt.formatNow("yyyy-MM-dd");
                }
                DetailBinding detailBinding = historyDetailPesawatActivity.binding;
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = detailBinding.labelEight.getText();
                Intrinsics.checkNotNullExpressionValue(text, "pri");
                String adminFeeDigits = "0";
                String priceDigits;
                // The price comes from labelEight. A blank label (only whitespace after trim)
                // gives "0"; otherwise every non-digit is removed. For example, "Rp 1.250.000"
                // becomes "1250000".
                if (StringsKt.trim(text).length() > 0) {
                    DetailBinding detailBinding2 = historyDetailPesawatActivity.binding;
                    if (detailBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence priceText = detailBinding2.labelEight.getText();
                    // keep only the digits of the displayed amount
                    Pattern pricePattern = Pattern.compile("[^0-9]");
                    priceDigits = pricePattern.matcher(priceText).replaceAll("");
                } else {
                    priceDigits = "0";
                }
                DetailBinding detailBinding3 = historyDetailPesawatActivity.binding;
                if (detailBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The admin fee comes from labelOne in the same way, with "0" kept when the label
                // is blank.
                CharSequence text2 = detailBinding3.labelOne.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "adm");
                if (StringsKt.trim(text2).length() > 0) {
                    DetailBinding detailBinding4 = historyDetailPesawatActivity.binding;
                    if (detailBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence adminFeeText = detailBinding4.labelOne.getText();
                    Pattern adminFeePattern = Pattern.compile("[^0-9]");
                    adminFeeDigits = adminFeePattern.matcher(adminFeeText).replaceAll("");
                }
                // toIntOrNull returns null for an empty string, such as a label with no digits,
                // and for values above 2147483647. Both then become 0, so parsing never throws
                // here.
                Integer priceValue = StringsKt.toIntOrNull(priceDigits);
                int price = priceValue != null ? priceValue.intValue() : 0;
                Integer adminFeeValue = StringsKt.toIntOrNull(adminFeeDigits);
                int adminFee = adminFeeValue != null ? adminFeeValue.intValue() : 0;
                HistoryDownloadPdfRequest historyDownloadPdfRequest = new HistoryDownloadPdfRequest(str, price, adminFee);
                // The request is posted for bookingId, and the button is disabled at once.
                historyDetailPesawatActivity.viewModel.postHistoryDownloadPdf(historyDetailPesawatActivity.bookingId, historyDownloadPdfRequest);
                historyDetailPesawatActivity.setButtonEnabled(false);
                return;
            // Case 20 expects the owner to be the AlertDialog itself. It is dismissed and then
            // cancelled, and no null guard runs first.
            case 20:
                Dialog dialog = (AlertDialog) delegate;
                int i23 = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                dialog.dismiss();
                dialog.cancel();
                return;
            // Case 21 builds a new selling-price bottom sheet on every click; nothing is cached
            // between clicks.
            case 21:
                HistoryPreviewReceiptTravelActivity historyPreviewReceiptTravelActivity = (HistoryPreviewReceiptTravelActivity) delegate;
                int i24 = HistoryPreviewReceiptTravelActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptTravelActivity, "this$0");
                try {
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(historyPreviewReceiptTravelActivity, R.style.BottomSheetDialogThemeShowAllForm);
                    BottomSheetSetPriceBinding inflate = BottomSheetSetPriceBinding.inflate(LayoutInflater.from(historyPreviewReceiptTravelActivity));
                    final AppCompatButton appCompatButton = inflate.btnAction;
                    final TextInputEditText textInputEditText2 = inflate.textInput;
                    // Touches outside the sheet do not close it. A BottomSheetDismissCallback
                    // holding the dialog is added to the sheet's behavior.
                    bottomSheetDialog.setCanceledOnTouchOutside(false);
                    bottomSheetDialog.getBehavior().addBottomSheetCallback(new BottomSheetDismissCallback(bottomSheetDialog));
                    ProfileBinding profileBinding = historyPreviewReceiptTravelActivity.binding;
                    if (profileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The input is filled with the activity's bodyText with every ": " removed.
                    // For example, ": 150.000" becomes "150.000".
                    textInputEditText2.setText(StringsKt.replace(profileBinding.bodyText.getText().toString(), ": ", "", false));
                    // The action button starts enabled with the primary background, because the
                    // field already holds a value.
                    appCompatButton.setEnabled(true);
                    appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
                    // Long press, selection and the selection action mode are turned off before
                    // the currency watcher is added.
                    textInputEditText2.setLongClickable(false);
                    textInputEditText2.setTextIsSelectable(false);
                    AppUtilsKt.disableSelectionActionMode(textInputEditText2);
                    final BottomSheetSetPriceBinding finalInflate = inflate;
                    textInputEditText2.addTextChangedListener(new CurrencyTextWatcher(textInputEditText2, historyPreviewReceiptTravelActivity, finalInflate));
                    // The end icon gets a ViewClickHandler in mode 2 with the input. The action
                    // button gets a SellingPriceDialogClickListener holding the binding, the
                    // activity and the sheet. Cancel gets ClickDispatcher3 mode 12 with the sheet.
                    inflate.inputLayout.setEndIconOnClickListener(new ViewClickHandler(2, historyPreviewReceiptTravelActivity, textInputEditText2));
                    appCompatButton.setOnClickListener(new SellingPriceDialogClickListener(inflate, historyPreviewReceiptTravelActivity, bottomSheetDialog));
                    inflate.btnCancel.setOnClickListener(new ClickDispatcher3(12, bottomSheetDialog));
                    // The content is set only after every listener is wired, then the sheet is
                    // shown. Any exception during setup is printed, and the sheet is not shown.
                    bottomSheetDialog.setContentView(inflate.root);
                    bottomSheetDialog.show();
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            // Case 22 asks for a printable flight receipt PDF and switches the download control
            // into its loading state.
            case 22:
                HistoryPreviewReceiptTravelPesawatActivity historyPreviewReceiptTravelPesawatActivity = (HistoryPreviewReceiptTravelPesawatActivity) delegate;
                int i25 = HistoryPreviewReceiptTravelPesawatActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptTravelPesawatActivity, "this$0");
                BaseApplication baseApplication = BaseApplication.instance;
                // User, branch and store names come from app preferences. checkNotNull throws if
                // any of them is null, before any request is built.
                String userName = BaseApplication.PreferencesAccessor.getAppPreferences().getUserName();
                Intrinsics.checkNotNull(userName);
                String branchName = BaseApplication.PreferencesAccessor.getAppPreferences().getBranchName();
                Intrinsics.checkNotNull(branchName);
                String storeName = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreName();
                Intrinsics.checkNotNull(storeName);
                ProgressPanelBinding progressPanelBinding = historyPreviewReceiptTravelPesawatActivity.binding;
                if (progressPanelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Every non-digit is removed from captionLabel and the rest goes to
                // Integer.parseInt. If no digits remain, or the number exceeds 2147483647,
                // parseInt throws NumberFormatException and no request is posted.
                CharSequence receiptPriceText = progressPanelBinding.captionLabel.getText();
                Pattern digitPattern = Pattern.compile("[^0-9]");
                String receiptPriceDigits = digitPattern.matcher(receiptPriceText).replaceAll("");
                // The request holds bookingId, the parsed price, 0, the three names and an empty
                // string, and it is posted under requestId.
                HistoryPrintReceiptRequest historyPrintReceiptRequest = new HistoryPrintReceiptRequest(historyPreviewReceiptTravelPesawatActivity.bookingId, Integer.parseInt(receiptPriceDigits), 0, userName, branchName, storeName, "");
                historyPreviewReceiptTravelPesawatActivity.printViewModel.postHistoryPrintPdf(historyPreviewReceiptTravelPesawatActivity.requestId, historyPrintReceiptRequest);
                // After posting, the button is disabled, the leading icon is set to GONE (8) and
                // the spinner to VISIBLE (0).
                historyPreviewReceiptTravelPesawatActivity.setDownloadButtonEnabled(false);
                ProgressPanelBinding progressPanelBinding2 = historyPreviewReceiptTravelPesawatActivity.binding;
                if (progressPanelBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                progressPanelBinding2.leadingIcon.setVisibility(8);
                ProgressPanelBinding progressPanelBinding3 = historyPreviewReceiptTravelPesawatActivity.binding;
                if (progressPanelBinding3 != null) {
                    progressPanelBinding3.spinner.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Case 23 opens the income screen for a result unless userType is exactly "2". For "2"
            // the click does nothing.
            case 23:
                DataKycBusinessActivity dataKycBusinessActivity = (DataKycBusinessActivity) delegate;
                int i26 = DataKycBusinessActivity.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(dataKycBusinessActivity, "this$0");
                if (!Intrinsics.areEqual(dataKycBusinessActivity.userType, "2")) {
                    Intent intent7 = new Intent(dataKycBusinessActivity, (Class<?>) IncomeActivity.class);
                    dataKycBusinessActivity.launchForResult(dataKycBusinessActivity.resultLauncher, intent7);
                    return;
                }
                return;
            // Case 24 sets gender "F", except when userType is exactly "2", which leaves it
            // unchanged.
            case 24:
                DataKycPersonalActivity dataKycPersonalActivity = (DataKycPersonalActivity) delegate;
                int i27 = DataKycPersonalActivity.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(dataKycPersonalActivity, "this$0");
                if (!Intrinsics.areEqual(dataKycPersonalActivity.userType, "2")) {
                    dataKycPersonalActivity.setGender("F");
                    return;
                }
                return;
            // Case 25 logs the "kyc_reg_skip_2" event with the page name, saves the address data,
            // then shows an info bottom sheet.
            case 25:
                IncompleteAddressV2Activity incompleteAddressV2Activity = (IncompleteAddressV2Activity) delegate;
                int i28 = IncompleteAddressV2Activity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(incompleteAddressV2Activity, "this$0");
                // Analytics must be set first. If it is null, the uninitialized-property error is
                // thrown, and neither saveAddressData nor the sheet runs.
                FirebaseAnalytics firebaseAnalytics2 = incompleteAddressV2Activity.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                ParametersBuilder parametersBuilder = new ParametersBuilder();
                parametersBuilder.param("page", "IncompleteAddressV2Activity");
                firebaseAnalytics2.logEvent("kyc_reg_skip_2", parametersBuilder.getBundle());
                incompleteAddressV2Activity.saveAddressData();
                DialogHelper dialogHelper = new DialogHelper(incompleteAddressV2Activity);
                String string = incompleteAddressV2Activity.getString(R.string.registrasi_kyc_skip_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.registrasi_kyc_skip_title)");
                String string2 = incompleteAddressV2Activity.getString(R.string.registrasi_kyc_skip);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.registrasi_kyc_skip)");
                String string3 = incompleteAddressV2Activity.getString(R.string.ya);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.ya)");
                String string4 = incompleteAddressV2Activity.getString(R.string.periksa);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.periksa)");
                // The sheet gets a title, a message, an image, two button labels and false. Each
                // string is checked for null after getString.
                dialogHelper.showInfoBottomSheet(incompleteAddressV2Activity, string, string2, R.drawable.img_asset_kyc_info, string3, string4, false);
                return;
            // Case 26 flips pendingUpload and shows the matching checkbox. After the flip, true
            // shows ic_asset_checkbox_active and false shows ic_asset_checkbox.
            case 26:
                IncompleteImageV2Activity incompleteImageV2Activity = (IncompleteImageV2Activity) delegate;
                int i29 = IncompleteImageV2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(incompleteImageV2Activity, "this$0");
                boolean z = !incompleteImageV2Activity.pendingUpload;
                incompleteImageV2Activity.pendingUpload = z;
                if (z) {
                    ImageGridBinding imageGridBinding = incompleteImageV2Activity.binding;
                    if (imageGridBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    imageGridBinding.thumbFive.setImageResource(R.drawable.ic_asset_checkbox_active);
                    return;
                }
                ImageGridBinding imageGridBinding2 = incompleteImageV2Activity.binding;
                if (imageGridBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                imageGridBinding2.thumbFive.setImageResource(R.drawable.ic_asset_checkbox);
                return;
            // Case 27 sets gender "F" with no user-type check, unlike case 24.
            case 27:
                IncompletePersonalActivity incompletePersonalActivity = (IncompletePersonalActivity) delegate;
                int i30 = IncompletePersonalActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(incompletePersonalActivity, "this$0");
                incompletePersonalActivity.setGender("F");
                return;
            // Case 28 logs the "home_kyc" event with the page name, then opens KycBenefitActivity
            // from the fragment's context.
            case 28:
                HomeFragment homeFragment = (HomeFragment) delegate;
                String[] strArr = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The event is logged before the screen opens. Unset analytics throws, and the
                // screen is then not opened.
                FirebaseAnalytics firebaseAnalytics3 = homeFragment.firebaseAnalytics;
                if (firebaseAnalytics3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                ParametersBuilder parametersBuilder2 = new ParametersBuilder();
                parametersBuilder2.param("page", "HomeFragment");
                firebaseAnalytics3.logEvent("home_kyc", parametersBuilder2.getBundle());
                homeFragment.startActivity(new Intent(homeFragment.requireContext(), (Class<?>) KycBenefitActivity.class));
                return;
            // Every other number, including negatives and anything above 28, lands here. The owner
            // is cast to PayWalletMethodActivity, which is then finished.
            default:
                PayWalletMethodActivity payWalletMethodActivity = (PayWalletMethodActivity) delegate;
                int i31 = PayWalletMethodActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(payWalletMethodActivity, "this$0");
                payWalletMethodActivity.finish();
                return;
        }
    }
}
