/*
 * Handles a successful OVO top-up response on a ListNominalActivity. It hides loading, saves the
 * digits of emailInput through setNominal, clears and unfocuses that input, and starts
 * InvoiceOvoActivity. Unlike the Alfa and Indo navigators, it does not call disableNominalInput,
 * and it sends its "topup" marker under the key "pages" instead of "value". A null TopupOvoData
 * leaves the screen untouched.
 */
package topup.callback;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.topup.model.TopupOvoData;
import com.tornetia.android.ui.topup.view.InvoiceOvoActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;

import app.databinding.LoginFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OvoInvoiceNavigator extends Lambda implements Function1 {
    public final ListNominalActivity activity;

    public OvoInvoiceNavigator(ListNominalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Bridges the untyped Function1 call; an argument of the wrong type throws
        // ClassCastException.
        return this.invoke((TopupOvoData)p1);
    }

    public final Unit invoke(TopupOvoData data) {
        if (data != null) {
            ListNominalActivity activity = this.activity;
            activity.setLoadingVisible(false);
            LoginFormBinding2 b0 = activity.binding;
            if (b0 == null) {
                // Throws, so the callback ends here if binding has not been assigned.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return null;
            } else {
                String emailLong = String.valueOf(b0.emailInput.getText());
                // Strip non-digit characters from the input
                String noCharEmail = androidx.activity.result.RegexUtils.replaceRegex("[^0-9]", "compile(pattern)", emailLong, "",
                        "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // Example: typing "100.000" saves "100000". The input is cleared only afterwards,
                // because this value is read from it.
                BaseApplication.PreferencesAccessor.getAppPreferences().setNominal(noCharEmail);
                LoginFormBinding2 b1 = activity.binding;
                if (b1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    return null;
                } else {
                    b1.emailInput.setText("");
                    b1.emailInput.clearFocus();
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, InvoiceOvoActivity.class);
                    // The invoice screen reads "pages", "alias" and the parcelable "data", so
                    // these keys must match what InvoiceOvoActivity expects.
                    bundle.putString("pages", "topup");
                    bundle.putString("alias", activity.alias);
                    bundle.putParcelable("data", data);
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
