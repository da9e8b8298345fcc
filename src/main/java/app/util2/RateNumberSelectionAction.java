/*
 * One-argument Kotlin function, called with the chosen rating, that hands it to the NPS callback
 * and then dismisses the dialog.
 */
package app.util2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.ui.main.model.RateNumberResponse;

import listeners.NpsCallback;

public final class RateNumberSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public RateNumberSelectionAction(NpsCallback listener, BottomSheetDialog dialog) {
        super(1);
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object p1) {
        // Unchecked cast: an argument that is not RateNumberResponse.Data throws
        // ClassCastException before the callback runs.
        RateNumberResponse.Data it = (RateNumberResponse.Data) p1;
        listener.onRateSelected(it);
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
    public final NpsCallback listener;
    public final BottomSheetDialog dialog;
}
