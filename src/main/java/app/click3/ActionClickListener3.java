/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores an
 * integer type and a target object; onClick switches on type, casts target to the class that case
 * expects, and runs that screen's action. The actions take a few forms: closing a screen,
 * sometimes with a result code; opening another screen with startActivity or a result launcher;
 * checking a runtime permission first; or building a request and launching a coroutine in the view
 * model's viewModelScope. A type and a target must be created as a matching pair, because a wrong
 * target class fails the cast. Every Throwable raised in onClick, checked ones included, leaves
 * through rethrowUnchecked, except in the cases that catch and print their own exceptions.
 */
package app.click3;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.model.CheckReceiptRequest;
import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.agent.view.ListDownlineActivity;
import com.tornetia.android.ui.agent.view.RecapActivity;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;
import com.tornetia.android.ui.agent.view.TopupPointActivity;
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;
import com.tornetia.android.ui.fin.model.FinReqOtpRequest;
import com.tornetia.android.ui.fin.view.FinActivationActivity;
import com.tornetia.android.ui.fin.view.FinQrisPayActivity;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;
import com.tornetia.android.ui.history.model.HistoryDownloadProofInjectVoucherRequest;
import com.tornetia.android.ui.history.model.HistoryFinanceProofPdfRequest;
import com.tornetia.android.ui.history.view.HistoryDetailFinanceActivity;
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.kyc.view.DataKycImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import com.tornetia.android.ui.login.model.LoginRequest;
import com.tornetia.android.ui.login.view.LoginMethodActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.other.view.IncomeActivity;
import com.tornetia.android.ui.other.view.MaintenanceActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletDisconnectActivity;
import com.tornetia.android.ui.point.view.CouponAddressActivity;
import com.tornetia.android.ui.point.view.CouponHistoryDetailActivity;
import com.tornetia.android.ui.point.view.PointAddressActivity;
import com.tornetia.android.ui.point.view.PointPinActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.home.AgencyFragment;
import app.home.HistoryWelvafenFragment;
import app.home.ProfileFragment;

import app.databinding.HistoryBinding;
import app.databinding.ReceiptBinding4;
import app.databinding.SearchBinding;
import app.databinding.TransferFormBinding;

import app.util2.AppUtilsKt;
import app.util2.DialogHelper;
import app.analytics.StringHelper;
import app.history.callback.DismissDialogListener;
import app.history.coroutines.HistoryViewModel;
import app.history.coroutines.PostDownloadProofInjectVoucher;
import app.finance.viewmodel.FinanceViewModel;
import app.finance.viewmodel.HistoryFinanceProofPdfCoroutine;
import app.login.viewmodel.LoginRequestContinuation;
import app.login.viewmodel.LoginViewModel;
import app.solrilin.callbacks.DialogDismissListener;
import app.solrilin.callbacks.SolrilinDialogClickListener;
import clicklisteners.ContextMenuDialogListener;
import clicklisteners.DialogActionListener;
import agent.viewmodel.AgentViewModel;
import agent.viewmodel.PostCheckReceiptCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * One instance binds one fixed action to whatever view it is set on, and the two final fields
 * never change after construction.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. Values 0 to 28 have their own cases, and any other
     * value, negative ones included, falls to the default PointPinActivity case.
     */
    public final int type;
    /**
     * The object the selected case acts on. Its runtime class must match what that case casts to:
     * a screen activity, a fragment, or for type 18 a BottomSheetDialog. Otherwise the cast throws
     * ClassCastException, which the outer catch rethrows.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // The outer try routes any Throwable, including the checked ParseException from cases 14
        // and 23, through rethrowUnchecked, so onClick needs no throws clause.
        try {
            switch (type) {
                case 0: {
                    CetakStrukActivity activity = (CetakStrukActivity) target;
                    int flagNone = CetakStrukActivity.FLAG_NONE;
                    vd.h_2.f(activity, "this$0");
                    SearchBinding binding = activity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    // The query is read before any UI change, so it holds exactly what the user
                    // typed. String.valueOf turns a null Editable into the text "null" instead of
                    // throwing.
                    String query = String.valueOf(binding.inputTwo.getText());
                    String date = activity.date;
                    // The request pairs the activity's stored date with the typed query, both sent
                    // as held, with no trimming or validation here.
                    CheckReceiptRequest request = new CheckReceiptRequest(date, query);
                    // The result area is shown in a loading state, submit is disabled and the
                    // keyboard hidden, all before the network call is launched.
                    activity.setResultVisible(true);
                    activity.setLoading(true);
                    activity.disableSubmit();
                    activity.hideKeyboard();
                    // Old results are cleared and the adapter notified with notifyDataSetChanged,
                    // so the list empties at once instead of showing stale rows while the new
                    // check runs.
                    activity.items.clear();
                    RecyclerView.Adapter<?> adapter = activity.adapterList;
                    if (adapter == null) {
                        vd.h_2.l("adapterList");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    SearchBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so the divider is removed from the layout, not just made
                    // invisible.
                    binding1.divider.setVisibility(8);
                    AgentViewModel viewModel = activity.viewModel;
                    viewModel.getClass();
                    // The request is wrapped in a fresh MutableLiveData and handed to the
                    // coroutine. setValue works here because click callbacks run on the main
                    // thread, which LiveData.setValue requires.
                    androidx.lifecycle.MutableLiveData<CheckReceiptRequest> holder = new androidx.lifecycle.MutableLiveData<>();
                    holder.setValue(request);
                    // The coroutine runs in viewModelScope, so it is cancelled if the view model
                    // is cleared. launch returns at once, and the lines below run before the
                    // request completes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostCheckReceiptCoroutine(viewModel, holder, null));
                    SearchBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    // Focus is cleared from both input layouts after the call is launched, so no
                    // field stays focused while results load.
                    binding2.inputTwoLayout.clearFocus();
                    SearchBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding3.inputOneLayout.clearFocus();
                    return;
                }
                case 1: {
                    ListDownlineActivity activity = (ListDownlineActivity) target;
                    int defaultValue = ListDownlineActivity.DEFAULT_VALUE;
                    vd.h_2.f(activity, "this$0");
                    Bundle bundle = new Bundle();
                    // Opens the downline registration screen in add mode. Both value and
                    // resultCode travel in one Bundle attached with putExtras.
                    Intent intent = new Intent(activity, RegisterDownlineActivity.class);
                    bundle.putString("value", "add");
                    // 203 travels as a plain int extra under the key resultCode; it is not the
                    // result code of the launch itself.
                    bundle.putInt("resultCode", 203);
                    intent.putExtras(bundle);
                    // Launched through the activity's result launcher, so whatever
                    // RegisterDownlineActivity returns comes back to that launcher's callback.
                    activity.launchForResult(activity.resultLauncher, intent);
                    return;
                }
                case 2: {
                    RecapActivity activity = (RecapActivity) target;
                    int defaultCode = RecapActivity.DEFAULT_CODE;
                    vd.h_2.f(activity, "this$0");
                    activity.navigateBack();
                    return;
                }
                case 3: {
                    TopupPointActivity activity = (TopupPointActivity) target;
                    int defaultCode = TopupPointActivity.DEFAULT_CODE;
                    vd.h_2.f(activity, "this$0");
                    activity.goBack();
                    return;
                }
                case 4: {
                    SalesReportDetailActivity activity = (SalesReportDetailActivity) target;
                    int defaultCode = SalesReportDetailActivity.DEFAULT_CODE;
                    vd.h_2.f(activity, "this$0");
                    // setResult has to come before finish for the caller to receive code 1021 with
                    // an empty Intent.
                    activity.setResult(1021, new Intent());
                    activity.finish();
                    return;
                }
                case 5: {
                    FinActivationActivity activity = (FinActivationActivity) target;
                    int defaultValue = FinActivationActivity.DEFAULT_VALUE;
                    vd.h_2.f(activity, "this$0");
                    TransferFormBinding binding = activity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    // Any earlier error on the input layout is cleared on every tap, whether or
                    // not a request is sent.
                    binding.inputLayout.setError("");
                    try {
                        // isInitial gates the OTP request. The first tap sets it to false and
                        // sends; while it stays false, later taps only clear the error.
                        if (activity.isInitial) {
                            activity.isInitial = false;
                            activity.setProgressVisible(true);
                            if (activity.binding == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            // The input text becomes the OTP request body, and an empty field is
                            // still sent as an empty string.
                            String query = String.valueOf(activity.binding.inputField.getText());
                            FinReqOtpRequest request = new FinReqOtpRequest(query);
                            activity.viewModel.requestOtp(request);
                        }
                    } catch (Exception exception) {
                        // Exceptions in this block are printed and swallowed, so the outer rethrow
                        // never sees them. By then isInitial may already be false.
                        exception.printStackTrace();
                    }
                    return;
                }
                case 6: {
                    // These screens only need BaseActivity.finish, so types 6, 7, 10 and 12 run
                    // the same body and differ only in the cast.
                    BaseActivity activity = (FinQrisPayActivity) target;
                    int code = FinQrisPayActivity.INSTANCE;
                    vd.h_2.f(activity, "this$0");
                    activity.finish();
                    return;
                }
                case 7: {
                    BaseActivity activity = (FinanceSendConfirmActivity) target;
                    int defaultType = FinanceSendConfirmActivity.DEFAULT_TYPE;
                    vd.h_2.f(activity, "this$0");
                    activity.finish();
                    return;
                }
                case 8: {
                    SolrilinAddressFrontActivity activity = (SolrilinAddressFrontActivity) target;
                    int zeroFlag = SolrilinAddressFrontActivity.ZERO_FLAG;
                    vd.h_2.f(activity, "this$0");
                    try {
                        // The contacts permission is checked on every tap. The contact picker
                        // opens only when the permission is granted; otherwise a non-cancelable
                        // explanation dialog is shown.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle(R.string.izin_contact);
                            builder.setCancelable(false);
                            builder.setMessage(R.string.izin_contact_diperlukan);
                            builder.setNegativeButton("Tidak", new DialogDismissListener(0));
                            String label;
                            DialogInterface.OnClickListener listener;
                            // Chooses the positive button: one label with DialogActionListener
                            // when the platform says a rationale should be shown, and another
                            // label with SolrilinDialogClickListener when it does not.
                            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)) {
                                label = "Atur Izin Kontak";
                                listener = new DialogActionListener(1, activity);
                            } else {
                                label = "Izinkan";
                                listener = new SolrilinDialogClickListener(activity, 0);
                            }
                            builder.setPositiveButton(label, listener);
                            builder.create().show();
                        } else {
                            // ACTION_PICK with the phone content type lets the user choose one
                            // phone entry, and the pick comes back through mapLauncher.
                            Intent intent = new Intent(Intent.ACTION_PICK);
                            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                            activity.mapLauncher.launch(intent);
                        }
                    } catch (Exception exception) {
                        // A failure in the permission check, the dialog or the launch is printed
                        // and swallowed, so the tap simply does nothing more.
                        exception.printStackTrace();
                    }
                    return;
                }
                case 9: {
                    SolrilinAddressUpdateActivity activity = (SolrilinAddressUpdateActivity) target;
                    int defaultValue = SolrilinAddressUpdateActivity.defaultValue;
                    vd.h_2.f(activity, "this$0");
                    // provinceId must be positive before a city can be chosen. Zero or a negative
                    // id only shows a toast asking for a province first.
                    if (activity.provinceId > 0) {
                        Intent intent = new Intent(activity, CityActivity.class);
                        // The province id is put as a String extra, so an id of 12 is stored as
                        // "12" rather than as an int.
                        intent.putExtra("province_id", String.valueOf(activity.provinceId));
                        // is_solrilin is sent as the string "true", not a boolean. Case 28 sends
                        // "false" the same way.
                        intent.putExtra("is_solrilin", "true");
                        activity.launchForResult(activity.mapLauncher, intent);
                    } else {
                        activity.showToast(activity, "Pilih Provinsi terlebih dahulu");
                    }
                    return;
                }
                case 10: {
                    BaseActivity activity = (SolrilinProductDetailActivity) target;
                    int defaultOutletId = SolrilinProductDetailActivity.DEFAULT_OUTLET_ID;
                    vd.h_2.f(activity, "this$0");
                    activity.finish();
                    return;
                }
                case 11: {
                    SolrilinProductFavoriteActivity activity = (SolrilinProductFavoriteActivity) target;
                    int defaultValue = SolrilinProductFavoriteActivity.defaultValue;
                    vd.h_2.f(activity, "this$0");
                    Bundle bundle = new Bundle();
                    // The cart screen is opened with this activity's outletId in the extras and
                    // started with startActivity, so no result comes back.
                    Intent intent = new Intent(activity, SolrilinCartActivity.class);
                    bundle.putInt("outletId", activity.outletId);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    return;
                }
                case 12: {
                    BaseActivity activity = (SolrilinProductSearchActivity) target;
                    int initialFlag = SolrilinProductSearchActivity.INITIAL_FLAG;
                    vd.h_2.f(activity, "this$0");
                    activity.finish();
                    return;
                }
                case 13: {
                    HistoryDetailFinanceActivity activity = (HistoryDetailFinanceActivity) target;
                    int defaultValue = HistoryDetailFinanceActivity.DEFAULT_VALUE;
                    vd.h_2.f(activity, "this$0");
                    try {
                        // Savings defaults to 0 for CASH_WITHDRAW. For any other product type it
                        // is the total additional fee minus the admin fee, so 7500 - 2500 gives
                        // 5000, and the value is negative when the admin fee is larger.
                        long savings = 0L;
                        if (!vd.h_2.a(activity.detailData.getProductType(), "CASH_WITHDRAW")) {
                            savings = activity.totalAdditionalFee - activity.detailData.getAdminFee();
                        }
                        // The long is narrowed to int, so a difference outside the int range wraps
                        // instead of throwing.
                        HistoryFinanceProofPdfRequest request = new HistoryFinanceProofPdfRequest((int) savings);
                        // The buttons are turned off before the coroutine is launched, so they are
                        // already off when the request starts.
                        activity.setButtonsEnabled(false);
                        FinanceViewModel historyViewModel = activity.financeViewModel;
                        String id = String.valueOf(activity.detailData.getId());
                        historyViewModel.getClass();
                        androidx.lifecycle.MutableLiveData<HistoryFinanceProofPdfRequest> holder = new androidx.lifecycle.MutableLiveData<>();
                        holder.setValue(request);
                        // The detail id, converted to a string, identifies the record, and the
                        // savings figure travels in the LiveData-wrapped request.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryFinanceProofPdfCoroutine(historyViewModel, id, holder, null));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    return;
                }
                case 14: {
                    HistoryDetailInjectVoucherActivity activity = (HistoryDetailInjectVoucherActivity) target;
                    int defaultCode = HistoryDetailInjectVoucherActivity.DEFAULT_CODE;
                    vd.h_2.f(activity, "this$0");
                    String formattedDate = activity.label;
                    // An empty label is replaced by the current time in the same pattern, so the
                    // parse below always gets input in yyyy-MM-dd HH:mm:ss form in that case.
                    if (formattedDate.length() == 0) {
                        formattedDate = AppUtilsKt.formatNow("yyyy-MM-dd HH:mm:ss");
                    }
                    // Both formatters use the Indonesian locale. The first parses the full
                    // timestamp, and the second prints only the yyyy-MM-dd part, dropping the
                    // time.
                    DateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new java.util.Locale("id", "ID"));
                    SimpleDateFormat printFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", new java.util.Locale("id", "ID"));
                    // A label that does not match the full pattern makes parse throw
                    // ParseException. It is not caught in this case and leaves through
                    // rethrowUnchecked before the button is disabled.
                    Date parsedDate = sdf.parse(formattedDate);
                    vd.h_2.c(parsedDate);
                    String dateFormat = printFormat.format(parsedDate);
                    vd.h_2.e(dateFormat, "printDate");
                    HistoryDownloadProofInjectVoucherRequest request = new HistoryDownloadProofInjectVoucherRequest(dateFormat);
                    activity.setVoucherButtonEnabled(false);
                    String invoice = activity.invoice;
                    HistoryViewModel viewModel = activity.viewModel;
                    viewModel.getClass();
                    vd.h_2.f(invoice, "id");
                    // The invoice is passed as the id argument, and the request goes to the
                    // coroutine directly instead of through a MutableLiveData as in cases 0 and
                    // 13.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostDownloadProofInjectVoucher(viewModel, invoice, request, null));
                    return;
                }
                case 15: {
                    HistoryDetailFensabexActivity activity = (HistoryDetailFensabexActivity) target;
                    int noValue = HistoryDetailFensabexActivity.NO_VALUE;
                    vd.h_2.f(activity, "this$0");
                    // Result code 1018 with an empty Intent is set before finish, so the caller
                    // receives it.
                    activity.setResult(1018, new Intent());
                    activity.finish();
                    return;
                }
                case 16: {
                    HistoryPreviewReceiptDeliveryActivity activity = (HistoryPreviewReceiptDeliveryActivity) target;
                    int code = HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
                    vd.h_2.f(activity, "this$0");
                    // Below API level 29, saving the image needs WRITE_EXTERNAL_STORAGE. From 29
                    // on, the else branch captures and stores without any permission check.
                    if (Build.VERSION.SDK_INT < 29) {
                        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // When a rationale should be shown, an explanation dialog appears with
                            // Allow handled by ContextMenuDialogListener(activity, 2) and Deny by
                            // DismissDialogListener. Otherwise the permission is requested
                            // directly.
                            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                new AlertDialog.Builder(activity).setTitle("Izin Memori").setMessage("Izin memori diperlukan untuk fitur ini").setPositiveButton("Allow", new ContextMenuDialogListener(activity, 2)).setNegativeButton("Deny", new DismissDialogListener()).show();
                            } else {
                                // The outcome of this request is delivered to the activity's
                                // onRequestPermissionsResult with request code 128, and nothing is
                                // saved on this tap.
                                androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 128);
                            }
                        } else {
                            ReceiptBinding4 binding = activity.binding;
                            if (binding == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            // The share button text is set to white before the layout is drawn
                            // into a bitmap.
                            int color = androidx.core.content.ContextCompat.getColor(activity, R.color.white);
                            binding.btnShareReceipt.setTextColor(color);
                            ReceiptBinding4 binding1 = activity.binding;
                            if (binding1 == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            LinearLayout layout = binding1.layoutReceipt;
                            vd.h_2.e(layout, "binding.layoutReceipt");
                            // captureLayoutBitmap may return null, and then nothing is stored; the
                            // tap's only effect is the colour change.
                            Bitmap bitmap = activity.captureLayoutBitmap(layout);
                            if (bitmap != null) {
                                activity.storeBitmap(bitmap);
                            }
                        }
                    } else {
                        // Same capture-and-store steps as the granted branch above, run without
                        // any permission check.
                        ReceiptBinding4 binding = activity.binding;
                        if (binding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        binding.btnShareReceipt.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.white));
                        ReceiptBinding4 binding1 = activity.binding;
                        if (binding1 == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        LinearLayout layout = binding1.layoutReceipt;
                        vd.h_2.e(layout, "binding.layoutReceipt");
                        Bitmap bitmap = activity.captureLayoutBitmap(layout);
                        if (bitmap != null) {
                            activity.storeBitmap(bitmap);
                        }
                    }
                    return;
                }
                case 17: {
                    HistoryPreviewReceiptSolrilinActivity activity = (HistoryPreviewReceiptSolrilinActivity) target;
                    int code = HistoryPreviewReceiptSolrilinActivity.defaultResultCode;
                    vd.h_2.f(activity, "this$0");
                    // closeConnection runs first, then result 1021 is set with an empty Intent,
                    // and finish comes last.
                    activity.closeConnection();
                    activity.setResult(1021, new Intent());
                    activity.finish();
                    return;
                }
                case 18: {
                    // Here target is the bottom sheet itself, not a screen, and the tap only
                    // dismisses it.
                    BottomSheetDialog dialog = (BottomSheetDialog) target;
                    int code = HistoryPreviewReceiptTravelPesawatActivity.DEFAULT_CODE;
                    vd.h_2.f(dialog, "$bsd");
                    dialog.dismiss();
                    return;
                }
                case 19: {
                    DataKycImageV2Activity activity = (DataKycImageV2Activity) target;
                    int defaultStep = DataKycImageV2Activity.DEFAULT_STEP;
                    vd.h_2.f(activity, "this$0");
                    // Flips pending and shows the active checkbox image when it becomes true and
                    // the plain one when it becomes false. Two taps return both the flag and the
                    // image to where they started.
                    boolean pending = !activity.pending;
                    activity.pending = pending;
                    if (pending) {
                        if (activity.binding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        activity.binding.imageView.setImageResource(R.drawable.ic_asset_checkbox_active);
                    } else {
                        if (activity.binding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        activity.binding.imageView.setImageResource(R.drawable.ic_asset_checkbox);
                    }
                    return;
                }
                case 20: {
                    IncompleteBusinessActivity activity = (IncompleteBusinessActivity) target;
                    int defaultIndex = IncompleteBusinessActivity.DEFAULT_INDEX;
                    vd.h_2.f(activity, "this$0");
                    Intent intent = new Intent(activity, IncomeActivity.class);
                    // IncomeActivity is launched through activityResultLauncher, so its result
                    // comes back to that launcher's callback.
                    activity.launchForResult(activity.activityResultLauncher, intent);
                    return;
                }
                case 21: {
                    LoginMethodActivity activity = (LoginMethodActivity) target;
                    int defaultFlag = LoginMethodActivity.DEFAULT_FLAG;
                    vd.h_2.f(activity, "this$0");
                    String phoneNumber = activity.phoneNumber;
                    String appSignature = activity.appSignature;
                    // The request names SMS as the OTP channel and sends the app signature along
                    // with the phone number.
                    LoginRequest request = new LoginRequest(phoneNumber, "SMS", appSignature);
                    LoginViewModel viewModel = activity.methodViewModel;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginRequestContinuation(viewModel, request, null));
                    // loginVia is assigned after the launch but before logging, so the analytics
                    // call below receives "SMS" for this button.
                    activity.loginVia = "SMS";
                    FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        vd.h_2.l("firebaseAnalytics");
                        throw null;
                    }
                    // The builder starts with page set to LoginMethodActivity.
                    // StringHelper.logParam then receives it with the key param, the loginVia
                    // value, the analytics instance and the event name button_request_otp_via_sms.
                    ParametersBuilder builder = new ParametersBuilder();
                    builder.param("page", "LoginMethodActivity");
                    StringHelper.logParam(builder, "param", activity.loginVia, firebaseAnalytics, "button_request_otp_via_sms");
                    return;
                }
                case 22: {
                    AgencyFragment fragment = (AgencyFragment) target;
                    int defaultCount = AgencyFragment.DEFAULT_COUNT;
                    vd.h_2.f(fragment, "this$0");
                    // A positive pendingCount opens the form dialog. Zero or a negative count only
                    // shows the text_komisi_empty string as a toast.
                    if (fragment.pendingCount > 0) {
                        fragment.showDialogForm();
                    } else {
                        fragment.showToast(fragment.getString(R.string.text_komisi_empty));
                    }
                    return;
                }
                case 23: {
                    HistoryWelvafenFragment fragment = (HistoryWelvafenFragment) target;
                    int defaultZero = HistoryWelvafenFragment.DEFAULT_ZERO;
                    vd.h_2.f(fragment, "this$0");
                    fragment.showLoading(true);
                    // The selected range key becomes DATE on every tap, whatever it held before.
                    fragment.selectedDateRangeKey = "DATE";
                    // The filter label is rewritten only when the default key is not DATE.
                    // startDate and endDate, stored as yyyy-MM-dd, are each reformatted to dd MMM
                    // yyyy with Indonesian month names and joined by " - ".
                    if (!vd.h_2.a("DATE", fragment.defaultDateRangeKey)) {
                        DateFormat sdfInput = new java.text.SimpleDateFormat("yyyy-MM-dd", new java.util.Locale("id", "ID"));
                        SimpleDateFormat sdfDisplay = new java.text.SimpleDateFormat("dd MMM yyyy", new java.util.Locale("id", "ID"));
                        // An unparseable start or end date throws ParseException, which the outer
                        // catch rethrows before the list is cleared or reloaded.
                        Date d = sdfInput.parse(fragment.startDate);
                        vd.h_2.c(d);
                        String startFormatted = sdfDisplay.format(d);
                        Date d2 = sdfInput.parse(fragment.endDate);
                        vd.h_2.c(d2);
                        String endFormatted = sdfDisplay.format(d2);
                        HistoryBinding binding = fragment.binding;
                        vd.h_2.c(binding);
                        String label = startFormatted + " - " + endFormatted;
                        binding.tvFilterDate.setText(label);
                    }
                    // Old rows are removed and the adapter notified before paging restarts at 1,
                    // so loadHistory fills an empty list from its first page.
                    fragment.historyItems.clear();
                    RecyclerView.Adapter<?> adapter = fragment.adapterHistory;
                    if (adapter == null) {
                        vd.h_2.l("adapterHistory");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    fragment.updateFilterIndicators();
                    fragment.pageNumber = 1;
                    fragment.loadHistory();
                    // The bottom sheet is obtained through its lazy delegate and is cancelled and
                    // dismissed only after the reload has started.
                    kotlin.Lazy bottomSheetDialogLazy = fragment.bottomSheetDialog$delegate;
                    ((BottomSheetDialog) bottomSheetDialogLazy.getValue()).cancel();
                    ((BottomSheetDialog) bottomSheetDialogLazy.getValue()).dismiss();
                    return;
                }
                case 24: {
                    ProfileFragment fragment = (ProfileFragment) target;
                    int defaultZero = ProfileFragment.zero;
                    vd.h_2.f(fragment, "this$0");
                    String startDate = fragment.startDate;
                    Context context = fragment.requireContext();
                    vd.h_2.e(context, "requireContext()");
                    // The fragment's startDate string is copied unchanged. requireContext throws
                    // IllegalStateException if the fragment is not attached to a context.
                    AppUtilsKt.copyToClipboard(context, startDate);
                    return;
                }
                case 25: {
                    MaintenanceActivity activity = (MaintenanceActivity) target;
                    int defaultCode = MaintenanceActivity.DEFAULT_CODE;
                    vd.h_2.f(activity, "this$0");
                    // This case does nothing but call finishWithResult.
                    activity.finishWithResult();
                    return;
                }
                case 26: {
                    PayWalletDisconnectActivity activity = (PayWalletDisconnectActivity) target;
                    int code = PayWalletDisconnectActivity.DEFAULT_VALUE;
                    vd.h_2.f(activity, "this$0");
                    // Result code 1029 with an empty Intent is set before finish, so the caller
                    // receives it.
                    activity.setResult(1029, new Intent());
                    activity.finish();
                    return;
                }
                case 27: {
                    CouponHistoryDetailActivity activity = (CouponHistoryDetailActivity) target;
                    int defaultValue = CouponHistoryDetailActivity.defaultValue;
                    vd.h_2.f(activity, "this$0");
                    // A non-empty coupon serial number is required before the address screen
                    // opens; an empty one shows a warning snackbar instead.
                    if (activity.data.getCouponSerialNumber().length() > 0) {
                        Intent intent = new Intent(activity, CouponAddressActivity.class);
                        Bundle bundle = new Bundle();
                        // The serial number reaches CouponAddressActivity under the key
                        // couponSerialNumber.
                        bundle.putString("couponSerialNumber", activity.data.getCouponSerialNumber());
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    } else {
                        activity.showWarningSnackbar("Nomor Serial belum tersedia");
                    }
                    return;
                }
                case 28: {
                    PointAddressActivity activity = (PointAddressActivity) target;
                    int defaultValue = PointAddressActivity.DEFAULT_VALUE;
                    vd.h_2.f(activity, "this$0");
                    // Province selection starts here with is_solrilin sent as a string, and the
                    // result comes back through contactLauncher.
                    Intent intent = new Intent(activity, ProvinceActivity.class);
                    intent.putExtra("is_solrilin", "false");
                    activity.launchForResult(activity.contactLauncher, intent);
                    return;
                }
                default: {
                    // Every type outside 0..28 lands here, so for those values the target must be
                    // a PointPinActivity.
                    PointPinActivity activity = (PointPinActivity) target;
                    int defaultZero = PointPinActivity.DEFAULT_ZERO;
                    vd.h_2.f(activity, "this$0");
                    // The reset-pin confirmation sheet gets a title, message, image, two button
                    // labels and a trailing true flag, all from resources. No action is attached
                    // to its buttons here.
                    DialogHelper dialogHelper = new DialogHelper(activity);
                    String string = activity.getString(R.string.reset_pin);
                    vd.h_2.e(string, "getString(R.string.reset_pin)");
                    String string2 = activity.getString(R.string.apa_anda_yakin_akan_reset_pin);
                    vd.h_2.e(string2, "getString(R.string.apa_anda_yakin_akan_reset_pin)");
                    String string3 = activity.getString(R.string.ya);
                    vd.h_2.e(string3, "getString(R.string.ya)");
                    String string4 = activity.getString(R.string.tidak);
                    vd.h_2.e(string4, "getString(R.string.tidak)");
                    dialogHelper.showInfoBottomSheet(activity, string, string2, R.drawable.img_asset_reset, string3, string4, true);
                    return;
                }
            }
        } catch (Throwable error) {
            // Every Throwable from the switch leaves through this line. rethrowUnchecked always
            // throws, and the throw keyword only tells Java that control cannot continue past the
            // call.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Stores the pair as given, with no check that target suits type, so a mismatch shows up only
     * on click as a ClassCastException.
     */
    public ActionClickListener3(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Rethrows checked exceptions (e.g. from date parsing) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        // The cast to T is erased at run time, so the original exception object, checked or not,
        // is thrown unchanged with its own stack trace.
        throw (T) error;
    }
}
