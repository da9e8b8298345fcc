/*
 * Routes a click to one of several screens, picking the behaviour from the integer type fixed at
 * construction and casting the stored activity to the class that type expects. Each branch reads
 * and writes that activity's public fields and bindings directly. The caller must pair each type
 * with the matching activity, or the cast fails with a ClassCastException. The branches cover a
 * list filter dialog, PIN submission, passenger counters on three travel screens, a cabin class
 * sheet, closing or backing out of voucher and product screens, opening the printer add screen,
 * and copying an invoice amount.
 */
package app.kereta;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AnalyticsLogger;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.profile.view.PrinterNewAddActivity;
import com.tornetia.android.ui.topup.view.InvoiceAlfaActivity;

import app.cabin.CabinClassAdapter;
import app.click.ClickDispatcher2;
import app.click3.ActionClickListener2;
import app.clicks.ClickDispatcher;
import app.databinding.ButtonsListBinding;
import app.databinding.BottomSheetTravelClassBinding;
import app.databinding.PassengerBottomSheetBinding;
import app.databinding.PassengerSheetBinding;
import app.databinding.SimpleFormBinding;
import app.pesawat.callback.ClassCabinFilterCallback;
import app.util2.AppUtilsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is bound to one activity and one type and holds no other state, so the same
 * instance serves every repeated click on its view.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final BaseActivity activity;
    /**
     * Selects the branch in onClick: values 0 to 9 each match one activity class, and any other
     * value falls through to the invoice branch.
     */
    public final int type;

    public ActivityClickListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:

                KeretaListActivity activitykereta = (KeretaListActivity) activity;
                int index = KeretaListActivity.DEFAULT_INDEX;

                // Fails fast through the Kotlin null check if the activity reference is null,
                // before any binding is touched; every branch below repeats this check.
                Intrinsics.checkNotNullParameter(activitykereta, "this$0");
                ButtonsListBinding binding = activitykereta.getFilterBinding();


                // Each click gives both filter buttons new dispatchers (types 7 and 6), replacing
                // earlier listeners, before the shared filter dialog is shown; any exception here
                // is printed and swallowed, so the click then does nothing visible.
                try {
                    binding.btnLeft.setOnClickListener(new ClickDispatcher2(activitykereta, 7));
                    binding.btnRight.setOnClickListener(new ClickDispatcher(activitykereta, 6));
                    BottomSheetDialog filterClass = activitykereta.getFilterDialog();
                    filterClass.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:

                KeretaPaymentPinActivity payment = (KeretaPaymentPinActivity) activity;
                int code = KeretaPaymentPinActivity.INITIAL_VALUE;

                Intrinsics.checkNotNullParameter(payment, "this$0");

                SimpleFormBinding binding1 = payment.binding;
                // A null binding means the lateinit view binding was read before the screen set it
                // up, so Kotlin's uninitialized-property exception is thrown.
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                String pin = String.valueOf(binding1.inputText.getText());

                // The keyboard is hidden before validation, so it closes whether the PIN is
                // accepted or the error is shown.
                payment.hideKeyboard();

                // Only emptiness is checked: any non-empty text, even a single character, goes on
                // to onSubmitPin.
                if (pin.length() > 0) {
                    payment.onSubmitPin();
                } else {
                    payment.showErrorSnackbar("Masukkan Pin Anda");
                }
                return;
            case 2:

                FensabexListActivity fensabex = (FensabexListActivity) activity;
                int fensabexCode = FensabexListActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(fensabex, "this$0");

                // The adult total is taken before the female count changes, so the infant checks
                // and the "6" test below compare against the old total; for example, 2 male and 3
                // female give 5 here even after female is lowered.
                int adultCount = fensabex.maleCount + fensabex.femaleCount;
                PassengerBottomSheetBinding bottomSheetFormBinding = fensabex.passengerSheet();

                Intrinsics.checkNotNullExpressionValue(bottomSheetFormBinding, "parBsFormPass");

                // Passes "min" and "female" to the shared counter helper and stores whatever count
                // it returns.
                int newfemaleCount = BaseActivity.adjustGenderCount(bottomSheetFormBinding, "min", "female", fensabex.femaleCount);
                fensabex.femaleCount = newfemaleCount;

                //Minus Infant Adult
                if (fensabex.infantCount > adultCount) {
                    int newinfantCount = BaseActivity.adjustGenderCount(fensabex.passengerSheet(), "min", "infant", fensabex.infantCount);
                    fensabex.infantCount = newinfantCount;
                }
                // Runs after the first check and reads the possibly updated infant count: 4
                // infants against an old total of 4 are adjusted only here, while 5 against 4 are
                // adjusted by the first check and again here if the result is still 4 or more.
                if (fensabex.infantCount >= adultCount) {
                    int newinfantCount = BaseActivity.adjustGenderCount(fensabex.passengerSheet(), "min", "infant", fensabex.infantCount);
                    fensabex.infantCount = newinfantCount;
                }

                // Compares the old adult total, as text, with "6": at exactly 6 the pass buttons
                // are left as they are, and otherwise they are re-enabled through the "pass" key.
                if(!Intrinsics.areEqual(String.valueOf(adultCount), "6")){
                    BaseActivity.updateInfantPassButtons(fensabex.passengerSheet(),"pass", true);
                }



                // Both refreshes run on every path, so the infant and submit buttons follow the
                // new counts.
                fensabex.updateInfantButton();
                fensabex.updateSubmitButton();
                return;
            case 3:

                PesawatActivity activity = (PesawatActivity) this.activity;
                int pesawatCode = PesawatActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                PassengerSheetBinding bottomSheetFormBinding1 = activity.getBottomSheetFormBinding();
                Intrinsics.checkNotNullExpressionValue(bottomSheetFormBinding1, "parBsForm");

                // Passes "min" with the "Anak" key and the current child count; the returned value
                // becomes the new count before the search button is refreshed.
                int newchildCount = BaseActivity.adjustAdultChildInfantCount(bottomSheetFormBinding1, "min", "Anak", activity.passengerChildCount);

                activity.passengerChildCount = newchildCount;

                activity.updateSearchButtonState();

                // Child buttons are re-enabled only while adults and children total less than 8: 5
                // adults and 2 children (7) re-enables them, while 6 and 2 (8) leaves them as they
                // were.
                if(activity.passengerAdultCount + activity.passengerChildCount < 8){
                    PassengerSheetBinding bottomSheetFormBinding2 = activity.getBottomSheetFormBinding();
                    Intrinsics.checkNotNullExpressionValue(bottomSheetFormBinding2, "parBsForm");
                    BaseActivity.updateChildPassButtons(bottomSheetFormBinding2, true);
                }

                return;
            case 4:

                PesawatListActivity plistactivity = (PesawatListActivity) this.activity;
                int pesawatListIndex = PesawatListActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(plistactivity, "this$0");

                // The infant count is raised only while it is below 5; at 5 the helper is not
                // called, but the submit button is still refreshed.
                if(plistactivity.passengerInfantCount < 5){
                    PassengerSheetBinding bottomSheetFormBinding3 = plistactivity.getPassengerBinding();
                    Intrinsics.checkNotNullExpressionValue(bottomSheetFormBinding3, "parBsFormPassenger");
                    int newinfantCount = BaseActivity.adjustAdultChildInfantCount(bottomSheetFormBinding3, "plus", "Bayi", plistactivity.passengerInfantCount);
                    plistactivity.passengerInfantCount = newinfantCount;
                }

                plistactivity.updateSubmitButton();
                return;
            case 5:

                PesawatListPulangActivity plistpulangactivity = (PesawatListPulangActivity) this.activity;
                int pesawatListpulangIndex = PesawatListPulangActivity.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(plistpulangactivity, "this$0");

                BottomSheetTravelClassBinding bottomSheetFormBinding4;
                BottomSheetDialog bottomSheetDialog;
                try {
                    // A fresh dialog and binding are built on each click, so nothing from an
                    // earlier sheet carries over except what the activity's adapter holds.
                    bottomSheetDialog = new BottomSheetDialog(plistpulangactivity, R.style.BottomSheetDialogThemeShowAllForm);
                    bottomSheetFormBinding4 = BottomSheetTravelClassBinding.inflate(LayoutInflater.from(plistpulangactivity));
                    final AppCompatButton btnAction = bottomSheetFormBinding4.btnAction;
                    bottomSheetDialog.setCanceledOnTouchOutside(false); // Prevent touch outside dismissal
                    btnAction.setEnabled(true);
                    btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);

                    RecyclerView rvClassCabin = bottomSheetFormBinding4.rvClassCabin;
                    rvClassCabin.setLayoutManager(new LinearLayoutManager(rvClassCabin.getContext(), RecyclerView.VERTICAL, false));

                    // The cabin list reuses the activity's adapterFilterTime, which must exist
                    // before this click; otherwise the uninitialized-property exception is thrown
                    // and the catch below prints and swallows it, so no sheet appears.
                    CabinClassAdapter adapterClassCabin = plistpulangactivity.adapterFilterTime;
                    if (adapterClassCabin == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterClassCabin");
                        throw null;
                    }
                    rvClassCabin.setAdapter(adapterClassCabin);
                    adapterClassCabin.notifyDataSetChanged();
                    // Item clicks go to a callback that holds this new binding, so it acts on the
                    // sheet now shown; the action button's listener (type 6) receives the dialog
                    // so it can close it.
                    plistpulangactivity.adapterFilterTime.onItemClickListener =
                            new ClassCabinFilterCallback(plistpulangactivity, bottomSheetFormBinding4);
                    btnAction.setOnClickListener(new ActionClickListener2(6, plistpulangactivity, bottomSheetDialog));

                    // The content is attached before show, so the dialog opens with the inflated
                    // sheet in place.
                    bottomSheetDialog.setContentView(bottomSheetFormBinding4.rootView);
                    bottomSheetDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 6:

                VoucherConfirmPayActivity voucherconfirmpay = (VoucherConfirmPayActivity) this.activity;
                int voucherConfirmPayCode = VoucherConfirmPayActivity.DEFAULT_CODE;

                Intrinsics.checkNotNullParameter(voucherconfirmpay, "this$0");

                // Closes the voucher confirm screen with no other action; case 7 does the same for
                // the voucher PIN screen.
                voucherconfirmpay.finish();
                return;
            case 7:

                VoucherInjectInputPinActivity voucherinject = (VoucherInjectInputPinActivity) this.activity;
                int voucherInjectInputPinCode = VoucherInjectInputPinActivity.DEFAULT_CODE;

                Intrinsics.checkNotNullParameter(voucherinject, "this$0");

                voucherinject.finish();
                return;
            case 8:

                WelvafenProductDetailActivity zisdetail= (WelvafenProductDetailActivity) this.activity;
                int zisproductdetailoncode = WelvafenProductDetailActivity.unusedMarker;

                Intrinsics.checkNotNullParameter(zisdetail, "this$0");

                // Delegates to the screen's own back handling instead of finishing it directly.
                zisdetail.handleBack();
                return;
            case 9:

                PrinterNewActivity printer = (PrinterNewActivity) this.activity;
                int printerCode = PrinterNewActivity.REQUEST_NONE;

                Intrinsics.checkNotNullParameter(printer, "this$0");

                // Opens the printer add screen through the activity's result launcher, so the
                // printer screen receives the result when that screen returns.
                Intent intent = new Intent(printer, PrinterNewAddActivity.class);
                printer.launchForResult(printer.activityResultLauncher, intent);
                return;
            // Any type outside 0 to 9 lands here and is treated as the invoice screen.
            default:

                InvoiceAlfaActivity invoicealfa = (InvoiceAlfaActivity) this.activity;
                int invoiceCode = InvoiceAlfaActivity.defaultCode;

                Intrinsics.checkNotNullParameter(invoicealfa, "this$0");

                // Nothing happens when totalAmount is empty; the analytics event also needs a
                // non-empty phone, but the clipboard copy does not.
                if (!Intrinsics.areEqual(invoicealfa.totalAmount, "")) {
                    if (invoicealfa.phone.length() > 0) {
                        FirebaseAnalytics firebaseAnalytics = invoicealfa.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        // The event value is the phone number followed by a fixed suffix.
                        AnalyticsLogger.logEvent("page", "InvoiceAlfaActivity", firebaseAnalytics, invoicealfa.phone + "_tu_alfa_copytt");
                    }
                    AppUtilsKt.copyToClipboard(invoicealfa, invoicealfa.totalAmount);
                }
                return;
        }
    }
}
