/*
 * Handles a failed request on the nominal selection screen. It shows the error, hides the loading
 * indicator and re-enables the submit button, so the user can try again.
 */
package topup.callback;

import com.tornetia.android.ui.topup.view.ListNominalActivity;

public final class ListNominalErrorCallback2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ListNominalActivity activity;

    public ListNominalErrorCallback2(ListNominalActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast to String throws ClassCastException for any other argument type.
        String error = (String)o;
        this.activity.showErrorSnackbar(error);
        this.activity.setLoadingVisible(false);
        this.activity.enableSubmitButton();
        return kotlin.Unit.INSTANCE;
    }
}
