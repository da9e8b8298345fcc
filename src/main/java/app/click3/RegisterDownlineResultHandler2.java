/*
 * Handles an error message for RegisterDownlineActivity. It shows the message in an error
 * snackbar, ends the loading state, and re-enables the save button with its primary background so
 * the user can submit again.
 */
package app.click3;

import androidx.appcompat.widget.AppCompatButton;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;

import app.databinding.AddressFormBinding2;

public final class RegisterDownlineResultHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RegisterDownlineActivity activity;

    public RegisterDownlineResultHandler2(RegisterDownlineActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        RegisterDownlineActivity registerDownlineActivity = this.activity;
        registerDownlineActivity.showErrorSnackbar(str);
        registerDownlineActivity.setLoading(false);
        AddressFormBinding2 addressFormBinding2 = registerDownlineActivity.binding;
        // A null binding stops the handler after the snackbar and the loading change. The save
        // button then stays in whatever state it was in.
        if (addressFormBinding2 == null) {
            vd.h_2.l("binding");
            throw null;
        }
        AppCompatButton appCompatButton = addressFormBinding2.saveButton;
        // The primary drawable and the enabled flag are restored together, so the button both
        // looks active and accepts clicks.
        appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        appCompatButton.setEnabled(true);
        return kotlin.Unit.INSTANCE;
    }
}
