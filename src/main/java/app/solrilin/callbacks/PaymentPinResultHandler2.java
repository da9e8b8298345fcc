/*
 * Handles a failure message from the PIN payment request. It first re-enables the submit button
 * and closes the activity's dialog. The message "BLOCKED" opens the login block screen with screen
 * set to "Main". A message containing "PIN" in any case marks the PIN field red, focuses it and
 * shows the message below it. Any other message is returned to the caller with result code 1004
 * under "message_error", and the screen closes. retryCount is reset at the end unless a missing
 * binding throws first.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;

import app.databinding.SimpleFormBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PaymentPinResultHandler2 extends Lambda implements Function1 {
    public final SolrilinPaymentPinActivity activity;

    public PaymentPinResultHandler2(SolrilinPaymentPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        var it = (String) obj;

        int i = SolrilinPaymentPinActivity.defaultCount;
        SolrilinPaymentPinActivity solrilinPaymentPinActivity = this.activity;
        solrilinPaymentPinActivity.enableSubmitButton();
        solrilinPaymentPinActivity.dismissDialog();
        // The comparison is exact, so "blocked" in lower case, or with extra text, falls through
        // to the checks below.
        if (Intrinsics.areEqual(it, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(solrilinPaymentPinActivity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            solrilinPaymentPinActivity.startActivity(intent);
        } else {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // The third argument true makes the match ignore case, so a message such as "Invalid
            // pin" also takes this branch.
            if (StringsKt.contains(it, "PIN", true)) {
                SimpleFormBinding3 binding = solrilinPaymentPinActivity.binding;
                if (binding != null) {
                    int red400 = ContextCompat.getColor(solrilinPaymentPinActivity.getApplicationContext(), R.color.red_light_400);
                    TextInputLayout layoutField = binding.layoutField;
                    layoutField.setBoxStrokeColor(red400);
                    layoutField.requestFocus();

                    SimpleFormBinding3 hint = solrilinPaymentPinActivity.binding;
                    if (hint != null) {
                        TextView actionHint = hint.tvHint;
                        // 0 is View.VISIBLE, which reveals the hint text under the field.
                        actionHint.setVisibility(0);
                        actionHint.setText(it);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intent errorIntent = new Intent();
                errorIntent.putExtra("message_error", it);
                // finish() is called after setResult so that the caller receives the code and the
                // "message_error" extra.
                solrilinPaymentPinActivity.setResult(1004, errorIntent);
                solrilinPaymentPinActivity.finish();
            }
        }
        // The reset also runs after startActivity and finish, because neither call ends this
        // method.
        solrilinPaymentPinActivity.retryCount = 0;
        return Unit.INSTANCE;
    }
}
