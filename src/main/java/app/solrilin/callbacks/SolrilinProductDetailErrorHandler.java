/*
 * Handles a failed request on the product detail screen. It shows the error string in a snackbar
 * and switches the buy buttons back on with updateBuyButtons(true), the same call
 * SolrilinCartAddResultHandler makes after a result.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinProductDetailErrorHandler extends Lambda implements Function1 {
    public final SolrilinProductDetailActivity activity;

    public SolrilinProductDetailErrorHandler(SolrilinProductDetailActivity solrilinProductDetailActivity) {
        super(1);
        this.activity = solrilinProductDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SolrilinProductDetailActivity solrilinProductDetailActivity = this.activity;
        solrilinProductDetailActivity.showErrorSnackbar(str);
        // Without this call, a failed request would leave the buy buttons as they were when the
        // request started.
        solrilinProductDetailActivity.updateBuyButtons(true);
        return Unit.INSTANCE;
    }
}
