/*
 * Applies a loaded special-products response to the bundle list screen. Loading is switched off
 * first. On data, the shared specialItems list is replaced with the response's products and the
 * adapter is notified. The progress view is shown when there are no products and hidden otherwise.
 * A null response also empties the list, shows the progress view and hides the content layout.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBundleAllActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BundleProductsCallback
extends Lambda
implements Function1 {
    public final SolrilinProductBundleAllActivity activity;

    public BundleProductsCallback(SolrilinProductBundleAllActivity solrilinProductBundleAllActivity) {
        super(1);
        this.activity = solrilinProductBundleAllActivity;
    }

    @Override
    public final Object invoke(Object object) {
        SolrilinProductSpecialResponse.Data data = (SolrilinProductSpecialResponse.Data) object;
        SolrilinProductBundleAllActivity activity = this.activity;
        // Runs before the null check, so the loading state ends on both paths.
        activity.setContentLoading(false);
        ArrayList productList = activity.specialItems;
        if (data != null) {
            // 0 is View.VISIBLE; the content layout may have been hidden by an earlier null
            // response.
            activity.binding.constraintLayout.setVisibility(0);
            // Clearing first makes each response replace the list instead of appending to it.
            productList.clear();
            Collection<SolrilinProductSpecialResponse.Products> products = (Collection) data.getProducts();
            // A null product list and an empty one are treated alike: the progress view is shown
            // and the list stays empty.
            if (products != null && !products.isEmpty()) {
                productList.addAll((Collection) data.getProducts());
                activity.setProgressVisible(false);
            } else {
                activity.setProgressVisible(true);
            }
            // Notified after the list has changed, so the adapter redraws from the new contents.
            activity.specialAdapter.notifyDataSetChanged();
        } else {
            productList.clear();
            activity.specialAdapter.notifyDataSetChanged();
            activity.setProgressVisible(true);
            // 8 is View.GONE.
            activity.binding.constraintLayout.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
