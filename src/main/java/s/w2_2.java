/*
 * Routes result, refresh, camera-move, tab-setup, future-resolver and cursor callbacks to the
 * screens or stores that registered them. One class implements all these listener interfaces, and
 * each instance holds a tag and a target fixed by the constructor. onActivityResult and onRefresh
 * switch on the tag to choose the type the target is cast to, so a tag paired with a target of
 * another type fails with a ClassCastException when the callback fires. The other callbacks ignore
 * the tag and each cast the target to one fixed type. Activity results are read by result code and
 * intent extras, copied into the target's fields, and followed by a reload or a view update on
 * that target.
 */
package s;

import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreFunction;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreLambdas;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressMapsAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;
import com.tornetia.android.ui.login.model.LoginCheckPhoneRequest;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderFormActivity;

import databinding.ActivityPesawatOrderFormBinding;
import app.databinding.ButtonContentBinding;
import app.databinding.CashierFragmentBinding;
import app.home.CashierFragment;
import app.home.HistoryFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.login.viewmodel.LoginCheckPhoneContinuation;
import app.login.viewmodel.LoginViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

public final class w2_2 implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, EventStoreFunction, ActivityResultCallback,
        GoogleMap.OnCameraMoveStartedListener, SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Chooses the branch in onActivityResult and onRefresh. Values without their own case fall
     * through to the default branch, which expects a PesawatOrderFormActivity for results and a
     * DeliveryRegisterConfirmActivity for refreshes.
     */
    public final int tag;
    /**
     * The object each callback acts on, held as Object and cast at call time; its required type
     * depends on the method and, for the two switching methods, on the tag.
     */
    public final Object target;

    /**
     * resultEntry is a Boolean permission grant for tag 3 and an ActivityResult for every other
     * tag. All branches except tag 12 first check a flag or result code, and return without
     * touching the target when it is not the expected one.
     */
    @Override
    public final void onActivityResult(Object resultEntry) {
        // Only the tag 4 branch assigns this, from the "imageSelfie" extra; it stays null when the
        // result carries no intent.
        String scannedCode = null;
        Object obj = this.target;
        switch (this.tag) {
            case 3:
                RegisterDownlineActivity registerActivity = (RegisterDownlineActivity) obj;
                Boolean isGranted = (Boolean) resultEntry;
                int registerFlag = RegisterDownlineActivity.DEFAULT_FLAG;
                vd.h_2.f(registerActivity, "this$0");
                vd.h_2.e(isGranted, "it");
                // A denied permission ends here without any message. A granted one opens a picker
                // over the contacts provider's phone-number entries, and the activity's own
                // launcher receives the pick.
                if (isGranted.booleanValue()) {
                    try {
                        Intent contactIntent = new Intent("android.intent.action.PICK");
                        contactIntent.setType("vnd.android.cursor.dir/phone_v2");
                        registerActivity.activityLauncher.launch(contactIntent);
                        return;
                    } catch (Exception e) {
                        // A failure to start the picker, for instance when no app can handle the
                        // intent, is printed and swallowed, so the user sees nothing.
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                FinQrisIncompleteImageActivity finQrisActivity = (FinQrisIncompleteImageActivity) obj;
                ActivityResult result = (ActivityResult) resultEntry;
                int finQrisIndex = FinQrisIncompleteImageActivity.defaultIndex;
                vd.h_2.f(finQrisActivity, "this$0");
                vd.h_2.f(result, "result");
                // Only result code 124 is handled. The selfie path is stored before uploadImage
                // runs, and imageType is set after it. A missing intent or extra shows a long
                // toast instead and leaves the stored path unchanged.
                if (result.getResultCode() == 124) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        scannedCode = intent.getStringExtra("imageSelfie");
                    }
                    String imagePath = scannedCode;
                    if (imagePath != null) {
                        finQrisActivity.selfieImage = imagePath;
                        finQrisActivity.uploadImage(imagePath, "selfie");
                        finQrisActivity.imageType = "selfie";
                        return;
                    } else {
                        Toast.makeText(finQrisActivity, "Gambar tidak ditemukan", 1).show();
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                HistoryDetailWelvafenActivity welvafenActivity = (HistoryDetailWelvafenActivity) obj;
                ActivityResult welvafenResult = (ActivityResult) resultEntry;
                int welvafenFlag = HistoryDetailWelvafenActivity.RESULT_NONE;
                vd.h_2.f(welvafenActivity, "this$0");
                vd.h_2.f(welvafenResult, "result");
                // Only code 1021 reloads the detail; every other code, including a cancelled
                // screen, leaves it as it was.
                if (welvafenResult.getResultCode() == 1021) {
                    welvafenActivity.loadDetail();
                    return;
                }
                return;
            case 11:
                HomeFragment homeFragment = (HomeFragment) obj;
                ActivityResult homeResult = (ActivityResult) resultEntry;
                String[] homePermissions = HomeFragment.LOCATION_PERMISSIONS;
                vd.h_2.f(homeFragment, "this$0");
                vd.h_2.f(homeResult, "result");
                // For code 1003 the "update" extra must be exactly the text "true"; a missing
                // intent or extra counts as not updated. menuTooltipReady follows that outcome,
                // and only a real update shows the confirmation text. The menu is fetched again in
                // both cases.
                if (homeResult.getResultCode() == 1003) {
                    Intent updateData = homeResult.getData();
                    if (vd.h_2.a(updateData != null ? updateData.getStringExtra("update") : null, "true")) {
                        homeFragment.menuTooltipReady = true;
                        homeFragment.showErrorMessage("Menu favorit berhasil diubah");
                    } else {
                        homeFragment.menuTooltipReady = false;
                    }
                    // Errors thrown by fetchMenu are printed and not rethrown.
                    try {
                        homeFragment.homeViewModel.fetchMenu("");
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 12:
                HomeFragment2 locationFragment = (HomeFragment2) obj;
                ActivityResult locationResult = (ActivityResult) resultEntry;
                String[] locationPermissions = HomeFragment2.LOCATION_PERMISSIONS;
                vd.h_2.f(locationFragment, "this$0");
                // The result is not read, so any outcome, cancellation included, requests location
                // updates and then refreshes the location data, in that order.
                locationFragment.requestLocationUpdates();
                locationFragment.refreshLocationData();
                return;
            case 15:
                KeretaListActivity keretaActivity = (KeretaListActivity) obj;
                ActivityResult keretaResult = (ActivityResult) resultEntry;
                int keretaIndex = KeretaListActivity.DEFAULT_INDEX;
                vd.h_2.f(keretaActivity, "this$0");
                vd.h_2.f(keretaResult, "result");
                // Codes 1005 and 1006 fill the departure and arrival stations the same way, and
                // any other code returns before updateSubmitButton. String.valueOf turns a missing
                // extra into the text "null". For example, code "ABC" with name "Alpha" gives the
                // label "Alpha (ABC)", while no extras give code "null" and label "null (null)".
                Intent data = keretaResult.getData();
                int resultCode = keretaResult.getResultCode();
                if (resultCode == 1005) {
                    String code = data != null ? data.getStringExtra("code") : null;
                    String name = data != null ? data.getStringExtra("name") : null;
                    String location = data != null ? data.getStringExtra("location") : null;
                    keretaActivity.departureCodeSelected = String.valueOf(code);
                    keretaActivity.departureLabelSelected = String.valueOf(name) + " (" + code + ")";
                    keretaActivity.departureCode = keretaActivity.departureCodeSelected;
                    keretaActivity.departureLabel = keretaActivity.departureLabelSelected;
                    TextView departureView = keretaActivity.getFormBinding().departureName;
                    departureView.setText(keretaActivity.departureLabel);
                    // Once a station is chosen, the label is restyled with textGrey4f; the arrival
                    // branch does the same for its own view.
                    departureView.setTextAppearance(R.style.textGrey4f);
                } else if (resultCode == 1006) {
                    String code = data != null ? data.getStringExtra("code") : null;
                    String name = data != null ? data.getStringExtra("name") : null;
                    String location = data != null ? data.getStringExtra("location") : null;
                    keretaActivity.arrivalCodeSelected = String.valueOf(code);
                    keretaActivity.arrivalLabelSelected = String.valueOf(name) + " (" + code + ")";
                    keretaActivity.arrivalCode = keretaActivity.arrivalCodeSelected;
                    keretaActivity.arrivalLabel = keretaActivity.arrivalLabelSelected;
                    TextView arrivalView = keretaActivity.getFormBinding().arrivalName;
                    arrivalView.setText(keretaActivity.arrivalLabel);
                    arrivalView.setTextAppearance(R.style.textGrey4f);
                } else {
                    return;
                }
                // Reached only after a departure or arrival update.
                keretaActivity.updateSubmitButton();
                return;
            default:
                // Any tag without its own case lands here, so the target must be a
                // PesawatOrderFormActivity. Code 1007 copies the "number" extra into phoneCode
                // (the text "null" when it is missing), shows it in textTitle and calls
                // validateForm.
                PesawatOrderFormActivity pesawatActivity = (PesawatOrderFormActivity) obj;
                ActivityResult pesawatResult = (ActivityResult) resultEntry;
                int pesawatFlag = PesawatOrderFormActivity.RESULT_NONE;
                vd.h_2.f(pesawatActivity, "this$0");
                vd.h_2.f(pesawatResult, "result");
                if (pesawatResult.getResultCode() == 1007) {
                    Intent numberData = pesawatResult.getData();
                    pesawatActivity.phoneCode = String.valueOf(numberData != null ? numberData.getStringExtra("number") : null);
                    app.databinding.FormInputBinding2 binding = pesawatActivity.binding;
                    if (binding != null) {
                        binding.textTitle.setText(pesawatActivity.phoneCode);
                        pesawatActivity.validateForm();
                        return;
                    }
                    // A null binding does not return normally: throw null raises a
                    // NullPointerException if the call before it returns.
                    vd.h_2.l("binding");
                    throw null;
                }
                return;
        }
    }

    /**
     * An error in `otpResponse.errorMessage` wins over everything else. Otherwise a non-empty token together
     * with a non-empty number starts the phone check. Anything else goes to the error handling at
     * the end.
     */
    public final void onOtpResult(app.otp.PriradorResponse otpResponse) {
        // The tag is ignored; the target must be a LoginActivity.
        LoginActivity loginActivity = (LoginActivity) this.target;
        int i = LoginActivity.NO_FLAGS;
        loginActivity.getClass();
        String errorMessage = otpResponse.errorMessage;
        String phone = null;
        // In this case the payload in `otpResponse.data` is never read, and only the quit event is
        // logged.
        if (errorMessage != null) {
            loginActivity.showErrorSnackbar(errorMessage);
            FirebaseAnalytics firebaseAnalytics = loginActivity.firebaseAnalytics;
            // firebaseAnalytics must already be set when this runs. If it is null, the snackbar
            // has still been shown, and then the method ends in an exception.
            if (firebaseAnalytics != null) {
                ParametersBuilder builder = new ParametersBuilder();
                builder.param("page", "LoginActivity");
                firebaseAnalytics.logEvent("auth_PriraDor_quit", builder.getBundle());
                return;
            } else {
                vd.h_2.l("firebaseAnalytics");
                throw null;
            }
        }
        // Reached only without an error message. An empty token or number skips the phone check
        // and falls through to the error handling below.
        String token = otpResponse.data.optString("token");
        String number = otpResponse.data.optString("waNumber");
        vd.h_2.e(number, "phone");
        if (number.length() > 0) {
            vd.h_2.e(token, "token");
            if (token.length() > 0) {
                // Every character that is not a digit is removed first, e.g. "+62 812-3456"
                // becomes "628123456".
                String digits = androidx.activity.result.RegexUtils.replaceRegex("[^0-9]", "compile(pattern)", number, "",
                        "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // A leading 62 is replaced by a 0: "628123456" becomes "0" + "8123456", giving
                // "08123456".
                if (StringsKt.startsWith(digits, "62", false)) {
                    String substring = digits.substring(2);
                    vd.h_2.e(substring, "this as java.lang.String).substring(startIndex)");
                    phone = "0" + substring;
                } else if (StringsKt.startsWith(digits, "+62", false)) {
                    String substring = digits.substring(3);
                    vd.h_2.e(substring, "this as java.lang.String).substring(startIndex)");
                    phone = "0" + substring;
                } else {
                    // Digits without that prefix, such as "08123456", are kept as they are.
                    phone = digits;
                }
                // Phone, token and the saved preference are updated even when a check is already
                // running; only starting a new check depends on isLoading.
                loginActivity.phone = phone;
                loginActivity.priradorToken = token;
                BaseApplication baseApplication = BaseApplication.instance;
                BaseApplication.PreferencesAccessor.getAppPreferences().setPhoneNumber(loginActivity.phone);
                // isLoading keeps a second check from starting while one is in flight. It is set
                // to true right after the coroutine is launched, and while it is set the method
                // returns without logging.
                if (!loginActivity.isLoading) {
                    LoginCheckPhoneRequest params = new LoginCheckPhoneRequest(loginActivity.phone);
                    LoginViewModel loginViewModel = loginActivity.phoneCheckViewModel;
                    loginViewModel.getClass();
                    // The check runs on the view model's scope, so it is cancelled when that view
                    // model is cleared, not when the activity is recreated.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginCheckPhoneContinuation(loginViewModel, params, null));
                    loginActivity.setLoading(true);
                    FirebaseAnalytics processAnalytics = loginActivity.firebaseAnalytics;
                    if (processAnalytics != null) {
                        androidx.appcompat.widget.AnalyticsLogger.logEvent("page", "LoginPinActivity", processAnalytics, "auth_prirador_process");
                        return;
                    } else {
                        vd.h_2.l("firebaseAnalytics");
                        throw null;
                    }
                } else {
                    return;
                }
            }
        }
        // Reached when the token or the number is empty. A non-empty "error" value is shown, with
        // one exact fixed text swapped for a localized string resource. An empty one shows the
        // generic terjadi_kesalahan message and logs nothing.
        String error = otpResponse.data.optString("error");
        vd.h_2.e(error, "error");
        if (error.length() > 0) {
            if (vd.h_2.a(error, "Whatsapp not installed!")) {
                error = loginActivity.getString(R.string.whatsapp_not_installed);
            }
            loginActivity.showErrorSnackbar(error);
            FirebaseAnalytics errorAnalytics = loginActivity.firebaseAnalytics;
            if (errorAnalytics != null) {
                ParametersBuilder builder = new ParametersBuilder();
                builder.param("page", "LoginActivity");
                errorAnalytics.logEvent("auth_PriraDor_wa_not_installed", builder.getBundle());
                return;
            } else {
                vd.h_2.l("firebaseAnalytics");
                throw null;
            }
        } else {
            loginActivity.showErrorSnackbar(loginActivity.getString(R.string.terjadi_kesalahan));
        }
    }

    @Override
    public final void onRefresh() {
        // Each case shows the refresh spinner and starts reloading its screen, and a null
        // swipeRefreshLayout ends in an exception. Cases 6 and 9 check the layout first. Case 13
        // and the default branch start their loads before the check, so those loads are already
        // under way when the exception is thrown.
        switch (this.tag) {
            case 6:
                SolrilinPaymentActivity paymentActivity = (SolrilinPaymentActivity) this.target;
                int paymentFlag = SolrilinPaymentActivity.INSTANCE;
                vd.h_2.f(paymentActivity, "this$0");
                SwipeRefreshLayout paymentRefreshLayout = paymentActivity.swipeRefreshLayout;
                if (paymentRefreshLayout != null) {
                    paymentRefreshLayout.setRefreshing(true);
                    paymentActivity.setEmptyState(true);
                    paymentActivity.balanceViewModel.loadProfileSummary();
                    paymentActivity.solrilinViewModel.getAddressAll(true);
                    return;
                }
                vd.h_2.l("swipeRefreshLayout");
                throw null;
            case 9:
                CashierFragment cashierFragment = (CashierFragment) this.target;
                int cashierFlag = CashierFragment.FLAG_NONE;
                vd.h_2.f(cashierFragment, "this$0");
                SwipeRefreshLayout cashierRefreshLayout = cashierFragment.swipeRefreshLayout;
                if (cashierRefreshLayout != null) {
                    cashierRefreshLayout.setRefreshing(true);
                    CashierFragmentBinding itemsBinding = cashierFragment.binding;
                    vd.h_2.c(itemsBinding);
                    // 8 is View.GONE: the four totals are taken out of the layout while
                    // toggleShimmer(true) runs, and the binding is re-read before each use.
                    itemsBinding.tvTotalItems.setVisibility(8);
                    CashierFragmentBinding labaBinding = cashierFragment.binding;
                    vd.h_2.c(labaBinding);
                    labaBinding.tvTotalLaba.setVisibility(8);
                    CashierFragmentBinding sellBinding = cashierFragment.binding;
                    vd.h_2.c(sellBinding);
                    sellBinding.tvTotalSell.setVisibility(8);
                    CashierFragmentBinding spendBinding = cashierFragment.binding;
                    vd.h_2.c(spendBinding);
                    spendBinding.tvTotalSpend.setVisibility(8);
                    cashierFragment.toggleShimmer(true);
                    cashierFragment.saveStartDate();
                    cashierFragment.saveEndDate();
                    cashierFragment.closeFabMenu();
                    return;
                }
                vd.h_2.l("swipeRefreshLayout");
                throw null;
            case 13:
                MutationFinpayActivity mutationActivity = (MutationFinpayActivity) this.target;
                int mutationFlag = MutationFinpayActivity.DEFAULT_INT;
                vd.h_2.f(mutationActivity, "this$0");
                mutationActivity.setLoading(true);
                mutationActivity.loadMutations();
                SwipeRefreshLayout mutationRefreshLayout = mutationActivity.swipeRefreshLayout;
                if (mutationRefreshLayout != null) {
                    mutationRefreshLayout.setRefreshing(true);
                    return;
                }
                vd.h_2.l("swipeRefreshLayout");
                throw null;
            default:
                DeliveryRegisterConfirmActivity deliveryActivity = (DeliveryRegisterConfirmActivity) this.target;
                int deliveryFlag = DeliveryRegisterConfirmActivity.DEFAULT_FLAG;
                vd.h_2.f(deliveryActivity, "this$0");
                deliveryActivity.registerViewModel.loadProfileSummary();
                deliveryActivity.setPaymentSectionVisible(true);
                SwipeRefreshLayout deliveryRefreshLayout = deliveryActivity.swipeRefreshLayout;
                if (deliveryRefreshLayout != null) {
                    deliveryRefreshLayout.setRefreshing(true);
                    return;
                }
                vd.h_2.l("swipeRefreshLayout");
                throw null;
        }
    }

    /**
     * The returned string only labels the future that CallbackToFutureAdapter builds, and it
     * embeds the target's toString().
     */
    @Override
    public final String attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // The camera2 repeating-request wait (CameraX 1.1 internal) that nothing here builds, so
        // the completer is not kept.
        return "WaitForRepeatingRequestStart[" + this.target + "]";
    }

    /**
     * The move reason i is ignored, so any camera move hides the marker; 0 is View.VISIBLE. The
     * marker field still refers to the removed marker afterwards.
     */
    @Override
    public final void onCameraMoveStarted(int i) {
        SolrilinAddressMapsAddActivity mapsActivity = (SolrilinAddressMapsAddActivity) this.target;
        int defaultCode = SolrilinAddressMapsAddActivity.DEFAULT_CODE;
        vd.h_2.f(mapsActivity, "this$0");
        Marker marker = mapsActivity.marker;
        if (marker != null) {
            marker.remove();
        }
        ButtonContentBinding buttonContentBinding = mapsActivity.binding;
        if (buttonContentBinding != null) {
            buttonContentBinding.iconImage.setVisibility(0);
        } else {
            vd.h_2.l("binding");
            throw null;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // The tag is ignored; the target must be a HistoryFragment, whose useAlternateAdapter flag
        // picks one of two label sets.
        HistoryFragment historyFragment = (HistoryFragment) this.target;
        int initialTab = HistoryFragment.INITIAL_TAB;
        vd.h_2.f(historyFragment, "this$0");
        vd.h_2.f(tab, "tab");
        // In the default layout, index 3 and any higher index read "welvafen". In the alternate
        // layout, 3 is "welvafen" and every index outside 0 to 3 reads "keuangan".
        if (!historyFragment.useAlternateAdapter) {
            if (i == 0) {
                tab.setText(historyFragment.getString(R.string.produk));
            } else if (i == 1) {
                tab.setText(historyFragment.getString(R.string.topup));
            } else if (i == 2) {
                tab.setText(historyFragment.getString(R.string.pengiriman));
            } else {
                tab.setText(historyFragment.getString(R.string.welvafen));
            }
        } else if (i == 0) {
            tab.setText(historyFragment.getString(R.string.produk));
        } else if (i == 1) {
            tab.setText(historyFragment.getString(R.string.topup));
        } else if (i == 2) {
            tab.setText(historyFragment.getString(R.string.pengiriman));
        } else if (i != 3) {
            tab.setText(historyFragment.getString(R.string.keuangan));
        } else {
            tab.setText(historyFragment.getString(R.string.welvafen));
        }
    }

    /**
     * tag and target must be paired as the callbacks expect, e.g. tag 15 with a KeretaListActivity
     * for activity results. Nothing checks the pair until a callback casts the target.
     */
    public w2_2(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Every cursor is passed on to EventStoreLambdas.recordTooOld with the same target, whatever the tag.
        return EventStoreLambdas.recordTooOld((SQLiteEventStore) this.target, (Cursor) obj);
    }
}
