/*
 * Handles a failed product-detail load by showing the error in a snackbar, binding the product
 * info with null, hiding the content and disabling the buy buttons. The screen ends in the same
 * state as ProductDetailLoadedHandler's null-response branch, plus the snackbar.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailErrorHandler2 extends Lambda implements Function1 {
    public final SolrilinProductDetailActivity activity;

    @Override
    public final Object invoke(Object p1) {
        String msg = (String) p1;

        SolrilinProductDetailActivity receiver = this.activity;
        receiver.showErrorSnackbar(msg);

        SolrilinProductDetailActivity.bindProductInfo(receiver, null);

        receiver.setContentVisible(false);

        receiver.updateBuyButtons(false);
        return Unit.INSTANCE;
    }

    public ProductDetailErrorHandler2(SolrilinProductDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
