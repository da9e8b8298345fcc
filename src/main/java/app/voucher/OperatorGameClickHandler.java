/*
 * Opens the ElectricType5DetailActivity screen for an operator tapped in GameListFragment. It
 * packs the operator's id, name and icon URL, the tab marker "game" and the fragment's menu
 * parameters, serialized again as JSON, into the intent extras before starting the activity.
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

public final class OperatorGameClickHandler extends Lambda
        implements Function1 {
    /**
     * Supplies the context, the menuParams to serialize, and startActivity.
     */
    public final GameListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The cast expects an OperatorByIdResponse.Data item; a null item fails at the first
        // getter call.
        OperatorByIdResponse.Data items = (OperatorByIdResponse.Data)obj;
        final Bundle bundle = new Bundle();
        final Intent intent = new Intent(this.fragment.requireContext(), ElectricType5DetailActivity.class);
        // String.valueOf turns the id into text, so an id of 12 is stored as "12".
        bundle.putString("operatorId", String.valueOf(items.getId()));
        bundle.putString("operatorName", items.getName());
        bundle.putString("iconUrl", items.getIcon_url());
        bundle.putString("checkTabGame", "game");
        // The JSON String is stored with putSerializable; String is Serializable, so the extra
        // holds that same text.
        bundle.putSerializable("menuParams", new Gson().toJson(this.fragment.menuParams));
        intent.putExtras(bundle);
        // Started through the fragment, which must be attached for requireContext and this call to
        // succeed.
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OperatorGameClickHandler(final GameListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
