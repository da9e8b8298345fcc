/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores an
 * action number and a target object. onClick switches on the number, casts the target to the
 * activity, fragment or dialog that branch expects, and runs that screen's step: toggling a view,
 * checking a form, opening another screen or showing a dialog. Action values 0 to 28 each have
 * their own branch, and every other value falls to the default branch, which expects a
 * ProfileFragment. Both fields are fixed at construction, so each number must be paired with the
 * target type its branch casts to, or the cast fails when the button is tapped.
 */
package app.click3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import app.dispatch2.DispatchRunnable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.model.TransferSaldoInqRequest;
import com.tornetia.android.ui.agent.view.DownloadBannerActivity;
import com.tornetia.android.ui.agent.view.ReferralActivity;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.agent.view.UpdateMarkupActivity;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.cashier.view.SettingCashierActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.finance.view.FinanceHomeActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2ReqRequest;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalActivity;
import com.tornetia.android.ui.kyc.view.KycBenefitActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.other.view.PaymentTransferSaldoActivity;
import com.tornetia.android.ui.profile.view.BalanceMutationActivity;
import com.tornetia.android.ui.profile.view.PrinterSetActivity;

import app.analytics.StringHelper;
import app.bridge.ClickDispatcher;
import app.camera.control.StateRunnable;
import app.click2.MultiClickListener;
import app.databinding.DetailLoadingBinding;
import app.databinding.DetailScreenBinding4;
import app.databinding.FilterHistoryBottomSheetBinding;
import app.databinding.FormShimmerBinding;
import app.databinding.FragmentHistoryProductBinding;
import app.databinding.SubmitInfoModalBinding;
import app.fin.qris.DialogActionClickListener;
import app.solrilin.callbacks.DialogCancelListener;
import app.home.CashierFragment;
import app.home.FinanceHistoryFragment;
import app.home.HistoryProductFragment;
import app.home.ProfileFragment;
import app.login.callbacks.CancelOnClickListener;
import app.ui.listeners.ClickActionListener;
import app.ui.listeners.DatePickerListener;
import app.ui.listeners.SalesReportDateListener;
import app.ui.listeners.ViewClickHandler;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;
import app.util2.EndDateClickListener;
import app.util2.EndDateSetListener;
import app.util2.StartDateClickListener;
import app.util2.StartDateSetListener;
import clicklisteners.ContextMenuDialogListener;
import clicklisteners.DateDialogListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click listener shared by many screens; the action index selects which screen's handler runs.
 */
public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. Values 0 to 28 have distinct branches, and anything
     * else, negative numbers included, runs the default branch.
     */
    public final int action;
    /**
     * Object the chosen branch acts on. Its runtime type must match that branch's cast: action 3
     * needs a TransferSaldoActivity, action 18 a BottomSheetDialog, any unlisted action a
     * ProfileFragment. Otherwise onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Runs exactly one branch per click and returns from it, so no case falls through into the
     * next. The fields are read on every call, so one instance can stay on a view and fire on each
     * tap.
     */
    @Override
    public final void onClick(View view) {
        // The outer try catches every Throwable, checked ones included, such as the ParseException
        // that SimpleDateFormat.parse can throw in action 28. It hands the throwable to rethrow,
        // so onClick needs no throws clause while the same throwable still propagates unchanged.
        try {
            int actionId = action;
            // Default positive-button label for the contacts permission dialogs in actions 13 and
            // 25. Those branches swap in a different label only on the path where no permission
            // rationale is to be shown.
            String permissionButtonText = "Atur Izin Kontak";
            // Shared flag. Action 1 uses it as the result when the text is visible. Action 15
            // keeps it true when expanding and sets it to false on the collapse path, then stores
            // it.
            boolean expanded = true;
            Object target = this.target;
            switch (actionId) {
                case 0:
                    {
                        DownloadBannerActivity activity = (DownloadBannerActivity) target;
                        int flag = DownloadBannerActivity.FLAG_NONE;
                        // Throws if the target is null, before any screen method runs. Every
                        // branch opens with the same check on its target.
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        activity.navigateBack();
                        return;
                    }
                case 1:
                    {
                        ReferralActivity activity = (ReferralActivity) target;
                        int defaultCode = ReferralActivity.defaultCode;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        DetailScreenBinding4 binding = activity.binding;
                        // binding is re-read before each use, and an unset binding throws Kotlin's
                        // uninitialized-property exception instead of a NullPointerException. The
                        // same pattern recurs for every lateinit field below.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View totalView = binding.totalText;
                        Intrinsics.checkNotNullExpressionValue(totalView, "binding.textValueQuestion");
                        // A visibility of 0 is View.VISIBLE, so a shown text takes the collapse
                        // path and a hidden one takes the expand path.
                        boolean isVisible = (totalView.getVisibility() == 0) ? expanded : false;
                        DetailScreenBinding4 binding1 = activity.binding;
                        if (isVisible) {
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // 8 is View.GONE. It hides the text and shows the down arrow; the
                            // other path shows the text with the up arrow, so taps alternate.
                            binding1.totalText.setVisibility(8);
                            DetailScreenBinding4 binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_baseline_keyboard_arrow_down_24);
                            binding2.iconThree.setImageDrawable(drawable);
                        } else {
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_baseline_keyboard_arrow_up_24);
                            binding1.iconThree.setImageDrawable(drawable);
                            DetailScreenBinding4 binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.totalText.setVisibility(0);
                        }
                        return;
                    }
                case 2:
                    {
                        BaseActivity activity = (ScanQrActivity) target;
                        int resultCode = ScanQrActivity.DEFAULT_RESULT_CODE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // Closing the scanner only finishes the activity. Actions 7, 22 and 23 do
                        // the same for their own screens.
                        activity.finish();
                        return;
                    }
                case 3:
                    {
                        TransferSaldoActivity activity = (TransferSaldoActivity) target;
                        int requestNone = TransferSaldoActivity.REQUEST_NONE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        FormShimmerBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextInputLayout phoneLayout = binding.inputPhoneLayout;
                        // Errors and focus from an earlier attempt are cleared on both fields
                        // before the new values are read, so a failed check from a previous tap
                        // does not linger.
                        phoneLayout.setError("");
                        phoneLayout.clearFocus();
                        TextInputLayout nameLayout = binding.inputNameLayout;
                        nameLayout.setError("");
                        nameLayout.clearFocus();
                        FormShimmerBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String phone = String.valueOf(binding1.inputPhone.getText());
                        FormShimmerBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String amountText = String.valueOf(binding2.inputName.getText());
                        // Nothing more happens unless both fields hold text. With either one
                        // empty, the tap only clears the errors.
                        if ((phone.length() > 0 ? 1 : 0) != 0) {
                            if ((amountText.length() > 0 ? 1 : 0) != 0) {
                                // Removes every non-digit from the amount text, so grouped input
                                // such as "50.000" becomes "50000" before it is parsed.
                                Pattern pattern = Pattern.compile("[^0-9]");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                                String digits = pattern.matcher(amountText).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(digits, "nativePattern.matcher(in…).replaceAll(replacement)");
                                // The parsed amount is compared with retryFlag, and a larger
                                // amount shows the error snackbar, hides the keyboard and disables
                                // submit. Text with no digits, or a number beyond int range, makes
                                // parseInt throw NumberFormatException, which leaves through the
                                // outer catch.
                                if (Integer.parseInt(StringsKt.trim(digits).toString()) > activity.retryFlag) {
                                    activity.showErrorSnackbar("Saldo Anda tidak mencukupi");
                                    activity.showLoading(false);
                                    activity.hideKeyboard();
                                    activity.disableSubmit();
                                } else {
                                    // Only the phone goes into the inquiry request. Loading is
                                    // shown, submit disabled and the keyboard hidden before the
                                    // view model call starts the check.
                                    TransferSaldoInqRequest request = new TransferSaldoInqRequest(phone);
                                    activity.showLoading(true);
                                    activity.disableSubmit();
                                    activity.hideKeyboard();
                                    activity.viewModel.doTransferCheck(request);
                                }
                            }
                        }
                        return;
                    }
                case 4:
                    {
                        UpdateMarkupActivity activity = (UpdateMarkupActivity) target;
                        int defaultValue = UpdateMarkupActivity.DEFAULT_VALUE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        Bundle bundle = new Bundle();
                        // Sends the activity's userId under the key "phone", so the transfer
                        // screen opens with that recipient.
                        bundle.putString("phone", activity.userId);
                        Intent intent = new Intent(activity, TransferSaldoActivity.class);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        return;
                    }
                case 5:
                    {
                        SalesConfirmInputActivity activity = (SalesConfirmInputActivity) target;
                        int defaultValue = SalesConfirmInputActivity.DEFAULT_VALUE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // XOR with true flips the stored select-all state, for example false
                        // becomes true. The new value is then written to the cart items, the
                        // adapter and the select-all control.
                        boolean checked = activity.defaultChecked ^ true;
                        activity.defaultChecked = checked;
                        ArrayList cartItems = activity.cartItems;
                        // For each item, the list is searched again from the start for the first
                        // item with the same id, and that match receives the new checked value.
                        Iterator it = cartItems.iterator();
                        while (it.hasNext()) {
                            GetDataProductResponse.Datum datum = (GetDataProductResponse.Datum) it.next();
                            Iterator iterator = cartItems.iterator();
                            Object found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                if (Intrinsics.areEqual(((GetDataProductResponse.Datum) found).getId(), datum.getId())) {
                                    break;
                                }
                            }
                            GetDataProductResponse.Datum matched = (GetDataProductResponse.Datum) found;
                            if (matched != null) {
                                matched.setChecked(checked);
                            }
                        }
                        RecyclerView.Adapter cartAdapter = activity.cartAdapter;
                        if (cartAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterCartProduct");
                            throw null;
                        }
                        // notifyDataSetChanged redraws every row, because any checked flag in the
                        // list may have changed.
                        cartAdapter.notifyDataSetChanged();
                        // The select-all control receives the same value as the items, so it
                        // matches them after the toggle.
                        activity.setSelectAllChecked(checked);
                        return;
                    }
                case 6:
                    {
                        SalesReportActivity activity = (SalesReportActivity) target;
                        int initialTab = SalesReportActivity.NONE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        try {
                            BaseApplication app = BaseApplication.instance;
                            // The note is read from app preferences under "noteCashier", with the
                            // built-in text used when that key is absent.
                            String note = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("noteCashier", "Maksimum rentang tanggal awal dan akhir mutasi adalah 30 hari");
                            activity.getHeaderBinding().tvDate.setText(activity.startDateLabel);
                            activity.getHeaderBinding().tvDateEnd.setText(activity.endDateLabel);
                            activity.getHeaderBinding().tvWarning.setText(note);
                            SalesReportDateListener startListener = new SalesReportDateListener(activity);
                            // The calendar buttons and the action button get fresh listeners each
                            // time the sheet is prepared, replacing those set by an earlier tap.
                            activity.getHeaderBinding().btnCalendar.setOnClickListener(new ViewClickHandler(0, activity, startListener));
                            DatePickerListener endListener = new DatePickerListener(activity);
                            activity.getHeaderBinding().btnCalendarEnd.setOnClickListener(new ClickActionListener(0, activity, endListener));
                            activity.getHeaderBinding().btnAction.setOnClickListener(new ClickDispatcher(6, activity));
                            ((BottomSheetDialog) activity.headerDialog.getValue()).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the try, whether or not the sheet setup threw, so the FAB
                        // menu closes in both cases.
                        activity.hideFabMenu();
                        return;
                    }
                case 7:
                    {
                        BaseActivity activity = (SettingCashierActivity) target;
                        int requestCode = SettingCashierActivity.REQUEST_CODE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        activity.finish();
                        return;
                    }
                case 8:
                    {
                        FinQrisIncompleteImageActivity activity = (FinQrisIncompleteImageActivity) target;
                        int defaultIndex = FinQrisIncompleteImageActivity.defaultIndex;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // Marks the next capture as the "ktp" image, not a retake, before the
                        // camera permission request. Both fields are set first so they are in
                        // place when the permission step continues.
                        activity.pendingImageType = "ktp";
                        activity.retakeMode = "false";
                        activity.requestCameraPermission();
                        return;
                    }
                case 9:
                    {
                        BaseActivity activity = (FinanceHomeActivity) target;
                        int defaultIndex = FinanceHomeActivity.DEFAULT_INDEX;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        activity.startActivity(new Intent(activity, KycBenefitActivity.class));
                        return;
                    }
                case 10:
                    {
                        // The activity serves only as a Context here, used to inflate the modal
                        // and build the AlertDialog.
                        Context context = (FinanceWithdrawQrisConfirmActivity) target;
                        int defaultCode = FinanceWithdrawQrisConfirmActivity.defaultCode;
                        Intrinsics.checkNotNullParameter(context, "this$0");
                        try {
                            SubmitInfoModalBinding binding = SubmitInfoModalBinding.inflate(LayoutInflater.from(context));
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setView(binding.root);
                            AlertDialog dialog = builder.create();
                            dialog.show();
                            // getWindow is read after show and may return null, so the background
                            // is only changed when a window exists.
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // A transparent window background lets the modal layout's own
                                // shape show instead of the default dialog frame.
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            binding.titleAlert.setText(context.getString(R.string.apakah_pembayaran_sudah_masuk));
                            binding.descriptionAlert.setText(context.getString(R.string.apakah_pembayaran_sudah_masuk_des));
                            binding.imgWarning.setImageResource(R.drawable.img_confirm_finance);
                            // The close button gets a listener holding the dialog, and the confirm
                            // button one holding both the dialog and the context.
                            binding.btnCloseAlert.setOnClickListener(new DateDialogListener(dialog, 1));
                            binding.btnAlert.setOnClickListener(new MultiClickListener(2, dialog, context));
                        } catch (OutOfMemoryError e) {
                            // OutOfMemoryError is an Error, not an Exception, so it needs its own
                            // catch ahead of the general one. The 1 is Toast.LENGTH_LONG.
                            Toast.makeText(context, "Terjadi kesalahan: memori tidak cukup", 1).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                case 11:
                    {
                        ResetPinV2MethodActivity activity = (ResetPinV2MethodActivity) target;
                        int noFlags = ResetPinV2MethodActivity.NO_FLAGS;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // otp is set to "WA" before the request is built and again after the view
                        // model call, so it holds "WA" when this branch returns.
                        activity.otp = "WA";
                        String phone = activity.phone;
                        ResetPinV2ReqRequest request = new ResetPinV2ReqRequest(phone, "WA");
                        activity.viewModel.requestResetPin(request);
                        activity.otp = "WA";
                        return;
                    }
                case 12:
                    {
                        SolrilinActivity activity = (SolrilinActivity) target;
                        int defaultState = SolrilinActivity.defaultState;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        activity.navigateBack();
                        return;
                    }
                case 13:
                    {
                        SolrilinAddressAddActivity activity = (SolrilinAddressAddActivity) target;
                        int defaultCode = SolrilinAddressAddActivity.DEFAULT_CODE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        try {
                            // A result other than 0 (PERMISSION_GRANTED) means contacts access is
                            // missing, so a non-cancelable dialog asks for it. With access
                            // granted, the contact picker opens at once.
                            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != 0) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setTitle(R.string.izin_contact);
                                builder.setCancelable(false);
                                builder.setMessage(R.string.izin_contact_diperlukan);
                                builder.setNegativeButton("Tidak", new DialogCancelListener(0));
                                DialogInterface.OnClickListener listener;
                                // When Android reports that a rationale should be shown, the
                                // default label is kept with one listener. Otherwise the button is
                                // relabelled and given a different listener.
                                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")) {
                                    listener = new DialogClickListener(1, activity);
                                } else {
                                    listener = new PermissionDialogClickListener(activity, 1);
                                    permissionButtonText = "Izinkan";
                                }
                                builder.setPositiveButton(permissionButtonText, listener);
                                builder.create().show();
                            } else {
                                // ACTION_PICK with the phone_v2 directory type asks the user to
                                // choose a contact phone number, and the result returns through
                                // locationLauncher.
                                Intent intent = new Intent("android.intent.action.PICK");
                                intent.setType("vnd.android.cursor.dir/phone_v2");
                                activity.locationLauncher.launch(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                case 14:
                    {
                        SolrilinProductCategoryActivity activity = (SolrilinProductCategoryActivity) target;
                        int defaultIndex = SolrilinProductCategoryActivity.DEFAULT_INDEX;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        Intent intent = new Intent(activity, SolrilinCartActivity.class);
                        Bundle bundle = new Bundle();
                        // outletId travels with the intent, so the cart opens for the outlet this
                        // category screen shows.
                        bundle.putInt("outletId", activity.outletId);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        return;
                    }
                case 15:
                    {
                        SolrilinProductDetailActivity activity = (SolrilinProductDetailActivity) target;
                        int defaultOutletId = SolrilinProductDetailActivity.DEFAULT_OUTLET_ID;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // isWishlisted serves here as the description's expanded flag: true means
                        // the full text is currently shown.
                        if (activity.isWishlisted) {
                            DetailLoadingBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
                            TextView descriptionView = binding.textSix;
                            descriptionView.setEllipsize(ellipsize);
                            // Collapsed form: at most 4 lines ending in an ellipsis, with the
                            // read-more label on the toggle text.
                            descriptionView.setMaxLines(4);
                            descriptionView.setText(activity.description);
                            DetailLoadingBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String toggleLabel = activity.getString(R.string.baca_selengkapnya);
                            binding1.textSeven.setText(toggleLabel);
                            expanded = false;
                        } else {
                            DetailLoadingBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView descriptionView = binding.textSix;
                            descriptionView.setEllipsize(null);
                            // Expanded form: no ellipsis and up to 100 lines, with the close label
                            // on the toggle text.
                            descriptionView.setMaxLines(100);
                            descriptionView.setText(activity.description);
                            DetailLoadingBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String toggleLabel = activity.getString(R.string.tutup);
                            binding1.textSeven.setText(toggleLabel);
                        }
                        // Stores the new state, false after collapsing and true after expanding,
                        // so each tap switches to the other form.
                        activity.isWishlisted = expanded;
                        return;
                    }
                case 16:
                    {
                        SolrilinProductPromoAllActivity activity = (SolrilinProductPromoAllActivity) target;
                        int defaultValue = SolrilinProductPromoAllActivity.defaultValue;
                        // sortDialog is a Kotlin Lazy, so the sort sheet is created on the first
                        // getValue and the same instance is shown on later taps.
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        ((BottomSheetDialog) activity.sortDialog.getValue()).show();
                        return;
                    }
                case 17:
                    {
                        HistoryDetailSolrilinActivity activity = (HistoryDetailSolrilinActivity) target;
                        int defaultIndex = HistoryDetailSolrilinActivity.DEFAULT_INDEX;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        activity.navigateBack();
                        return;
                    }
                case 18:
                    {
                        // In this branch the target is the bottom sheet itself rather than a
                        // screen, and the tap only dismisses it.
                        BottomSheetDialog dialog = (BottomSheetDialog) target;
                        int defaultValue = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                        Intrinsics.checkNotNullParameter(dialog, "$bsd");
                        dialog.dismiss();
                        return;
                    }
                case 19:
                    {
                        HistoryPreviewReceiptInjectVoucherActivity activity = (HistoryPreviewReceiptInjectVoucherActivity) target;
                        int defaultCode = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(activity, PrinterSetActivity.class);
                        // "type" = "history" goes with the intent to the printer setup screen, and
                        // the result arrives at printerLauncher.
                        bundle.putString("type", "history");
                        intent.putExtras(bundle);
                        activity.launchForResult(activity.printerLauncher, intent);
                        return;
                    }
                case 20:
                    {
                        HistoryPreviewReceiptTransferSaldoActivity activity = (HistoryPreviewReceiptTransferSaldoActivity) target;
                        int defaultValue = HistoryPreviewReceiptTransferSaldoActivity.DEFAULT_VALUE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        try {
                            // The open printer connection is closed before the payment method
                            // list opens (as the sibling receipts do before they leave for a
                            // picker); its result (203) comes back through launcher
                            // (CallbackDispatcher 5), which shows the method and reconnects.
                            activity.closeConnection();
                            Intent intent = new Intent(activity, PaymentTransferSaldoActivity.class);
                            activity.launchForResult(activity.launcher, intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                case 21:
                    {
                        HistoryPreviewReceiptTravelPesawatActivity activity = (HistoryPreviewReceiptTravelPesawatActivity) target;
                        int defaultValue = HistoryPreviewReceiptTravelPesawatActivity.DEFAULT_CODE;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        try {
                            // A non-empty printerAddress counts as a connected printer. When it is
                            // empty, the warning snackbar is shown and nothing is printed.
                            if ((activity.printerAddress.length() > 0 ? 1 : 0) != 0) {
                                // StateRunnable runs on the UI thread at once. DispatchRunnable
                                // follows on the main looper 3000 ms (3 s) later.
                                activity.runOnUiThread(new StateRunnable(1, activity, true));
                                Looper mainLooper = Looper.getMainLooper();
                                new Handler(mainLooper).postDelayed(new DispatchRunnable(11, activity), 3000L);
                            } else {
                                activity.showWarningSnackbar("Oppss, tidak ada printer terhubung :(");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                case 22:
                    {
                        BaseActivity activity = (IncompleteImageV2Activity) target;
                        int defaultIndex = IncompleteImageV2Activity.DEFAULT_INDEX;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        activity.finish();
                        return;
                    }
                case 23:
                    {
                        BaseActivity activity = (IncompletePersonalActivity) target;
                        int defaultFlag = IncompletePersonalActivity.defaultFlag;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        activity.finish();
                        return;
                    }
                case 24:
                    {
                        LoginActivity activity = (LoginActivity) target;
                        int noFlags = LoginActivity.NO_FLAGS;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // Without termsAccepted the form is not opened and only the terms warning
                        // snackbar is shown.
                        if (activity.termsAccepted) {
                            // Fixes the OTP channel to "SMS" and passes it as "via" to the login
                            // form. It is then logged in two analytics events, each with the page
                            // name and the channel as parameter.
                            activity.priraDorMethod = "SMS";
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent(activity, LoginFormActivity.class);
                            bundle.putString("via", activity.priraDorMethod);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                            if (firebaseAnalytics == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            }
                            ParametersBuilder builder = new ParametersBuilder();
                            builder.param("page", "LoginActivity");
                            StringHelper.logParam(builder, "param", activity.priraDorMethod, firebaseAnalytics, "button_request_otp_via_sms");
                            FirebaseAnalytics firebaseAnalytics1 = activity.firebaseAnalytics;
                            if (firebaseAnalytics1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            }
                            ParametersBuilder builder1 = new ParametersBuilder();
                            builder1.param("page", "LoginActivity");
                            StringHelper.logParam(builder1, "param", activity.priraDorMethod, firebaseAnalytics1, "login_reqotp_sms");
                        } else {
                            // The form stays closed and only the warning snackbar appears until
                            // the terms checkbox sets termsAccepted.
                            activity.showErrorWarningSnackbar(activity.getString(R.string.harap_centang_dialog_syarat_dan_ketentuan));
                        }
                        return;
                    }
                case 25:
                    {
                        LoginFormActivity activity = (LoginFormActivity) target;
                        int defaultFlag = LoginFormActivity.DEFAULT_FLAG;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        try {
                            // Same permission flow as action 13, with this screen's own dialog
                            // listeners. The picked contact returns through settingsLauncher.
                            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != 0) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setTitle(R.string.izin_contact);
                                builder.setCancelable(false);
                                builder.setMessage(R.string.izin_contact_diperlukan);
                                builder.setNegativeButton("Tidak", new CancelOnClickListener());
                                DialogInterface.OnClickListener listener;
                                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_CONTACTS")) {
                                    listener = new DialogActionClickListener(2, activity);
                                } else {
                                    listener = new ContextMenuDialogListener(activity, 3);
                                    permissionButtonText = "Izinkan";
                                }
                                builder.setPositiveButton(permissionButtonText, listener);
                                builder.create().show();
                            } else {
                                Intent intent = new Intent("android.intent.action.PICK");
                                intent.setType("vnd.android.cursor.dir/phone_v2");
                                activity.settingsLauncher.launch(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                case 26:
                    {
                        CashierFragment fragment = (CashierFragment) target;
                        int flag = CashierFragment.FLAG_NONE;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        // Acts only while the FAB menu is expanded, so a tap while it is collapsed
                        // does nothing.
                        if (fragment.isFabExpanded) {
                            Bundle bundle = new Bundle();
                            Context context = fragment.requireContext();
                            Intent intent = new Intent(context, AddItemsActivity.class);
                            bundle.putString("actionType", "Add");
                            intent.putExtras(bundle);
                            // The add-items result returns through activityResultLauncher, and
                            // toggleFab then closes the menu that was open.
                            fragment.launchForResult(fragment.activityResultLauncher, intent);
                            fragment.toggleFab();
                        }
                        return;
                    }
                case 27:
                    {
                        FinanceHistoryFragment fragment = (FinanceHistoryFragment) target;
                        int initialPage = FinanceHistoryFragment.STATIC_INIT_MARKER;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        // Ignores the tap until the view exists and the history adapter is set, so
                        // the filter sheet never opens before the list it filters is ready.
                        if (fragment.viewCreated && fragment.historyAdapter != null) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            DialogHelper helper = new DialogHelper(context);
                            Calendar startCalendar = fragment.startCalendar;
                            Intrinsics.checkNotNullExpressionValue(startCalendar, "calendar");
                            Calendar nowCalendar = fragment.nowCalendar;
                            Intrinsics.checkNotNullExpressionValue(nowCalendar, "date");
                            Calendar minCalendar = fragment.minCalendar;
                            Intrinsics.checkNotNullExpressionValue(minCalendar, "dateValid");
                            Calendar endCalendar = fragment.endCalendar;
                            Intrinsics.checkNotNullExpressionValue(endCalendar, "maxDate");
                            Calendar maxCalendar = fragment.maxCalendar;
                            Intrinsics.checkNotNullExpressionValue(maxCalendar, "maxEnd");
                            Calendar tempCalendar = fragment.tempCalendar;
                            Intrinsics.checkNotNullExpressionValue(tempCalendar, "maxEndDate");
                            String customLabel = fragment.getString(R.string.pilih_tanggal_sendiri);
                            Intrinsics.checkNotNullExpressionValue(customLabel, "getString(R.string.pilih_tanggal_sendiri)");
                            String savedStartDate = fragment.savedStartDate;
                            String savedEndDate = fragment.savedEndDate;
                            Context dialogContext = helper.context;
                            // Throws if either saved date is null, before any part of the sheet is
                            // built.
                            Intrinsics.checkNotNullParameter(savedStartDate, "startDate");
                            Intrinsics.checkNotNullParameter(savedEndDate, "endDate");
                            try {
                                // Any exception while building the sheet is printed and no sheet
                                // is shown; the fragment's state is left unchanged.
                                BottomSheetDialog dialog = new BottomSheetDialog(dialogContext, R.style.BottomSheetDialogThemeShowAllForm);
                                FilterHistoryBottomSheetBinding binding = FilterHistoryBottomSheetBinding.inflate(LayoutInflater.from(dialogContext));
                                StartDateSetListener startListener = new StartDateSetListener(startCalendar, binding, minCalendar, maxCalendar, tempCalendar, fragment, helper);
                                EndDateSetListener endListener = new EndDateSetListener(maxCalendar, binding, fragment, helper);
                                binding.titleForm.setText(customLabel);
                                TextView warningText = binding.tvWarning;
                                BaseApplication app = BaseApplication.instance;
                                String userName = BaseApplication.PreferencesAccessor.getAppPreferences().getUserName();
                                Intrinsics.checkNotNull(userName);
                                warningText.setText(userName);
                                TextInputEditText startInput = binding.inputStartDate;
                                // Both date fields are disabled, so they cannot be typed into.
                                // Dates change only through the end icons, which open pickers
                                // bound to the fragment's calendars.
                                startInput.setEnabled(false);
                                // Saved dates are stored as yyyy-MM-dd and shown as dd MMMM yyyy,
                                // that is day, full month name and year.
                                startInput.setText(AppUtilsKt.convertDateFormat("yyyy-MM-dd", "dd MMMM yyyy", savedStartDate));
                                startInput.setTextColor(ContextCompat.getColor(dialogContext, R.color.neutral_500));
                                TextInputEditText endInput = binding.inputEndDate;
                                endInput.setEnabled(false);
                                endInput.setText(AppUtilsKt.convertDateFormat("yyyy-MM-dd", "dd MMMM yyyy", savedEndDate));
                                endInput.setTextColor(ContextCompat.getColor(dialogContext, R.color.neutral_500));
                                binding.inputStartDateLayout.setEndIconOnClickListener(new StartDateClickListener(helper, startListener, startCalendar, endCalendar));
                                binding.inputEndDateLayout.setEndIconOnClickListener(new EndDateClickListener(helper, endListener, maxCalendar, startCalendar, minCalendar, nowCalendar, tempCalendar));
                                // The apply button gets a listener holding the fragment and this
                                // dialog, so it can act on the chosen range and close the sheet.
                                binding.btnAction.setOnClickListener(new ActionClickListener2(8, fragment, dialog));
                                dialog.setContentView(binding.rootView);
                                // Calls show only when the new sheet is not already showing.
                                if (!dialog.isShowing()) {
                                    dialog.show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return;
                    }
                case 28:
                    {
                        HistoryProductFragment fragment = (HistoryProductFragment) target;
                        int initialState = HistoryProductFragment.INITIAL_STATE;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        // Sets date filtering and shows loading before the list is cleared and
                        // reloaded below.
                        fragment.showLoading(true);
                        fragment.filterMode = "DATE";
                        // When periodKey is not "DATE", the label is rebuilt from startDate and
                        // endDate. Each is parsed as yyyy-MM-dd, printed as dd MMM yyyy in the
                        // Indonesian locale, and the two are joined by " - ".
                        if (!Intrinsics.areEqual("DATE", fragment.periodKey)) {
                            Locale inputLocale = new Locale("id", "ID");
                            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", inputLocale);
                            Locale outputLocale = new Locale("id", "ID");
                            DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", outputLocale);
                            // parse throws ParseException on text not in yyyy-MM-dd form. That
                            // leaves through rethrow before the list is cleared, and the loading
                            // state set above stays on.
                            Date startDate = inputFormat.parse(fragment.startDate);
                            Intrinsics.checkNotNull(startDate);
                            String formattedStart = outputFormat.format(startDate);
                            Date endDate = inputFormat.parse(fragment.endDate);
                            Intrinsics.checkNotNull(endDate);
                            String formattedEnd = outputFormat.format(endDate);
                            FragmentHistoryProductBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            String rangeText = formattedStart + " - " + formattedEnd;
                            binding.tvFilterDate.setText(rangeText);
                        }
                        // Old rows are removed and the adapter notified before reloading, so new
                        // results do not append to the previous filter's list.
                        fragment.historyItems.clear();
                        RecyclerView.Adapter historyAdapter = fragment.adapterHistory;
                        if (historyAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
                            throw null;
                        }
                        historyAdapter.notifyDataSetChanged();
                        // currentPage resets to 1, so loadHistory fetches the first page of the
                        // new filter before the filter options are reloaded.
                        fragment.currentPage = 1;
                        fragment.loadHistory();
                        fragment.loadFilterOptions();
                        // The date sheet held in dateSheetDialog is cancelled and then dismissed.
                        // cancel also triggers any cancel listener attached to the sheet.
                        Lazy dialogLazy = fragment.dateSheetDialog;
                        ((BottomSheetDialog) dialogLazy.getValue()).cancel();
                        ((BottomSheetDialog) dialogLazy.getValue()).dismiss();
                        return;
                    }
                default:
                    {
                        // Any action outside 0 to 28 lands here and needs a ProfileFragment
                        // target. It opens the balance mutation screen with "value" set to
                        // "credit".
                        ProfileFragment fragment = (ProfileFragment) target;
                        int zero = ProfileFragment.zero;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Bundle bundle = new Bundle();
                        Context context = fragment.requireContext();
                        Intent intent = new Intent(context, BalanceMutationActivity.class);
                        bundle.putString("value", "credit");
                        intent.putExtras(bundle);
                        fragment.startActivity(intent);
                        return;
                    }
            }
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Stores the branch number and its target without checking them, so a wrong pairing only shows
     * up as an exception when the view is clicked.
     */
    public ClickDispatcher2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler treats the throw as unchecked
        // while the original object is thrown at run time. The RuntimeException return type lets
        // callers write throw rethrow(e), and the method never returns normally.
        throw (T) thrown;
    }
}
