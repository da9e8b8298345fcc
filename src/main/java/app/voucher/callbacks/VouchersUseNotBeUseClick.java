/*
 * Click callback for a voucher that cannot be used. It opens the same detail screen with the same
 * extras as the usable-voucher click, taking the code from the unusable entry.
 */
package app.voucher.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.vouchers.model.VouchersUseResponse;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeDetailActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VouchersUseNotBeUseClick extends Lambda implements Function1 {
    public final VouchersUseActivity activity;

    public VouchersUseNotBeUseClick(VouchersUseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        VouchersUseResponse.NotBeUse items = (VouchersUseResponse.NotBeUse) item;

        Bundle data = new Bundle();
        Intent intent = new Intent(activity, VouchersCodeDetailActivity.class);

        // set data
        data.putString("voucherCode", items.getCode());
        data.putString("productCode", activity.productCode);
        data.putString("target", activity.target);
        data.putInt("type", activity.type);

        // type and totalBill are stored as ints and the other three values as strings, under the
        // same keys as the usable-voucher click.
        data.putInt("totalBill", activity.totalBill);

        intent.putExtras(data);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
