/*
 * Click handler for an operator row on the promo screen that opens the promo detail screen with
 * everything it needs passed as Intent extras. Operator-specific values come from the tapped item:
 * id, name, icon URL, the prefix flag and the validation limits. Menu icon and name, form labels
 * and placeholders, banner, default text and pay type are copied from the promo activity, so both
 * screens show the same configuration.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.electric.model.OperatorByIdResponse;
import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;
import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OperatorSelectAction extends Lambda<Unit> implements Function1<OperatorByIdResponse.Data, Unit> {
    public final PromoElectricActivity activity;

    public OperatorSelectAction(PromoElectricActivity promoElectricActivity) {
        super(1);
        this.activity = promoElectricActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(OperatorByIdResponse.Data data) {
        Intrinsics.checkNotNullParameter(data, "items");
        Bundle bundle = new Bundle();
        PromoElectricActivity promoElectricActivity = this.activity;
        Intent intent = new Intent(promoElectricActivity, (Class<?>) PromoElectricDetailActivity.class);
        // The numeric id is stored as a String, so the receiver has to read "operatorId" with
        // getString; a typed getInt on that key returns its default instead.
        bundle.putString("operatorId", String.valueOf(data.getId()));
        bundle.putString("operatorName", data.getName());
        bundle.putString("iconUrl", data.getIcon_url());
        bundle.putString("menuIcon", promoElectricActivity.icon);
        bundle.putString("menuName", promoElectricActivity.menuName);
        bundle.putString("phoneTitle", promoElectricActivity.formLabel);
        // The "phone" extra is seeded from the activity's defaultText, not from anything typed on
        // this screen.
        bundle.putString("phone", promoElectricActivity.defaultText);
        bundle.putInt("type", promoElectricActivity.payType);
        bundle.putBoolean("isUsePrefix", data.is_use_prefix());
        bundle.putString("banner", promoElectricActivity.banner);
        bundle.putString("titleForm", promoElectricActivity.formName);
        bundle.putString("placeForm", promoElectricActivity.formPlaceholder);
        bundle.putString("titleSearch", promoElectricActivity.listTitle);
        bundle.putString("placeSearch", promoElectricActivity.listPlaceholder);
        // Min, max and input type all come from the operator's validation object, so each operator
        // brings its own input rules to the detail form.
        bundle.putInt("min", data.getValidation().getMin());
        bundle.putInt("max", data.getValidation().getMax());
        bundle.putString("inputType", data.getValidation().getInput_type());
        intent.putExtras(bundle);
        promoElectricActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
