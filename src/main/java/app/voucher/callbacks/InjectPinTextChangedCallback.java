/*
 * Watches text entered in the PIN input: when the new text is not empty it re-enables the submit
 * button and closes the PIN dialog through the activity, and text cleared to empty triggers
 * nothing.
 */
package app.voucher.callbacks;

import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InjectPinTextChangedCallback extends Lambda implements Function1 {
    public final VoucherInjectInputPinActivity activity;

    public InjectPinTextChangedCallback(VoucherInjectInputPinActivity voucherInjectInputPinActivity) {
        super(1);
        this.activity = voucherInjectInputPinActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // Calling toString on a String returns the same string; a null value would throw here.
        if (!Intrinsics.areEqual(((String)value).toString(), "")) {
            VoucherInjectInputPinActivity activity = this.activity;
            VoucherInjectInputPinActivity.enableSubmitButton(activity);
            activity.dismissPinDialog();
        }

        return Unit.INSTANCE;
    }
}
