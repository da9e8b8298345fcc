/*
 * Opens ElectricType7DetailActivity for a tapped operator. It copies the operator's id, name and
 * icon URL into a Bundle along with the activity's menu, form, search and length settings. Then it
 * starts the screen and hides the keyboard.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.electric.model.OperatorByIdResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType7Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType7DetailActivity;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType7DetailLauncher extends Lambda<Unit> implements Function1<OperatorByIdResponse.Data, Unit> {
    public ElectricType7DetailLauncher(ElectricType7Activity activity) {
        super(1);
        this.activity = activity;
    }

    public final ElectricType7Activity activity;

    @Override
    public Unit invoke(OperatorByIdResponse.Data items) {
        // Throws if the operator is null, so nothing is started for a missing row.
        Intrinsics.checkNotNullParameter(items, "items");
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, ElectricType7DetailActivity.class);
        // The id is converted to a String. The receiver reads "operatorId" as text.
        bundle.putString("operatorId", String.valueOf(items.getId()));
        bundle.putString("operatorName", items.getName());
        bundle.putString("menuIcon", activity.icon);
        bundle.putString("menuName", activity.menuName);
        bundle.putString("iconUrl", items.getIcon_url());
        bundle.putString("banner", activity.banner);
        bundle.putInt("type", activity.payType);
        bundle.putString("typeList", activity.listType);
        bundle.putString("phoneTitle", activity.formTitle);
        // "phone" carries the activity's emptyValue field, not typed input. "phoneTitle" carries
        // formTitle.
        bundle.putString("phone", activity.emptyValue);
        bundle.putString("titleForm", activity.firstLabel);
        bundle.putString("placeForm", activity.firstPlaceholder);
        bundle.putString("titleSearch", activity.secondLabel);
        bundle.putString("placeSearch", activity.secondPlaceholder);
        // The labels are copied into a new ArrayList because putParcelableArrayList needs an
        // ArrayList. This requires the label elements to be Parcelable.
        bundle.putParcelableArrayList("dataLabels", new ArrayList(activity.menuParams.getLabels()));
        // The length limits travel as ints under "min" and "max", so the detail screen can apply
        // the same bounds.
        bundle.putInt("min", activity.minLength);
        bundle.putInt("max", activity.maxLength);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // The keyboard is hidden after startActivity is called. The launch does not wait for the
        // keyboard to close.
        activity.hideKeyboard();
        return Unit.INSTANCE;
    }
}
