/*
 * Callback on RegisterDownlineActivity that turns loading off and then takes one of two paths.
 * When resultValue is "add", it returns a result intent with value=add under the screen's
 * resultCode and finishes. Otherwise it resets the form and opens ListDownlineActivity with a
 * bundle carrying value=home, the list title and totalDownline. The reset covers five text inputs,
 * three picker labels, five error states and the stored city, province and district.
 */
package app.click3;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.ListDownlineActivity;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;

import app.databinding.AddressFormBinding2;
import widget.TextViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterDownlineResultHandler extends Lambda implements Function1 {
    public final RegisterDownlineActivity activity;

    public RegisterDownlineResultHandler(RegisterDownlineActivity registerDownlineActivity) {
        super(1);
        this.activity = registerDownlineActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseApplication baseApplication = BaseApplication.instance;
        // getListName is read from app preferences; only null falls back to "List Mitra", while an
        // empty string is kept as is.
        String listName = BaseApplication.PreferencesAccessor.getAppPreferences().getListName() != null ? BaseApplication.PreferencesAccessor.getAppPreferences().getListName() : "List Mitra";
        int i = RegisterDownlineActivity.DEFAULT_FLAG;
        RegisterDownlineActivity registerDownlineActivity = this.activity;
        // Loading is cleared before the branch, so both paths end with the indicator off.
        registerDownlineActivity.setLoading(false);
        // areEqual is null-safe, so a null resultValue takes the reset path.
        if (Intrinsics.areEqual(registerDownlineActivity.resultValue, "add")) {
            Intent intent = new Intent();
            intent.putExtra("value", "add");
            // The result is set before finish, so the calling screen receives value=add together
            // with this screen's resultCode.
            registerDownlineActivity.setResult(registerDownlineActivity.resultCode, intent);
            registerDownlineActivity.finish();
        } else {
            AddressFormBinding2 addressFormBinding2 = registerDownlineActivity.binding;
            if (addressFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText textInputEditText = addressFormBinding2.nameInput;
            // Each of the five inputs is unfocused and then emptied, so the form is blank for
            // another entry.
            textInputEditText.clearFocus();
            textInputEditText.setText("");
            TextInputEditText textInputEditText2 = addressFormBinding2.cityInput;
            textInputEditText2.clearFocus();
            textInputEditText2.setText("");
            TextInputEditText textInputEditText3 = addressFormBinding2.addressInput;
            textInputEditText3.clearFocus();
            textInputEditText3.setText("");
            TextInputEditText textInputEditText4 = addressFormBinding2.emailInput;
            textInputEditText4.clearFocus();
            textInputEditText4.setText("");
            TextInputEditText textInputEditText5 = addressFormBinding2.phoneInput;
            textInputEditText5.clearFocus();
            textInputEditText5.setText("");
            String string = registerDownlineActivity.getString(R.string.pilih_provinsi);
            TextView textView = addressFormBinding2.textFour;
            // Each picker label goes back to its prompt string in neutral_400.
            textView.setText(string);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.neutral_400));
            String string2 = registerDownlineActivity.getString(R.string.pilih_kota);
            TextView textView2 = addressFormBinding2.textOne;
            textView2.setText(string2);
            textView2.setTextColor(ContextCompat.getColor(textView2.getContext(), R.color.neutral_400));
            String string3 = registerDownlineActivity.getString(R.string.pilih_kecamatan);
            TextView textView3 = addressFormBinding2.textTwo;
            // The third label uses TextViewUtils.setTextColorAccent with the same color instead of
            // setting text and color separately.
            TextViewUtils.setTextColorAccent(textView3, string3, R.color.neutral_400);
            TextInputLayout textInputLayout = addressFormBinding2.emailLayout;
            // Errors are cleared after the inputs are emptied, so the layouts end with no error
            // shown even though the fields are now blank.
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
            TextInputLayout textInputLayout2 = addressFormBinding2.addressLayout;
            textInputLayout2.setError(null);
            textInputLayout2.setErrorEnabled(false);
            TextInputLayout textInputLayout3 = addressFormBinding2.phoneLayout;
            textInputLayout3.setError(null);
            textInputLayout3.setErrorEnabled(false);
            TextInputLayout textInputLayout4 = addressFormBinding2.nameLayout;
            textInputLayout4.setError(null);
            textInputLayout4.setErrorEnabled(false);
            TextInputLayout textInputLayout5 = addressFormBinding2.cityLayout;
            textInputLayout5.setError(null);
            textInputLayout5.setErrorEnabled(false);
            // The stored location choices go back to empty strings, matching the prompt labels set
            // above.
            registerDownlineActivity.city = "";
            registerDownlineActivity.province = "";
            registerDownlineActivity.district = "";
            Bundle bundle = new Bundle();
            Intent intent2 = new Intent(registerDownlineActivity, (Class<?>) ListDownlineActivity.class);
            bundle.putString("value", "home");
            // listName is already non-null at this point, so String.valueOf passes it through
            // unchanged.
            bundle.putString("menuName", String.valueOf(listName));
            bundle.putString("totalDownline", registerDownlineActivity.totalDownline);
            intent2.putExtras(bundle);
            // This screen is not finished on this path, so it stays below the list screen in the
            // back stack.
            registerDownlineActivity.startActivity(intent2);
        }
        return Unit.INSTANCE;
    }
}
