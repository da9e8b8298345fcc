/*
 * Checks seat availability for the current order against the requested male and female passenger
 * counts. If either count exceeds the available stock, the order activity returns a "message"
 * extra with requestCodeThree and finishes; a null response or enough stock leaves the screen
 * open.
 */
package fensabex.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexCheckAvailableResponse;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;

public final class SeatAvailabilityHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<FensabexCheckAvailableResponse.Available, kotlin.Unit> {
    public final FensabexOrderActivity activity;

    public SeatAvailabilityHandler(FensabexOrderActivity fensabexOrderActivity) {
        super(1);
        this.activity = fensabexOrderActivity;
    }

    @Override
    public final kotlin.Unit invoke(FensabexCheckAvailableResponse.Available value) {
        FensabexCheckAvailableResponse.Available it = (FensabexCheckAvailableResponse.Available) value;
        if (it != null) {
            Integer passengerMale = this.activity.formData.getPassengerMale();
            // vd.h_2.c receives the boxed count before it is unboxed; a null count would still
            // fail at intValue.
            vd.h_2.c(passengerMale);
            // Example: 3 male passengers against getM() of 2 ends the screen here and the female
            // count is never checked.
            if (passengerMale.intValue() > it.getM()) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("message", "Stok kursi untuk pria kurang");
                this.activity.setResult(this.activity.requestCodeThree, returnIntent);
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            Integer passengerFemale = this.activity.formData.getPassengerFemale();
            vd.h_2.c(passengerFemale);
            // The female check runs only after the male count fits; finishing here ends the screen
            // even though no early return follows.
            if (passengerFemale.intValue() > it.getF()) {
                Intent returnIntent2 = new Intent();
                returnIntent2.putExtra("message", "Stok kursi untuk wanita kurang");
                this.activity.setResult(this.activity.requestCodeThree, returnIntent2);
                this.activity.finish();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
