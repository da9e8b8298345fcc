/*
 * Routes a click from one of many screens to that screen's handler: the caseId chosen at
 * construction picks a branch of onClick, and target is cast to the type that branch expects. The
 * branches open other activities, close the current one, show dialogs or bottom sheets, or change
 * passenger counters held in the target activity's fields. The passenger branches read and write
 * those counters in place, so the order of reads and writes inside each branch decides which
 * limits apply. A caseId paired with the wrong kind of target fails with a ClassCastException when
 * the click arrives, not when the listener is built.
 */
package app.home;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AnalyticsLogger;

import app.click2.DialogClickListener2;
import app.click3.ActionClickListener2;
import app.click3.ClickHandler;
import app.databinding.BottomSheetTravelDetailBinding;
import app.databinding.BottomSheetTravelKeretaPassengerBinding;
import app.databinding.PassengerBottomSheetBinding;
import app.databinding.PassengerSheetBinding;
import app.finance.callbacks.ClickRouter;
import app.ui.listeners.ClickActionListener;
import app.util2.DialogHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.fin.view.FinQrisActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.main.view.MenuSetActivity;
import com.tornetia.android.ui.other.view.HelpActivity;
import com.tornetia.android.ui.other.view.NewsActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostExpeditionActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType7FormActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.register.view.RegisterActivity;
import com.tornetia.android.ui.transaction.view.SuccessPaymentSolrilinActivity;

import kotlin.jvm.internal.Intrinsics;

import fensabex.callbacks.DatePickerClickListener2;

/**
 * Shared click listener: caseId selects which screen's handler runs, target is that screen
 * (or the binding the handler works on).
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch of onClick; values 0 to 15 have their own case and every other value
     * falls through to the default branch.
     */
    public final int caseId;
    /**
     * Screen or binding the chosen branch acts on; each branch casts it to one fixed type, and a
     * null target passes the cast but then fails the Kotlin not-null check, which throws.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a mismatched caseId and target only shows up on the first click.
     */
    public ClickDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each branch returns straight away, so exactly one handler runs per click and no case falls
     * through into the next.
     */
    @Override
    public final void onClick(View v) {
        switch (caseId) {
            case 0:
                CashierFragment cashierFragment = (CashierFragment) target;
                Intrinsics.checkNotNullParameter(cashierFragment, "this$0");
                Context context = cashierFragment.requireContext();
                Intent intent = new Intent(context, SalesReportActivity.class);
                // The "D" value under "menuType" is the only input the sales report screen gets
                // from this branch.
                intent.putExtra("menuType", "D");
                // getActivity() can be null once the fragment is detached; the report is then
                // simply not opened, but the FAB menu below is still closed.
                Context activity = cashierFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(intent);
                }
                cashierFragment.closeFabMenu();
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Any one of these three flags being true makes the click do nothing at all, not
                // even the analytics event.
                if (!homeFragment.kycPending && !homeFragment.summaryVisible && !homeFragment.isInitialLoad) {
                    FirebaseAnalytics firebaseAnalytics = homeFragment.firebaseAnalytics;
                    // An unset lateinit field would throw here, so the fragment must have assigned
                    // firebaseAnalytics before this button can be pressed.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    AnalyticsLogger.logEvent("page", "HomeFragment", firebaseAnalytics, "button_qris_finpay_home");
                    // When the flag is true the QRIS screen opens directly; otherwise the
                    // activation dialog is shown and nothing is opened yet.
                    if (homeFragment.pendingMenuTooltip) {
                        Context homeContext = homeFragment.requireContext();
                        homeFragment.startActivity(new Intent(homeContext, FinQrisActivity.class));
                    } else {
                        // Ask the user to activate the account first
                        Context dialogContext = homeFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext()");
                        DialogHelper dialogHelper = new DialogHelper(dialogContext);
                        String activationTitle = homeFragment.getString(R.string.aktivasi_akun_finpay);
                        Intrinsics.checkNotNullExpressionValue(activationTitle, "getString(R.string.aktivasi_akun_finpay)");
                        String activationMessage = homeFragment.getString(R.string.aktivasi_akun_finpay_des);
                        Intrinsics.checkNotNullExpressionValue(activationMessage, "getString(R.string.aktivasi_akun_finpay_des)");
                        dialogHelper.showMenuInfoDialog(activationTitle, activationMessage, "Kembali", "NO");
                        // The launcher is attached after the dialog is shown, so it holds the
                        // fragment and runs only when the dialog fires its fourth action.
                        dialogHelper.onFourthAction = new FinActivationLauncher(homeFragment);
                    }
                }
                return;
            case 2:
                MenuSetActivity menuSetActivity = (MenuSetActivity) target;
                Intrinsics.checkNotNullParameter(menuSetActivity, "this$0");
                menuSetActivity.finish();
                return;
            case 3:
                NewsActivity newsActivity = (NewsActivity) target;
                Intrinsics.checkNotNullParameter(newsActivity, "this$0");
                newsActivity.finish();
                return;
            case 4:
                DeliveryRegisterPinActivity deliveryRegisterPinActivity = (DeliveryRegisterPinActivity) target;
                Intrinsics.checkNotNullParameter(deliveryRegisterPinActivity, "this$0");
                DialogHelper resetPinDialog = new DialogHelper(deliveryRegisterPinActivity);
                String resetTitle = deliveryRegisterPinActivity.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(resetTitle, "getString(R.string.reset_pin)");
                String resetMessage = deliveryRegisterPinActivity.getString(R.string.apa_anda_yakin_akan_reset_pin);
                Intrinsics.checkNotNullExpressionValue(resetMessage, "getString(R.string.apa_anda_yakin_akan_reset_pin)");
                String yesLabel = deliveryRegisterPinActivity.getString(R.string.ya);
                Intrinsics.checkNotNullExpressionValue(yesLabel, "getString(R.string.ya)");
                String noLabel = deliveryRegisterPinActivity.getString(R.string.tidak);
                Intrinsics.checkNotNullExpressionValue(noLabel, "getString(R.string.tidak)");
                // The dialog is only shown here; what happens on yes or no is left to the helper
                // and the activity passed in, since no callback is set in this branch.
                resetPinDialog.showInfoBottomSheet(deliveryRegisterPinActivity, resetTitle, resetMessage, R.drawable.img_asset_reset, yesLabel, noLabel, true);
                return;
            case 5:
                ServicesCheckShippingCostExpeditionActivity servicesCheckShippingCostExpeditionActivity = (ServicesCheckShippingCostExpeditionActivity) target;
                Intrinsics.checkNotNullParameter(servicesCheckShippingCostExpeditionActivity, "this$0");
                // The length check means an empty sessionId shows the error snackbar instead of
                // opening a web view with a blank link.
                if (servicesCheckShippingCostExpeditionActivity.sessionId.length() > 0) {
                    Bundle bundle = new Bundle();
                    Intent webViewIntent = new Intent(servicesCheckShippingCostExpeditionActivity, WebViewActivity.class);
                    // sessionId is passed on unchanged as the page address for the web view.
                    bundle.putString("link", servicesCheckShippingCostExpeditionActivity.sessionId);
                    bundle.putString("title", servicesCheckShippingCostExpeditionActivity.getString(R.string.area_layanan));
                    bundle.putString("iconBackType", "close");
                    webViewIntent.putExtras(bundle);
                    servicesCheckShippingCostExpeditionActivity.startActivity(webViewIntent);
                } else {
                    servicesCheckShippingCostExpeditionActivity.showErrorSnackbar(servicesCheckShippingCostExpeditionActivity.getString(R.string.link_halaman_tidak_ditemukan));
                }
                return;
            case 6:
                ElectricType7FormActivity electricActivity = (ElectricType7FormActivity) target;
                Intrinsics.checkNotNullParameter(electricActivity, "this$0");
                ElectricType7FormActivity.OrderConfirmCallback listener = electricActivity.confirmCallback;
                // With no callback registered the click is ignored; orderData and messages are
                // read only when a callback exists.
                if (listener != null) {
                    listener.onOrderChecked(electricActivity.orderData, electricActivity.messages);
                    return;
                }
                return;
            case 7:
                KeretaListActivity keretaListActivity = (KeretaListActivity) target;
                Intrinsics.checkNotNullParameter(keretaListActivity, "this$0");
                try {
                    // The whole sheet is built inside the try, so any exception while inflating or
                    // wiring it is printed and swallowed, and no sheet appears.
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(keretaListActivity, R.style.BottomSheetDialogThemeShowAllForm);
                    BottomSheetTravelKeretaPassengerBinding keretaBinding = BottomSheetTravelKeretaPassengerBinding.inflate(LayoutInflater.from(keretaListActivity));
                    // Touches outside the sheet do not close it, so the action button's listener
                    // is the way the sheet is dismissed.
                    bottomSheetDialog.setCanceledOnTouchOutside(false);
                    keretaBinding.passAdult.setText(String.valueOf(keretaListActivity.passengerAdultCount));
                    keretaBinding.passInfant.setText(String.valueOf(keretaListActivity.infantCount));
                    // Runs after both counts are written into the fields so the helper can set the
                    // plus and minus controls to match the current adult and infant numbers.
                    BaseActivity.updateAdultCounters(keretaBinding, keretaListActivity.passengerAdultCount, keretaListActivity.infantCount);
                    // The four counter buttons each get a listener built with the activity and
                    // this same binding, so every press updates both the activity's counts and the
                    // visible sheet.
                    keretaBinding.adultMin.setOnClickListener(new ClickHandler(3, keretaListActivity, keretaBinding));
                    keretaBinding.adultPlus.setOnClickListener(new ClickActionListener(4, keretaListActivity, keretaBinding));
                    keretaBinding.infantMin.setOnClickListener(new ActionClickListener2(5, keretaListActivity, keretaBinding));
                    keretaBinding.infantPlus.setOnClickListener(new ClickRouter(4, keretaListActivity, keretaBinding));
                    // The action button's listener is given the dialog as well, so it can close
                    // the sheet.
                    keretaBinding.btnAction.setOnClickListener(new DialogClickListener2(bottomSheetDialog, keretaListActivity, 7));
                    // Content is set only after all listeners are attached, then shown.
                    bottomSheetDialog.setContentView(keretaBinding.rootView);
                    bottomSheetDialog.show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 8:
                KeretaPaymentPinActivity keretaPaymentPinActivity = (KeretaPaymentPinActivity) target;
                Intrinsics.checkNotNullParameter(keretaPaymentPinActivity, "this$0");
                keretaPaymentPinActivity.finish();
                return;
            case 9:
                FensabexListActivity fensabexListActivity = (FensabexListActivity) target;
                Intrinsics.checkNotNullParameter(fensabexListActivity, "this$0");
                // Adult total before the decrement; infants may not exceed it
                int adultTotal = fensabexListActivity.maleCount + fensabexListActivity.femaleCount;
                PassengerBottomSheetBinding passFormBinding = fensabexListActivity.passengerSheet();
                Intrinsics.checkNotNullExpressionValue(passFormBinding, "parBsFormPass");
                // The male count is replaced with whatever the helper returns for a "min" step;
                // the helper also gets the sheet binding so it can update the visible number.
                fensabexListActivity.maleCount = BaseActivity.adjustGenderCount(passFormBinding, "min", "male", fensabexListActivity.maleCount);
                // Example with adultTotal 3 and infantCount 4: 4 > 3, so one "min" step is applied
                // to the infant count.
                if (fensabexListActivity.infantCount > adultTotal) {
                    PassengerBottomSheetBinding infantFormBinding = fensabexListActivity.passengerSheet();
                    Intrinsics.checkNotNullExpressionValue(infantFormBinding, "parBsFormPass");
                    fensabexListActivity.infantCount = BaseActivity.adjustGenderCount(infantFormBinding, "min", "infant", fensabexListActivity.infantCount);
                }
                // This check reads the infant count again, after any change made above. With
                // adultTotal 3 and infantCount 3, the first check is skipped but this one applies
                // a step; if the first step left infantCount at 3, a second step is applied here
                // too.
                if (fensabexListActivity.infantCount >= adultTotal) {
                    PassengerBottomSheetBinding infantRecheckBinding = fensabexListActivity.passengerSheet();
                    Intrinsics.checkNotNullExpressionValue(infantRecheckBinding, "parBsFormPass");
                    fensabexListActivity.infantCount = BaseActivity.adjustGenderCount(infantRecheckBinding, "min", "infant", fensabexListActivity.infantCount);
                }
                // Comparing the decimal string to "6" is the same as adultTotal != 6; only when
                // the total before the step was exactly 6 are the infant buttons left as they are.
                if (!Intrinsics.areEqual(String.valueOf(adultTotal), "6")) {
                    PassengerBottomSheetBinding passButtonsBinding = fensabexListActivity.passengerSheet();
                    Intrinsics.checkNotNullExpressionValue(passButtonsBinding, "parBsFormPass");
                    BaseActivity.updateInfantPassButtons(passButtonsBinding, "pass", true);
                }
                // The infant button and then the submit button are refreshed after all the count
                // changes, so both reflect the final numbers.
                fensabexListActivity.updateInfantButton();
                fensabexListActivity.updateSubmitButton();
                return;
            case 10:
                BottomSheetTravelDetailBinding bottomSheetTravelDetailBinding = (BottomSheetTravelDetailBinding) target;
                // Here target is the sheet binding itself, not an activity, so this branch touches
                // only views.
                Intrinsics.checkNotNullParameter(bottomSheetTravelDetailBinding, "$bsv");
                View infoContent = bottomSheetTravelDetailBinding.infoContent;
                Intrinsics.checkNotNullExpressionValue(infoContent, "bsv.infoContent");
                // Toggle the info section and flip the arrow
                boolean isVisible = infoContent.getVisibility() == 0;
                // Defaults to the down chevron, which stays when the section is being hidden; only
                // the show path switches it to the up chevron.
                int arrowIcon = R.drawable.ic_chevron_bottom_black;
                if (isVisible) {
                    infoContent.setVisibility(8);
                } else {
                    infoContent.setVisibility(0);
                    arrowIcon = R.drawable.ic_chevron_top_black;
                }
                bottomSheetTravelDetailBinding.icArrowInfo.setImageResource(arrowIcon);
                return;
            case 11:
                PesawatActivity pesawatActivity = (PesawatActivity) target;
                Intrinsics.checkNotNullParameter(pesawatActivity, "this$0");
                // With one adult or fewer the click does nothing, so this button cannot take the
                // adult count below 1.
                if (pesawatActivity.passengerAdultCount > 1) {
                    PassengerSheetBinding adultFormBinding = pesawatActivity.getBottomSheetFormBinding();
                    Intrinsics.checkNotNullExpressionValue(adultFormBinding, "parBsForm");
                    pesawatActivity.passengerAdultCount = BaseActivity.adjustAdultChildInfantCount(adultFormBinding, "min", "Dewasa", pesawatActivity.passengerAdultCount);
                    // The search button state is refreshed right after the adult count changes,
                    // before the child check.
                    pesawatActivity.updateSearchButtonState();
                    // Uses the adult count after the step. Example: adults 3 and children 4; if
                    // the step leaves 2 adults, 2 + 4 = 6 < 8 and the child buttons are enabled
                    // again. A sum of 8 or more leaves them as they were.
                    if (pesawatActivity.passengerAdultCount + pesawatActivity.passengerChildCount < 8) {
                        PassengerSheetBinding childFormBinding = pesawatActivity.getBottomSheetFormBinding();
                        Intrinsics.checkNotNullExpressionValue(childFormBinding, "parBsForm");
                        BaseActivity.updateChildPassButtons(childFormBinding, true);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                PesawatListActivity pesawatListActivity = (PesawatListActivity) target;
                Intrinsics.checkNotNullParameter(pesawatListActivity, "this$0");
                // The total is taken once, before the child step, and both checks below use that
                // earlier value.
                int passengerTotal = pesawatListActivity.passengerAdultCount + pesawatListActivity.passengerChildCount;
                // Example: total 6 passes both checks: a child "plus" step is applied and the
                // child buttons are disabled. Total 5 only adds a child, and total 7 adds nothing
                // but still disables the buttons.
                if (passengerTotal < 7) {
                    PassengerSheetBinding passengerBinding = pesawatListActivity.getPassengerBinding();
                    Intrinsics.checkNotNullExpressionValue(passengerBinding, "parBsFormPassenger");
                    pesawatListActivity.passengerChildCount = BaseActivity.adjustAdultChildInfantCount(passengerBinding, "plus", "Anak", pesawatListActivity.passengerChildCount);
                }
                if (passengerTotal > 5) {
                    PassengerSheetBinding childPassBinding = pesawatListActivity.getPassengerBinding();
                    Intrinsics.checkNotNullExpressionValue(childPassBinding, "parBsFormPassenger");
                    BaseActivity.updateChildPassButtons(childPassBinding, false);
                }
                // Runs on every click, whether or not the child count changed.
                pesawatListActivity.updateSubmitButton();
                return;
            case 13:
                final PesawatListPulangActivity pesawatListPulangActivity = (PesawatListPulangActivity) target;
                Intrinsics.checkNotNullParameter(pesawatListPulangActivity, "this$0");
                // The picker is set up from the stored departure and return dates in formData.
                final DatePickerDialog datePickerDialog = pesawatListPulangActivity.showDateRangePicker(pesawatListPulangActivity.formData.getDate(), pesawatListPulangActivity.formData.getDatePulang());
                // -1 is DialogInterface.BUTTON_POSITIVE; it is relabelled "Ok" and given a
                // listener that holds both the dialog and the activity.
                datePickerDialog.setButton(-1, "Ok", new DatePickerClickListener2(datePickerDialog, pesawatListPulangActivity, 1));
                return;
            case 14:
                PrinterNewActivity printerNewActivity = (PrinterNewActivity) target;
                Intrinsics.checkNotNullParameter(printerNewActivity, "this$0");
                // The press only starts the scan; any results are handled inside the activity.
                printerNewActivity.startScanning();
                return;
            case 15:
                RegisterActivity registerActivity = (RegisterActivity) target;
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                // The help screen is opened on top of registration; the registration activity is
                // not finished.
                registerActivity.startActivity(new Intent(registerActivity, HelpActivity.class));
                return;
            // Every caseId not matched above, including negative values, lands here. The target
            // must therefore be a SuccessPaymentSolrilinActivity.
            default:
                // A caseId meant for another screen that slips through to here throws
                // ClassCastException, unless its target also happens to be this activity type.
                SuccessPaymentSolrilinActivity successPaymentSolrilinActivity = (SuccessPaymentSolrilinActivity) target;
                Intrinsics.checkNotNullParameter(successPaymentSolrilinActivity, "this$0");
                Bundle historyBundle = new Bundle();
                Intent mainIntent = new Intent(successPaymentSolrilinActivity, MainActivity.class);
                // These two extras tell MainActivity which menu to open ("Riwayat") and to load a
                // summary; they are passed as strings, including "true".
                historyBundle.putString("menu", "Riwayat");
                historyBundle.putString("loadSummary", "true");
                mainIntent.putExtras(historyBundle);
                // A new MainActivity is started with no extra intent flags, and this activity is
                // left running.
                successPaymentSolrilinActivity.startActivity(mainIntent);
                return;
        }
    }
}
