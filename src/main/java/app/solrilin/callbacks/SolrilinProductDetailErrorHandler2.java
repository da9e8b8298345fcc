/*
 * String callback for the product detail screen's error path. The error text goes into a snackbar,
 * and setListVisible(false) hides the list, so a failed load leaves the snackbar without the list.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinProductDetailErrorHandler2 extends Lambda<Unit>
        implements Function1<String, Unit> {

    public final SolrilinProductDetailActivity activity;

    public SolrilinProductDetailErrorHandler2(SolrilinProductDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String error) {
        activity.showErrorSnackbar(error);
        activity.setListVisible(false);
        return Unit.INSTANCE;
    }
}
