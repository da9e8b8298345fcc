package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import jd.o;
import ud.l_2;
import vd.i_2;

/**
 * Shows an error message on the main wholesale screen. No loading or visibility state is changed.
 */
public final class SolrilinErrorHandler extends i_2 implements l_2 {
    public final SolrilinActivity activity;

    public SolrilinErrorHandler(SolrilinActivity solrilinActivity) {
        super(1);
        this.activity = solrilinActivity;
    }

    @Override
    public final Object invoke(Object object) {
       String message = (String)object;
       this.activity.showErrorSnackbar(message);
       return o.a;
    }
}
