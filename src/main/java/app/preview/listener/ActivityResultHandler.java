/*
 * Routes several unrelated Android callbacks to screens of the app: activity results and
 * permission answers, a pull-to-refresh, a map marker tap, and a CallbackToFutureAdapter resolver.
 * Each instance pairs an integer kind with a target object. Only onActivityResult reads kind, and
 * it casts target to the screen that kind expects, so the two must be chosen together at
 * construction. onRefresh and onMarkerClick ignore kind and cast target directly, so an instance
 * serves only the role its target fits. Two branches write picked values into the target's public
 * fields and bindings, then call that screen's validation method.
 */
package app.preview.listener;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.StringHelper;

import app.databinding.FormInputBinding9;
import app.databinding.FormScreenBinding3;

import app.dispatch2.IndexedAction;

import app.welvafen.confirm.ModelProfileSummaryCoroutine;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;
import com.tornetia.android.ui.fin.view.FinWithdrawActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressMapsAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.loader.ContactCursorLoader;

import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import widget.TextViewUtils;

public final class ActivityResultHandler implements CallbackToFutureAdapter.Resolver, ActivityResultCallback, GoogleMap.OnMarkerClickListener, SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Selects the onActivityResult branch: 1, 2, 4, 5 and 6 have their own cases, and every other
     * value, including 0 and 3, falls to the default case.
     */
    public final int kind;
    /**
     * The screen the callbacks act on; its runtime class must match the branch chosen by kind, or
     * the interface method used, otherwise the cast throws ClassCastException.
     */
    public final Object target;
    
    /**
     * o is an ActivityResult for kinds 1, 2, 5 and 6, and a Boolean permission answer for kind 4
     * and the default branch.
     */
    @Override
    public final void onActivityResult(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        // Only kind 5 assigns this; it stays null there when the result carries no Intent.
        String stringExtra = null;
        switch (kind) {
            case 1: {
                final BaseActivity salesReportDetailActivity = (SalesReportDetailActivity)target;
                final ActivityResult activityResult = (ActivityResult)o;
                // Nothing happens unless the result code is exactly 213 and an Intent came back;
                // any other code is ignored silently.
                if (activityResult.getResultCode() == 213) {
                    final Intent data = activityResult.getData();
                    if (data != null) {
                        final String id = data.getStringExtra("id");
                        salesReportDetailActivity.showSuccessSnackbar("Edit Penjualan Berhasil");
                        // The follow-up is posted to run 1000 ms later on the main looper, after
                        // the snackbar is shown; id may be null if the extra was absent.
                        new Handler(Looper.getMainLooper()).postDelayed(new IndexedAction(6, salesReportDetailActivity, id), 1000L);
                    }
                }
                return;
            }
            case 2: {
                final FinWithdrawActivity finWithdrawActivity = (FinWithdrawActivity)target;
                final ActivityResult activityResult = (ActivityResult)o;
                final Intent data = activityResult.getData();
                if (data != null) {
                    // Result code 1 means only a bank came back: its name becomes the helper text
                    // and the account input is cleared, so a new number must be typed. Any other
                    // code with data is treated as a full saved account.
                    if (activityResult.getResultCode() == 1) {
                        final String bankName = data.getStringExtra("bankName");
                        // String.valueOf turns a missing extra into the text "null" rather than a
                        // null field.
                        finWithdrawActivity.selectedBankCode = String.valueOf(data.getStringExtra("bankCode"));
                        final FormInputBinding9 binding = finWithdrawActivity.binding;
                        final String s = String.valueOf(bankName);
                        TextViewUtils.setTextColorAccent(binding.helperText, s, R.color.neutral_600);
                        final FormInputBinding9 binding2 = finWithdrawActivity.binding;
                        final TextInputEditText emailInput = binding2.emailInput;
                        emailInput.clearFocus();
                        emailInput.setText("");
                    }
                    else {
                        final String bankName = data.getStringExtra("bankName");
                        final String bankCode = data.getStringExtra("bankCode");
                        final String accountName = data.getStringExtra("accountName");
                        final String accountNumber = data.getStringExtra("accountNumber");
                        finWithdrawActivity.selectedBankCode = String.valueOf(bankCode);
                        final FormInputBinding9 binding = finWithdrawActivity.binding;
                        final String s = String.valueOf(accountNumber);
                        binding.emailInput.setText(s);
                        final FormInputBinding9 binding2 = finWithdrawActivity.binding;
                        final String concat = StringHelper.concat(accountName, " - ", bankName);
                        TextViewUtils.setTextColorAccent(binding2.helperText, concat, R.color.neutral_600);
                    }
                    // Runs after both branches but not when the Intent is null, so a result
                    // without data leaves the form untouched.
                    finWithdrawActivity.validateForm();
                }
                return;
            }
            case 4: {
                final LoginFormActivity loginFormActivity = (LoginFormActivity)target;
                final Boolean granted = (Boolean)o;
                if (granted) {
                    loginFormActivity.showSuccessSnackbar("Izin notifikasi diaktifkan");
                }
                else {
                    loginFormActivity.showErrorSnackbar(loginFormActivity.getString(R.string.izin_notification_des));
                }
                return;
            }
            case 5: {
                final PayWalletWebViewActivity payWalletWebViewActivity = (PayWalletWebViewActivity)target;
                final ActivityResult activityResult = (ActivityResult)o;
                // The screen finishes whatever the code, but it forwards the message only for code
                // 1004 with a non-empty message_success extra; an empty or missing extra finishes
                // without setting a result.
                if (activityResult.getResultCode() == 1004) {
                    final Intent data = activityResult.getData();
                    if (data != null) {
                        stringExtra = data.getStringExtra("message_success");
                    }
                    final boolean empty = stringExtra == null || stringExtra.length() == 0;
                    if (!empty) {
                        final Intent intent = new Intent();
                        intent.putExtra("message_success", stringExtra);
                        payWalletWebViewActivity.setResult(1004, intent);
                    }
                }
                payWalletWebViewActivity.finish();
                return;
            }
            case 6: {
                final ElectricType4Activity electricType4Activity = (ElectricType4Activity)target;
                final ActivityResult activityResult = (ActivityResult)o;
                // -1 is Activity.RESULT_OK; a cancelled contact pick returns 0 and is ignored.
                if (activityResult.getResultCode() == -1) {
                    try {
                        final Intent data = activityResult.getData();
                        Uri contactUri;
                        if (data != null) {
                            contactUri = data.getData();
                        }
                        else {
                            contactUri = null;
                        }
                        if (contactUri != null) {
                            // checkNotNull throws if no cursor comes back, and the outer catch
                            // prints and swallows that.
                            final Cursor cursor = new ContactCursorLoader(electricType4Activity, contactUri).loadInBackground();
                            Intrinsics.checkNotNull(cursor);
                            // The inner try/finally closes the cursor even when reading the row or
                            // updating the views throws.
                            try {
                            if (cursor.moveToFirst()) {
                                // "data1" is the contacts phone table's number column, the same
                                // data type the default branch's pick intent requests.
                                final String number = cursor.getString(cursor.getColumnIndex("data1"));
                                // Normalise the country prefix and keep only digits
                                final String localNumber = StringsKt.replace(number, "+62", "0", false);
                                // Worked example: "+62 812-345" becomes "0 812-345" after the
                                // prefix swap and "0812345" once every non-digit is stripped.
                                final Pattern pattern = Pattern.compile("\\D");
                                final String digits = pattern.matcher(localNumber).replaceAll("");
                                electricType4Activity.inputValue = digits;
                                final FormScreenBinding3 binding = electricType4Activity.binding;
                                binding.contentTextInput.setText(digits);
                                final FormScreenBinding3 binding2 = electricType4Activity.binding;
                                final TextInputLayout inputLayout = binding2.contentTextView;
                                // Clearing and disabling the error before validateInput lets
                                // validation decide afresh for the new number.
                                inputLayout.setError(null);
                                inputLayout.setErrorEnabled(false);
                                electricType4Activity.validateInput();
                            }
                            }
                            finally {
                                cursor.close();
                            }
                        }
                    }
                    catch (Exception ex) {
                        // Any failure in the query or cursor access is only printed; the screen
                        // keeps its previous input.
                        ex.printStackTrace();
                    }
                }
                return;
            }
            default: {
                final PpobType3DetailActivity ppobType3DetailActivity = (PpobType3DetailActivity)target;
                final Boolean granted = (Boolean)o;
                if (granted) {
                    try {
                        // On a granted permission this opens the system picker restricted to
                        // phone-number entries; a denial does nothing.
                        final Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("vnd.android.cursor.dir/phone_v2");
                        ppobType3DetailActivity.intentResultLauncher.launch(intent);
                    }
                    catch (Exception ex) {
                        // launch can throw, for example ActivityNotFoundException when no app
                        // handles ACTION_PICK; it is printed and ignored.
                        ex.printStackTrace();
                    }
                }
                return;
            }
        }
    }
    
    /**
     * Starts ModelProfileSummaryCoroutine in the pay view model's scope, so it is cancelled when
     * that view model is cleared, then shows the content and keeps the spinner on; nothing in this
     * method sets refreshing back to false.
     */
    @Override
    public final void onRefresh() {
        final WelvafenConfirmPayActivity welvafenConfirmPayActivity = (WelvafenConfirmPayActivity)this.target;
        BuildersKt.launch(ViewModelKt.getViewModelScope(welvafenConfirmPayActivity.payViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelProfileSummaryCoroutine(welvafenConfirmPayActivity, null));
        welvafenConfirmPayActivity.setContentVisible(true);
        final SwipeRefreshLayout swipeRefreshLayout = welvafenConfirmPayActivity.swipeRefreshLayout;
        swipeRefreshLayout.setRefreshing(true);
    }
    
    @Override
    public final String attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // The camera-view TextureViewImplementation next-frame wait (CameraX 1.1 internal) that
        // nothing here builds, so the completer is kept nowhere.
        return "textureViewImpl_waitForNextFrame";
    }
    
    /**
     * Only a tap on the screen's own locationMarker opens the address map. Returning true for
     * every marker consumes the tap, so the map skips its default centering and info window.
     */
    @Override
    public final boolean onMarkerClick(final Marker marker) {
        final SolrilinRegisterMemberActivity solrilinRegisterMemberActivity = (SolrilinRegisterMemberActivity)this.target;
        if (Intrinsics.areEqual(marker, solrilinRegisterMemberActivity.locationMarker)) {
            final Intent intent = new Intent(solrilinRegisterMemberActivity, SolrilinAddressMapsAddActivity.class);
            intent.putExtra("requestCode", 302);
            // defaultLocation is split on commas: "-6.2,106.8" gives latitude "-6.2" and longitude
            // "106.8". Without a comma both extras get the whole string, and an empty location
            // sends no coordinates.
            if (solrilinRegisterMemberActivity.defaultLocation.length() > 0) {
                intent.putExtra("latitude", (String)CollectionsKt.first(StringsKt.split(solrilinRegisterMemberActivity.defaultLocation, new String[] { "," }, false, 0)));
                intent.putExtra("longitude", (String)CollectionsKt.last(StringsKt.split(solrilinRegisterMemberActivity.defaultLocation, new String[] { "," }, false, 0)));
            }
            solrilinRegisterMemberActivity.launchForResult(solrilinRegisterMemberActivity.ktpCameraLauncher, intent);
        }
        return true;
    }
    
    /**
     * kind and target are paired by the caller; nothing here checks that they match.
     */
    public ActivityResultHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
