/*
 * Kotlin one-argument function that casts its argument to String and passes it to
 * KeretaActivity.showErrorSnackbar, returning Unit; super(1) declares the arity.
 */
package app.kereta;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;

public final class ErrorMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KeretaActivity activity;

    public ErrorMessageHandler(KeretaActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object value) {
        String it = (String)value;
        this.activity.showErrorSnackbar(it);
        return kotlin.Unit.INSTANCE;
    }
}
