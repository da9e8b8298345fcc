/*
 * Routes a view click to one of many screen actions, picked by the integer actionId given at
 * construction and run against the target object stored with it. onClick switches on actionId,
 * casts target to the screen or fragment type that branch expects, and then does one of the
 * following: finishes the screen, starts another activity (directly or through a result launcher),
 * logs an analytics event, or builds a request object and hands it to a view model coroutine. The
 * instance holds no state except the three text watchers used by the QRIS withdraw branch, which
 * persist across clicks so that each click can detach the previous watchers. Each branch runs on
 * the thread that delivers the click, which is the main thread for view listeners.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AnalyticsLogger;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.w_2;

import app.history.callback.ReceiptProgressRunnable;

import app.analytics.StringHelper;

import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import app.click3.ClickHandler2;
import app.click3.QrisAmountWatcher;
import app.click3.QrisLengthWatcher;
import app.click3.RupiahTextWatcher;

import agent.viewmodel.AgentViewModel;
import agent.viewmodel.PostRegisterDownlineCoroutine;

import app.dispatch.ActionDispatcher;

import app.listener.LotteryFragment;

import app.home.CashierFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.ProfileFragment;

import app.finance.viewmodel.FinanceViewModel;
import app.finance.viewmodel.HistoryFinancePrintPdfCoroutine;

import app.withdraw.viewmodel.BankViewModel;
import app.withdraw.viewmodel.WithdrawInquiryJob;

import app.databinding.AddressFormBinding2;
import app.databinding.DetailScreenBinding2;
import app.databinding.FormInputBinding9;
import app.databinding.PhoneFormBinding;
import app.databinding.SalesReportBinding;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.RegisterDownlineRequest;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;
import com.tornetia.android.ui.cashier.view.ChooseItemActivity;
import com.tornetia.android.ui.cashier.view.ResetCashierPinActivity;
import com.tornetia.android.ui.cashier.view.SalesInputActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.fin.view.FinWithdrawActivity;
import com.tornetia.android.ui.finance.model.CashWithdrawRequest;
import com.tornetia.android.ui.finance.view.FinanceSendFormActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisFormActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressMapsAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;
import com.tornetia.android.ui.history.model.HistoryFinancePrintPdfRequest;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptRequest;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.kyc.view.DataKycAddressV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressActivity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalV2Activity;
import com.tornetia.android.ui.main.view.MenuActivity;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.other.view.FinCityActivity;
import com.tornetia.android.ui.other.view.InfoActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.other.view.SuccessType1Activity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.point.view.CouponHistoryActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPromoActivity;
import com.tornetia.android.ui.withdraw.model.WithdrawInquiryRequest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Click listener that runs one of several screen actions, selected by actionId, on the given target.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 28 have their own cases, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int actionId;
    /**
     * Holds the screen or fragment the selected branch acts on; a value whose type does not match
     * the cast in that branch makes onClick throw ClassCastException.
     */
    public final Object target;
    /**
     * These three watchers are kept between clicks of action 1 so the previous instances can be
     * removed before new ones are attached; they are null until the first such click.
     */
    private RupiahTextWatcher rupiahWatcher;
    private QrisAmountWatcher amountWatcher;
    private QrisLengthWatcher lengthWatcher;

    public ClickDispatcher(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Runs exactly one branch per click; branches do not fall through, since each ends with break.
     */
    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0: {
                // Hides the error overlay before reloading, so the page is shown again once it
                // loads.
                ReloadableWebView webView = (ReloadableWebView) target;
                webView.errorView.setVisibility(View.GONE);
                webView.reload();
                break;
            }
            case 1: {
                QrisActivity activity = (QrisActivity) target;
                // The event is logged outside the try, so it is recorded even if the dialog setup
                // below throws.
                FirebaseAnalytics logger = activity.firebaseAnalytics;
                AnalyticsLogger.logEvent("page", "QrisActivity", logger, "rq_tariksaldo");
                try {
                    // Prepares the withdraw dialog: disables submit, blocks copy and paste on the
                    // amount field, attaches the amount and PIN watchers, wires the submit button,
                    // then shows the dialog. Any exception is printed and the dialog is not shown.
                    activity.disableSubmitButton();
                    TextInputEditText inputNominal = activity.getBinding().inputNominal;
                    // Turning off long-click, text selection and the selection action mode means
                    // pasted or selected text cannot get around the rupiah formatting watcher.
                    inputNominal.setLongClickable(false);
                    inputNominal.setTextIsSelectable(false);
                    AppUtilsKt.disableSelectionActionMode(inputNominal);
                    // Watchers from an earlier click of this action are replaced, not stacked.
                    inputNominal.removeTextChangedListener(rupiahWatcher);
                    rupiahWatcher = new RupiahTextWatcher(inputNominal, activity);
                    inputNominal.addTextChangedListener(rupiahWatcher);
                    // The same amount field receives a second watcher for the amount, so both
                    // watchers run on every edit.
                    TextView inputNominal2 = activity.getBinding().inputNominal;
                    inputNominal2.removeTextChangedListener(amountWatcher);
                    amountWatcher = new QrisAmountWatcher(activity);
                    inputNominal2.addTextChangedListener(amountWatcher);
                    TextView inputPin = activity.getBinding().inputPin;
                    inputPin.removeTextChangedListener(lengthWatcher);
                    lengthWatcher = new QrisLengthWatcher(activity);
                    inputPin.addTextChangedListener(lengthWatcher);
                    // setOnClickListener replaces any earlier listener, so repeated clicks leave a
                    // single ClickHandler2 on submit.
                    activity.getBinding().btnSubmit.setOnClickListener(new ClickHandler2(2, activity));
                    activity.getWithdrawDialog().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                // Reads the downline registration form, removes every non-digit from the phone,
                // and posts the request through the agent view model coroutine.
                RegisterDownlineActivity activity = (RegisterDownlineActivity) target;
                AddressFormBinding2 binding = activity.binding;
                String name = String.valueOf(binding.nameInput.getText());
                AddressFormBinding2 binding2 = activity.binding;
                // The city field's text is passed as the sourceName argument of the request, while
                // the numeric city, province and district ids come from fields on the activity.
                String sourceName = String.valueOf(binding2.cityInput.getText());
                AddressFormBinding2 binding3 = activity.binding;
                String address = String.valueOf(binding3.addressInput.getText());
                AddressFormBinding2 binding4 = activity.binding;
                String email = String.valueOf(binding4.emailInput.getText());
                AddressFormBinding2 binding5 = activity.binding;
                String phone = String.valueOf(binding5.phoneInput.getText());
                String pattern = "\\D";
                Pattern cleanPhonePattern = Pattern.compile(pattern);
                Matcher nativePattern = cleanPhonePattern.matcher(phone);
                // The pattern \D matches any non-digit, so "0812-345 6" becomes "08123456";
                // parseInt then drops the leading zero and yields 8123456.
                String cleanPhone = nativePattern.replaceAll("");
                // The loading state is set before the parsing in the next line, so it stays on if
                // parsing throws.
                activity.setLoading(true);
                // Integer.parseInt throws NumberFormatException for an empty string or a value
                // above 2147483647, so a phone with ten or more digits that starts with a non-zero
                // digit, or an unset city, province or district id, makes this click throw instead
                // of sending the request.
                RegisterDownlineRequest data = new RegisterDownlineRequest(email, address, Integer.parseInt(activity.city), Integer.parseInt(activity.province), Integer.parseInt(activity.district), name, sourceName, Integer.parseInt(cleanPhone));
                AgentViewModel agentViewModel = activity.viewModel;
                // The request is wrapped in a LiveData holder, which PostRegisterDownlineCoroutine
                // receives. setValue must be called on the main thread, which is where click
                // listeners run.
                MutableLiveData<RegisterDownlineRequest> observableStateHolder = new MutableLiveData<>();
                observableStateHolder.setValue(data);
                BuildersKt.launch(ViewModelKt.getViewModelScope(agentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostRegisterDownlineCoroutine(agentViewModel, observableStateHolder, null));
                break;
            }
            case 3: {
                ChooseItemActivity activity = (ChooseItemActivity) target;
                activity.finish();
                break;
            }
            case 4: {
                ResetCashierPinActivity activity = (ResetCashierPinActivity) target;
                activity.finish();
                break;
            }
            case 5: {
                SalesInputActivity activity = (SalesInputActivity) target;
                activity.finish();
                // hideKeyboard is called after finish and still runs, because finish only
                // schedules the activity's teardown.
                activity.hideKeyboard();
                break;
            }
            case 6: {
                SalesReportActivity activity = (SalesReportActivity) target;
                // Empty labels fall back to the current date in "dd MMM yyyy" form, so the filter
                // text is never blank.
                activity.startDateLabel = Objects.equals(activity.startDateLabel, "") ? AppUtilsKt.formatNow("dd MMM yyyy") : activity.startDateLabel;
                activity.endDateLabel = Objects.equals(activity.endDateLabel, "") ? AppUtilsKt.formatNow("dd MMM yyyy") : activity.endDateLabel;
                SalesReportBinding salesReportBinding = activity.binding;
                // The filter text joins shortStartLabel and endDateLabel with " - ".
                String selectedFilterText = activity.shortStartLabel + " - " + activity.endDateLabel;
                salesReportBinding.tvDateFilter.setText(selectedFilterText);
                // Reloads the report for the chosen range and then dismisses the date filter
                // sheet, obtained from the lazy headerDialog holder.
                activity.loadSalesReport(0, 1, activity.startDate, activity.endDate);
                ((BottomSheetDialog) activity.headerDialog.getValue()).dismiss();
                break;
            }
            case 7: {
                // Opens the city picker for a result, with both extras passed as strings,
                // including a fixed province id of "1".
                FinQrisIncompleteBusinessActivity activity = (FinQrisIncompleteBusinessActivity) target;
                Intent intent = new Intent(activity, FinCityActivity.class);
                intent.putExtra("is_register_qris", "true");
                intent.putExtra("province_id", "1");
                activity.launchForResult(activity.activityResultLauncher, intent);
                break;
            }
            case 8: {
                FinWithdrawActivity activity = (FinWithdrawActivity) target;
                // Acts only when the clicked view is enabled; otherwise the click does nothing.
                if (v.isEnabled()) {
                    activity.setFormEnabled(true);
                    activity.setSubmitEnabled(false);
                    FormInputBinding9 formInputBinding9 = activity.binding;
                    String sourceEmail = String.valueOf(formInputBinding9.emailInput.getText());
                    FormInputBinding9 formInputBinding92 = activity.binding;
                    String sourcePhone = String.valueOf(formInputBinding92.phoneInput.getText());
                    // The inquiry combines the amount and bank code held on the activity with the
                    // current email and phone field text.
                    WithdrawInquiryRequest body = new WithdrawInquiryRequest(activity.withdrawAmount, activity.selectedBankCode, sourceEmail, sourcePhone);
                    BankViewModel viewModel = activity.bankViewModel;
                    MutableLiveData<WithdrawInquiryRequest> observableStateHolder = new MutableLiveData<>();
                    observableStateHolder.setValue(body);
                    // The request goes to WithdrawInquiryJob through a LiveData holder on the bank
                    // view model's scope, the same way action 2 sends its request.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithdrawInquiryJob(viewModel, observableStateHolder, null));
                }
                break;
            }
            case 9: {
                FinanceSendFormActivity activity = (FinanceSendFormActivity) target;
                // Opens the terms page only when the link is non-empty and is not the "#"
                // placeholder; otherwise the click does nothing.
                if (!Objects.equals(activity.termTransferBank, "#") && activity.termTransferBank.length() > 0) {
                    FirebaseAnalytics logger = activity.firebaseAnalytics;
                    // The bundle returned here also becomes the intent's extras, so link and title
                    // travel in the same bundle used for the event parameters.
                    Bundle bundle = w_2.b(new ParametersBuilder(), "page", activity.screenName, logger, "tfb_tnc");
                    Intent intent2 = new Intent(activity, WebViewActivity.class);
                    bundle.putString("link", activity.termTransferBank);
                    bundle.putString("title", activity.getString(R.string.syarat_ketentuan));
                    intent2.putExtras(bundle);
                    activity.startActivity(intent2);
                }
                break;
            }
            case 10: {
                FinanceWithdrawQrisFormActivity activity = (FinanceWithdrawQrisFormActivity) target;
                FirebaseAnalytics logger = activity.firebaseAnalytics;
                // Logs the analytics event first and then reads the source number and sends the
                // cash withdraw request with the nominal, markup and via values held on the
                // activity.
                StringHelper.logParam(new ParametersBuilder(), "page", activity.screenName, logger, "trt_lanjutbayar_qris");
                PhoneFormBinding formInputBinding7 = activity.binding;
                String sourceNumber = String.valueOf(formInputBinding7.sourceInput.getText());
                CashWithdrawRequest data2 = new CashWithdrawRequest(sourceNumber, activity.nominal, activity.markup, activity.via);
                // Field and submit states are changed before the request is sent, so the submit
                // button is already off while the request runs.
                activity.setFieldsEnabled(true);
                activity.setSubmitEnabled(false);
                activity.viewModel.requestCashWithdraw(data2);
                break;
            }
            case 11: {
                SolrilinAddressFrontActivity activity = (SolrilinAddressFrontActivity) target;
                activity.finish();
                break;
            }
            case 12: {
                SolrilinAddressUpdateActivity activity = (SolrilinAddressUpdateActivity) target;
                // Opens the map picker for a result. The requestCode extra is 302, and the saved
                // coordinate, when present, is passed in so the map can start from it.
                Intent intent3 = new Intent(activity, SolrilinAddressMapsAddActivity.class);
                intent3.putExtra("requestCode", 302);
                if (activity.coordinate.length() > 0) {
                    // coordinate is "latitude,longitude"
                    intent3.putExtra("latitude", (String) CollectionsKt.first(StringsKt.split(activity.coordinate, new String[]{","}, false, 0)));
                    intent3.putExtra("longitude", (String) CollectionsKt.last(StringsKt.split(activity.coordinate, new String[]{","}, false, 0)));
                }
                activity.launchForResult(activity.mapLauncher, intent3);
                break;
            }
            case 13: {
                SolrilinProductBestSellingAllActivity activity = (SolrilinProductBestSellingAllActivity) target;
                Intent intent4 = new Intent(activity, SolrilinProductSearchActivity.class);
                Bundle bundle2 = new Bundle();
                // The outlet id is passed on so the search screen can work within the same outlet.
                bundle2.putInt("outletId", activity.outletId);
                intent4.putExtras(bundle2);
                activity.startActivity(intent4);
                break;
            }
            case 14: {
                HistoryPreviewReceiptActivity activity = (HistoryPreviewReceiptActivity) target;
                // A non-empty isFinanceProduct picks the finance PDF request; otherwise a general
                // receipt request is built from the text on screen. Both branches read the
                // merchant name, phone and address from app preferences, disable the print action,
                // and replace the logo with a progress bar while the request runs.
                if (activity.isFinanceProduct.length() > 0) {
                    String nameMerchant = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getMerchantName());
                    String phoneMerchant = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getMerchantPhone());
                    String addressMerchant = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getMerchantAddress());
                    // The additional fee is sent as 0 when the product is "CASH_WITHDRAW"; any
                    // other non-empty product sends activity.additionalFee.
                    HistoryFinancePrintPdfRequest request2 = new HistoryFinancePrintPdfRequest(nameMerchant, phoneMerchant, addressMerchant, !Objects.equals(activity.isFinanceProduct, "CASH_WITHDRAW") ? activity.additionalFee : 0);
                    String id = activity.id;
                    FinanceViewModel financeViewModel = activity.financeViewModel;
                    MutableLiveData<HistoryFinancePrintPdfRequest> observableStateHolder2 = new MutableLiveData<>();
                    observableStateHolder2.setValue(request2);
                    // The receipt id is passed to the coroutine separately from the request body
                    // held in the LiveData holder.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(financeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryFinancePrintPdfCoroutine(financeViewModel, id, observableStateHolder2, null));
                    activity.setPrintActionClickable(false);
                    DetailScreenBinding2 detailScreenBinding2 = activity.binding;
                    detailScreenBinding2.logoImage.setVisibility(View.GONE);
                    DetailScreenBinding2 detailScreenBinding22 = activity.binding;
                    detailScreenBinding22.progressBar.setVisibility(View.VISIBLE);
                } else {
                    String merchantName = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getMerchantName());
                    String phoneSource = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getMerchantPhone());
                    String addressSource = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getMerchantAddress());
                    DetailScreenBinding2 detailScreenBinding23 = activity.binding;
                    // The total and fee are recovered from the text the screen already displays,
                    // by keeping only the digits of emptyText and valueTwo.
                    String orderContext = AppUtilsKt.digitsOnly(String.valueOf(detailScreenBinding23.emptyText.getText()));
                    DetailScreenBinding2 detailScreenBinding24 = activity.binding;
                    String feeText = AppUtilsKt.digitsOnly(String.valueOf(detailScreenBinding24.valueTwo.getText()));
                    String printDate = "";
                    // The date is reformatted from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd" only if
                    // it is non-empty and passes isValidDateTime; otherwise an empty print date is
                    // sent.
                    if (activity.date.length() > 0 && AppUtilsKt.isValidDateTime(activity.date)) {
                        printDate = AppUtilsKt.convertDateFormat("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", activity.date);
                    }
                    // toIntOrNull returns null for empty text or for digits beyond int range, and
                    // the request then uses 0. For example, digits "15000" give 15000 and "" gives
                    // 0.
                    Integer totalAmount = StringsKt.toIntOrNull(orderContext);
                    Integer fee = StringsKt.toIntOrNull(feeText);
                    HistoryPrintReceiptRequest body2 = new HistoryPrintReceiptRequest(printDate, totalAmount != null ? totalAmount.intValue() : 0, fee != null ? fee.intValue() : 0, merchantName, phoneSource, addressSource, activity.allMessage);
                    activity.paymentViewModel.postHistoryPrintPdf(activity.id, body2);
                    activity.setPrintActionClickable(false);
                    DetailScreenBinding2 detailScreenBinding25 = activity.binding;
                    detailScreenBinding25.logoImage.setVisibility(View.GONE);
                    DetailScreenBinding2 detailScreenBinding26 = activity.binding;
                    detailScreenBinding26.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 15: {
                HistoryPreviewReceiptDeliveryActivity activity = (HistoryPreviewReceiptDeliveryActivity) target;
                try {
                    // A non-empty deviceAddress is taken to mean a printer is connected. In that
                    // case the progress runnable is posted to the UI thread, and ActionDispatcher
                    // action 3 follows 3000 ms later on the main looper. Otherwise a warning
                    // snackbar is shown.
                    if (activity.deviceAddress.length() > 0) {
                        activity.runOnUiThread(new ReceiptProgressRunnable(activity, true, 1));
                        new Handler(Looper.getMainLooper()).postDelayed(new ActionDispatcher(3, activity), 3000L);
                    } else {
                        activity.showWarningSnackbar("Oppss, tidak ada printer terhubung :(");
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            }
            case 16: {
                DataKycAddressV2Activity activity = (DataKycAddressV2Activity) target;
                // Does nothing when kycStatus is "2". Otherwise the city picker opens only after a
                // province id has been chosen, and a toast asks the user to pick a province first.
                if (!Objects.equals(activity.kycStatus, "2")) {
                    if (!Objects.equals(activity.provinceId, "")) {
                        Intent intent5 = new Intent(activity, CityActivity.class);
                        intent5.putExtra("province_id", activity.provinceId);
                        activity.launchForResult(activity.resultLauncher, intent5);
                    } else {
                        activity.showToast(activity, "Pilih Provinsi terlebih dahulu");
                    }
                }
                break;
            }
            case 17: {
                IncompleteAddressActivity activity = (IncompleteAddressActivity) target;
                Intent intent6 = new Intent(activity, ProvinceActivity.class);
                // Opens the province picker through addressResultLauncher, so the chosen province
                // comes back as an activity result to this screen.
                activity.launchForResult(activity.addressResultLauncher, intent6);
                break;
            }
            case 18: {
                IncompletePersonalV2Activity activity = (IncompletePersonalV2Activity) target;
                FirebaseAnalytics logger2 = activity.firebaseAnalytics;
                ParametersBuilder parametersBuilder = new ParametersBuilder();
                parametersBuilder.param("page", "IncompletePersonalV2Activity");
                // Logs the step event, forwards the collected personal data as a serializable
                // extra to the address step, and then saves a draft.
                logger2.logEvent("kyc_reg_1_2", parametersBuilder.getBundle());
                Bundle bundle2 = new Bundle();
                Intent intent7 = new Intent(activity, IncompleteAddressV2Activity.class);
                bundle2.putSerializable("dataPersonal", activity.personalData);
                intent7.putExtras(bundle2);
                activity.startActivity(intent7);
                activity.saveDraft();
                break;
            }
            case 19: {
                CashierFragment fragment = (CashierFragment) target;
                Intent intent8 = new Intent(fragment.requireContext(), SalesReportActivity.class);
                intent8.putExtra("menuType", "D");
                Context activity2 = fragment.getActivity();
                // getActivity returns null when the fragment is detached; the report is then not
                // opened, but the FAB menu still closes.
                if (activity2 != null) {
                    activity2.startActivity(intent8);
                }
                fragment.closeFabMenu();
                break;
            }
            case 20: {
                HomeFragment fragment2 = (HomeFragment) target;
                // The field is used as a URI for an ACTION_VIEW intent and is skipped when empty
                // or equal to "#".
                if (fragment2.numberFormatPattern.length() > 0 && !Objects.equals(fragment2.numberFormatPattern, "#")) {
                    Intent intent9 = new Intent("android.intent.action.VIEW", Uri.parse(fragment2.numberFormatPattern));
                    fragment2.startActivity(intent9, null);
                }
                break;
            }
            case 21: {
                HomeFragment2 fragment3 = (HomeFragment2) target;
                Intent intent10 = new Intent(fragment3.requireContext(), MenuActivity.class);
                fragment3.startActivity(intent10);
                break;
            }
            case 22: {
                ProfileFragment fragment4 = (ProfileFragment) target;
                try {
                    Context requireContext = fragment4.requireContext();
                    AppUtilsKt.openKycPersonal(requireContext, fragment4.brand, fragment4.bankCode);
                } catch (OutOfMemoryError e3) {
                    Toast.makeText(fragment4.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                break;
            }
            case 23: {
                MutationFinpayActivity activity = (MutationFinpayActivity) target;
                // kycStatus "1" shows the pending dialog, "2" opens the withdraw screen, and any
                // other value, including null, asks the user to complete the profile.
                if (Objects.equals(activity.kycStatus, "1")) {
                    new DialogHelper(activity).showKycPendingDialog();
                } else if (Objects.equals(activity.kycStatus, "2")) {
                    Intent intent11 = new Intent(activity, FinWithdrawActivity.class);
                    activity.startActivity(intent11);
                } else {
                    activity.showCompleteProfileDialog();
                }
                break;
            }
            case 24: {
                InfoActivity activity = (InfoActivity) target;
                // Cases 24 to 26 delegate entirely to the target activity's own exit, continue or
                // back handling.
                activity.exitWithTracking();
                break;
            }
            case 25: {
                SuccessType1Activity activity = (SuccessType1Activity) target;
                activity.handleContinue();
                break;
            }
            case 26: {
                PayWalletWebViewActivity activity = (PayWalletWebViewActivity) target;
                activity.handleBackPressed();
                break;
            }
            case 27: {
                LotteryFragment fragment5 = (LotteryFragment) target;
                Intent intent12 = new Intent(fragment5.requireContext(), CouponHistoryActivity.class);
                fragment5.startActivity(intent12);
                break;
            }
            case 28: {
                DeliveryRegisterActivity activity = (DeliveryRegisterActivity) target;
                activity.finish();
                break;
            }
            default: {
                // Reached by every actionId outside 0 to 28, so the target must be a
                // DeliveryRegisterPromoActivity. A non-empty service link opens in the web view
                // with a close-style back icon, and an empty one shows an error snackbar.
                DeliveryRegisterPromoActivity activity = (DeliveryRegisterPromoActivity) target;
                String serviceExpeditionLink = activity.serviceExpeditionLink;
                if (serviceExpeditionLink.length() > 0) {
                    Bundle bundle3 = new Bundle();
                    Intent intent13 = new Intent(activity, WebViewActivity.class);
                    bundle3.putString("link", activity.serviceExpeditionLink);
                    bundle3.putString("title", activity.getString(R.string.layanan_ekspedisi));
                    bundle3.putString("iconBackType", "close");
                    intent13.putExtras(bundle3);
                    activity.startActivity(intent13);
                } else {
                    activity.showErrorSnackbar(activity.getString(R.string.link_halaman_tidak_ditemukan));
                }
                break;
            }
        }
    }
}
