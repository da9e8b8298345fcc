/*
 * Routes click events from many screens through one View.OnClickListener. The constructor stores
 * an integer kind and a target object, and onClick switches on kind, casts target to the screen
 * class that case expects and runs that screen's action. Most cases either finish the screen,
 * start another activity with extras, or hand an Intent to the target's own launchForResult
 * together with one of its ActivityResultLauncher fields. Others log analytics events, build
 * dialogs or start view-model coroutines. Whoever builds the listener must pair kind and target
 * correctly, because a mismatch throws ClassCastException only at click time.
 */
package app.click3;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelKt;

import app.databinding.RecyclerProgressBinding;
import app.databinding.SubmitInfoModalBinding;
import app.finance.QrisMutationFragment;
import app.history.coroutines.HistoryViewModel;
import app.history.coroutines.PostDownloadReceiptInjectVoucher;
import app.home.CashierFragment;
import app.login.viewmodel.LoginCheckPhoneContinuation;
import app.login.viewmodel.LoginViewModel;
import app.ui.listeners.OrderDialogCloseListener;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.EditReferralActivity;
import com.tornetia.android.ui.agent.view.QrCodeActivity;
import com.tornetia.android.ui.agent.view.ReferralActivity;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.agent.view.UpdateMarkupActivity;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.cashier.view.SettingCashierActivity;
import com.tornetia.android.ui.fin.view.FinQrisActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoSuccessActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceHomeActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinFormRegisterLocationActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptSolrilinRequest;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptInjectVoucherRequest;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.kyc.view.DataKycPersonalActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalActivity;
import com.tornetia.android.ui.kyc.view.RegisterKycSuccessActivity;
import com.tornetia.android.ui.login.model.LoginCheckPhoneRequest;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.topup.view.TopupMethodActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener; {@code kind} selects which screen's handler runs on {@code target}.
 */
public final class ClickHandler3 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 through 28 each have their own case; any other
     * value, negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. It is held as Object and cast per case, so its runtime
     * class must match what the branch for kind expects; for example, kind 6 needs a
     * SalesReportActivity and kind 40 needs a CashierFragment.
     */
    public final Object target;

    /**
     * Reads only kind and target and never the clicked view argument, so the same listener behaves
     * identically whichever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        // Every branch ends in its own return or throw and none falls through into the next, so a
        // new case needs its own return.
        switch (kind) {
            case 0: {
                {
                    // Sets result code 1019 with an empty Intent before finishing, so the launcher
                    // that opened this screen receives that code with no extras.
                    EditReferralActivity this$0 = (EditReferralActivity) target;
                    this$0.setResult(1019, new Intent());
                    this$0.finish();
                    return;
                }
            }
            case 1: {
                {
                    QrCodeActivity this$0 = (QrCodeActivity) target;
                    // Settings.System.canWrite reports whether the app may change system settings.
                    // The brightness call runs only when it may; otherwise the screen just closes.
                    if (Settings.System.canWrite(this$0)) {
                        QrCodeActivity.setScreenBrightness(100, this$0);
                    }
                    this$0.finish();
                    return;
                }
            }
            case 2: {
                {
                    ReferralActivity this$0 = (ReferralActivity) target;
                    // Sends pendingText and selectedIndex as the referralCode and markup extras.
                    // The result returns through profileLauncher, and case 0 is one way the edit
                    // screen closes, returning code 1019.
                    Intent intent = new Intent(this$0, EditReferralActivity.class);
                    intent.putExtra("referralCode", this$0.pendingText);
                    intent.putExtra("markup", this$0.selectedIndex);
                    this$0.launchForResult(this$0.profileLauncher, intent);
                    return;
                }
            }
            case 3: {
                {
                    ScanQrActivity this$0 = (ScanQrActivity) target;
                    // The launcher is a late-initialized field. While it is still null, the Kotlin
                    // intrinsic throws UninitializedPropertyAccessException, and the throw null
                    // after it is never reached.
                    ActivityResultLauncher<String> activityResultLauncher = this$0.permissionLauncher;
                    if (activityResultLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getContent");
                        throw null;
                    }
                    activityResultLauncher.launch("image/*");
                    return;
                }
            }
            case 4: {
                {
                    TransferSaldoActivity this$0 = (TransferSaldoActivity) target;
                    // Tags the scanner launch with a screen extra of "transferSaldo". The
                    // scanner's result comes back through pinResultLauncher, not through
                    // startActivity.
                    Intent intent = new Intent(this$0, ScanQrActivity.class);
                    intent.putExtra("screen", "transferSaldo");
                    this$0.launchForResult(this$0.pinResultLauncher, intent);
                    return;
                }
            }
            case 5: {
                {
                    UpdateMarkupActivity this$0 = (UpdateMarkupActivity) target;
                    // Copies userId to the clipboard through the shared helper; nothing else on
                    // the screen changes.
                    AppUtilsKt.copyToClipboard(this$0, this$0.userId);
                    return;
                }
            }
            case 6: {
                {
                    SalesReportActivity this$0 = (SalesReportActivity) target;
                    // Delegates entirely to toggleFabMenu; the listener itself keeps no state
                    // between clicks.
                    this$0.toggleFabMenu();
                    return;
                }
            }
            case 7: {
                {
                    SettingCashierActivity this$0 = (SettingCashierActivity) target;
                    // Inflates a fresh confirmation layout on every click, so repeated taps each
                    // build and show a new dialog. The outer catch covers inflation failures. The
                    // inner one covers building and showing. Both only print the stack trace and
                    // leave the screen as it was.
                    try {
                        SubmitInfoModalBinding submitDeleteInfo = SubmitInfoModalBinding.inflate(LayoutInflater.from(this$0));
                        AppCompatButton btnCloseAlert = submitDeleteInfo.btnCloseAlert;
                        AppCompatButton btnAlert = submitDeleteInfo.btnAlert;
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
                            builder.setView(submitDeleteInfo.root);
                            AlertDialog dialog = builder.create();
                            // The dialog is shown before its window is styled and its texts are
                            // set. getWindow can return null, hence the check. The transparent
                            // background means only the inflated layout's own background is drawn.
                            dialog.show();
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            // Touches outside the dialog do not close it, so the user answers with
                            // one of the buttons or the back key.
                            dialog.setCanceledOnTouchOutside(false);
                            submitDeleteInfo.titleAlert.setText(this$0.getString(R.string.yakin_hapus_data_kasir));
                            // The warning image from the shared layout is hidden for this prompt,
                            // and the title, description and both button labels are replaced with
                            // the delete-confirmation strings.
                            submitDeleteInfo.imgWarning.setVisibility(View.GONE);
                            submitDeleteInfo.descriptionAlert.setText(this$0.getString(R.string.data_yang_sudah_dihapus_tidak_bisa_kembali));
                            btnAlert.setText(this$0.getString(R.string.ya));
                            btnCloseAlert.setText(this$0.getString(R.string.tidak));
                            // Attaching the button listeners after show is fine, because this runs
                            // on the main thread and no click can reach the buttons before the
                            // handler returns.
                            btnAlert.setOnClickListener(new com.google.android.material.snackbar.a_2(3, dialog, this$0));
                            btnCloseAlert.setOnClickListener(new OrderDialogCloseListener(dialog, 0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
            case 8: {
                {
                    FinQrisActivity this$0 = (FinQrisActivity) target;
                    // Leaves all back navigation to navigateBack; nothing is read or set here
                    // first.
                    this$0.navigateBack();
                    return;
                }
            }
            case 9: {
                {
                    FinQrisIncompleteImageActivity this$0 = (FinQrisIncompleteImageActivity) target;

                    // Both fields are set before the permission request, so anything that runs
                    // after the permission result reads the new values. Note that retakeMode holds
                    // the string "true", not a boolean.
                    this$0.imageType = "ktp";
                    this$0.retakeMode = "true";
                    this$0.requestCameraPermission();
                    return;
                }
            }
            case 10: {
                {
                    FinTransferSaldoSuccessActivity this$0 = (FinTransferSaldoSuccessActivity) target;
                    // Delegates to goToHome with no extras or result set here.
                    this$0.goToHome();
                    return;
                }
            }
            case 11: {
                {
                    QrisMutationFragment this$0 = (QrisMutationFragment) target;
                    // Restarts the mutation list: old rows are cleared and currentPage is reset to
                    // 1 before the request, so the recap for page 1 starts from an empty list.
                    this$0.mutationList.clear();
                    this$0.currentPage = 1;
                    // Loading is switched on and the download action disabled before
                    // getPaymentRecap is called.
                    this$0.setLoading(true);
                    this$0.setDownloadEnabled(false);
                    // startDate and endDate are read from the fragment at click time and passed to
                    // the view model together with page 1.
                    String sd = this$0.startDate;
                    String ed = this$0.endDate;
                    this$0.viewModel.getPaymentRecap(this$0.currentPage, sd, ed);
                    // The bottom sheet comes from a Kotlin Lazy, so the first getValue creates it
                    // and both calls return that same instance, which is dismissed and then
                    // cancelled.
                    Lazy lazy = this$0.bottomSheetDialogLazy;
                    ((BottomSheetDialog) lazy.getValue()).dismiss();
                    ((BottomSheetDialog) lazy.getValue()).cancel();
                    return;
                }
            }
            case 12: {
                {
                    FinanceDepositConfirmActivity this$0 = (FinanceDepositConfirmActivity) target;
                    this$0.finish();
                    return;
                }
            }
            case 13: {
                {
                    FinanceHomeActivity this$0 = (FinanceHomeActivity) target;
                    // Logs two analytics events, mk_topup and keu_topup, each with the screen name
                    // under page, then opens TopupMethodActivity.
                    String strScreen = this$0.screenName;
                    try {
                        // An uninitialized analytics field throws inside the try and is caught
                        // with every other exception. Neither the later event nor the navigation
                        // then happens, and the stack trace is only printed.
                        FirebaseAnalytics firebaseAnalytics = this$0.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        ParametersBuilder builder = new ParametersBuilder();
                        builder.param("page", strScreen);
                        Bundle bundle = builder.getBundle();
                        firebaseAnalytics.logEvent("mk_topup", bundle);
                        // The field is read again rather than reusing the first reference, so the
                        // null check repeats before the second event.
                        FirebaseAnalytics firebaseAnalytics2 = this$0.firebaseAnalytics;
                        if (firebaseAnalytics2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        ParametersBuilder builder2 = new ParametersBuilder();
                        builder2.param("page", strScreen);
                        Bundle bundle2 = builder2.getBundle();
                        firebaseAnalytics2.logEvent("keu_topup", bundle2);
                        // Navigation runs only if both logEvent calls complete without throwing.
                        this$0.startActivity(new Intent(this$0, TopupMethodActivity.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
            case 14: {
                {
                    SolrilinActivity this$0 = (SolrilinActivity) target;
                    // The value of cityId is sent as an int extra under the key outletId, and the
                    // list screen is started without waiting for a result.
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(this$0, SolrilinProductBestSellingAllActivity.class);
                    bundle.putInt("outletId", this$0.cityId);
                    intent.putExtras(bundle);
                    this$0.startActivity(intent);
                    return;
                }
            }
            case 15: {
                {
                    SolrilinAddressAddActivity this$0 = (SolrilinAddressAddActivity) target;
                    // Opens ProvinceActivity with two flag extras; the picked value comes back
                    // through locationLauncher.
                    Intent intent = new Intent(this$0, ProvinceActivity.class);
                    // Both solrilin flags are passed as strings, not booleans.
                    intent.putExtra("is_solrilin", "true");
                    intent.putExtra("is_solrilin_area", "1");
                    this$0.launchForResult(this$0.locationLauncher, intent);
                    return;
                }
            }
            // Only closes the form screen; no result is set first.
            case 16: {
                ((SolrilinFormRegisterLocationActivity) target).finish();
                return;
            }
            case 17: {
                {
                    SolrilinProductCategoryActivity this$0 = (SolrilinProductCategoryActivity) target;
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(this$0, SolrilinAddressFrontActivity.class);
                    // The int 1016 travels inside the extras under the key resultCode. It is data
                    // for the address screen, not the result code of this launch, which returns
                    // through activityResultLauncher.
                    bundle.putInt("resultCode", 1016);
                    intent.putExtras(bundle);
                    this$0.launchForResult(this$0.activityResultLauncher, intent);
                    return;
                }
            }
            case 18: {
                {
                    SolrilinProductPromoAllActivity this$0 = (SolrilinProductPromoAllActivity) target;
                    // Sends outletId as an int extra and starts the cart screen without waiting
                    // for a result.
                    Intent intent = new Intent(this$0, SolrilinCartActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("outletId", this$0.outletId);
                    intent.putExtras(bundle);
                    this$0.startActivity(intent);
                    return;
                }
            }
            // Only closes the member registration screen; no result is set first.
            case 19: {
                ((SolrilinRegisterMemberActivity) target).finish();
                return;
            }
            case 20: {
                {
                    HistoryDetailSolrilinActivity this$0 = (HistoryDetailSolrilinActivity) target;
                    // The button state is changed first, before any preference is read.
                    this$0.setDangerButtonState(false);
                    BaseApplication instance = BaseApplication.instance;
                    preferences.SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                    String storeName = appPreferences.getStoreName();
                    // checkNotNull throws NullPointerException when the saved store name, address
                    // or phone is null. The PDF request is then made only when all three exist.
                    // The button state change above has already happened by the time it throws.
                    Intrinsics.checkNotNull(storeName);
                    preferences.SessionManager appPreferences2 = BaseApplication.PreferencesAccessor.getAppPreferences();
                    String storeAddress = appPreferences2.getStoreAddress();
                    Intrinsics.checkNotNull(storeAddress);
                    preferences.SessionManager appPreferences3 = BaseApplication.PreferencesAccessor.getAppPreferences();
                    String storePhone = appPreferences3.getStorePhone();
                    Intrinsics.checkNotNull(storePhone);
                    HistoryPrintReceiptSolrilinRequest request = new HistoryPrintReceiptSolrilinRequest(this$0.invoice, storeName, storeAddress, storePhone, false);
                    // The request carries the activity's invoice with the three store values;
                    // fetching the PDF is left to detailViewModel.
                    this$0.detailViewModel.getSolrilinPdf(request);
                    return;
                }
            }
            case 21: {
                {
                    HistoryPreviewReceiptInjectVoucherActivity this$0 = (HistoryPreviewReceiptInjectVoucherActivity) target;
                    BaseApplication instance = BaseApplication.instance;
                    preferences.SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                    // String.valueOf turns a missing preference into the text "null" instead of
                    // throwing, unlike the solrilin receipt, which requires all three values.
                    String shopName = String.valueOf(appPreferences.getStoreName());

                    preferences.SessionManager appPreferences2 = BaseApplication.PreferencesAccessor.getAppPreferences();
                    String shopAddress = String.valueOf(appPreferences2.getStoreAddress());

                    preferences.SessionManager appPreferences3 = BaseApplication.PreferencesAccessor.getAppPreferences();
                    String shopPhone = String.valueOf(appPreferences3.getStorePhone());

                    // convertedDateTime stays empty unless date is non-empty and passes
                    // isValidDateTime. In that case the yyyy-MM-dd HH:mm:ss value is reformatted
                    // to keep only year, month and day, dropping the time.
                    String convertedDateTime = "";
                    // length() > 0 short-circuits, so an empty date never reaches isValidDateTime;
                    // date itself must be non-null or length() throws.
                    if (this$0.date.length() > 0 && AppUtilsKt.isValidDateTime(this$0.date)) {
                        String oriFormat = "yyyy-MM-dd HH:mm:ss";
                        String newFormat = "yyyy-MM-dd";
                        convertedDateTime = AppUtilsKt.convertDateFormat(oriFormat, newFormat, this$0.date);
                    }
                    HistoryPrintReceiptInjectVoucherRequest request = new HistoryPrintReceiptInjectVoucherRequest(convertedDateTime, shopName, shopAddress, shopPhone);
                    String id = this$0.id;
                    HistoryViewModel historyViewModel = this$0.viewModel;
                    // Starts PostDownloadReceiptInjectVoucher in the view model's scope, so it is
                    // cancelled when that view model is cleared. launch returns without waiting
                    // for the download, and the UI changes below happen straight after.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostDownloadReceiptInjectVoucher(historyViewModel, id, request, null));
                    // While the download runs, printing is made unclickable and the leading icon
                    // is swapped for the progress indicator.
                    this$0.setPrintClickable(false);
                    RecyclerProgressBinding recyclerProgressBinding = this$0.binding;
                    // binding is checked twice. If it is unset, the exception comes after the
                    // download has started and printing has already been made unclickable.
                    if (recyclerProgressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerProgressBinding.leadingIcon.setVisibility(View.GONE);
                    RecyclerProgressBinding recyclerProgressBinding2 = this$0.binding;
                    if (recyclerProgressBinding2 != null) {
                        recyclerProgressBinding2.loadingProgress.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            case 22: {
                {
                    HistoryPreviewReceiptTravelPesawatActivity this$0 = (HistoryPreviewReceiptTravelPesawatActivity) target;
                    try {
                        // An empty printerName means no printer is stored. printerName must also
                        // be non-null, or length() throws inside the outer try and the click
                        // silently does nothing.
                        boolean hasPrinter = this$0.printerName.length() > 0;
                        ActivityResultLauncher<Intent> activityResultLauncher = this$0.launchPrinter;
                        try {
                            if (hasPrinter) {
                                // With a stored printer, the current connection is closed before
                                // the printer screen opens. The stored id, name, address, state
                                // and class go along with it, and printerConnected is set to the
                                // string "true".
                                this$0.closeConnection();
                                Bundle extras = new Bundle();
                                Intent printerIntent = new Intent(this$0, PrinterNewActivity.class);
                                extras.putString("printerConnected", "true");
                                extras.putInt("printerId", this$0.printerId);
                                extras.putString("printerName", this$0.printerName);
                                extras.putString("printerAddress", this$0.printerAddress);
                                extras.putString("printerState", this$0.printerState);
                                extras.putString("printerClass", this$0.printerClass);
                                printerIntent.putExtras(extras);
                                this$0.launchForResult(activityResultLauncher, printerIntent);
                            } else {
                                // Without one, clearPrinterInfo runs first and the printer screen
                                // opens with no extras. Both paths return through launchPrinter.
                                this$0.clearPrinterInfo();
                                Intent printerIntent2 = new Intent(this$0, PrinterNewActivity.class);
                                this$0.launchForResult(activityResultLauncher, printerIntent2);
                            }
                        } catch (Exception e) {
                            // printer errors are ignored
                        }
                    } catch (Exception e) {
                        // printer errors are ignored
                    }
                    return;
                }
            }
            // Only closes the business data screen.
            case 23: {
                ((DataKycBusinessActivity) target).finish();
                return;
            }
            // Only closes the personal data screen.
            case 24: {
                ((DataKycPersonalActivity) target).finish();
                return;
            }
            case 25: {
                {
                    IncompleteImageV2Activity this$0 = (IncompleteImageV2Activity) target;

                    // Logs kyc_reg_skip_3, saves image paths, then shows the skip bottom sheet. An
                    // unset analytics field throws before the paths are saved or the sheet
                    // appears.
                    FirebaseAnalytics firebaseAnalytics = this$0.analytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    ParametersBuilder builder = new ParametersBuilder();
                    builder.param("page", "IncompleteImageV2Activity");
                    Bundle bundle = builder.getBundle();
                    firebaseAnalytics.logEvent("kyc_reg_skip_3", bundle);
                    this$0.saveImagePaths();
                    DialogHelper helper = new DialogHelper(this$0);
                    String string = this$0.getString(R.string.registrasi_kyc_skip_title);
                    String title = string;
                    // checkNotNullExpressionValue throws if getString returned null. The same
                    // title, message, button labels and icon are used by case 26.
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.registrasi_kyc_skip_title)");
                    String string2 = this$0.getString(R.string.registrasi_kyc_skip);
                    String message = string2;
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.registrasi_kyc_skip)");
                    String string3 = this$0.getString(R.string.ya);
                    String positiveText = string3;
                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.ya)");
                    String string4 = this$0.getString(R.string.periksa);
                    String negativeText = string4;
                    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.periksa)");
                    // The helper gets the activity, the four strings, the info drawable and a
                    // final false, which is passed through unchanged.
                    helper.showInfoBottomSheet(this$0, title, message, R.drawable.img_asset_kyc_info, positiveText, negativeText, false);
                    return;
                }
            }
            case 26: {
                {
                    IncompletePersonalActivity this$0 = (IncompletePersonalActivity) target;
                    // Shows the same sheet as case 25, but saves a draft instead of image paths
                    // and logs no event, so no uninitialized field can stop it.
                    this$0.saveDraft();
                    DialogHelper helper = new DialogHelper(this$0);
                    String string = this$0.getString(R.string.registrasi_kyc_skip_title);
                    String title = string;
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.registrasi_kyc_skip_title)");
                    String string2 = this$0.getString(R.string.registrasi_kyc_skip);
                    String message = string2;
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.registrasi_kyc_skip)");
                    String string3 = this$0.getString(R.string.ya);
                    String positiveText = string3;
                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.ya)");
                    String string4 = this$0.getString(R.string.periksa);
                    String negativeText = string4;
                    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.periksa)");
                    helper.showInfoBottomSheet(this$0, title, message, R.drawable.img_asset_kyc_info, positiveText, negativeText, false);
                    return;
                }
            }
            case 27: {
                {
                    RegisterKycSuccessActivity this$0 = (RegisterKycSuccessActivity) target;
                    // kyc_reg_submitted is logged before navigateHome. An unset analytics field
                    // throws here and leaves the user on this screen.
                    FirebaseAnalytics firebaseAnalytics = this$0.analytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    ParametersBuilder builder = new ParametersBuilder();
                    builder.param("page", "RegisterKycSuccessActivity");
                    Bundle bundle = builder.getBundle();
                    firebaseAnalytics.logEvent("kyc_reg_submitted", bundle);
                    this$0.navigateHome();
                    return;
                }
            }
            case 28: {
                {
                    LoginFormActivity this$0 = (LoginFormActivity) target;
                    // isSubmitting blocks double taps. The first click sets it and sends the phone
                    // check; later clicks do nothing while it stays true.
                    if (!this$0.isSubmitting) {
                        this$0.isSubmitting = true;
                        LoginCheckPhoneRequest request = new LoginCheckPhoneRequest(this$0.phoneNumber);
                        LoginViewModel loginViewModel = this$0.loginViewModel;
                        // The getClass result is discarded, so the call only forces a
                        // NullPointerException when loginViewModel is null. isSubmitting is
                        // already true by then.
                        loginViewModel.getClass();
                        // LoginCheckPhoneContinuation runs in the view model's scope with the
                        // phone request. launch returns at once, so showLoading runs before the
                        // check finishes.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginCheckPhoneContinuation(loginViewModel, request, null));
                        this$0.showLoading();
                    }
                    return;
                }
            }
            default: {
                {
                    // Reached for every kind outside 0 to 28. The click acts only while
                    // isFabExpanded is true: it opens AddItemsActivity with actionType "Add"
                    // through activityResultLauncher, then calls toggleFab. requireContext throws
                    // if the fragment is not attached.
                    CashierFragment this$0 = (CashierFragment) target;
                    if (this$0.isFabExpanded) {
                        Bundle bundle = new Bundle();
                        Intent i = new Intent(this$0.requireContext(), AddItemsActivity.class);
                        bundle.putString("actionType", "Add");
                        i.putExtras(bundle);
                        this$0.launchForResult(this$0.activityResultLauncher, i);
                        this$0.toggleFab();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Stores the pair without checking it; a kind whose case expects a different class fails only
     * when onClick casts target.
     */
    public ClickHandler3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
