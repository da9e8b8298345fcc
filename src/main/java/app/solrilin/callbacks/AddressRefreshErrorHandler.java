package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;

import jd.o;
import ud.l_2;
import vd.i_2;

/**
 * Handles a failed address refresh: loading is hidden, then the message passed in is shown.
 */
public final class AddressRefreshErrorHandler extends i_2 implements l_2 {
    public final SolrilinAddressActivity activity;

    public AddressRefreshErrorHandler(SolrilinAddressActivity solrilinAddressActivity) {
        super(1);
        this.activity = solrilinAddressActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SolrilinAddressActivity solrilinAddressActivity = this.activity;
        int i = SolrilinAddressActivity.defaultCode;
        // Loading is hidden on every error, whatever the message.
        solrilinAddressActivity.setLoadingVisible(false);
        this.activity.showErrorSnackbar(str);
        return o.a;
    }
}
