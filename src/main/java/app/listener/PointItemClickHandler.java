/*
 * Runs as a one-argument function with a tapped reward item from DirectGiftFragment. An item that
 * has positive stock and positive availability has its fields copied into the fragment's mdata
 * object, and PointDetailActivity opens with that object and the user's current point total. Any
 * other item only shows a toast. mdata is filled in place, so each successful click overwrites the
 * values left by the previous item.
 */
package app.listener;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.point.model.PointData;
import com.tornetia.android.ui.point.model.PointResponse;
import com.tornetia.android.ui.point.view.PointDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointItemClickHandler extends Lambda<Unit> implements Function1<PointResponse.DataList, Unit> {
    public final DirectGiftFragment fragment;

    @Override
    public final Unit invoke(PointResponse.DataList dataList) {
        Intrinsics.checkNotNullParameter(dataList, "items");
        Integer stock = dataList.getStock();
        // A null stock throws NullPointerException here and does not fall through to the toast.
        Intrinsics.checkNotNull(stock);
        int intValue = stock.intValue();
        // Stock of 0 skips the availability check and goes straight to the toast, and so does an
        // availability of 0.
        if (intValue > 0) {
            Integer is_available = dataList.is_available();
            Intrinsics.checkNotNull(is_available);
            if (is_available.intValue() > 0) {
                PointData.Data data = this.fragment.mdata;
                data.setId(dataList.getId());
                data.setName(dataList.getName());
                data.setImageUrl(dataList.getImage_url());
                data.setImageDetailUrl(dataList.getImage_detail_url());
                data.setPointTotal(dataList.getPoint_total());
                data.setDescription(dataList.getDescription());
                data.setPhysical(dataList.is_physical());
                data.setAvailable(dataList.is_available());
                data.setStock(dataList.getStock());
                Intent intent = new Intent(this.fragment.requireContext(), PointDetailActivity.class);
                Bundle bundle = new Bundle();
                // The bundle receives the whole populated mdata object as a Serializable under
                // "dataList".
                bundle.putSerializable("dataList", data);
                bundle.putInt("totalPointUser", this.fragment.currentPoint);
                intent.putExtras(bundle);
                this.fragment.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        this.fragment.showToast("Hadiah Langsung tidak tersedia");
        return Unit.INSTANCE;
    }

    public PointItemClickHandler(DirectGiftFragment fragment) {
        // Passes arity 1 to Lambda to match the single parameter of Function1.
        super(1);
        this.fragment = fragment;
    }
}
