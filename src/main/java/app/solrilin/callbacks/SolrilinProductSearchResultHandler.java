/*
 * Callback for one page of product search results that appends the products to the activity's list
 * and advances its page counter for the next request. Every path first writes the keyword back
 * into the search box and ends with loading turned off. A null payload or an empty product list
 * clears the list and shows the empty view. A non-empty list whose total_data is zero or less
 * keeps the current items and only shows the empty view.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinProductSearchResultHandler extends Lambda<Unit>
        implements Function1<SolrilinProductResponse.Data, Unit> {

    public final SolrilinProductSearchActivity activity;

    public SolrilinProductSearchResultHandler(SolrilinProductSearchActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(SolrilinProductResponse.Data payload) {
        activity.binding.headerView.inputSrc.setText(activity.keyword);
        ArrayList<SolrilinProductRecommendationResponse.Products> items = activity.products;
        if (payload != null) {
            if (!payload.getProducts().isEmpty()) {
                if (payload.getTotal_data() > 0) {
                    // page becomes the next page number until the last page, then resets to 1. For
                    // example, current page 2 of 5 sets page 3, and page 5 of 5 sets page 1.
                    if (payload.getPagination().getCurrent_page() != payload.getPagination().getTotal_page()) {
                        activity.page = payload.getPagination().getCurrent_page() + 1;
                    } else {
                        activity.page = 1;
                    }
                    // loadingMore is cleared only on this path, the one that adds items.
                    activity.loadingMore = false;
                    // Products are appended to the existing items, so earlier pages stay in the
                    // list.
                    items.addAll(payload.getProducts());
                    activity.adapterListProduct.notifyDataSetChanged();
                    SolrilinProductSearchActivity.toggleEmptyView(activity, false);
                } else {
                    SolrilinProductSearchActivity.toggleEmptyView(activity, true);
                }
            } else {
                items.clear();
                activity.adapterListProduct.notifyDataSetChanged();
                SolrilinProductSearchActivity.toggleEmptyView(activity, true);
            }
            activity.setLoadingState(false);
        } else {
            items.clear();
            activity.adapterListProduct.notifyDataSetChanged();
            activity.setLoadingState(false);
            SolrilinProductSearchActivity.toggleEmptyView(activity, true);
        }
        return Unit.INSTANCE;
    }
}
