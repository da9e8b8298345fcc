/*
 * Opens the detail screen for an available coupon. It copies each field of the tapped list entry
 * into the fragment's couponData object, then passes that object as a Serializable extra together
 * with the fragment's point count. An unavailable coupon only produces a toast. couponData is one
 * instance owned by the fragment and overwritten on each tap, so after any call it holds the
 * values of the last tapped entry.
 */
package app.listener;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.point.model.CouponData;
import com.tornetia.android.ui.point.model.CouponResponse;
import com.tornetia.android.ui.point.view.CouponDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenCouponDetailAction extends Lambda<Unit> implements Function1<CouponResponse.DataList, Unit> {
    public final LotteryFragment fragment;

    public OpenCouponDetailAction(LotteryFragment lotteryFragment) {
        super(1);
        this.fragment = lotteryFragment;
    }

    public final Unit invoke(CouponResponse.DataList obj) {
        CouponResponse.DataList dataList = (CouponResponse.DataList) obj;
        Intrinsics.checkNotNullParameter(dataList, "items");
        Integer is_available = dataList.is_available();
        Intrinsics.checkNotNull(is_available);
        if (is_available.intValue() > 0) {
            LotteryFragment lotteryFragment = this.fragment;
            // This mutates the fragment's existing couponData rather than creating a new object.
            // Field values are copied as they are, including nulls; only availability was checked
            // for null above.
            CouponData.Data data = lotteryFragment.couponData;
            data.setId(dataList.getId());
            data.setName(dataList.getName());
            data.setImagePreviewUrl(dataList.getImage_preview_url());
            data.setImageUrl(dataList.getImage_url());
            data.setImageDetailUrl(dataList.getImage_detail_url());
            data.setPointTotal(dataList.getPoint_total());
            data.setDescription(dataList.getDescription());
            data.setPhysical(dataList.is_physical());
            data.setAvailable(dataList.is_available());
            Intent intent = new Intent(lotteryFragment.requireContext(), CouponDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("dataList", lotteryFragment.couponData);
            bundle.putInt("totalPointUser", lotteryFragment.pointId);
            intent.putExtras(bundle);
            lotteryFragment.startActivity(intent);
        } else {
            this.fragment.showToast("Undian tidak tersedia");
        }
        return Unit.INSTANCE;
    }
}
