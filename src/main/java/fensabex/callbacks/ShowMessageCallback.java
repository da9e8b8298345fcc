package fensabex.callbacks;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;

public final class ShowMessageCallback extends vd.i_2 implements ud.l_2 {
    public final FensabexActivity activity;

    public ShowMessageCallback(FensabexActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Shows the received string as an error snackbar without changing it.
     */
    @Override
    public Object invoke(Object result) {
        String message = (String) result;
        activity.showErrorSnackbar(message);
        return jd.o.a;
    }
}
