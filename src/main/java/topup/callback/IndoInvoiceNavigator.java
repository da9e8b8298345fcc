/*
 * Handles a successful Indo top-up response on a ListNominalActivity, in the same steps as the
 * Alfa navigator. It turns loading off, calls disableNominalInput, saves the input's digits
 * through setNominal, empties and unfocuses the input, and opens InvoiceIndoActivity. The binding
 * is read twice, and each read aborts the callback with an exception if binding is still
 * unassigned. A null TopupIndoData changes nothing on screen.
 */
package topup.callback;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.topup.model.TopupIndoData;
import com.tornetia.android.ui.topup.view.InvoiceIndoActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;

import app.databinding.LoginFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndoInvoiceNavigator extends Lambda implements Function1 {
    public final ListNominalActivity activity;

    public IndoInvoiceNavigator(ListNominalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Casts the generic argument; any non-null value of another type throws ClassCastException
        // here.
        return this.invoke((TopupIndoData)p1);
    }

    public final Unit invoke(TopupIndoData data) {
        if (data != null) {
            ListNominalActivity activity = this.activity;
            activity.setLoadingVisible(false);
            ListNominalActivity.disableNominalInput(activity);
            LoginFormBinding2 b0 = activity.binding;
            if (b0 == null) {
                // Throws UninitializedPropertyAccessException, so the return after it never hands
                // null back to the caller.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return null;
            } else {
                String emailLong = String.valueOf(b0.emailInput.getText());
                // Strip non-digit characters from the input
                String noCharEmail = androidx.activity.result.RegexUtils.replaceRegex("[^0-9]", "compile(pattern)", emailLong, "",
                        "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // Example: the input "25.000" is saved as "25000". The field is emptied only after
                // this save, since this save needs the field's text.
                BaseApplication.PreferencesAccessor.getAppPreferences().setNominal(noCharEmail);
                LoginFormBinding2 b1 = activity.binding;
                if (b1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    return null;
                } else {
                    b1.emailInput.setText("");
                    b1.emailInput.clearFocus();
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, InvoiceIndoActivity.class);
                    // The extras are alias, the parcelable TopupIndoData under "data", and the
                    // constant "topup" under "value".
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
