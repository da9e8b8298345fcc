package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import jd.o;
import ud.l_2;
import vd.i_2;

/**
 * Shows a product detail error and hides the list, whatever the message says.
 */
public final class ProductDetailErrorHandler extends i_2 implements l_2 {
    public final SolrilinProductDetailActivity activity;

    public ProductDetailErrorHandler(SolrilinProductDetailActivity solrilinProductDetailActivity) {
        super(1);
        this.activity = solrilinProductDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.showErrorSnackbar(str);
        this.activity.setListVisible(false);
        return o.a;
    }
}
