/*
 * Handles a message string from verification. The value "BLOCKED" opens LoginBlockActivity and
 * clears the pin field. Any other message colours the pin field's line red_light_400 and shows the
 * message in tvResend.
 */
package app.verify;

import android.content.Intent;

import app.databinding.OtpBaseBinding;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.verify.view.VerifyActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

public final class VerifyBlockedHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final VerifyActivity activity;

    public VerifyBlockedHandler(VerifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String obj) {
        String message = (String) obj;
        // Only a message matching "BLOCKED" through h_2.a takes the block path. Every other value
        // reaches the else branch and is shown as it is.
        boolean equals = h_2.a(message, "BLOCKED");
        VerifyActivity verify = this.activity;
        if (equals) {
            verify.startActivity(new Intent(verify, LoginBlockActivity.class));
            OtpBaseBinding binding = verify.binding;
            if (binding != null) {
                // The pin field is emptied, so it shows no code if the user comes back to this
                // screen.
                binding.pinView.setText("");
            } else {
                h_2.l("binding");
                throw null;
            }
        } else {
            OtpBaseBinding binding2 = verify.binding;
            if (binding2 != null) {
                int color = ContextCompat.getColor(verify, com.tornetia.android.R.color.red_light_400);
                binding2.pinView.setLineColor(color);
                OtpBaseBinding binding3 = verify.binding;
                if (binding3 == null) {
                    h_2.l("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. tvResend is made visible before its text is set, so the
                // message shows even if the view was hidden earlier.
                binding3.tvResend.setVisibility(0);
                binding3.tvResend.setText(message);
            } else {
                h_2.l("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
