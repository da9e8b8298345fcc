/*
 * Handles a voucher-check result on the voucher-use screen. It hides the empty state and enables
 * the apply button only when a code has been typed. A usable voucher's code, name and cashback
 * total are returned as extras with result code 1020, and the activity then finishes. An unusable
 * voucher shows a fixed invalid-code message, and a null result shows a generic error string.
 */
package app.voucher.callbacks;

import android.content.Intent;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.vouchers.model.VouchersCheckResponse;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VouchersCheckResultHandler extends Lambda implements Function1 {
    public final VouchersUseActivity activity;

    public VouchersCheckResultHandler(VouchersUseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        VouchersCheckResponse.Data result = (VouchersCheckResponse.Data) value;

        activity.showEmptyState(false);

        // An empty input code leaves the apply button disabled, whatever the result turns out to
        // be.
        if (activity.inputVoucherCode.length() > 0) {
            activity.updateApplyButton(true);

        } else {
            activity.updateApplyButton(false);
        }

        if (result != null) {

            if (result.is_ok_to_use()) {

                Intent data = new Intent();
                data.putExtra("code", result.getCode());
                data.putExtra("name", result.getName());
                data.putExtra("cashback_total", result.getCashback_total());

                activity.setResult(1020, data);
                activity.finish();

            } else {

                String text = "Kode Voucher Tidak Valid";
                activity.showErrorSnackbar(text);
            }

        } else {

            String text = activity.getString(R.string.terjadi_kesalahan);
            activity.showErrorSnackbar(text);
        }

        return Unit.INSTANCE;
    }
}
