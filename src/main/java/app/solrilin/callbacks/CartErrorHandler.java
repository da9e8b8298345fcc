package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import jd.o;
import ud.l_2;
import vd.i_2;

/**
 * On a cart error, shows the message, hides progress and reloads the cart with "update".
 */
public final class CartErrorHandler extends i_2 implements l_2 {
    public final SolrilinCartActivity activity;

    public CartErrorHandler(SolrilinCartActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        activity.showErrorSnackbar(str);
        activity.setProgressVisible(false);
        SolrilinCartActivity solrilinCartActivity = activity;
        solrilinCartActivity.refreshCart(solrilinCartActivity.outletId, "update");
        return o.a;
    }
}
