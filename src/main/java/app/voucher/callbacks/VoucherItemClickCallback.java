/*
 * Opens the voucher detail screen when a voucher in the list is chosen, passing that voucher's
 * code in the "voucherCode" extra.
 */
package app.voucher.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.vouchers.model.VouchersCodeResponse;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherItemClickCallback extends Lambda implements Function1 {
    public final VouchersCodeActivity activity;

    public VoucherItemClickCallback(VouchersCodeActivity voucherscodeactivity) {
        super(1);
        this.activity = voucherscodeactivity;
    }

    @Override
    public final Object invoke(Object object) {
        VouchersCodeResponse.Vouchers items = (VouchersCodeResponse.Vouchers)object;
        // A null item throws here, so no screen is opened.
        Intrinsics.checkNotNullParameter(items, "items");
        Bundle extras = new Bundle();
        BaseActivity host = this.activity;
        Intent intent = new Intent(host, VouchersCodeDetailActivity.class);
        // Only the code goes to the detail screen; Bundle accepts a null value, so a voucher
        // without a code still opens it with a null extra.
        extras.putString("voucherCode", items.getCode());
        intent.putExtras(extras);
        // The list activity is not finished, so going back from the detail screen returns to it.
        host.startActivity(intent);
        return Unit.INSTANCE;
    }
}
