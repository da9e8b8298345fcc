/*
 * Routes click events for many unrelated screens and fragments through one listener class. Each
 * instance holds an integer action code and a target object. onClick switches on the code, casts
 * the target to the type that case expects, and then reads that screen's fields and calls its
 * methods. Depending on the case, it launches another screen with a bundle, opens a bottom sheet
 * or dialog, posts a view-model request, or logs an analytics event. Instances share no state
 * apart from the static WIRED_INPUTS set, which keeps text watchers from being added twice to the
 * same input view.
 */
package app.click2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AnalyticsLogger;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.model.ComisionRecapRequest;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.agent.view.RecapActivity;
import com.tornetia.android.ui.cashier.view.ChooseUnitActivity;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;
import com.tornetia.android.ui.cashier.view.SettingCashierActivity;
import com.tornetia.android.ui.fin.view.FinDetailWithdrawActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinQrisPayActivity;
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;
import com.tornetia.android.ui.fin.view.FinQrisStatusRegisteredActivity;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBundleAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;
import com.tornetia.android.ui.history.model.DataDetailHistoryFensabex;
import com.tornetia.android.ui.history.model.HistoryDetailInjectVoucherResponse;
import com.tornetia.android.ui.history.model.HistoryDetailFensabexResponse;
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.kyc.view.DataKycImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import com.tornetia.android.ui.kyc.view.RegisterKycStatusActivity;
import com.tornetia.android.ui.login.model.LoginRequest;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.LoginMethodActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.other.view.MaintenanceSolrilinActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.other.view.RegisterQrisRejectedActivity;
import com.tornetia.android.ui.other.view.TypeBusinessActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletDisconnectActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.point.view.CouponAddressActivity;
import com.tornetia.android.ui.transaction.model.GeneratePinTokenFinpayRequest;

import app.analytics.StringHelper;
import app.adapter.ActionClickListener4;
import app.click3.ClickHandler3;
import app.dispatch2.UiTaskRunnable;
import app.databinding.BalanceFormBinding;
import app.databinding.EditFormBinding3;
import app.databinding.FragmentRecapCommissionBinding;
import app.databinding.HomeScreenBinding3;
import app.databinding.ProfileScreenBinding;
import app.databinding.SubmitInfoModalBinding;
import app.databinding.TravelFensabexDetailBinding;
import app.finance.ClickHandler;
import app.finance.DatePickerListener;
import app.finance.QrisMutationFragment;
import app.history.callback.DialogSheetSlideCallback;
import app.home.AgencyFragment;
import app.home.CashierFragment;
import app.home.HomeFragment;
import app.kyc.DialogDismissListener2;
import app.login.viewmodel.LoginRequestContinuation;
import app.login.viewmodel.LoginViewModel;
import preferences.SessionManager;
import app.ui.listeners.AmountInputWatcher;
import app.ui.listeners.NoteLengthInputWatcher;
import app.ui.listeners.PriceInputWatcher;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import vd.h_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Each instance binds one action code to one target object, so one listener class serves every
 * screen listed below, and the code, not a subclass, chooses the behavior.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: codes 0 to 28 each have their own case, and any other value
     * goes to the default branch.
     */
    public final int action;
    /**
     * Cast without a check in every branch, so it must be of the type that branch names; otherwise
     * onClick throws ClassCastException when the view is clicked.
     */
    public final Object target;
    // Input fields that already carry their text watchers, so repeated opens do not stack them.
    private static final Set<View> WIRED_INPUTS = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    /**
     * Stores both values as given and validates nothing, so a mismatched code and target pair
     * fails only when the click happens.
     */
    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int actionCode = this.action;
        Object dispatchTarget = this.target;
        // Each action index belongs to one screen's click handler.
        switch (actionCode) {
            case 0: {
                CommissionRecapFragment fragment = (CommissionRecapFragment) dispatchTarget;
                int zeroFlag = CommissionRecapFragment.ZERO_FLAG;
                h_2.f(fragment, "this$0");
                // An empty display date is replaced with today's date in the dd MMM yyyy pattern,
                // so neither side of the title is blank; a date that is already set is kept.
                fragment.displayStartDate = h_2.a(fragment.displayStartDate, "") ? AppUtilsKt.formatCurrentDateInPattern("dd MMM yyyy") : fragment.displayStartDate;
                fragment.displayEndDate = h_2.a(fragment.displayEndDate, "") ? AppUtilsKt.formatCurrentDateInPattern("dd MMM yyyy") : fragment.displayEndDate;
                FragmentRecapCommissionBinding binding = fragment.binding;
                h_2.c(binding);
                // The title shows the start date, a space, hyphen and space, then the end date.
                String range = fragment.displayStartDate + " - " + fragment.displayEndDate;
                binding.titleDate.setText(range);
                // Paging restarts at 1 because the filter changes the result set, and the request
                // built below reads this page value.
                fragment.page = 1;
                ArrayList items = fragment.items;
                // Rows are cleared and the adapter is notified only when rows exist, so an empty
                // list skips the redraw; the adapter must already be assigned by then.
                if (!items.isEmpty()) {
                    items.clear();
                    RecyclerView.Adapter adapter = fragment.adapter;
                    if (adapter == null) {
                        h_2.l("adapters");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                }
                // Content and empty views are hidden and the loading view is shown until the view
                // model answers the request posted next.
                fragment.setContentVisible(false);
                fragment.setEmptyVisible(false);
                fragment.setLoadingVisible(true);
                // The request carries startDate and endDate, not the display strings set above,
                // together with page and exportMode.
                ComisionRecapRequest request = new ComisionRecapRequest(fragment.page, fragment.startDate, fragment.endDate, fragment.exportMode);
                fragment.viewModel.postComisionRecap(request);
                ((BottomSheetDialog) fragment.filterDialog$delegate.getValue()).dismiss();
                break;
            }
            case 1: {
                BaseActivity activity = (ChooseUnitActivity) dispatchTarget;
                int requestCode = ChooseUnitActivity.STABLE_FLAG;
                h_2.f(activity, "this$0");
                // Cases 1, 3, 9 and 27 and the default branch only finish their screen, with no
                // result set.
                activity.finish();
                break;
            }
            case 2: {
                SalesReportDetailActivity activity = (SalesReportDetailActivity) dispatchTarget;
                int defaultCode = SalesReportDetailActivity.DEFAULT_CODE;
                h_2.f(activity, "this$0");
                // Report type "D" edits through the confirm-input screen as a "PUT" with a copy of
                // the sales items. Every other type edits in the spend bottom sheet. Both paths
                // require isSubmitting (set once the report has loaded), and otherwise the click does nothing.
                if (h_2.a(activity.reportType, "D")) {
                    if (activity.isSubmitting) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(activity, SalesConfirmInputActivity.class);
                        bundle.putParcelableArrayList("data", new ArrayList(activity.details));
                        bundle.putString("action", "PUT");
                        bundle.putString("id", activity.remark);
                        bundle.putString("date", activity.reportId);
                        intent.putExtras(bundle);
                        // The edited report comes back through resultLauncher rather than through
                        // startActivity.
                        activity.launchForResult(activity.resultLauncher, intent);
                    }
                } else if (activity.isSubmitting) {
                    // Any exception while filling or showing the sheet is printed, and the click
                    // then has no further effect.
                    try {
                        activity.getSheetBinding().titleForm.setText(activity.getString(R.string.edit_pengeluaran));
                        TextInputEditText nominalInput = activity.getSheetBinding().inputNominal;
                        h_2.e(nominalInput, "parBsInputSpend.inputNominal");
                        TextInputLayout nominalLayout = activity.getSheetBinding().inputNominalLayout;
                        h_2.e(nominalLayout, "parBsInputSpend.inputNominalLayout");
                        // Long press, text selection and the selection action mode are all turned
                        // off on the amount field.
                        nominalInput.setLongClickable(false);
                        nominalInput.setTextIsSelectable(false);
                        AppUtilsKt.disableSelectionActionMode(nominalInput);
                        // add returns true only the first time a view is seen, so both watchers
                        // are attached once per field even when the sheet opens many times; weak
                        // keys let discarded views drop out of the set.
                        if (WIRED_INPUTS.add(nominalInput)) {
                            nominalInput.addTextChangedListener(new PriceInputWatcher(nominalInput, activity));
                            nominalInput.addTextChangedListener(new AmountInputWatcher(nominalLayout, activity));
                        }
                        TextView noteView = activity.getSheetBinding().inputNote;
                        h_2.e(noteView, "parBsInputSpend.inputNote");
                        if (WIRED_INPUTS.add(noteView)) {
                            noteView.addTextChangedListener(new NoteLengthInputWatcher(activity));
                        }
                        // setOnClickListener replaces any earlier listener, so this line needs no
                        // guard; ClickRouter with code 5 handles the submit button.
                        activity.getSheetBinding().btnAction.setOnClickListener(new ClickRouter(5, activity));
                        ((BottomSheetDialog) activity.dialogLazy.getValue()).show();
                        // validateForm runs after the sheet is shown, so the button state matches
                        // the field contents from the first frame.
                        activity.validateForm();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 3: {
                BaseActivity activity = (FinDetailWithdrawActivity) dispatchTarget;
                int defaultValue = FinDetailWithdrawActivity.DEFAULT_VALUE;
                h_2.f(activity, "this$0");
                activity.finish();
                break;
            }
            case 4: {
                FinQrisPayActivity activity = (FinQrisPayActivity) dispatchTarget;
                int defaultCode = FinQrisPayActivity.INSTANCE;
                h_2.f(activity, "this$0");
                // While isProcessing is true the click does nothing, so a request that is already
                // pending is not sent again.
                if (!activity.isProcessing) {
                    // An amount equal to the balance is allowed: amount 50000 with balance 50000
                    // proceeds, while 50001 shows the error snackbar and sends nothing.
                    if (activity.amount <= activity.currentBalance) {
                        // Loading state, locked inputs, a hidden keyboard and cleared focus are
                        // all set before the PIN token request, so the form cannot change while it
                        // is pending.
                        activity.setLoadingState(true);
                        activity.lockInputs();
                        activity.hideKeyboard();
                        BalanceFormBinding binding = activity.binding;
                        if (binding == null) {
                            h_2.l("binding");
                            throw null;
                        }
                        binding.inputNominal.clearFocus();
                        // The request carries amount and reffFlag, and its result arrives through
                        // transactionViewModel.
                        GeneratePinTokenFinpayRequest request = new GeneratePinTokenFinpayRequest(activity.amount, activity.reffFlag);
                        activity.transactionViewModel.postGeneratePinToken(request);
                    } else {
                        activity.showErrorSnackbar("Saldo Anda tidak mencukupi");
                    }
                }
                break;
            }
            case 5: {
                QrisMutationFragment fragment = (QrisMutationFragment) dispatchTarget;
                int requestCode = QrisMutationFragment.STABLE_FLAG;
                h_2.f(fragment, "this$0");
                // All three sheet buttons are rewired on every open; setOnClickListener replaces
                // the old listeners, so repeated opens do not stack handlers.
                try {
                    // The start and end calendar buttons get separate listener objects, and both
                    // refer back to this fragment.
                    DatePickerListener startListener = new DatePickerListener(fragment);
                    fragment.getBottomSheetBinding().btnCalendar.setOnClickListener(new ClickHandler(0, fragment, startListener));
                    DatePickerListener2 endListener = new DatePickerListener2(fragment, 1);
                    fragment.getBottomSheetBinding().btnCalendarEnd.setOnClickListener(new ActionClickListener4(2, fragment, endListener));
                    fragment.getBottomSheetBinding().btnAction.setOnClickListener(new ClickHandler3(11, fragment));
                    ((BottomSheetDialog) fragment.bottomSheetDialogLazy.getValue()).show();
                } catch (OutOfMemoryError e) {
                    // OutOfMemoryError is an Error, not an Exception, so it needs its own catch;
                    // it shows a long toast instead of printing a trace.
                    Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 6: {
                FinanceSendConfirmActivity activity = (FinanceSendConfirmActivity) dispatchTarget;
                int defaultType = FinanceSendConfirmActivity.DEFAULT_TYPE;
                h_2.f(activity, "this$0");
                // Passes senderCode as walletId and billAmount as totalBill to the payment method
                // screen, whose result returns through activityResultLauncher.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, PayWalletMethodActivity.class);
                bundle.putString("walletId", activity.senderCode);
                bundle.putInt("totalBill", activity.billAmount);
                intent.putExtras(bundle);
                activity.launchForResult(activity.activityResultLauncher, intent);
                FirebaseAnalytics analytics = activity.firebaseAnalytics;
                if (analytics == null) {
                    h_2.l("firebaseAnalytics");
                    throw null;
                }
                // The payment_method event is logged after the launch call, with page set to this
                // screen's class name.
                AnalyticsLogger.logEvent("page", "FinanceSendConfirmActivity", analytics, "payment_method");
                break;
            }
            case 7: {
                SolrilinAddressFrontActivity activity = (SolrilinAddressFrontActivity) dispatchTarget;
                int zeroValue = SolrilinAddressFrontActivity.ZERO_FLAG;
                h_2.f(activity, "this$0");
                // Opens the province picker with both solrilin flags passed as strings rather than
                // booleans; the chosen location returns through locationPickerLauncher.
                Intent intent = new Intent(activity, ProvinceActivity.class);
                intent.putExtra("is_solrilin", "true");
                intent.putExtra("is_solrilin_area", "1");
                activity.launchForResult(activity.locationPickerLauncher, intent);
                break;
            }
            case 8: {
                SolrilinAddressUpdateActivity activity = (SolrilinAddressUpdateActivity) dispatchTarget;
                int defaultValue = SolrilinAddressUpdateActivity.defaultValue;
                h_2.f(activity, "this$0");
                // A city must be chosen first, so a cityId of 0 or below only shows a toast. The
                // id is sent as a string, so cityId 12 becomes "12".
                if (activity.cityId > 0) {
                    Intent intent = new Intent(activity, DistrictActivity.class);
                    intent.putExtra("city_id", String.valueOf(activity.cityId));
                    intent.putExtra("is_solrilin", "true");
                    activity.launchForResult(activity.mapLauncher, intent);
                } else {
                    activity.showToast(activity, "Pilih Kota terlebih dahulu");
                }
                break;
            }
            case 9: {
                BaseActivity activity = (SolrilinProductBundleAllActivity) dispatchTarget;
                int defaultOutletId = SolrilinProductBundleAllActivity.STABLE_FLAG;
                h_2.f(activity, "this$0");
                activity.finish();
                break;
            }
            case 10: {
                SolrilinProductDetailActivity activity = (SolrilinProductDetailActivity) dispatchTarget;
                int defaultOutletId = SolrilinProductDetailActivity.STABLE_FLAG;
                h_2.f(activity, "this$0");
                Intent intent = new Intent(activity, SolrilinProductSearchActivity.class);
                Bundle bundle = new Bundle();
                // Starts the search screen for the same outlet with startActivity, so no result
                // comes back.
                bundle.putInt("outletId", activity.outletId);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
            case 11: {
                SolrilinProductFavoriteActivity activity = (SolrilinProductFavoriteActivity) dispatchTarget;
                int defaultValue = SolrilinProductFavoriteActivity.defaultValue;
                h_2.f(activity, "this$0");
                // Products reload with the current sort and keyword before the sort sheet closes.
                activity.loadProducts(activity.sort, activity.keyword);
                BottomSheetDialog sortSheet = (BottomSheetDialog) activity.sortDialog.getValue();
                sortSheet.dismiss();
                sortSheet.cancel();
                ProfileScreenBinding binding = activity.binding;
                if (binding == null) {
                    h_2.l("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. The toolbar's active-filter mark shows once a sort is applied.
                binding.navBarBinding.activeFilter.setVisibility(0);
                break;
            }
            case 12: {
                SolrilinProductSearchActivity activity = (SolrilinProductSearchActivity) dispatchTarget;
                int initialFlag = SolrilinProductSearchActivity.INITIAL_FLAG;
                h_2.f(activity, "this$0");
                // Opens the cart for the outlet this search screen belongs to.
                Intent intent = new Intent(activity, SolrilinCartActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("outletId", activity.outletId);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
            case 13: {
                HistoryDetailInjectVoucherActivity activity = (HistoryDetailInjectVoucherActivity) dispatchTarget;
                int defaultCode = HistoryDetailInjectVoucherActivity.DEFAULT_CODE;
                h_2.f(activity, "this$0");
                // Receipt preview data is built from every voucher, and null or empty serial
                // numbers and targets are skipped.
                ArrayList serialNumbers = new ArrayList();
                ArrayList targets = new ArrayList();
                for (HistoryDetailInjectVoucherResponse.Voucher voucher : activity.vouchers) {
                    String serial_number = voucher.getSerial_number();
                    // The nested ternaries reduce to a simple check that serial_number is non-null
                    // and non-empty; the target check below has the same form.
                    if ((serial_number != null && (serial_number.length() > 0 ? 1 : 0) == 1 ? 1 : 0) != 0) {
                        serialNumbers.add(voucher.getSerial_number().toString());
                    }
                    String target = voucher.getTarget();
                    if ((target != null && (target.length() > 0 ? 1 : 0) == 1 ? 1 : 0) != 0) {
                        targets.add(voucher.getTarget().toString());
                    }
                }
                // Serials are joined with newlines and no limit (-1), so serials A and B give A, a
                // newline, then B; when none are kept the value is "-".
                String noRef = serialNumbers.isEmpty() ^ true ? CollectionsKt.joinToString(serialNumbers, "\n", "", "", -1, "...", null) : "-";
                String targetNames;
                if (!targets.isEmpty()) {
                    targetNames = CollectionsKt.joinToString(targets, "\n", "", "", -1, "...", null);
                } else {
                    targetNames = "-";
                }
                String targetPrint;
                if (!targets.isEmpty()) {
                    // The print form puts a newline followed by a run of spaces between targets,
                    // so each later target starts indented on a new line; with no targets it is
                    // "-".
                    targetPrint = CollectionsKt.joinToString(targets, "\n              ", "", "", -1, "...", null);
                } else {
                    targetPrint = "-";
                }
                HomeScreenBinding3 binding = activity.binding;
                if (binding == null) {
                    h_2.l("binding");
                    throw null;
                }
                // The price comes from the label text, not the response: every non-digit is
                // removed, so text such as Rp 15.000 gives 15000.
                CharSequence text = binding.labelFour.getText();
                h_2.e(text, "pri");
                String priceDigits;
                if ((text.length() > 0 ? 1 : 0) != 0) {
                    Pattern pattern = Pattern.compile("[^0-9]");
                    h_2.e(pattern, "compile(pattern)");
                    priceDigits = pattern.matcher(text).replaceAll("");
                    h_2.e(priceDigits, "nativePattern.matcher(in…).replaceAll(replacement)");
                } else {
                    // An empty label gives "0", and so a price of 0.
                    priceDigits = "0";
                }
                // toIntOrNull returns null when the digits overflow an int (such as a twelve-digit
                // run) or when nothing is left after stripping (such as a label of "-"), and the
                // price then falls back to 0.
                Integer priceInt = StringsKt.toIntOrNull(priceDigits);
                int intValue;
                if (priceInt != null) {
                    intValue = priceInt;
                } else {
                    intValue = 0;
                }
                // data is null until the detail loads. In that case the date, product and serial
                // entries are null, priceDefault is left out, and isDefault and isToken become the
                // string "null".
                HistoryDetailInjectVoucherResponse.Data data = activity.detailLiveData.getValue();
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, HistoryPreviewReceiptInjectVoucherActivity.class);
                bundle.putString("id", activity.invoice);
                bundle.putString("date", data != null ? data.getTransactionDate() : null);
                bundle.putString("date_format", data != null ? data.getTransactionDateFormatted() : null);
                bundle.putString("noRef", noRef);
                bundle.putString("target", targetNames);
                bundle.putString("targetPrint", targetPrint);
                bundle.putString("product", data != null ? data.getProductName() : null);
                bundle.putString("productCode", data != null ? data.getProductCode() : null);
                if (data != null) {
                    bundle.putInt("priceDefault", data.getPriceTotal());
                }
                // price and total both receive the same value parsed from the label.
                bundle.putInt("price", intValue);
                bundle.putInt("total", intValue);
                bundle.putString("allMessage", "");
                bundle.putString("isDefault", String.valueOf(data != null ? Boolean.valueOf(data.isDefault()) : null));
                bundle.putString("isToken", String.valueOf(data != null ? Boolean.valueOf(data.isToken()) : null));
                bundle.putString("serialNumber", data != null ? data.getSerialNumber() : null);
                bundle.putString("type", "inject");
                bundle.putParcelableArrayList("data", new ArrayList(activity.detailItems));
                intent.putExtras(bundle);
                // The preview's result comes back through resultLauncher; case 16 sets it to code
                // 1021.
                activity.launchForResult(activity.resultLauncher, intent);
                break;
            }
            case 14: {
                HistoryDetailFensabexActivity activity = (HistoryDetailFensabexActivity) dispatchTarget;
                int noValue = HistoryDetailFensabexActivity.STABLE_FLAG;
                h_2.f(activity, "this$0");
                DataDetailHistoryFensabex detailHistory = activity.detailHistory;
                // A new sheet and binding are built on every click. Any exception while filling
                // the views is printed and the sheet is not shown, because show is the last step
                // in the try.
                try {
                    BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm);
                    TravelFensabexDetailBinding fensabexBinding = TravelFensabexDetailBinding.inflate(LayoutInflater.from(activity));
                    dialog.getBehavior().addBottomSheetCallback(new DialogSheetSlideCallback(dialog));
                    TextView routeView = fensabexBinding.route;
                    HistoryDetailFensabexResponse.Data header = detailHistory.getData();
                    h_2.c(header);
                    String org = header.getDetail().getOrg();
                    HistoryDetailFensabexResponse.Data destinationData = detailHistory.getData();
                    h_2.c(destinationData);
                    // The route is the origin and destination codes joined by a hyphen.
                    routeView.setText(org + "-" + destinationData.getDetail().getDes());
                    TextView departureNameView = fensabexBinding.departureName;
                    HistoryDetailFensabexResponse.Data descriptionData = detailHistory.getData();
                    h_2.c(descriptionData);
                    departureNameView.setText(descriptionData.getDetail().getDesText());
                    TextView departureTimeView = fensabexBinding.departureTime;
                    HistoryDetailFensabexResponse.Data departureTimeData = detailHistory.getData();
                    h_2.c(departureTimeData);
                    departureTimeView.setText(departureTimeData.getDetail().getDepTime());
                    TextView departureDateView = fensabexBinding.departureDate;
                    HistoryDetailFensabexResponse.Data departureDateData = detailHistory.getData();
                    h_2.c(departureDateData);
                    departureDateView.setText(departureDateData.getDetail().getDepDateFormatted());
                    TextView durationView = fensabexBinding.duration;
                    HistoryDetailFensabexResponse.Data durationData = detailHistory.getData();
                    h_2.c(durationData);
                    durationView.setText(durationData.getDetail().getTripDuration());
                    TextView arrivalNameView = fensabexBinding.arrivalName;
                    HistoryDetailFensabexResponse.Data originTextData = detailHistory.getData();
                    h_2.c(originTextData);
                    arrivalNameView.setText(originTextData.getDetail().getOrgText());
                    TextView arrivalTimeView = fensabexBinding.arrivalTime;
                    HistoryDetailFensabexResponse.Data arrivalTimeData = detailHistory.getData();
                    h_2.c(arrivalTimeData);
                    arrivalTimeView.setText(arrivalTimeData.getDetail().getArvTime());
                    TextView arrivalDateView = fensabexBinding.arrivalDate;
                    HistoryDetailFensabexResponse.Data arrivalDateData = detailHistory.getData();
                    h_2.c(arrivalDateData);
                    arrivalDateView.setText(arrivalDateData.getDetail().getArvDateFormatted());
                    TextView trainNameView = fensabexBinding.trainName;
                    HistoryDetailFensabexResponse.Data shipNameData = detailHistory.getData();
                    h_2.c(shipNameData);
                    trainNameView.setText(shipNameData.getDetail().getShipName());
                    TextView classView = fensabexBinding.trainNumberAndClass;
                    HistoryDetailFensabexResponse.Data subclassData = detailHistory.getData();
                    h_2.c(subclassData);
                    String subclass = subclassData.getDetail().getSubclass();
                    HistoryDetailFensabexResponse.Data classData = detailHistory.getData();
                    h_2.c(classData);
                    // The class line combines the two values; for example, subclass B and class X
                    // give Kelas - B (X).
                    classView.setText("Kelas - " + subclass + " (" + classData.getDetail().getDetailCLASS() + ")");
                    // Touches outside the sheet do not close it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setContentView(fensabexBinding.root);
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 15: {
                HistoryPreviewReceiptSolrilinActivity activity = (HistoryPreviewReceiptSolrilinActivity) dispatchTarget;
                int defaultCode = HistoryPreviewReceiptSolrilinActivity.DEFAULT_VALUE;
                h_2.f(activity, "this$0");
                try {
                    // Printing needs a stored printer address; an empty deviceAddress shows an
                    // error snackbar and nothing is posted.
                    if ((activity.deviceAddress.length() > 0 ? 1 : 0) != 0) {
                        // The loading runnable runs on the UI thread first, and the follow-up task
                        // is then posted to the main looper to run 3000 ms later.
                        activity.runOnUiThread(new com.google.firebase.installations.ReceiptLoadingRunnable(1, activity, true));
                        new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(6, activity), 3000L);
                    } else {
                        activity.showErrorSnackbar("Oppss, tidak ada printer terhubung :(");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 16: {
                HistoryPreviewReceiptInjectVoucherActivity activity = (HistoryPreviewReceiptInjectVoucherActivity) dispatchTarget;
                int defaultCode = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;
                h_2.f(activity, "this$0");
                // The connection is closed before result code 1021 and an empty intent are set and
                // the screen finishes; case 17 repeats the same order.
                activity.closeConnection();
                activity.setResult(1021, new Intent());
                activity.finish();
                break;
            }
            case 17: {
                HistoryPreviewReceiptTransferSaldoActivity activity = (HistoryPreviewReceiptTransferSaldoActivity) dispatchTarget;
                int defaultCode = HistoryPreviewReceiptTransferSaldoActivity.DEFAULT_VALUE;
                h_2.f(activity, "this$0");
                activity.closeConnection();
                activity.setResult(1021, new Intent());
                activity.finish();
                break;
            }
            case 18: {
                DataKycImageV2Activity activity = (DataKycImageV2Activity) dispatchTarget;
                int defaultStep = DataKycImageV2Activity.INSTANCE;
                h_2.f(activity, "this$0");
                BaseApplication app = BaseApplication.instance;
                // When data has already been submitted, the user moves on to the business step.
                // Otherwise a confirmation modal appears and skipMode is set to "next" for its
                // confirm button.
                if (BaseApplication.PreferencesAccessor.getAppPreferences().isDataSubmitted()) {
                    SessionManager session = BaseApplication.PreferencesAccessor.getAppPreferences();
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, DataKycBusinessActivity.class);
                    bundle.putSerializable("dataPersonal", activity.personalData);
                    bundle.putSerializable("dataAddress", activity.addressData);
                    bundle.putSerializable("dataImage", activity.imageData);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    // Both images (ID card, selfie) are saved to the session after the next screen is started, so
                    // they are stored even though this screen stays in the back stack.
                    session.setKtpPath(activity.imagePath);
                    session.setSelfiePath(activity.imageFilePath);
                } else {
                    try {
                        // skipMode is set before the modal is built, so it holds "next" even if
                        // building the modal throws.
                        activity.skipMode = "next";
                        SubmitInfoModalBinding modalBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(activity));
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setView(modalBinding.root);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // getWindow can return null, hence the check before the background is
                            // made transparent.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        modalBinding.titleAlert.setText(activity.getString(R.string.kirim_data_diri));
                        modalBinding.descriptionAlert.setText(activity.getString(R.string.kirim_data_diri_des));
                        // The close button dismisses the dialog, while the confirm button passes
                        // both the dialog and this activity to ActionClickListener4 with code 4.
                        modalBinding.btnCloseAlert.setOnClickListener(new DialogDismissListener2(dialog, 0));
                        modalBinding.btnAlert.setOnClickListener(new ActionClickListener4(4, dialog, activity));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 19: {
                IncompleteBusinessActivity activity = (IncompleteBusinessActivity) dispatchTarget;
                int defaultIndex = IncompleteBusinessActivity.STABLE_FLAG;
                h_2.f(activity, "this$0");
                ImageView checkboxView;
                int checkboxRes;
                // isChecked is flipped first and the new value picks the branch. Turning it on
                // saves useOwnName as true and fills both fields with the saved full name; turning
                // it off saves false and restores the two empty string resources.
                if (activity.isChecked ^= true) {
                    BaseApplication app = BaseApplication.instance;
                    BaseApplication.PreferencesAccessor.getAppPreferences().setUseOwnName(true);
                    EditFormBinding3 binding = activity.binding;
                    if (binding == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    String fullName = BaseApplication.PreferencesAccessor.getAppPreferences().getFullName();
                    binding.noteText.setText(fullName);
                    EditFormBinding3 binding1 = activity.binding;
                    if (binding1 == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    String accountName = BaseApplication.PreferencesAccessor.getAppPreferences().getFullName();
                    binding1.inputField.setText(accountName);
                    EditFormBinding3 binding2 = activity.binding;
                    if (binding2 == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    checkboxView = binding2.firstImage;
                    checkboxRes = R.drawable.ic_asset_checkbox_active;
                } else {
                    BaseApplication app = BaseApplication.instance;
                    BaseApplication.PreferencesAccessor.getAppPreferences().setUseOwnName(false);
                    EditFormBinding3 binding = activity.binding;
                    if (binding == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    String string = activity.getString(R.string.empty);
                    binding.noteText.setText(string);
                    EditFormBinding3 binding1 = activity.binding;
                    if (binding1 == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    String string1 = activity.getString(R.string.emptyText);
                    binding1.inputField.setText(string1);
                    EditFormBinding3 binding2 = activity.binding;
                    if (binding2 == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    checkboxView = binding2.firstImage;
                    checkboxRes = R.drawable.ic_asset_checkbox;
                }
                // The checkbox icon is chosen inside each branch but set once here, after either
                // branch.
                checkboxView.setImageResource(checkboxRes);
                break;
            }
            case 20: {
                RegisterKycStatusActivity activity = (RegisterKycStatusActivity) dispatchTarget;
                int defaultIndex = RegisterKycStatusActivity.STATIC_INIT_MARKER;
                h_2.f(activity, "this$0");
                activity.navigateBack();
                break;
            }
            case 21: {
                LoginActivity activity = (LoginActivity) dispatchTarget;
                int noFlags = LoginActivity.STABLE_FLAG;
                h_2.f(activity, "this$0");
                // Switches this login screen to its OTP method view without starting a new screen.
                activity.showOtpMethodView();
                break;
            }
            case 22: {
                LoginMethodActivity activity = (LoginMethodActivity) dispatchTarget;
                int defaultFlag = LoginMethodActivity.STABLE_FLAG;
                h_2.f(activity, "this$0");
                // The request pairs the phone number and app signature with the WA channel
                // literal.
                LoginRequest request = new LoginRequest(activity.phoneNumber, "WA", activity.appSignature);
                LoginViewModel methodViewModel = activity.methodViewModel;
                methodViewModel.getClass();
                // The request runs in a coroutine on the view model's scope, so onClick returns at
                // once and the work is cancelled when that scope ends.
                BuildersKt.launch(ViewModelKt.getViewModelScope(methodViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginRequestContinuation(methodViewModel, request, null));
                // loginVia is assigned after the launch but before logging, so the analytics param
                // records WA.
                activity.loginVia = "WA";
                FirebaseAnalytics analytics = activity.firebaseAnalytics;
                if (analytics == null) {
                    h_2.l("firebaseAnalytics");
                    throw null;
                }
                ParametersBuilder builder = new ParametersBuilder();
                builder.param("page", "LoginMethodActivity");
                StringHelper.logParam(builder, "param", activity.loginVia, analytics, "button_request_otp_via_wa");
                break;
            }
            case 23: {
                AgencyFragment fragment = (AgencyFragment) dispatchTarget;
                int defaultCount = AgencyFragment.DEFAULT_COUNT;
                h_2.f(fragment, "this$0");
                Intent intent = new Intent(fragment.requireContext(), RecapActivity.class);
                Bundle bundle = new Bundle();
                // menuName comes from a string resource, while menu is the fixed Komisi literal.
                bundle.putString("menuName", fragment.getString(R.string.rekap_data));
                bundle.putString("menu", "Komisi");
                intent.putExtras(bundle);
                fragment.startActivity(intent);
                break;
            }
            case 24: {
                CashierFragment fragment = (CashierFragment) dispatchTarget;
                int flagNone = CashierFragment.STABLE_FLAG;
                h_2.f(fragment, "this$0");
                Intent intent = new Intent(fragment.requireContext(), SettingCashierActivity.class);
                // getActivity returns null when the fragment is not attached; then nothing is
                // started, but the floating menu still closes.
                Context activity = fragment.getActivity();
                if (activity != null) {
                    activity.startActivity(intent);
                }
                fragment.closeFabMenu();
                break;
            }
            case 25: {
                HomeFragment fragment = (HomeFragment) dispatchTarget;
                String[] permissions = HomeFragment.PERMISSIONS;
                h_2.f(fragment, "this$0");
                // While kycPending is true the click does nothing at all.
                if (!fragment.kycPending) {
                    Intent intent;
                    // The brand check splits two flows. In the first flow kycStatus must be above
                    // zero and the summary hidden; otherwise control reaches the complete-profile
                    // dialog at the end.
                    if (h_2.a(fragment.defaultBrand, "FINPAY")) {
                        FirebaseAnalytics analytics = fragment.firebaseAnalytics;
                        if (analytics == null) {
                            h_2.l("firebaseAnalytics");
                            throw null;
                        }
                        AnalyticsLogger.logEvent("page", "HomeFragment", analytics, "button_qris_finpay_home");
                        // Integer.parseInt needs kycStatus, and customerStatus below, to hold
                        // integer strings; any other text throws NumberFormatException out of
                        // onClick.
                        if (Integer.parseInt(fragment.kycStatus) > 0 && !fragment.summaryVisible) {
                            // customerStatus "2" opens the QR code screen. A positive value opens
                            // the rejected screen for "3" or the registered-status screen
                            // otherwise, and 0 or below opens the incomplete-image screen. For
                            // example, "3" opens the rejected screen with qris in its bundle.
                            if (h_2.a(fragment.customerStatus, "2")) {
                                FirebaseAnalytics analytics2 = fragment.firebaseAnalytics;
                                if (analytics2 == null) {
                                    h_2.l("firebaseAnalytics");
                                    throw null;
                                }
                                ParametersBuilder builder = new ParametersBuilder();
                                builder.param("page", "HomeFragment");
                                analytics2.logEvent("home_r_qris", builder.getBundle());
                                intent = new Intent(fragment.requireContext(), FinQrisQrcodeActivity.class);
                            } else if (Integer.parseInt(fragment.customerStatus) > 0) {
                                if (h_2.a(fragment.customerStatus, "3")) {
                                    intent = new Intent(fragment.requireContext(), RegisterQrisRejectedActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("qris", "FINPAY");
                                    intent.putExtras(bundle);
                                } else {
                                    FirebaseAnalytics analytics2 = fragment.firebaseAnalytics;
                                    if (analytics2 == null) {
                                        h_2.l("firebaseAnalytics");
                                        throw null;
                                    }
                                    ParametersBuilder builder = new ParametersBuilder();
                                    builder.param("page", "HomeFragment");
                                    analytics2.logEvent("home_ur_qris_op", builder.getBundle());
                                    intent = new Intent(fragment.requireContext(), FinQrisStatusRegisteredActivity.class);
                                }
                            } else {
                                intent = new Intent(fragment.requireContext(), FinQrisIncompleteImageActivity.class);
                            }
                            fragment.startActivity(intent);
                            // This break leaves the switch, so the complete-profile dialog below
                            // runs only when no screen was started.
                            break;
                        }
                    } else {
                        // In the other flow, kycStatus "2" logs two events and opens the balance
                        // screen, "1" shows the waiting dialog, and any other value falls to the
                        // complete-profile dialog.
                        String status = fragment.kycStatus;
                        if (h_2.a(status, "2")) {
                            FirebaseAnalytics analytics = fragment.firebaseAnalytics;
                            if (analytics == null) {
                                h_2.l("firebaseAnalytics");
                                throw null;
                            }
                            AnalyticsLogger.logEvent("page", "HomeFragment", analytics, "button_qris_nobu_home");
                            FirebaseAnalytics analytics2 = fragment.firebaseAnalytics;
                            if (analytics2 == null) {
                                h_2.l("firebaseAnalytics");
                                throw null;
                            }
                            ParametersBuilder builder = new ParametersBuilder();
                            builder.param("page", "HomeFragment");
                            analytics2.logEvent("home_r_qris", builder.getBundle());
                            intent = new Intent(fragment.requireContext(), QrisActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("menuName", fragment.getString(R.string.saldo_qris));
                            intent.putExtras(bundle);
                            fragment.startActivity(intent);
                            break;
                        } else if (h_2.a(status, "1")) {
                            fragment.showKycWaitingDialog();
                            break;
                        }
                    }
                    // Reached when the first flow's checks fail or when the other flow's status is
                    // neither "2" nor "1".
                    fragment.showCompleteProfileDialog();
                }
                break;
            }
            case 26: {
                MaintenanceSolrilinActivity activity = (MaintenanceSolrilinActivity) dispatchTarget;
                int noResultCode = MaintenanceSolrilinActivity.STABLE_FLAG;
                h_2.f(activity, "this$0");
                // Back handling is left to the activity's handleBack instead of a direct finish.
                activity.handleBack();
                break;
            }
            case 27: {
                BaseActivity activity = (TypeBusinessActivity) dispatchTarget;
                int defaultValue = TypeBusinessActivity.STABLE_FLAG;
                h_2.f(activity, "this$0");
                activity.finish();
                break;
            }
            case 28: {
                PayWalletDisconnectActivity activity = (PayWalletDisconnectActivity) dispatchTarget;
                int defaultValue = PayWalletDisconnectActivity.DEFAULT_VALUE;
                h_2.f(activity, "this$0");
                // flag only records whether walletName is non-empty.
                boolean flag = false;
                // The confirmation sheet is built in its own try, so a failure there still lets
                // the analytics event below be logged.
                try {
                    DialogHelper dialogHelper = new DialogHelper(activity);
                    String title = activity.getString(R.string.yakin_mau_putuskan_akun_ini);
                    h_2.e(title, "getString(R.string.yakin_mau_putuskan_akun_ini)");
                    String message = activity.getString(R.string.akun_e_wallet_anda_tidak_lagi_terhubung_dengan_aplikasi_topindoku);
                    h_2.e(message, "getString(R.string.akun_…engan_aplikasi_topindoku)");
                    String positive = activity.getString(R.string.ya);
                    h_2.e(positive, "getString(R.string.ya)");
                    String negative = activity.getString(R.string.tidak);
                    h_2.e(negative, "getString(R.string.tidak)");
                    dialogHelper.showDisconnectWalletSheet(activity, title, message, positive, negative);
                } catch (OutOfMemoryError e) {
                    // OutOfMemoryError needs its own catch because it is not an Exception; a long
                    // toast is shown instead.
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (activity.walletName.length() > 0) {
                    flag = true;
                }
                if (flag) {
                    // The event name is the normalized wallet name followed by _disconnect_start,
                    // and its page param is pageName.
                    String normalized = AppUtilsKt.normalizeWalletName(activity.walletName);
                    FirebaseAnalytics analytics = activity.firebaseAnalytics;
                    if (analytics == null) {
                        h_2.l("firebaseAnalytics");
                        throw null;
                    }
                    String eventName = normalized.concat("_disconnect_start");
                    StringHelper.logParam(new ParametersBuilder(), "page", activity.pageName, analytics, eventName);
                }
                break;
            }
            default: {
                // Action 29 and every value outside 0 to 28 land here, so the target must then be
                // a CouponAddressActivity.
                CouponAddressActivity activity = (CouponAddressActivity) dispatchTarget;
                int defaultValue = CouponAddressActivity.DEFAULT_VALUE;
                h_2.f(activity, "this$0");
                activity.finish();
                break;
            }
        }
    }
}
