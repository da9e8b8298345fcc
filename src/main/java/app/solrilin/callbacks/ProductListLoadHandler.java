/*
 * Applies one page of product results to the product list screen. A null response or an empty
 * product list clears productList and shows the empty state. A non-empty page with total_data
 * above zero appends the products, advances page, clears isLoadingPage and shows the content. Any
 * other non-empty page only shows the empty state. Each path that does not throw hides the loading
 * indicator.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinProductResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class ProductListLoadHandler extends Lambda implements Function1 {
    public final SolrilinProductActivity activity;

    public ProductListLoadHandler(SolrilinProductActivity solrilinProductActivity) {
        super(1);
        this.activity = solrilinProductActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinProductResponse.Data data = (SolrilinProductResponse.Data) obj;

        if (null != data) {
            // An empty page also clears earlier pages, so the list does not keep stale items.
            if (data.getProducts().isEmpty()) {
                this.activity.productList.clear();
                if (this.activity.adapterList == null) {
                    h_2.l("adapterList");
                    throw null;
                }
                this.activity.adapterList.notifyDataSetChanged();
                SolrilinProductActivity.setContentVisibility(this.activity, true);
            } else if (data.getTotal_data() > 0) {
                // For example, current_page 2 of total_page 5 sets page to 3, and current_page 5
                // of 5 sets it back to 1.
                SolrilinProductActivity solrilinProductActivity = this.activity;
                // Next page to request; falls back to 1 once the last page has been loaded
                solrilinProductActivity.page = data.getPagination().getCurrent_page() != data.getPagination().getTotal_page() ? 1 + data.getPagination().getCurrent_page() : 1;

                this.activity.isLoadingPage = false;
                // Products are appended rather than replaced, so earlier pages stay in the list.
                this.activity.productList.addAll((Collection) data.getProducts());
                if (null == this.activity.adapterList) {
                    h_2.l("adapterList");
                    throw null;
                }
                this.activity.adapterList.notifyDataSetChanged();
                SolrilinProductActivity.setContentVisibility(this.activity, false);
            } else {
                SolrilinProductActivity.setContentVisibility(this.activity, true);
            }

            this.activity.showLoading(false);
        } else {
            this.activity.productList.clear();
            if (null == this.activity.adapterList) {
                h_2.l("adapterList");
                throw null;
            } else {
                this.activity.adapterList.notifyDataSetChanged();
                this.activity.showLoading(false);
                SolrilinProductActivity.setContentVisibility(this.activity, true);
            }
        }

        return Unit.INSTANCE;
    }
}
