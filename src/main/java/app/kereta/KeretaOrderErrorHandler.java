/*
 * Handles a failed order-data load. The message string goes to a snackbar, and the screen switches
 * to its no-data state: loading hidden, continue button disabled and header made unclickable. This
 * is the same state the price result handler sets for a null response.
 */
package app.kereta;

import app.databinding.ListPageBinding2;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class KeretaOrderErrorHandler extends Lambda implements Function1 {
    public final KeretaOrderActivity activity;

    public KeretaOrderErrorHandler(KeretaOrderActivity keretaOrderActivity) {
        super(1);
        this.activity = keretaOrderActivity;
    }

    public final Object invoke(Object obj) {
        String it = (String) obj;
        KeretaOrderActivity keretaOrderActivity = this.activity;
        keretaOrderActivity.showErrorSnackbar(it);
        keretaOrderActivity.setLoadingVisible(false);
        keretaOrderActivity.setNoDataVisible(true);
        keretaOrderActivity.disableContinueButton();
        ListPageBinding2 listPageBinding = keretaOrderActivity.binding;
        if (listPageBinding != null) {
            // A null binding stops the handler without returning normally, after the other UI
            // changes have already been applied.
            listPageBinding.headerLayout.setClickable(false);
            return kotlin.Unit.INSTANCE;
        }
        h_2.l("binding");
        throw null;
    }
}
