/*
 * Applies an admin-fee result to the payment confirmation screen. It always ends the loading
 * state. When fee data is present, it adds the fee to the payment total and writes the fee,
 * subtotal and grand total into the binding as Rupiah text. A null result leaves every total and
 * text unchanged.
 */
package app.welvafen.confirm;

import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminResponse;

import app.databinding.HomeScreenBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

public final class AdminFeeCallback extends Lambda implements Function1 {
    public final WelvafenConfirmPayActivity activity;

    public AdminFeeCallback(WelvafenConfirmPayActivity welvafenConfirmPayActivity) {
        super(1);
        this.activity = welvafenConfirmPayActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        EwalletAdminResponse.Data it = (EwalletAdminResponse.Data) p0;
        int i = WelvafenConfirmPayActivity.DEFAULT_INDEX;
        WelvafenConfirmPayActivity activity = this.activity;
        activity.setLoading(false);
        if (it != null) {
            int adminFee = it.getAdmin_fee();
            // grandTotal is written before the binding check, so it holds the new sum even if the
            // binding is missing and the method then throws. Example: totalPayment 50000 with
            // admin_fee 2500 gives grandTotal 52500.
            activity.grandTotal = activity.totalPayment + adminFee;
            HomeScreenBinding2 layoutMethodBinding = activity.binding;
            if (layoutMethodBinding != null) {
                // 8 is View.GONE and 0 is View.VISIBLE, so a fee of 0 or less hides
                // layoutCountdown and any positive fee shows it.
                int visibility = adminFee <= 0 ? 8 : 0;
                layoutMethodBinding.layoutCountdown.setVisibility(visibility);
                String string = AppUtilsKt.formatRupiahInt(adminFee);
                layoutMethodBinding.textSectionOne.setText(string);
                // textSectionThree gets the subtotal without the fee, and textSectionTwo gets the
                // grand total with it.
                String totalText = AppUtilsKt.formatRupiahLarge(activity.totalPayment);
                layoutMethodBinding.textSectionThree.setText(totalText);
                String grandTotalText = AppUtilsKt.formatRupiahLarge(activity.grandTotal);
                layoutMethodBinding.textSectionTwo.setText(grandTotalText);
            } else {
                // An unset binding raises Kotlin's UninitializedPropertyAccessException, so the
                // throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
