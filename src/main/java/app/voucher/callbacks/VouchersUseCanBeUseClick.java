/*
 * Click callback for a usable voucher in the list. It opens the voucher detail screen, passing the
 * voucher's code plus the product code, target, type and total bill of the activity as bundle
 * extras.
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

public final class VouchersUseCanBeUseClick extends Lambda implements Function1 {
    public final VouchersUseActivity activity;

    public VouchersUseCanBeUseClick(VouchersUseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        VouchersUseResponse.CanBeUse items = (VouchersUseResponse.CanBeUse) item;

        Bundle data = new Bundle();
        Intent intent = new Intent(activity, VouchersCodeDetailActivity.class);

        // set data
        data.putString("voucherCode", items.getCode());
        data.putString("productCode", activity.productCode);
        data.putString("target", activity.target);
        data.putInt("type", activity.type);

        // type and totalBill are stored as ints and the other three values as strings, so a reader
        // must use the matching getters for each key.
        data.putInt("totalBill", activity.totalBill);

        intent.putExtras(data);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
