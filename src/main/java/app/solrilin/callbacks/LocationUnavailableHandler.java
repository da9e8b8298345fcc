/*
 * Puts the main solrilin screen into its out-of-area state. It hides the loading shimmers, submits
 * the activity's current location string, and binds the address card with type "notArea", the
 * unreachable-area title and the suggestion subtitle. The sequence matches the unavailable branch
 * of LocationCheckHandler.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationUnavailableHandler extends Lambda implements Function1 {
    public final SolrilinActivity activity;

    @Override
    public final Object invoke(Object p1) {
        String message = (String) p1;
        SolrilinActivity receiver = this.activity;
        SolrilinActivity.hideShimmers(receiver);
        String str = receiver.location;

        SolrilinActivity.submitLocation(receiver, str);
        String serviceUnavailableType = "notArea";
        String deliveryMessage = "Area Kamu Belum Terjangkau";
        String adviceMessage = "Yuk! bagikan saran untuk kami";
        SolrilinActivity.bindAddressCard(receiver, serviceUnavailableType, deliveryMessage, adviceMessage);
        return Unit.INSTANCE;
    }

    public LocationUnavailableHandler(SolrilinActivity activity) {
        super(1);
        this.activity = activity;
    }
}
