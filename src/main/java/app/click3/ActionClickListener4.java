/*
 * Handles a click on any of the screens that share this listener, choosing the behaviour by the
 * actionId fixed at construction: each value from 0 to 28 has its own case, and every other value
 * falls to the default. Each case casts the stored activity to the one concrete screen it expects
 * and reads that screen's fields or view binding. It then starts another activity (directly or
 * through one of the screen's result launchers), launches a request coroutine in the screen's
 * view-model scope, updates the screen's state, or finishes it. The listener keeps no state beyond
 * its two final fields, so each click is handled on its own.
 */
package app.click3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.model.EditReferralRequest;
import com.tornetia.android.ui.agent.view.EditReferralActivity;
import com.tornetia.android.ui.agent.view.HistoryTransferSaldoActivity;
import com.tornetia.android.ui.agent.view.QrCodeActivity;
import com.tornetia.android.ui.agent.view.ReferralActivity;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinTransactionPinActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceHomeActivity;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2ProcessRequest;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2ProcessActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinRegisterLocationRequest;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinFormRegisterLocationActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.kyc.view.DataKycPersonalActivity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.other.view.TypeBusinessActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.profile.view.PrinterSetActivity;

import java.util.regex.Pattern;

import kotlin.Lazy;

import app.click2.ClickHandler;
import app.click2.DispatchingClickListener;
import app.databinding.DialogSheetBinding;
import app.databinding.BottomSheetTravelSortBinding;
import app.solrilin.viewmodel.SolrilinViewModel;
import app.solrilin.viewmodel.RegisterLocationCoroutine;
import agent.viewmodel.AgentViewModel;
import agent.viewmodel.PutEditReferralCoroutine;
import forgotpin.viewmodel.ForgotPinVerifyViewModel;
import forgotpin.viewmodel.ResetPinV2ProcessCoroutine;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ViewClickHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Click listener shared by several activities; {@code actionId} selects the behaviour.
 */
public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Selects the case in onClick and must match the concrete type of activity, because each case
     * casts activity and a mismatch throws ClassCastException on click.
     */
    public final int actionId;
    /**
     * Screen the click acts on; it is held for the listener's lifetime and cast in each case to
     * the activity class that case expects.
     */
    public final BaseActivity activity;

    public ActionClickListener4(BaseActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Flag used only by case 9, where 1 means the help link is empty and the click does
        // nothing.
        int i = 0;
        switch (this.actionId) {
            // Reads the referral code from addressInput, the markup from nameInput and the phone
            // from phoneInput, then sends an edit request only if all three are non-blank after
            // trimming.
            case 0: {
                EditReferralActivity activity = (EditReferralActivity) this.activity;
                String referralCode = String.valueOf(activity.binding.addressInput.getText());
                // keep only the digits of the entered markup
                String markup = Pattern.compile("[^0-9]")
                        .matcher(String.valueOf(activity.binding.nameInput.getText()))
                        .replaceAll("");
                String phone = String.valueOf(activity.binding.phoneInput.getText());
                // Example: a markup typed as "Rp 1.500" leaves "1500", which is parsed to 1500
                // below; a markup with no digits leaves an empty string, so the request is skipped
                // and Integer.parseInt is never called on it.
                if (androidx.camera.core.impl.TextLengthUtils.trimmedLength(referralCode) > 0
                        && androidx.camera.core.impl.TextLengthUtils.trimmedLength(markup) > 0
                        && androidx.camera.core.impl.TextLengthUtils.trimmedLength(phone) > 0) {
                    EditReferralRequest editReferralRequest = new EditReferralRequest(referralCode, Integer.parseInt(markup), phone);
                    // Loading state, the disabled submit button and the hidden keyboard are set
                    // before the coroutine starts, so the screen is locked while the request runs.
                    activity.setLoading(true);
                    activity.disableSubmitButton();
                    activity.hideKeyboard();
                    AgentViewModel agentViewModel = activity.viewModel;
                    // The request reaches the coroutine wrapped in a fresh MutableLiveData whose
                    // value is set synchronously with setValue, which must run on the main thread.
                    androidx.lifecycle.MutableLiveData<EditReferralRequest> requestData = new androidx.lifecycle.MutableLiveData<>();
                    requestData.setValue(editReferralRequest);
                    // Starts at once (CoroutineStart.DEFAULT) in the view model's scope, so the
                    // call lives as long as the view model rather than this click.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(agentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PutEditReferralCoroutine(agentViewModel, requestData, null));
                }
                // Focus is cleared on both layouts whether or not the request was sent.
                activity.binding.addressLayout.clearFocus();
                activity.binding.nameLayout.clearFocus();
                return;
            }
            case 1: {
                QrCodeActivity activity = (QrCodeActivity) this.activity;
                // Setting brightness back to 100 needs the write-settings permission; without it
                // the screen just closes.
                if (Settings.System.canWrite(activity)) {
                    QrCodeActivity.setScreenBrightness(100, activity);
                }
                activity.finish();
                return;
            }
            case 2: {
                ReferralActivity activity = (ReferralActivity) this.activity;
                Intent intent = new Intent(activity, (Class<?>) EditReferralActivity.class);
                // Passes the current referral code and markup index so the edit screen opens with
                // them; its result comes back through profileLauncher.
                intent.putExtra("referralCode", activity.pendingText);
                intent.putExtra("markup", activity.selectedIndex);
                activity.launchForResult(activity.profileLauncher, intent);
                return;
            }
            case 3: {
                ScanQrActivity activity = (ScanQrActivity) this.activity;
                Intent intent = new Intent(activity, (Class<?>) QrCodeActivity.class);
                activity.launchForResult(activity.transferLauncher, intent);
                return;
            }
            case 4: {
                TransferSaldoActivity activity = (TransferSaldoActivity) this.activity;
                activity.startActivity(new Intent(activity, (Class<?>) HistoryTransferSaldoActivity.class));
                return;
            }
            case 5: {
                SalesReportActivity activity = (SalesReportActivity) this.activity;
                // Resetting to page 1 before reloadData makes the reload start from the first
                // page, whatever page was shown before.
                activity.page = 1;
                activity.reloadData();
                return;
            }
            case 6: {
                FinQrisIncompleteImageActivity activity = (FinQrisIncompleteImageActivity) this.activity;
                // Both values are stored before requestCameraPermission so they are already set on
                // the activity when the permission flow runs; here the pending capture is a selfie
                // with retakeMode "false".
                activity.pendingImageType = "selfie";
                activity.retakeMode = "false";
                activity.requestCameraPermission();
                return;
            }
            case 7: {
                FinTransactionPinActivity activity = (FinTransactionPinActivity) this.activity;
                activity.finish();
                return;
            }
            case 8: {
                FinanceDepositConfirmActivity activity = (FinanceDepositConfirmActivity) this.activity;
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, (Class<?>) PayWalletMethodActivity.class);
                // The walletId extra carries merchantName and totalBill carries billPaymentReal;
                // PayWalletMethodActivity returns its result through adminLauncher.
                bundle.putString("walletId", activity.merchantName);
                bundle.putInt("totalBill", activity.billPaymentReal);
                intent.putExtras(bundle);
                activity.launchForResult(activity.adminLauncher, intent);
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                // The payment_method event is logged right after the launch call, on the same
                // click.
                androidx.appcompat.widget.AnalyticsLogger.logEvent("page", "FinanceDepositConfirmActivity", firebaseAnalytics, "payment_method");
                return;
            }
            case 9: {
                FinanceHomeActivity activity = (FinanceHomeActivity) this.activity;
                // An empty helpUrl sets the flag and the click does nothing; any non-empty URL is
                // opened.
                if (activity.helpUrl.length() <= 0) {
                    i = 1;
                }
                if (i == 0) {
                    FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                    // The Bundle obtained here is reused as the extras for WebViewActivity, with
                    // the link, the localized title and a close-style back icon added to it.
                    Bundle bundle = androidx.recyclerview.widget.w_2.b(new ParametersBuilder(), "page", activity.screenName, firebaseAnalytics, "mk_panduan");
                    Intent intent = new Intent(activity, (Class<?>) WebViewActivity.class);
                    bundle.putString("link", activity.helpUrl);
                    bundle.putString("title", activity.getString(R.string.panduan_menu_keuangan));
                    bundle.putString("iconBackType", "close");
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    return;
                }
                return;
            }
            case 10: {
                ResetPinV2ProcessActivity activity = (ResetPinV2ProcessActivity) this.activity;
                // Both error messages are cleared first so errors from an earlier attempt do not
                // stay visible while the new request runs.
                activity.binding.inputLayoutSecond.setError("");
                activity.binding.inputLayoutFirst.setError("");
                String newPin = String.valueOf(activity.binding.inputSecond.getText());
                String pinConfirmation = String.valueOf(activity.binding.inputFirst.getText());
                // inputSecond supplies the new PIN and inputFirst the confirmation, in that
                // argument order; phone and otp come from the activity.
                ResetPinV2ProcessRequest resetPinV2ProcessRequest = new ResetPinV2ProcessRequest(activity.phone, activity.otp, newPin, pinConfirmation);
                activity.hideKeyboard();
                activity.setLoading(true);
                AppCompatButton button = activity.binding.button;
                // Switching to the empty-style background and disabling the button stops a second
                // tap from sending another reset while this one loads.
                button.setBackgroundResource(R.drawable.btn_empty_round_small);
                button.setEnabled(false);
                ForgotPinVerifyViewModel forgotPinVerifyViewModel = activity.viewModel;
                androidx.lifecycle.MutableLiveData<ResetPinV2ProcessRequest> requestData = new androidx.lifecycle.MutableLiveData<>();
                requestData.setValue(resetPinV2ProcessRequest);
                // Same pattern as case 0: the request is wrapped in a MutableLiveData and handed
                // to a coroutine launched in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(forgotPinVerifyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPinV2ProcessCoroutine(forgotPinVerifyViewModel, requestData, null));
                return;
            }
            case 11: {
                SolrilinActivity activity = (SolrilinActivity) this.activity;
                Intent intent = new Intent(activity, (Class<?>) SolrilinProductSearchActivity.class);
                Bundle bundle = new Bundle();
                // The outletId extra is filled from the activity's cityId field.
                bundle.putInt("outletId", activity.cityId);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return;
            }
            case 12: {
                SolrilinAddressAddActivity activity = (SolrilinAddressAddActivity) this.activity;
                // A province must be chosen first (id above 0); the city picker then opens for it
                // with is_solrilin "true", and otherwise only a toast is shown.
                if (activity.provinceId > 0) {
                    Intent intent = new Intent(activity, (Class<?>) CityActivity.class);
                    intent.putExtra("province_id", String.valueOf(activity.provinceId));
                    intent.putExtra("is_solrilin", "true");
                    activity.launchForResult(activity.mapLauncher, intent);
                    return;
                }
                activity.showToast(activity, "Pilih Provinsi terlebih dahulu");
                return;
            }
            case 13: {
                SolrilinFormRegisterLocationActivity activity = (SolrilinFormRegisterLocationActivity) this.activity;
                // Progress is shown and the keyboard hidden before the registration coroutine
                // starts; here the request object is passed directly, not through LiveData.
                activity.setProgressVisible(true);
                activity.hideKeyboard();
                SolrilinRegisterLocationRequest solrilinRegisterLocationRequest = new SolrilinRegisterLocationRequest(activity.email, activity.location);
                SolrilinViewModel solrilinViewModel = activity.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(solrilinViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterLocationCoroutine(solrilinViewModel, solrilinRegisterLocationRequest, null));
                return;
            }
            case 14: {
                SolrilinPaymentActivity activity = (SolrilinPaymentActivity) this.activity;
                activity.finish();
                return;
            }
            case 15: {
                SolrilinProductActivity activity = (SolrilinProductActivity) this.activity;
                BottomSheetTravelSortBinding sortSheetBinding = activity.getSortSheetBinding();
                try {
                    // The sheet's buttons are given new listeners on every open; any exception
                    // while wiring or showing the sheet is printed and the click ends.
                    sortSheetBinding.btnNo.setOnClickListener(new ClickHandler(13, activity));
                    sortSheetBinding.btnOk.setOnClickListener(new ClickDispatcher(activity, 9));
                    activity.getSortSheet().show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 16: {
                SolrilinProductCategoryActivity activity = (SolrilinProductCategoryActivity) this.activity;
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, (Class<?>) SolrilinAddressActivity.class);
                bundle.putString("is_payment", "false");
                // Passes 1016 as the resultCode extra and "false" as is_payment; the chosen
                // address returns through activityResultLauncher.
                bundle.putInt("resultCode", 1016);
                intent.putExtras(bundle);
                activity.launchForResult(activity.activityResultLauncher, intent);
                return;
            }
            case 17: {
                SolrilinProductPromoAllActivity activity = (SolrilinProductPromoAllActivity) this.activity;
                ((BottomSheetDialog) activity.sortDialog.getValue()).dismiss();
                ((BottomSheetDialog) activity.sortDialog.getValue()).cancel();
                // With the sort sheet dismissed and cancelled, the product list is requested again
                // with the current outlet, keyword and sort, and the active-filter marker is made
                // visible (0 is View.VISIBLE).
                int outletId = activity.outletId;
                String keyword = activity.keyword;
                activity.showLoading(true);
                activity.viewModel.getProductSpecial(outletId, 0, keyword, activity.sort);
                activity.binding.actionBar.activeFilter.setVisibility(0);
                return;
            }
            case 18: {
                SolrilinRegisterMemberActivity activity = (SolrilinRegisterMemberActivity) this.activity;
                // As in case 6, the pending image type (here "ktp") and the cameraPending flag are
                // stored before the camera permission check so they are already set when it runs.
                activity.pendingImageType = "ktp";
                activity.cameraPending = "false";
                activity.checkCameraPermission();
                return;
            }
            case 19: {
                HistoryDetailActivity activity = (HistoryDetailActivity) this.activity;
                activity.navigateBack();
                return;
            }
            case 20: {
                HistoryDetailSolrilinActivity activity = (HistoryDetailSolrilinActivity) this.activity;
                try {
                    // Builds the confirmation dialog from the delete-info layout and shows it
                    // before setting its window background; a null window only skips the
                    // transparent background.
                    DialogSheetBinding dialogBinding = DialogSheetBinding.inflateDeleteInfo(LayoutInflater.from(activity));
                    AppCompatButton confirmButton = dialogBinding.button;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setView(dialogBinding.containerLayout);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // Touches outside the dialog do not close it.
                    dialog.setCanceledOnTouchOutside(false);
                    ((TextView) dialogBinding.listView).setText(activity.isLoading ? activity.getString(R.string.title_accepted_order_get) : activity.getString(R.string.title_accepted_order));
                    // The text set just above switches between two accepted-order titles on
                    // isLoading; the description and the "ya" button label follow.
                    dialogBinding.title.setText(activity.getString(R.string.des_accepted_order));
                    confirmButton.setText(activity.getString(R.string.ya));
                    // The confirm button gets a handler holding both the dialog and the activity,
                    // the other button one holding only the dialog; any exception while building
                    // is printed and the click ends.
                    confirmButton.setOnClickListener(new ViewClickHandler(1, dialog, activity));
                    ((AppCompatButton) dialogBinding.rootView).setOnClickListener(new DispatchingClickListener(dialog, 12));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 21: {
                HistoryDetailPesawatActivity activity = (HistoryDetailPesawatActivity) this.activity;
                // Result 1018 is set with an empty Intent before finish, so the calling screen
                // receives it.
                activity.setResult(1018, new Intent());
                activity.finish();
                return;
            }
            case 22: {
                HistoryPreviewReceiptInjectVoucherActivity activity = (HistoryPreviewReceiptInjectVoucherActivity) this.activity;
                // When storage write permission is denied (-1 is PERMISSION_DENIED) the click only
                // requests it with code 128 and stops; the receipt is not captured on this click.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 128);
                    return;
                }
                // Before capture the title turns white and containerFive is hidden (8 is
                // View.GONE), so the saved image shows these changes; nothing here restores them
                // afterwards.
                int colorWhite = ContextCompat.getColor(activity, R.color.white);
                activity.binding.titleText.setTextColor(colorWhite);
                activity.binding.containerFive.setVisibility(8);
                LinearLayout receiptLayout = activity.binding.containerSeven;
                Bitmap captureLayout = activity.captureLayout(receiptLayout);
                // A null capture means nothing is saved or shared.
                if (captureLayout != null) {
                    activity.saveAndShareBitmap(captureLayout);
                    return;
                }
                return;
            }
            case 23: {
                HistoryPreviewReceiptTravelActivity activity = (HistoryPreviewReceiptTravelActivity) this.activity;
                // The connection is closed before finishing, and result 1021 is set so the caller
                // receives it.
                activity.closeConnection();
                activity.setResult(1021, new Intent());
                activity.finish();
                return;
            }
            case 24: {
                HistoryPreviewReceiptTravelPesawatActivity activity = (HistoryPreviewReceiptTravelPesawatActivity) this.activity;
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, (Class<?>) PrinterSetActivity.class);
                bundle.putString("type", "history");
                intent.putExtras(bundle);
                // Opens printer settings with type "history"; its result returns through
                // printerLauncher.
                activity.launchForResult(activity.printerLauncher, intent);
                return;
            }
            case 25: {
                DataKycBusinessActivity activity = (DataKycBusinessActivity) this.activity;
                // A userType of "2" makes the business-type picker do nothing; any other value,
                // including null, opens it for a result.
                if (!"2".equals(activity.userType)) {
                    Intent intent = new Intent(activity, (Class<?>) TypeBusinessActivity.class);
                    activity.launchForResult(activity.resultLauncher, intent);
                    return;
                }
                return;
            }
            case 26: {
                DataKycPersonalActivity activity = (DataKycPersonalActivity) this.activity;
                // Same userType rule: for "2" the gender stays unchanged, otherwise it is set to
                // "M".
                if (!"2".equals(activity.userType)) {
                    activity.setGender("M");
                    return;
                }
                return;
            }
            case 27: {
                BaseActivity activity = (IncompleteAddressV2Activity) this.activity;
                activity.finish();
                return;
            }
            case 28: {
                Context context = (IncompleteImageV2Activity) this.activity;
                // The web URL comes from app preferences and is opened in an external viewer only
                // when it is non-empty and not equal to "#".
                String webUrl = BaseApplication.PreferencesAccessor.getAppPreferences().getWebUrl();
                if (webUrl.length() > 0 && !"#".equals(webUrl)) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(webUrl)), null);
                    return;
                }
                return;
            }
            // Every actionId outside 0 to 28, negatives included, lands here and needs an
            // IncompletePersonalActivity; it sets gender to "M" without the userType check used in
            // case 26.
            default: {
                IncompletePersonalActivity activity = (IncompletePersonalActivity) this.activity;
                activity.setGender("M");
                return;
            }
        }
    }
}
