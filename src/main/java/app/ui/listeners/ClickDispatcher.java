/*
 * Routes a click to one of 29 screen handlers, picked by the action number fixed at construction.
 * The target is cast to the concrete activity, fragment or dialog that the action expects, and the
 * case reads and changes that object's fields, bindings and view models directly. Most cases
 * either validate input and then start a request or coroutine, or build an Intent with extras and
 * open another screen, sometimes through the target's result launcher. Every throwable raised
 * inside onClick leaves it unchanged through rethrow, including checked date-parsing errors, so a
 * bad cast or bad input ends up with the caller.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.cashier.view.ChooseUnitActivity;
import com.tornetia.android.ui.fin.model.FinTransferSaldoInqRequest;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.forgotpin.model.ResetPinV2ReqRequest;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinOnboardingActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinOtherActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberStatusActivity;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfRequest;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptRequest;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryLacakActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinLacakActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.other.view.FinCityActivity;
import com.tornetia.android.ui.other.view.HelpActivity;
import com.tornetia.android.ui.other.view.VillageActivity;
import com.tornetia.android.ui.point.view.CouponDetailActivity;
import com.tornetia.android.ui.point.view.PointHistoryActivity;
import com.tornetia.android.ui.point.view.PointHistoryDetailActivity;
import com.tornetia.android.ui.point.view.PointLacakActivity;
import com.tornetia.android.ui.product.delivery.onboarding.view.DeliveryOnBoardingActivity;

import app.analytics.StringHelper;
import app.click2.ClickHandler2;
import app.databinding.HistoryDetailBinding;
import app.databinding.ListBinding4;
import app.databinding.PagerFormBinding;
import app.databinding.SubmitInfoModalBinding;
import app.dispatch2.ActivityActionRunnable;
import app.solrilin.viewmodel.GetConfirmPopupCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;
import app.home.HistoryFragment;
import app.home.HomeFragment;
import app.listener.DirectGiftFragment;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;
import clicklisteners.DateDialogListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import viewmodel.FinTransferSaldoInqCoroutine;
import viewmodel.QrisViewModel;
import preferences.SessionManager;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;
import databinding.ActivityHistoryDetailBinding;
import androidx.lifecycle.ViewModelKt;

/**
 * Shared click listener; {@code action} selects which screen's handler runs on {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. The values 0 to 28 have their own cases, and any other
     * value, negative ones included, falls to the default case.
     */
    public final int action;
    /**
     * Typed as View.OnCreateContextMenuListener because activities, fragments and dialogs all
     * implement it, so a single field can hold any of the targets the cases cast to.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * Stores both values without checking them. A target that does not match its action fails only
     * when clicked, with a ClassCastException from that case's cast.
     */
    public ClickDispatcher(View.OnCreateContextMenuListener target, int action) {
        this.target = target;
        this.action = action;
    }

    /**
     * Each case casts target to its own type before it touches anything. A case ends with break or
     * return, and the two do the same thing here because nothing follows the switch.
     */
    @Override
    public final void onClick(android.view.View view) {
        // The whole dispatch sits inside one try, so any exception from a cast, a number parse or
        // a date parse reaches the catch below and is rethrown as it is.
        try {
            switch (action) {
                case 0: {
                    final AddItemsActivity activity = (AddItemsActivity) target;
                    int i = AddItemsActivity.DEFAULT_CODE;
                    // Opens the unit chooser through the activity's resultLauncher, so the choice
                    // comes back to that launcher's callback and not to this listener.
                    Intent intent = new Intent(activity, ChooseUnitActivity.class);
                    activity.launchForResult(activity.resultLauncher, intent);
                    break;
                }
                case 1: {
                    final FinTransferSaldoActivity activity = (FinTransferSaldoActivity) target;
                    int i = FinTransferSaldoActivity.defaultCode;
                    // Clears old field errors and focus on both input layouts before validating,
                    // so a message from an earlier attempt does not stay next to a new result.
                    TextInputLayout textInputLayout = activity.binding.passwordLayout;
                    textInputLayout.setError("");
                    textInputLayout.clearFocus();
                    TextInputLayout textInputLayout2 = activity.binding.emailLayout;
                    textInputLayout2.setError("");
                    textInputLayout2.clearFocus();
                    String num = activity.phone;
                    String textNumber = String.valueOf(activity.binding.emailInput.getText());
                    // Removes every non-digit from the amount text, so a formatted entry such as
                    // "Rp 10.000" becomes "10000" before it is compared with the balance.
                    Pattern compile = Pattern.compile("[^0-9]");
                    String replaceAll = compile.matcher(textNumber).replaceAll("");
                    String number = StringsKt.trim(replaceAll).toString();
                    // An entry with no digits at all fails here, and the loading state is switched
                    // off so the form stays usable.
                    if (number.length() == 0) {
                        activity.showErrorSnackbar("Masukkan nominal transfer");
                        activity.setLoading(false);
                        activity.hideKeyboard();
                        activity.validateInput();
                        return;
                    }
                    // With more than Integer.MAX_VALUE, parseInt throws
                    // NumberFormatException, which is rethrown from onClick. An amount equal to
                    // the balance passes this check.
                    if (Integer.parseInt(number) > activity.balance) {
                        activity.showErrorSnackbar("Saldo Anda tidak mencukupi");
                        activity.setLoading(false);
                        activity.hideKeyboard();
                        activity.validateInput();
                        return;
                    }
                    // Parses the same digits a second time. The value equals the one that just
                    // passed the balance check.
                    int A = Integer.parseInt(number);
                    FinTransferSaldoInqRequest finTransferSaldoInqRequest = new FinTransferSaldoInqRequest(num, A);
                    // Loading is switched on and the keyboard hidden before the coroutine starts,
                    // so the screen is already busy when the request goes out.
                    activity.setLoading(true);
                    activity.validateInput();
                    activity.hideKeyboard();
                    QrisViewModel qrisViewModel = activity.saldoViewModel;
                    // A new MutableLiveData is made on each click to carry this request into the
                    // coroutine. setValue is allowed here because click callbacks run on the main
                    // thread.
                    androidx.lifecycle.MutableLiveData<FinTransferSaldoInqRequest> i3 = new androidx.lifecycle.MutableLiveData<>();
                    i3.setValue(finTransferSaldoInqRequest);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(qrisViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FinTransferSaldoInqCoroutine(qrisViewModel, i3, null));
                    break;
                }
                case 2: {
                    final FinanceWithdrawVaConfirmActivity activity = (FinanceWithdrawVaConfirmActivity) target;
                    int i = FinanceWithdrawVaConfirmActivity.DEFAULT_VALUE;
                    FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                    ParametersBuilder parametersBuilder = new ParametersBuilder();
                    // Records the reload tap with the screen name under the "page" key before
                    // refreshing.
                    StringHelper.logParam(parametersBuilder, "page", activity.screenName, firebaseAnalytics, "trt_reloadsaldotpdva");
                    // Starts the profile-summary reload and shows the pull-to-refresh spinner, so
                    // the user sees that a refresh is running.
                    activity.paymentViewModel.loadProfileSummary();
                    SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
                    swipeRefreshLayout.setRefreshing(true);
                    return;
                }
                case 3: {
                    final ResetPinV2VerifyActivity activity = (ResetPinV2VerifyActivity) target;
                    int i = ResetPinV2VerifyActivity.defaultState;
                    // A resend goes out only after the countdown has finished. A tap during the
                    // countdown does nothing.
                    if (activity.countdownFinished) {
                        String via = activity.via;
                        String telp = activity.phone;
                        ResetPinV2ReqRequest resetPinV2ReqRequest = new ResetPinV2ReqRequest(telp, via);
                        activity.viewModel.requestResetPin(resetPinV2ReqRequest);
                        return;
                    }
                    return;
                }
                case 4: {
                    final SolrilinActivity activity = (SolrilinActivity) target;
                    int i = SolrilinActivity.defaultState;
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, SolrilinAddressActivity.class);
                    // "is_payment" is stored as the string "true", not as a boolean, and the
                    // extras also carry result code 1016. The address screen's reply comes back
                    // through activityLauncher.
                    bundle.putString("is_payment", "true");
                    bundle.putInt("resultCode", 1016);
                    intent.putExtras(bundle);
                    activity.launchForResult(activity.activityLauncher, intent);
                    break;
                }
                case 5: {
                    // In this case the target is the popup dialog itself, not an activity.
                    final AlertDialog alertDialog = (AlertDialog) target;
                    int i = SolrilinActivity.defaultState;
                    alertDialog.dismiss();
                    alertDialog.cancel();
                    BaseApplication baseApplication = BaseApplication.instance;
                    SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                    // Closing the popup stores the flag as the string "false" and today's date in
                    // "yyyy-MM-dd" form under "datePopupSolrilin".
                    appPreferences.setSolrilinPopupFlag("false");
                    // The date is written through the session's SharedPreferences editor and
                    // applied asynchronously, so it is not on disk yet when this method returns.
                    SessionManager appPreferences2 = BaseApplication.PreferencesAccessor.getAppPreferences();
                    String formatNow = AppUtilsKt.formatNow("yyyy-MM-dd");
                    ((SharedPreferences.Editor) appPreferences2.editor).putString("datePopupSolrilin", formatNow).apply();
                    break;
                }
                case 6: {
                    final SolrilinOnboardingActivity activity = (SolrilinOnboardingActivity) target;
                    int i = SolrilinOnboardingActivity.DEFAULT_VALUE;
                    // The page counter moves forward before the bound is checked, so it can end up
                    // one past the last page.
                    activity.currentPage4++;
                    ArrayList list4 = activity.items;
                    // size is the index of the last page: 3 items give 2, and 0 or 1 items give 0.
                    // With 3 items, a click on page 2 moves the counter to 3, which is past 2, and
                    // the finish path runs.
                    int size = list4.size() > 1 ? list4.size() - 1 : 0;
                    int i2 = activity.currentPage4;
                    // Past the last page, the left button shows the loading text, and
                    // ActivityActionRunnable with code 5 is posted to the main looper to run 500
                    // ms later.
                    if (i2 > size) {
                        PagerFormBinding pagerFormBinding = activity.binding;
                        pagerFormBinding.leftButton.setText(R.string.loading);
                        new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(5, activity), 500L);
                        return;
                    }
                    // Inside the range, the indicators are updated first and the pager then
                    // scrolls to the new page with animation.
                    activity.updateIndicators(i2);
                    PagerFormBinding pagerFormBinding2 = activity.binding;
                    pagerFormBinding2.viewPager.setCurrentItem(activity.currentPage4, true);
                    return;
                }
                case 7: {
                    final SolrilinPaymentActivity activity = (SolrilinPaymentActivity) target;
                    int i = SolrilinPaymentActivity.initialCount;
                    int i2 = activity.cartTotal;
                    // A cart total of zero or less makes the tap do nothing, with no message
                    // shown.
                    if (i2 > 0) {
                        // A balance equal to the total is enough. For example, a total of 50000
                        // with a balance of 50000 goes ahead.
                        if (activity.walletBalance >= i2) {
                            // The pay button is disabled before the confirm-popup coroutine starts
                            // in the view model's scope, which keeps repeated taps from starting
                            // it twice.
                            activity.setPayButtonEnabled(false);
                            SolrilinViewModel solrilinViewModel = activity.solrilinViewModel;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(solrilinViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetConfirmPopupCoroutine(solrilinViewModel, null));
                            break;
                        } else {
                            activity.showErrorSnackbar("Saldo Anda tidak mencukupi");
                            break;
                        }
                    }
                    break;
                }
                case 8: {
                    final SolrilinPaymentPinActivity activity = (SolrilinPaymentPinActivity) target;
                    int i = SolrilinPaymentPinActivity.defaultCount;
                    String token = String.valueOf(activity.binding.inputField.getText());
                    activity.hideKeyboard();
                    // Any non-empty PIN is accepted here and sent together with the cart. The
                    // keyboard has already been hidden, whatever the result.
                    boolean z = token.length() > 0;
                    if (z) {
                        activity.submitPinWithCart();
                        return;
                    }
                    activity.showErrorSnackbar("Masukkan Pin Anda");
                    break;
                }
                case 9: {
                    final SolrilinProductActivity activity = (SolrilinProductActivity) target;
                    int i = SolrilinProductActivity.DEFAULT_STATE;
                    // The sort sheet closes on every tap, and the sort is applied only when a
                    // pending label has been chosen.
                    activity.getSortSheet().dismiss();
                    activity.getSortSheet().cancel();
                    // With an empty pending label, nothing about the list changes.
                    if (activity.pendingText.length() > 0) {
                        ListBinding4 listBinding4 = activity.binding;
                        listBinding4.layoutHeader.setBackgroundResource(R.drawable.btn_filter_active_round_small);
                        ListBinding4 listBinding42 = activity.binding;
                        listBinding42.backImage.setImageResource(R.drawable.ic_asset_sort_active);
                        ListBinding4 listBinding43 = activity.binding;
                        String str16 = activity.pendingText;
                        listBinding43.emptyTitle.setText(str16);
                        listBinding43.emptyTitle.setTextAppearance(R.style.textSemiBoldGreenLight);
                        // The sort key is set from defaultFilter and paging restarts at 1, so the
                        // new sort loads from the first page.
                        activity.sortKey = activity.defaultFilter;
                        activity.page = 1;
                        activity.showLoading(true);
                        // The old items are cleared and the adapter is told before the load
                        // starts, so results from the previous sort are not mixed with the new
                        // ones.
                        activity.productList.clear();
                        RecyclerView.Adapter adapter = activity.adapterList;
                        adapter.notifyDataSetChanged();
                        int i2 = activity.outletId;
                        String str17 = activity.slug;
                        String str18 = activity.searchQuery;
                        String str19 = activity.sortKey;
                        // The product list is reloaded with the current outlet, slug and search
                        // text, using the sort key set above.
                        activity.loadProducts(i2, activity.page, str17, str18, str19);
                    }
                    return;
                }
                case 10: {
                    final SolrilinProductRecomendationsAllActivity activity = (SolrilinProductRecomendationsAllActivity) target;
                    int i = SolrilinProductRecomendationsAllActivity.DEFAULT_OUTLET_ID;
                    Intent intent2 = new Intent(activity, SolrilinProductSearchActivity.class);
                    Bundle bundle2 = new Bundle();
                    // The search screen receives the current outletId as an int extra, so its
                    // search runs against the same outlet.
                    bundle2.putInt("outletId", activity.outletId);
                    intent2.putExtras(bundle2);
                    activity.startActivity(intent2);
                    break;
                }
                case 11: {
                    final SolrilinRegisterMemberActivity activity = (SolrilinRegisterMemberActivity) target;
                    int i = SolrilinRegisterMemberActivity.defaultId;
                    Intent intent3 = new Intent(activity, SolrilinOtherActivity.class);
                    // The other screen opens with typeScreen "categoryShop", and its result comes
                    // back through ktpCameraLauncher.
                    intent3.putExtra("typeScreen", "categoryShop");
                    activity.launchForResult(activity.ktpCameraLauncher, intent3);
                    break;
                }
                case 12: {
                    final SolrilinRegisterMemberStatusActivity activity = (SolrilinRegisterMemberStatusActivity) target;
                    int i = SolrilinRegisterMemberStatusActivity.defaultCode;
                    activity.startActivity(new Intent(activity, HelpActivity.class));
                    break;
                }
                case 13: {
                    final HistoryDetailActivity activity = (HistoryDetailActivity) target;
                    int i = HistoryDetailActivity.BACK_PRESS_CODE;
                    String valueOf = activity.note;
                    // note is read as a "yyyy-MM-dd HH:mm:ss" timestamp. When it is empty, the
                    // current time in that format is used.
                    if (valueOf.length() == 0) {
                        valueOf = AppUtilsKt.formatNow("yyyy-MM-dd HH:mm:ss");
                    }
                    ActivityHistoryDetailBinding historyDetailBinding = activity.binding;
                    CharSequence price = historyDetailBinding.captionText15.getText();
                    String adminFee = "0";
                    String sellingPrice;
                    // The price text is reduced to digits, so "Rp 12.500" gives "12500". Blank
                    // text gives "0".
                    if (StringsKt.trim(price).length() > 0) {
                        CharSequence priceText = activity.binding.captionText15.getText();
                        Pattern compile2 = Pattern.compile("\\D");
                        sellingPrice = compile2.matcher(priceText).replaceAll("");
                    } else {
                        sellingPrice = "0";
                    }
                    CharSequence admin = activity.binding.captionText14.getText();
                    if (StringsKt.trim(admin).length() > 0) {
                        CharSequence adminText = activity.binding.captionText14.getText();
                        Pattern compile3 = Pattern.compile("\\D");
                        adminFee = compile3.matcher(adminText).replaceAll("");
                    }
                    // toIntOrNull returns null for an empty string or for a number that does not
                    // fit in an int, and either case becomes 0. For example, a caption of "Rp"
                    // with no digits gives a price of 0.
                    Integer priceValue = StringsKt.toIntOrNull(sellingPrice);
                    int intValue = priceValue != null ? priceValue.intValue() : 0;
                    Integer adminValue = StringsKt.toIntOrNull(adminFee);
                    int intValue2 = adminValue != null ? adminValue.intValue() : 0;
                    Locale locale = new Locale("id", "ID");
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                    Locale locale2 = new Locale("id", "ID");
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", locale2);
                    // The timestamp is parsed and then written back as the date alone in
                    // yyyy-MM-dd form. Text that does not match the pattern throws ParseException,
                    // which rethrow passes on unchanged.
                    String format = simpleDateFormat2.format(simpleDateFormat.parse(valueOf));
                    HistoryDownloadPdfRequest historyDownloadPdfRequest = new HistoryDownloadPdfRequest(format, intValue, intValue2);
                    // The secondary button is disabled before the PDF request is posted for this
                    // transaction id.
                    activity.setSecondaryButtonState(false);
                    activity.transactionViewModel.postHistoryDownloadPdf(activity.transactionId, historyDownloadPdfRequest);
                    break;
                }
                case 14: {
                    final HistoryDetailDeliveryActivity activity = (HistoryDetailDeliveryActivity) target;
                    int i = HistoryDetailDeliveryActivity.DEFAULT_VALUE;
                    // An empty receipt number shows an error and opens no tracking screen.
                    if (activity.receiptNumber.length() > 0) {
                        FirebaseAnalytics firebaseAnalytics2 = activity.firebaseAnalytics;
                        // The Bundle returned here also receives courierId and resi and becomes
                        // the intent's extras.
                        Bundle bundle5 = androidx.recyclerview.widget.w_2.b(new ParametersBuilder(), "page",
                                activity.screenName, firebaseAnalytics2, "dp_lacak_paket");
                        Intent intent4 = new Intent(activity, HistoryDetailDeliveryLacakActivity.class);
                        bundle5.putString("courierId", activity.courierId);
                        bundle5.putString("resi", activity.receiptNumber);
                        intent4.putExtras(bundle5);
                        activity.startActivity(intent4);
                        break;
                    } else {
                        activity.showErrorSnackbar("Nomor Resi belum tersedia");
                        break;
                    }
                }
                case 15: {
                    final HistoryDetailSolrilinActivity activity = (HistoryDetailSolrilinActivity) target;
                    int i = HistoryDetailSolrilinActivity.DEFAULT_INDEX;
                    Bundle bundle6 = new Bundle();
                    Intent intent5 = new Intent(activity, HistoryDetailSolrilinLacakActivity.class);
                    // The tracking list goes as a Serializable. The receipt number is taken from
                    // the text shown on the card, not from a field.
                    bundle6.putSerializable("dataLacak", activity.lacakRequests);
                    bundle6.putString("resi", activity.binding.cardBody.getText().toString());
                    intent5.putExtras(bundle6);
                    activity.startActivity(intent5);
                    break;
                }
                case 16: {
                    final HistoryPreviewReceiptActivity activity = (HistoryPreviewReceiptActivity) target;
                    int i = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                    // Shows the activity's own token dialog, with no other work done here.
                    activity.showTokenDialog();
                    break;
                }
                case 17: {
                    final HistoryPreviewReceiptTravelActivity activity = (HistoryPreviewReceiptTravelActivity) target;
                    int i = HistoryPreviewReceiptTravelActivity.DEFAULT_VALUE;
                    BaseApplication baseApplication3 = BaseApplication.instance;
                    String storeName = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreName();
                    String storeAddress = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreAddress();
                    String storePhone = BaseApplication.PreferencesAccessor.getAppPreferences().getStorePhone();
                    Locale locale3 = new Locale("id", "ID");
                    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale3);
                    Locale locale4 = new Locale("id", "ID");
                    SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("yyyy-MM-dd", locale4);
                    String str;
                    // Only when the caption reads exactly "Kereta" is the date parsed as a full
                    // timestamp and cut to yyyy-MM-dd. Any other caption sends getDate()
                    // unchanged.
                    if ("Kereta".equals(activity.binding.captionText.getText().toString())) {
                        str = simpleDateFormat4.format(simpleDateFormat3.parse(activity.getDate()));
                    } else {
                        str = activity.getDate();
                    }
                    String str28 = str;
                    CharSequence obj3 = activity.binding.bodyText.getText();
                    Pattern compile4 = Pattern.compile("[^0-9]");
                    String replaceAll3 = compile4.matcher(obj3).replaceAll("");
                    // The body text is reduced to digits and parsed. With no digits it becomes "",
                    // and parseInt throws NumberFormatException, which leaves onClick.
                    int intValue3 = Integer.parseInt(replaceAll3);
                    // Store name, address and phone come from the app's session preferences. The
                    // other arguments are fixed at 0 and "".
                    HistoryPrintReceiptRequest historyPrintReceiptRequest = new HistoryPrintReceiptRequest(str28, intValue3, 0, storeName, storeAddress, storePhone, "");
                    activity.receiptViewModel.postHistoryPrintPdf(activity.getBookingId(), historyPrintReceiptRequest);
                    // After the print request is posted, the button is made unclickable, the icon
                    // is hidden (8 is View.GONE) and the progress bar is shown (0 is
                    // View.VISIBLE).
                    activity.setButtonClickable(false);
                    activity.binding.iconOne.setVisibility(8);
                    activity.binding.progressBar.setVisibility(0);
                    break;
                }
                case 18: {
                    final HistoryPreviewReceiptWelvafenActivity activity = (HistoryPreviewReceiptWelvafenActivity) target;
                    int i = HistoryPreviewReceiptWelvafenActivity.REQUEST_NONE;
                    // Connections are closed before result code 1021 is set and the activity
                    // finishes, so the screen does not leave them open.
                    activity.closeConnections();
                    activity.setResult(1021, new Intent());
                    activity.finish();
                    break;
                }
                case 19: {
                    final DataKycBusinessActivity activity = (DataKycBusinessActivity) target;
                    int i = DataKycBusinessActivity.REQUEST_CODE_NONE;
					// Opens a bottom sheet whose title, message and two button labels all come
					// from string resources, with the KYC info image.
					DialogHelper dialogHelper = new DialogHelper(activity);
                    String string = activity.getString(R.string.registrasi_kyc_skip_title);
                    String string2 = activity.getString(R.string.registrasi_kyc_skip);
                    String string3 = activity.getString(R.string.ya);
                    String string4 = activity.getString(R.string.periksa);
					dialogHelper.showInfoBottomSheet(activity, string, string2, R.drawable.img_asset_kyc_info, string3, string4, false);
                    break;
                }
                case 20: {
                    final IncompleteAddressV2Activity activity = (IncompleteAddressV2Activity) target;
                    int i = IncompleteAddressV2Activity.DEFAULT_VALUE;
                    // A village can be picked only after a district is set. An empty districtId
                    // shows a toast and opens nothing.
                    if (!"".equals(activity.districtId)) {
                        Intent intent6 = new Intent(activity, VillageActivity.class);
                        intent6.putExtra("district_id", activity.districtId);
                        activity.launchForResult(activity.resultLauncher, intent6);
                        break;
                    } else {
                        activity.showToast(activity, "Pilih Kecamatan terlebih dahulu");
                        break;
                    }
                }
                case 21: {
                    final IncompleteImageActivity activity = (IncompleteImageActivity) target;
                    int i = IncompleteImageActivity.DEFAULT_FLAG;
                    // Flips edit mode and then sets the checkbox image to match the new value, so
                    // the icon always shows the current state.
                    activity.isEditMode = !activity.isEditMode;
                    if (activity.isEditMode) {
                        activity.binding.imgFive.setImageResource(R.drawable.ic_asset_checkbox_active);
                    } else {
                        activity.binding.imgFive.setImageResource(R.drawable.ic_asset_checkbox);
                    }
                    break;
                }
                case 22: {
                    final IncompleteImageV2Activity activity = (IncompleteImageV2Activity) target;
                    int i = IncompleteImageV2Activity.DEFAULT_INDEX;
                    // The camera type and the local flag are set before the permission check, so
                    // both values are already in place when that check runs.
                    activity.pendingCameraType = "selfie";
                    String str29 = "true";
                    activity.pendingLocalFlag = str29;
                    activity.checkCameraPermission();
                    break;
                }
                case 23: {
                    final HistoryFragment historyFragment = (HistoryFragment) target;
                    int i = HistoryFragment.INITIAL_TAB;
                    // Reloads whichever history tab is showing at the moment.
                    historyFragment.refreshCurrentTab();
                    break;
                }
                case 24: {
                    final HomeFragment homeFragment = (HomeFragment) target;
                    String[] strArr = HomeFragment.LOCATION_PERMISSIONS;
                    // Opens the point page, passing the fixed key "point".
                    homeFragment.openPointPage("point");
                    break;
                }
                case 25: {
                    final FinCityActivity activity = (FinCityActivity) target;
                    int i = FinCityActivity.defaultValue;
                    // Closes the city picker without setting a result.
                    activity.finish();
                    break;
                }
                case 26: {
                    final DirectGiftFragment directGiftFragment = (DirectGiftFragment) target;
                    int i = DirectGiftFragment.DEFAULT_STATE;
                    // The fragment's context is used to build the intent. requireContext throws if
                    // the fragment is not attached.
                    Context requireContext = directGiftFragment.requireContext();
                    Intent intent7 = new Intent(requireContext, PointHistoryActivity.class);
                    Bundle bundle7 = new Bundle();
                    bundle7.putString("link", directGiftFragment.howToGetPointLink);
                    intent7.putExtras(bundle7);
                    directGiftFragment.startActivity(intent7);
                    FirebaseAnalytics firebaseAnalytics3 = directGiftFragment.firebaseAnalytics;
                    // The same bundle that carries the link extra is also logged as the parameters
                    // of the "button_history_poin" analytics event.
                    firebaseAnalytics3.logEvent("button_history_poin", bundle7);
                    return;
                }
                case 27: {
                    final CouponDetailActivity activity = (CouponDetailActivity) target;
                    int i = CouponDetailActivity.defaultValue;
                    int i2 = activity.totalPointUser;
                    Integer pointTotal = activity.data.getPointTotal();
                    // getPointTotal returns an Integer that is unboxed here, so a null total would
                    // throw. Equal points are enough: 100 user points against a 100-point coupon
                    // opens the dialog.
                    if (i2 >= pointTotal.intValue()) {
                        try {
                            // The confirm dialog uses the inflated modal layout. Its two buttons
                            // are kept so their labels and listeners can be set after the dialog
                            // is shown.
                            SubmitInfoModalBinding submitInfoModalBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(activity));
                            AppCompatButton appCompatButton = submitInfoModalBinding.btnCloseAlert;
                            AppCompatButton appCompatButton2 = submitInfoModalBinding.btnAlert;
                            try {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setView(submitInfoModalBinding.root);
                                AlertDialog create = builder.create();
                                // The dialog is shown before getWindow is used, and the window
                                // background is made transparent only when a window exists.
                                create.show();
                                Window window = create.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                                // Touching outside does not close the dialog, so it ends only
                                // through its two buttons.
                                create.setCanceledOnTouchOutside(false);
                                submitInfoModalBinding.titleAlert.setText(activity.getString(R.string.tukarkan_kupon));
                                submitInfoModalBinding.imgWarning.setVisibility(8);
                                submitInfoModalBinding.descriptionAlert.setText(activity.getString(R.string.dengan_menukarkan_kupon_kamu_bisa_dapat_hadiah_mau_tukar_poin_kamu_sekarang));
                                appCompatButton2.setText(activity.getString(R.string.ya));
                                appCompatButton.setText(activity.getString(R.string.tidak));
                                // Both listeners receive the created dialog, so each button can
                                // act on the same dialog it belongs to.
                                appCompatButton2.setOnClickListener(new ClickHandler2(create, activity, 2));
                                appCompatButton.setOnClickListener(new DateDialogListener(create, 2));
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            break;
                        }
                    } else {
                        // With too few points, a warning snackbar is shown and no dialog opens.
                        activity.showErrorWarningSnackbar("Poin Anda tidak mencukupi");
                        return;
                    }
                }
                case 28: {
                    final PointHistoryDetailActivity activity = (PointHistoryDetailActivity) target;
                    int i = PointHistoryDetailActivity.DEFAULT_VALUE;
                    Intent intent8 = new Intent(activity, PointLacakActivity.class);
                    Bundle bundle8 = new Bundle();
                    // The tracking screen receives the receipt number from the history data under
                    // "resiNumber".
                    bundle8.putString("resiNumber", activity.historyData.getResiNumber());
                    intent8.putExtras(bundle8);
                    activity.startActivity(intent8);
                    break;
                }
                default: {
                    // Any action outside 0 to 28 lands here, so the target must then be a
                    // DeliveryOnBoardingActivity, or the cast fails.
                    final DeliveryOnBoardingActivity activity = (DeliveryOnBoardingActivity) target;
                    int i = DeliveryOnBoardingActivity.DEFAULT_PAGE_INDEX;
                    activity.navigateBackOrHome();
                    break;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws and never returns. Its RuntimeException return type only lets
            // the call be written as a throw statement, so the compiler accepts the end of the
            // method.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable (including checked ones such as ParseException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at runtime, so the original
        // throwable leaves as it is, whatever its real type.
        throw (T) thrown;
    }
}
