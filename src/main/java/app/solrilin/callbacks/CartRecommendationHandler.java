/*
 * Fills the cart screen's recommendation section from a recommendation response. For non-null data
 * it sets the subtitle to the response title and replaces recommendedProducts with the response
 * products. It then refreshes adapterRecommendation and shows bottomContainer. If the product list
 * is null or empty, the container is hidden instead. A null response leaves the screen unchanged.
 */
package app.solrilin.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import java.util.Collection;

import app.databinding.DashboardScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class CartRecommendationHandler extends Lambda implements Function1 {
    public final SolrilinCartActivity activity;

    public CartRecommendationHandler(SolrilinCartActivity solrilinCartActivity) {
        super(1);
        this.activity = solrilinCartActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        DashboardScreenBinding dsBind;
        RecyclerView.Adapter ds;
        SolrilinProductRecommendationResponse.Data data = (SolrilinProductRecommendationResponse.Data) obj;
        if (null != data) {

            DashboardScreenBinding binding = this.activity.binding;

            // If the activity's binding is still null, h_2.l is called with the field name and the
            // method ends by throwing before any view is touched.
            if (binding == null) {
                h_2.l("binding");
                throw null;
            } else {
                binding.subtitleText.setText((CharSequence) data.getTitle());
                // The list is cleared before the emptiness check, so a null or empty product list
                // still removes the previous recommendations.
                this.activity.recommendedProducts.clear();
                Collection products = (Collection) data.getProducts();
                // isEmpty is true for both a null and an empty collection. For example, a list of
                // 3 products gives false and takes the fill branch.
                boolean isEmpty = (products != null) && !products.isEmpty() ? false : true;
                if (!isEmpty) {
                    this.activity.recommendedProducts.addAll((Collection) data.getProducts());
                    ds = this.activity.adapterRecommendation;

                    // adapterRecommendation must already be set. Otherwise the method throws after
                    // the list was refilled but before the view is refreshed.
                    if (ds == null) {
                        h_2.l("adapterRecommendation");
                        throw null;
                    }

                    ds.notifyDataSetChanged();
                    dsBind = this.activity.binding;
                    if (dsBind == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    dsBind.bottomContainer.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }

                // Reached only when the product list is null or empty, so the recommendation area
                // is hidden.
                dsBind = this.activity.binding;
                if (dsBind == null) {
                    h_2.l("binding");
                    throw null;
                }
                dsBind.bottomContainer.setVisibility(View.GONE);

                return Unit.INSTANCE;
            }

        } else {
            return Unit.INSTANCE;
        }
    }
}
