/*
 * Routes a view click to one of nine actions chosen by an integer kind fixed at construction, so
 * one listener class serves date pickers, dialog buttons, bottom sheets and form controls on
 * several screens. The constructor stores a kind, a listener-typed object and a target object.
 * onClick casts those two objects to the types that kind expects and acts on them. Most branches
 * close an AlertDialog or BottomSheetDialog first, then finish, submit or navigate from the owning
 * screen. No state is kept between clicks beyond what the branches change on those screen objects.
 */
package app.click2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity;
import com.tornetia.android.ui.point.view.CouponDetailActivity;
import com.tornetia.android.ui.point.view.CouponPinActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmDataActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;

import java.util.Calendar;

import app.analytics.StringHelper;
import app.databinding.AddressFieldsBinding;
import app.databinding.TextInputFormBinding;
import app.kyc.KycUtils;
import app.util2.DialogHelper;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 7 have their own case, and every other value,
     * negatives included, runs the default DialogHelper branch.
     */
    public final int kind;
    /**
     * Cast in onClick to a date listener, an activity, a view binding or a DialogHelper depending
     * on kind; a type that does not match the kind fails with ClassCastException at click time,
     * not at construction.
     */
    public final Object target;
    /**
     * Typed as a context-menu listener but never used as one; each branch casts it to a fragment,
     * an AlertDialog, a BottomSheetDialog or an activity, so the same kind-to-type pairing as for
     * target must hold.
     */
    public final View.OnCreateContextMenuListener listener;

    /**
     * Arguments arrive as listener, target, kind and are stored unchanged.
     */
    public ClickHandler2(View.OnCreateContextMenuListener listener, Object target, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.target = target;
    }

    /**
     * Reads the three fields once into locals and dispatches on kind; every branch returns on its
     * own, so no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.listener;
        // Flag shared by kinds 5 and 7; it starts at 0 on every click and becomes 1 only when that
        // branch's condition holds.
        int i2 = 0;
        // Each kind belongs to one screen; listener and target hold that screen's objects.
        switch (i) {
            // Opens a date picker seeded from startCalendar's year, month and day (Calendar fields
            // 1, 2 and 5), reporting the pick to the listener held in target.
            case 0:
                RecapBalanceTransferFragment recapBalanceTransferFragment = (RecapBalanceTransferFragment) onCreateContextMenuListener;
                DatePickerDialog.OnDateSetListener onDateSetListener = (DatePickerDialog.OnDateSetListener) obj;
                int i3 = RecapBalanceTransferFragment.zeroValue;
                vd.h_2.f(recapBalanceTransferFragment, "this$0");
                Calendar startCalendar = recapBalanceTransferFragment.startCalendar;
                vd.h_2.f(onDateSetListener, "$startDateSetListener");
                try {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(recapBalanceTransferFragment.requireContext(), onDateSetListener, startCalendar.get(1), startCalendar.get(2), startCalendar.get(5));
                    // Caps the selectable date at endCalendar, so a start date later than the
                    // current end date cannot be picked.
                    datePickerDialog.getDatePicker().setMaxDate(recapBalanceTransferFragment.endCalendar.getTimeInMillis());
                    datePickerDialog.show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                AlertDialog alertDialog = (AlertDialog) onCreateContextMenuListener;
                FinanceDepositPinActivity financeDepositPinActivity = (FinanceDepositPinActivity) obj;
                int i4 = FinanceDepositPinActivity.defaultCode;
                vd.h_2.f(financeDepositPinActivity, "this$0");
                // Both dismiss and cancel are called on the dialog, here and in the other dialog
                // branches; the screen is finished only after the dialog is closed.
                alertDialog.dismiss();
                alertDialog.cancel();
                financeDepositPinActivity.finish();
                return;
            // Closes the dialog and opens CouponPinActivity, passing the coupon id and the
            // isPhysical value from the detail screen's data as extras.
            case 2:
                AlertDialog alertDialog2 = (AlertDialog) onCreateContextMenuListener;
                CouponDetailActivity couponDetailActivity = (CouponDetailActivity) obj;
                int i5 = CouponDetailActivity.defaultValue;
                vd.h_2.f(couponDetailActivity, "this$0");
                alertDialog2.dismiss();
                alertDialog2.cancel();
                Intent intent = new Intent(couponDetailActivity, CouponPinActivity.class);
                Bundle bundle = new Bundle();
                String id = couponDetailActivity.data.getId();
                vd.h_2.c(id);
                bundle.putString("couponId", id);
                Integer isPhysical = couponDetailActivity.data.isPhysical();
                vd.h_2.c(isPhysical);
                // Unboxing turns a null isPhysical into a NullPointerException before anything is
                // put in the bundle.
                int intValue = isPhysical.intValue();
                bundle.putInt("isPhysical", intValue);
                intent.putExtras(bundle);
                couponDetailActivity.startActivity(intent);
                return;
            // Closes the dialog, then calls onSubmitPin on the owning KeretaPaymentPinActivity.
            case 3:
                AlertDialog alertDialog3 = (AlertDialog) onCreateContextMenuListener;
                KeretaPaymentPinActivity keretaPaymentPinActivity = (KeretaPaymentPinActivity) obj;
                int i6 = KeretaPaymentPinActivity.INITIAL_VALUE;
                vd.h_2.f(keretaPaymentPinActivity, "this$0");
                alertDialog3.dismiss();
                alertDialog3.cancel();
                keretaPaymentPinActivity.onSubmitPin();
                return;
            // Closes the bottom sheet, runs UiTaskRunnable kind 11 for the activity, then calls
            // submitPayment.
            case 4:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) onCreateContextMenuListener;
                FensabexPaymentPinActivity fensabexPaymentPinActivity = (FensabexPaymentPinActivity) obj;
                int i7 = FensabexPaymentPinActivity.DEFAULT_STATE;
                vd.h_2.f(bottomSheetDialog, "$bsd");
                vd.h_2.f(fensabexPaymentPinActivity, "this$0");
                bottomSheetDialog.dismiss();
                bottomSheetDialog.cancel();
                // onClick runs on the main thread, so runOnUiThread executes the runnable
                // immediately, and it completes before submitPayment starts.
                fensabexPaymentPinActivity.runOnUiThread(new app.dispatch2.UiTaskRunnable(11, fensabexPaymentPinActivity));
                fensabexPaymentPinActivity.submitPayment();
                return;
            // Closes the bottom sheet and finishes PesawatPaymentPinActivity only when the app
            // preferences report inactive and StringHelper.currentStringLength() is positive;
            // otherwise the screen stays open.
            case 5:
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) onCreateContextMenuListener;
                PesawatPaymentPinActivity pesawatPaymentPinActivity = (PesawatPaymentPinActivity) obj;
                int i8 = PesawatPaymentPinActivity.DEFAULT_CODE;
                vd.h_2.f(bottomSheetDialog2, "$bsd");
                vd.h_2.f(pesawatPaymentPinActivity, "this$0");
                bottomSheetDialog2.dismiss();
                bottomSheetDialog2.cancel();
                // For example, isActive false with a length of 3 sets the flag and finishes the
                // screen; isActive true skips the length check through short-circuit evaluation.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isActive() && StringHelper.currentStringLength() > 0) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    pesawatPaymentPinActivity.finish();
                    return;
                }
                return;
            // Flips isLoading and swaps the left image of the form row in step with it.
            case 6:
                WelvafenConfirmDataActivity welvafenConfirmDataActivity = (WelvafenConfirmDataActivity) onCreateContextMenuListener;
                TextInputFormBinding textInputFormBinding = (TextInputFormBinding) obj;
                int i9 = WelvafenConfirmDataActivity.defaultValue;
                vd.h_2.f(welvafenConfirmDataActivity, "this$0");
                vd.h_2.f(textInputFormBinding, "$this_apply");
                // The drawable is chosen from the value before the flip, so after the click the
                // active checkbox pairs with isLoading true and the plain one with false.
                int i10 = !welvafenConfirmDataActivity.isLoading ? R.drawable.ic_asset_checkbox_active : R.drawable.ic_asset_checkbox;
                welvafenConfirmDataActivity.isLoading = !welvafenConfirmDataActivity.isLoading;
                textInputFormBinding.imgLeft.setImageResource(i10);
                return;
            // Increments the quantity field when isPlusEnabled is set; with the flag off the click
            // does nothing.
            case 7:
                WelvafenProductDetailActivity welvafenProductDetailActivity = (WelvafenProductDetailActivity) onCreateContextMenuListener;
                AddressFieldsBinding addressFieldsBinding = (AddressFieldsBinding) obj;
                int i11 = WelvafenProductDetailActivity.unusedMarker;
                vd.h_2.f(welvafenProductDetailActivity, "this$0");
                vd.h_2.f(addressFieldsBinding, "$this_apply");
                if (welvafenProductDetailActivity.isPlusEnabled) {
                    if (welvafenProductDetailActivity.qty.length() > 0) {
                        i2 = 1;
                    }
                    String e;
                    // An empty qty becomes "1"; otherwise, if the kept digits are "4" the field
                    // becomes "5", and if no digits remain it becomes "0".
                    if (i2 == 0) {
                        e = "1";
                    } else {
                        // Keep only the digits of the current quantity, then add one.
                        String digits = KycUtils.replaceAll("\\D+", "compile(pattern)", welvafenProductDetailActivity.qty, "input", welvafenProductDetailActivity.qty, "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        e = String.valueOf(digits.length() > 0 ? Integer.parseInt(digits) + 1 : 0);
                    }
                    // After the text is written, the cursor moves to its end; a null Editable puts
                    // it at 0.
                    addressFieldsBinding.inputQty.setText(e);
                    android.widget.EditText textInputEditText = addressFieldsBinding.inputQty;
                    Editable text2 = addressFieldsBinding.inputQty.getText();
                    textInputEditText.setSelection(text2 != null ? text2.length() : 0);
                    // Changing the quantity empties the name list and refreshes its adapter before
                    // updateQtyState is called.
                    welvafenProductDetailActivity.listName.clear();
                    RecyclerView.Adapter adapter = welvafenProductDetailActivity.adapterListName;
                    // A null adapter reaches throw null, which raises NullPointerException after
                    // the quantity text has changed but before the list refresh and
                    // updateQtyState.
                    if (adapter == null) {
                        vd.h_2.l("adapterListName");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    welvafenProductDetailActivity.updateQtyState();
                    return;
                }
                return;
            // Closes the dialog and runs the DialogHelper's onThirdAction if one is set; with none
            // set, the click only closes the dialog.
            default:
                AlertDialog alertDialog4 = (AlertDialog) onCreateContextMenuListener;
                DialogHelper dialogHelper = (DialogHelper) obj;
                vd.h_2.f(dialogHelper, "this$0");
                alertDialog4.dismiss();
                alertDialog4.cancel();
                kotlin.jvm.functions.Function0<kotlin.Unit> function0 = dialogHelper.onThirdAction;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
