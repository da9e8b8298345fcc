/*
 * Turns a successful Alfa top-up response into a move to the invoice screen. When a TopupAlfaData
 * arrives, it hides loading on the captured ListNominalActivity, calls disableNominalInput, stores
 * the digits typed in emailInput through setNominal, then clears that field and starts
 * InvoiceAlfaActivity. The activity is fixed at construction, but its binding and alias fields are
 * read only when the callback fires, so binding must be assigned by then.
 */
package topup.callback;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.topup.model.TopupAlfaData;
import com.tornetia.android.ui.topup.view.InvoiceAlfaActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;

import app.databinding.LoginFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlfaInvoiceNavigator extends Lambda implements Function1 {
    public final ListNominalActivity activity;

    public AlfaInvoiceNavigator(ListNominalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Untyped Function1 entry point; a non-null argument that is not a TopupAlfaData fails
        // here with ClassCastException.
        return this.invoke((TopupAlfaData)p1);
    }

    public final Unit invoke(TopupAlfaData data) {
        // A null response returns at once without touching the activity, so the loading state and
        // the input stay as they were.
        if (data != null) {
            ListNominalActivity activity = this.activity;
            activity.setLoadingVisible(false);
            ListNominalActivity.disableNominalInput(activity);
            LoginFormBinding2 b0 = activity.binding;
            if (b0 == null) {
                // This call throws, so the callback stops here when binding is not yet assigned.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return null;
            } else {
                String emailLong = String.valueOf(b0.emailInput.getText());
                // Strip non-digit characters from the input
                String noCharEmail = androidx.activity.result.RegexUtils.replaceRegex("[^0-9]", "compile(pattern)", emailLong, "",
                        "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // Example: the text "Rp 50.000" is stored as "50000", and text with no digits at
                // all is stored as an empty string.
                BaseApplication.PreferencesAccessor.getAppPreferences().setNominal(noCharEmail);
                LoginFormBinding2 b1 = activity.binding;
                if (b1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    return null;
                } else {
                    // The field is cleared only after its digits are saved, because the stored
                    // value is read from it first.
                    b1.emailInput.setText("");
                    b1.emailInput.clearFocus();
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, InvoiceAlfaActivity.class);
                    // The invoice screen gets alias, the response as a parcelable under "data",
                    // and the fixed marker "topup" under "value".
                    bundle.putString("alias", activity.alias);
                    bundle.putParcelable("data", data);
                    bundle.putString("value", "topup");
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                }
            }
        } else {
            return Unit.INSTANCE;
        }
    }
}
