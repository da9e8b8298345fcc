package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.FinReqOtpRegisterResponse;
import com.tornetia.android.ui.fin.view.FinActivationActivity;
import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ActivationOtpCallback extends Lambda implements Function1 {
    public final FinActivationActivity activity;
    public final String name;

    public ActivationOtpCallback(FinActivationActivity activity, String name) {
        super(1);
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final Object invoke(Object value) {
        FinReqOtpRegisterResponse.Data data = (FinReqOtpRegisterResponse.Data) value;
        // Any exception raised while handling the result is printed and swallowed; the callback
        // still returns Unit.
        try {
            FinActivationActivity finActivationActivity = this.activity;
            // The name as typed when the OTP was asked for (the one captured at setup is empty).
            String name = String.valueOf(finActivationActivity.binding.inputField.getText());
            if (data != null) {
                // Both branches set isInitial and hide progress; only a non-null result moves on
                // to OTP verification.
                finActivationActivity.isInitial = true;
                finActivationActivity.setProgressVisible(false);
                Bundle bundle = new Bundle();
                Intent intent = new Intent(finActivationActivity, FinVerifyOtpActivity.class);
                // Forwards the customer status code and the typed name to the verification
                // screen.
                bundle.putString("cust_status_code", data.getCust_status_code());
                bundle.putString("name", name);
                intent.putExtras(bundle);
                finActivationActivity.startActivity(intent);
            } else {
                finActivationActivity.isInitial = true;
                finActivationActivity.setProgressVisible(false);
                finActivationActivity.showErrorSnackbar(finActivationActivity.getString(R.string.verifikasi_gagal));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
