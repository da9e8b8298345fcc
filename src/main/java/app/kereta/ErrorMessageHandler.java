package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;

/**
 * Forwards an error string to the train screen unchanged, with no state reset.
 */
public final class ErrorMessageHandler extends vd.i_2 implements ud.l_2 {
    public final KeretaActivity activity;

    public ErrorMessageHandler(KeretaActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object value) {
        String it = (String)value;
        this.activity.showError(it);
        return jd.o.a;
    }
}
