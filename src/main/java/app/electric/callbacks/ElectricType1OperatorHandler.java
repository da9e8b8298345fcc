/*
 * Handles a tap on an operator row in ElectricType1Activity. It validates the text the user typed
 * before moving on. An empty input or one shorter than the activity's minimum length puts an error
 * on the search field's TextInputLayout. Otherwise it packs operator and screen settings into a
 * Bundle and opens ElectricType1DetailActivity.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.product.electric.model.ProductOperatorResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType1DetailActivity;

import app.databinding.BaseSearchBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType1OperatorHandler extends Lambda<Unit> implements Function1<ProductOperatorResponse.Data, Unit> {
    public ElectricType1OperatorHandler(ElectricType1Activity activity) {
        super(1);
        this.activity = activity;
    }

    public final ElectricType1Activity activity;

    @Override
    public Unit invoke(ProductOperatorResponse.Data items) {
        // Throws at once if a null operator reaches the handler, before the keyboard is touched.
        Intrinsics.checkNotNullParameter(items, "items");
        // The keyboard is hidden on every tap, including taps that end in a validation error.
        activity.hideKeyboard();
        // An empty input is checked first. It gets the "<field title> harus diisi" message, where
        // the title is read from the titleEmpty view at the time of the tap.
        if (activity.inputText.length() == 0) {
            BaseSearchBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BaseSearchBinding titleBinding = activity.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout error = binding.inputLayoutSearch;
            StringBuilder append = new StringBuilder().append(titleBinding.titleEmpty.getText()).append(" harus diisi");
            error.setError(append.toString());
            error.setErrorEnabled(true);
        } else if (activity.inputText.length() >= activity.minLength) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, ElectricType1DetailActivity.class);
            // The numeric id is stored as a String, so the receiving screen has to read it with
            // getString.
            bundle.putString("operatorId", String.valueOf(items.getId()));
            bundle.putString("operatorName", items.getName());
            bundle.putString("menuIcon", activity.icon);
            bundle.putString("menuName", activity.menuName);
            bundle.putString("iconUrl", items.getIcon_url());
            // "type" is the only int extra. Every other value in this bundle is a String.
            bundle.putInt("type", activity.payType);
            bundle.putString("banner", activity.banner);
            bundle.putString("typeList", activity.listType);
            bundle.putString("phoneTitle", activity.inputLabel);
            // The validated input travels under the key "phone", and its label travels under
            // "phoneTitle".
            bundle.putString("phone", activity.inputText);
            bundle.putString("titleSearch", activity.secondLabel);
            bundle.putString("placeSearch", activity.secondPlaceholder);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            BaseSearchBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BaseSearchBinding titleBinding = activity.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout error = binding.inputLayoutSearch;
            // The char ' ' separates the field title from the number. Example: title "Nomor" and
            // minLength 6 give "Minimal Nomor 6 karakter".
            StringBuilder append = new StringBuilder().append("Minimal ").append(titleBinding.titleEmpty.getText()).append(' ').append(activity.minLength).append(" karakter");
            error.setError(append.toString());
            error.setErrorEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
