/*
 * Click handler shared by two confirmation dialogs, choosing its action from the type code fixed
 * at construction. Type 0 treats owner as a LotteryFragment and item as a coupon entry; any other
 * value treats owner as a PointPinActivity and item as a String. Both branches close the dialog
 * first. The coupon branch then starts CouponPinActivity with the coupon's id and physical flag as
 * extras. The other branch hands the string to submitWithdraw. The casts happen only at click
 * time, so an owner or item that does not fit the type fails with a ClassCastException when the
 * button is pressed.
 */
package app.listener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tornetia.android.ui.point.model.CouponResponse;
import com.tornetia.android.ui.point.view.CouponPinActivity;
import com.tornetia.android.ui.point.view.PointPinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Object item;
    public final Object owner;
    public final int type;

    public DialogClickListener(AlertDialog alertDialog, Object owner, Object item, int type) {
        this.type = type;
        this.dialog = alertDialog;
        this.owner = owner;
        this.item = item;
    }

    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        Object item = this.item;
        Object owner = this.owner;
        // 0: open the coupon PIN screen, otherwise submit the withdrawal
        switch (type) {
            case 0:
                LotteryFragment lotteryFragment = (LotteryFragment) owner;
                CouponResponse.DataList dataList = (CouponResponse.DataList) item;
                Intrinsics.checkNotNullParameter(lotteryFragment, "this$0");
                Intrinsics.checkNotNullParameter(dataList, "$items");
                dialog.dismiss();
                dialog.cancel();
                Intent intent = new Intent(lotteryFragment.requireContext(), CouponPinActivity.class);
                Bundle bundle = new Bundle();
                String id = dataList.getId();
                Intrinsics.checkNotNull(id);
                // The extras are keyed couponId and isPhysical. A null id or physical flag fails
                // here after the dialog is already closed, so no screen opens.
                bundle.putString("couponId", id);
                Integer is_physical = dataList.is_physical();
                Intrinsics.checkNotNull(is_physical);
                bundle.putInt("isPhysical", is_physical.intValue());
                intent.putExtras(bundle);
                lotteryFragment.startActivity(intent);
                return;
            default:
                PointPinActivity pointPinActivity = (PointPinActivity) owner;
                String str = (String) item;
                int defaultZero = PointPinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(pointPinActivity, "this$0");
                dialog.dismiss();
                dialog.cancel();
                pointPinActivity.submitWithdraw(str);
                return;
        }
    }
}
