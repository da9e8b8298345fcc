/*
 * Failure path for the product list screen: whatever the message, it empties productList, notifies
 * adapterList, hides the loading indicator and shows the empty state.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinProductActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class ProductListResetHandler extends Lambda implements Function1 {
    public final SolrilinProductActivity activity;

    public ProductListResetHandler(SolrilinProductActivity solrilinProductActivity) {
        super(1);
        this.activity = solrilinProductActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.productList.clear();
        // adapterList must be set. Otherwise the method throws after productList was already
        // cleared.
        if (null == this.activity.adapterList) {
            h_2.l("adapterList");
            throw null;
        }
        this.activity.adapterList.notifyDataSetChanged();
        SolrilinProductActivity solrilinProductActivity = this.activity;
        solrilinProductActivity.showLoading(false);
        SolrilinProductActivity.setContentVisibility(this.activity, true);
        return Unit.INSTANCE;
    }
}
