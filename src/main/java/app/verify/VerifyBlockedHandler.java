package app.verify;

import android.content.Intent;

import app.databinding.OtpBaseBinding;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.verify.view.VerifyActivity;

import jd.o;

import ud.l_2;

import vd.h_2;
import vd.i_2;

import z0.b_2;

/**
 * An exact "BLOCKED" opens the block screen and clears the PIN. Any other message is shown under a
 * red PIN line.
 */
public final class VerifyBlockedHandler extends i_2 implements l_2 {
    public final VerifyActivity activity;

    public VerifyBlockedHandler(VerifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        boolean equals = h_2.a(message, "BLOCKED");
        VerifyActivity verify = this.activity;
        if (equals) {
            verify.startActivity(new Intent(verify, LoginBlockActivity.class));
            OtpBaseBinding binding = verify.binding;
            if (binding != null) {
                // The PIN is cleared after launching the block screen, so returning here shows no
                // stale code.
                binding.pinView.setText("");
            } else {
                h_2.l("binding");
                throw null;
            }
        } else {
            OtpBaseBinding binding2 = verify.binding;
            if (binding2 != null) {
                int color = b_2.getColor(verify, com.tornetia.android.R.color.red_light_400);
                binding2.pinView.setLineColor(color);
                OtpBaseBinding binding3 = verify.binding;
                if (binding3 == null) {
                    h_2.l("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. The message is displayed exactly as received, so a null
                // message sets null text.
                binding3.tvResend.setVisibility(0);
                binding3.tvResend.setText(message);
            } else {
                h_2.l("binding");
                throw null;
            }
        }
        return o.a;
    }
}
