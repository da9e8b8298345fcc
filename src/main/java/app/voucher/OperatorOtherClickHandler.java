/*
 * Does the same as the game click handler, but for ElectricOtherGameFragment: it builds the detail
 * intent with the id, name, icon URL, the tab marker "lainnya" and that fragment's menuData as
 * JSON, then starts the activity.
 */
package app.voucher;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.tornetia.android.ui.product.electric.model.OperatorByIdResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType5DetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OperatorOtherClickHandler extends Lambda
        implements Function1 {
    /**
     * Source of the context, menuData and startActivity.
     */
    public final ElectricOtherGameFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        OperatorByIdResponse.Data items = (OperatorByIdResponse.Data) obj;
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this.fragment.requireContext(), ElectricType5DetailActivity.class);
        // For an id of 12 the extra holds "12".
        bundle.putString("operatorId", String.valueOf(items.getId()));
        bundle.putString("operatorName", items.getName());
        bundle.putString("iconUrl", items.getIcon_url());
        // Apart from the fragment the JSON comes from, this marker is the only extra that differs
        // from OperatorGameClickHandler.
        bundle.putString("checkTabGame", "lainnya");
        // menuData is serialized at tap time, so any change made to it before the tap is included.
        bundle.putSerializable("menuParams", new Gson().toJson(this.fragment.menuData));
        intent.putExtras(bundle);

        // The fragment must be attached here, just as requireContext required above.
        this.fragment.startActivity(intent);

        return Unit.INSTANCE;
    }

    public OperatorOtherClickHandler(ElectricOtherGameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
