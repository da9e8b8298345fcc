package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import ud.l_2;
import vd.h_2;
import vd.i_2;

public final class KeretaPinInputHandler extends i_2 implements l_2 {
    public final KeretaPaymentPinActivity activity;

    public KeretaPinInputHandler(KeretaPaymentPinActivity keretaPaymentPinActivity) {
        super(1);
        this.activity = keretaPaymentPinActivity;
    }

    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Empty text leaves the button and dialog unchanged. Any non-empty value re-enables submit
        // and closes the PIN dialog. A null value throws at toString().
        if (!h_2.a(it.toString(), "")) {
            KeretaPaymentPinActivity keretaPaymentPinActivity = this.activity;
            keretaPaymentPinActivity.enableSubmitButton();
            keretaPaymentPinActivity.dismissPinDialog();
        }
        return jd.o.a;
    }
}
