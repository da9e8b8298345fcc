package app.fin.callbacks;

import android.view.View;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;

import app.databinding.PinVerifyBinding;
import jd.o;
import ud.l_2;
import vd.h_2;
import vd.i_2;
import z0.b_2;

public final class OtpErrorHandler extends i_2 implements l_2 {

    public final FinVerifyOtpActivity activity;

    public OtpErrorHandler(FinVerifyOtpActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Marks the OTP entry as failed by turning the PIN line red. The resend label is reused to
     * show the message. Nothing here restores the line colour.
     */
    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;

        PinVerifyBinding binding = activity.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }

        int errorColor = b_2.getColor(activity, R.color.red_light_400);
        binding.pinView.setLineColor(errorColor);

        binding = activity.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }

        TextView resendText = binding.resendText;
        resendText.setVisibility(View.VISIBLE);
        resendText.setText(error);

        return o.a;
    }
}
