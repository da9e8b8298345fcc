/*
 * Error callback for the product detail screen: it shows the message in an error snackbar and then
 * calls setListVisible with false.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailErrorHandler extends Lambda implements Function1 {
    public final SolrilinProductDetailActivity activity;

    public ProductDetailErrorHandler(SolrilinProductDetailActivity solrilinProductDetailActivity) {
        super(1);
        this.activity = solrilinProductDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument makes this cast throw before the snackbar is shown.
        String str = (String) obj;
        this.activity.showErrorSnackbar(str);
        this.activity.setListVisible(false);
        return Unit.INSTANCE;
    }
}
