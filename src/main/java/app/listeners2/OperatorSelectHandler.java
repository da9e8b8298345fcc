/*
 * Runs when an operator is tapped on the PPOB type 4 screen. It first checks the typed input
 * against the screen's minimum length. On success it opens PpobType4DetailActivity with the chosen
 * operator and the screen's settings in a bundle. Otherwise it shows a validation message on the
 * input layout.
 */
package app.listeners2;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.product.electric.model.ProductDigiposOperatorResponse;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType4DetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Handle operator selection and validation
public final class OperatorSelectHandler extends Lambda implements Function1 {
    public final PpobType4Activity activity;

    public OperatorSelectHandler(PpobType4Activity ppobType4Activity) {
        super(1);
        this.activity = ppobType4Activity;
    }

    @Override
    public final Object invoke(Object input) {
        ProductDigiposOperatorResponse.Data data = (ProductDigiposOperatorResponse.Data) input;
        String sb;
        // Empty input is checked before the minimum length, so an empty field always gets the
        // "harus diisi" message, even when minLength is 0.
        if (this.activity.inputText.length() > 0) {
            // For example, with minLength 10 and 7 characters typed, the message built below reads
            // "Isi minimal 10 karakter". Only the minimum is enforced here; maxLength is just
            // passed along.
            if (this.activity.inputText.length() >= this.activity.minLength) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(this.activity, PpobType4DetailActivity.class);
                bundle.putString("operatorId", data.getProduct_code());
                bundle.putString("operatorName", data.getName());
                bundle.putString("iconUrl", data.getIcon_url());
                bundle.putString("banner", this.activity.banner);
                bundle.putString("menuIcon", this.activity.icon);
                bundle.putString("menuName", this.activity.menuName);
                bundle.putString("phoneTitle", this.activity.formName);
                bundle.putString("params", this.activity.params);
                bundle.putInt("type", this.activity.payType);
                bundle.putString("phone", this.activity.inputText);
                // This second put under "phoneTitle" replaces the formName value stored above, so
                // the detail screen receives firstFormName under that key.
                bundle.putString("phoneTitle", this.activity.firstFormName);
                bundle.putString("titleSearch", this.activity.secondFormName);
                bundle.putString("placeSearch", this.activity.secondPlaceholder);
                bundle.putInt("min", this.activity.minLength);
                bundle.putInt("max", this.activity.maxLength);
                intent.putExtras(bundle);
                this.activity.startActivity(intent);
                // Returning here skips the error lines below. Any error already on the layout is
                // left as it is.
                return Unit.INSTANCE;
            } else {
                sb = "Isi minimal " + this.activity.minLength + " karakter";
            }
        } else {
            sb = this.activity.firstFormName + " harus diisi";
        }
        TextInputLayout textInputLayout = this.activity.binding.inputLayout;
        // The message is set before errorEnabled is turned on, so the layout shows this text when
        // its error area appears.
        textInputLayout.setError(sb);
        textInputLayout.setErrorEnabled(true);
        return Unit.INSTANCE;
    }
}
