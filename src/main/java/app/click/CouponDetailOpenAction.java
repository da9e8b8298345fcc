/*
 * Handles a tap on one coupon history entry. Each field of the tapped
 * CouponHistoryResponse.DataList, including the nested address info, is copied into the activity's
 * shared couponData object. That object is then put into a Bundle together with the activity's
 * couponFilter string, and the Bundle is handed to a new CouponHistoryDetailActivity. The same
 * couponData instance is reused across taps, so each invoke overwrites the fields it sets rather
 * than building a fresh object.
 */
package app.click;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.point.model.CouponHistoryData;
import com.tornetia.android.ui.point.model.CouponHistoryResponse;
import com.tornetia.android.ui.point.view.CouponHistoryActivity;
import com.tornetia.android.ui.point.view.CouponHistoryDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Copies the tapped coupon into the activity's detail data and opens the detail screen.
 */
public final class CouponDetailOpenAction extends Lambda implements Function1 {
    /**
     * The screen whose couponData, couponFilter and startActivity this action uses; it is held for
     * the action's lifetime.
     */
    public final CouponHistoryActivity activity;

    public CouponDetailOpenAction(CouponHistoryActivity couponHistoryActivity) {
        // Arity 1: the action takes exactly one argument, the tapped entry.
        super(1);
        this.activity = couponHistoryActivity;
    }

    @Override
    public final Object invoke(Object value) {
        CouponHistoryResponse.DataList items = (CouponHistoryResponse.DataList) value;
        // Throws at once if null is passed, before any field of couponData is touched.
        Intrinsics.checkNotNullParameter(items, "items");
        this.activity.couponData.setId(items.getId());
        this.activity.couponData.setCouponId(items.getCoupon_id());
        this.activity.couponData.setCouponSerialNumber(items.getCoupon_serial_number());
        this.activity.couponData.setCouponName(items.getCoupon_name());
        this.activity.couponData.setCouponimageurl(items.getCoupon_image_url());
        this.activity.couponData.setCouponimagepreviewurl(items.getCoupon_image_preview_url());
        this.activity.couponData.setCouponimagedetailurl(items.getCoupon_image_detail_url());
        this.activity.couponData.setDescription(items.getDescription());
        this.activity.couponData.setPhysical(items.is_physical());
        CouponHistoryData.Data data = this.activity.couponData;
        Integer pointTotal = items.getPoint_total();
        // point_total is nullable in the response but is required here. A null value throws a
        // NullPointerException, which leaves couponData holding the fields already copied above.
        Intrinsics.checkNotNull(pointTotal);
        data.setPointTotal(pointTotal);
        this.activity.couponData.setStatus(items.getStatus());
        this.activity.couponData.setStatustext(items.getStatus_text());
        // The address fields are flattened from the nested address info into couponData's
        // top-level fields.
        this.activity.couponData.setFullname(items.getAddress_info().getFullname());
        this.activity.couponData.setPhone(items.getAddress_info().getPhone());
        this.activity.couponData.setProvinceid(items.getAddress_info().getProvince_id());
        this.activity.couponData.setProvincename(items.getAddress_info().getProvince_name());
        this.activity.couponData.setCityid(items.getAddress_info().getCity_id());
        this.activity.couponData.setCityname(items.getAddress_info().getCity_name());
        this.activity.couponData.setDistrictid(items.getAddress_info().getDistrict_id());
        this.activity.couponData.setDistrictname(items.getAddress_info().getDistrict_name());
        this.activity.couponData.setAddress(items.getAddress_info().getAddress());
        this.activity.couponData.setZipcode(items.getAddress_info().getZip_code());
        this.activity.couponData.setResiNumber(items.getResi_number());
        this.activity.couponData.setWithdrawnAt(items.getWithdrawn_at());
        this.activity.couponData.setWithdrawnAtFormatted(items.getWithdrawn_at_formatted());
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this.activity, CouponHistoryDetailActivity.class);
        // The keys dataDetail and linkTerm carry the coupon and the activity's couponFilter string
        // to the detail screen.
        bundle.putSerializable("dataDetail", this.activity.couponData);
        bundle.putString("linkTerm", this.activity.couponFilter);
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
