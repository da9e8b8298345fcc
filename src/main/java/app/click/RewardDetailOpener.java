/*
 * Kotlin one-argument function that opens PointHistoryDetailActivity for one history entry. It
 * copies each field of the PointHistoryResponse.DataList it receives, including the nested
 * address_info fields, into the activity's pageData object. It then puts that object into a Bundle
 * and starts the detail screen with it. pageData is overwritten on each call, so it holds the
 * entry opened most recently.
 */
package app.click;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.point.model.PointHistoryData;
import com.tornetia.android.ui.point.model.PointHistoryResponse;
import com.tornetia.android.ui.point.view.PointHistoryActivity;
import com.tornetia.android.ui.point.view.PointHistoryDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardDetailOpener extends Lambda implements Function1 {

    public final PointHistoryActivity activity;

    public RewardDetailOpener(PointHistoryActivity pointHistoryActivity) {
        super(1);
        this.activity = pointHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PointHistoryResponse.DataList items = (PointHistoryResponse.DataList) obj;
        // A null entry fails here, before pageData is touched.
        Intrinsics.checkNotNullParameter(items, "items");
        PointHistoryActivity pointHistoryActivity = this.activity;
        pointHistoryActivity.pageData.setId(items.getId());
        pointHistoryActivity.pageData.setRewardId(items.getReward_id());
        pointHistoryActivity.pageData.setRewardName(items.getReward_name());
        pointHistoryActivity.pageData.setRewardimageurl(items.getReward_image_url());
        pointHistoryActivity.pageData.setRewardimagedetailurl(items.getReward_image_detail_url());
        pointHistoryActivity.pageData.setDescription(items.getDescription());
        pointHistoryActivity.pageData.setPhysical(items.is_physical());
        PointHistoryData.Data data = pointHistoryActivity.pageData;
        // point_total is a nullable Integer; checkNotNull throws on null, and by then the fields
        // above have already been written into pageData.
        Integer pointTotal = items.getPoint_total();
        Intrinsics.checkNotNull(pointTotal);
        data.setPointTotal(pointTotal);
        pointHistoryActivity.pageData.setStatus(items.getStatus());
        pointHistoryActivity.pageData.setStatustext(items.getStatus_text());
        // address_info must be non-null: each of these lines reads it again, and a null value
        // throws a NullPointerException partway through the copy.
        pointHistoryActivity.pageData.setFullname(items.getAddress_info().getFullname());
        pointHistoryActivity.pageData.setPhone(items.getAddress_info().getPhone());
        pointHistoryActivity.pageData.setProvinceid(items.getAddress_info().getProvince_id());
        pointHistoryActivity.pageData.setProvincename(items.getAddress_info().getProvince_name());
        pointHistoryActivity.pageData.setCityid(items.getAddress_info().getCity_id());
        pointHistoryActivity.pageData.setCityname(items.getAddress_info().getCity_name());
        pointHistoryActivity.pageData.setDistrictid(items.getAddress_info().getDistrict_id());
        pointHistoryActivity.pageData.setDistrictname(items.getAddress_info().getDistrict_name());
        pointHistoryActivity.pageData.setAddress(items.getAddress_info().getAddress());
        pointHistoryActivity.pageData.setZipcode(items.getAddress_info().getZip_code());
        pointHistoryActivity.pageData.setResiNumber(items.getResi_number());
        pointHistoryActivity.pageData.setWithdrawnAt(items.getWithdrawn_at());
        pointHistoryActivity.pageData.setWithdrawnAtFormatted(items.getWithdrawn_at_formatted());
        // The extras carry pageData under two keys, dataDetail and linkTerm, both as the same
        // Serializable object.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(pointHistoryActivity, PointHistoryDetailActivity.class);
        bundle.putSerializable("dataDetail", pointHistoryActivity.pageData);
        bundle.putSerializable("linkTerm", pointHistoryActivity.pageData);
        intent.putExtras(bundle);
        pointHistoryActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
