/*
 * Shows an OTP verification error by recoloring the PIN view's lines with red_light_400 and making
 * textError visible with the received message.
 */
package app.fin.callbacks;

import android.view.View;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;

import app.databinding.PinVerifyBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class OtpErrorHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final FinVerifyOtpActivity activity;

    public OtpErrorHandler(FinVerifyOtpActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The value is cast to String with no null check, so a null message still makes textError
        // visible.
        String error = (String) obj;

        PinVerifyBinding binding = activity.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }

        int errorColor = ContextCompat.getColor(activity, R.color.red_light_400);
        binding.pinView.setLineColor(errorColor);

        binding = activity.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }

        TextView resendText = binding.textError;
        resendText.setVisibility(View.VISIBLE);
        resendText.setText(error);

        return Unit.INSTANCE;
    }
}
