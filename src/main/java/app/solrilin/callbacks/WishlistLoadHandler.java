/*
 * Callback for the wishlist loaded on the favourites screen. It first clears the loaded flag and
 * hides loading. For a non-empty wishlist it appends every product to allProducts, fills
 * firstProducts (and, with more than six products, lastProducts), refreshes the matching adapters,
 * shows recommendations and hides the empty state, then requests recommendations for outletId. A
 * null or empty wishlist hides recommendations and shows the empty state instead.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductWishlistResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;

import java.util.Collection;
import java.util.Iterator;

public final class WishlistLoadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SolrilinProductFavoriteActivity activity;

    public WishlistLoadHandler(SolrilinProductFavoriteActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinProductWishlistResponse.Data it = (SolrilinProductWishlistResponse.Data) obj;
        SolrilinProductFavoriteActivity activity = this.activity;
        // Both steps run before the null check, so they also happen for an empty or null result.
        activity.loaded = false;
        activity.showLoading(false);
        if (it != null && !((Collection) it.getWishlist()).isEmpty()) {
            // allProducts is appended to and never cleared here, so it grows with each non-empty
            // load.
            activity.allProducts.addAll((Collection) it.getWishlist());
            // The split happens only above six items; exactly six takes the shorter path into
            // firstProducts alone.
            if (it.getWishlist().size() > 6) {
                Iterator iterator = it.getWishlist().iterator();

                // The first six products go to the first list, the rest to the second
                int index = 0;
                for (; iterator.hasNext(); ++index) {
                    Object element = iterator.next();
                    // index counts up from 0 and can only turn negative through int overflow,
                    // which this check turns into an exception.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    SolrilinProductRecommendationResponse.Products product = (SolrilinProductRecommendationResponse.Products) element;
                    // With 10 products, indices 0 to 5 go to firstProducts and 6 to 9 go to
                    // lastProducts.
                    if (index < 6) {
                        // Neither list is cleared on this path, so the products are added after
                        // whatever the lists already hold.
                        activity.firstProducts.add(product);
                    } else {
                        activity.lastProducts.add(product);
                    }
                }

                // Both adapters must already be set. If either is missing, the callback throws
                // before recommendations are requested.
                RecyclerView.Adapter adapter = activity.adapterProductWishlistFirst;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    adapter = activity.adapterProductWishlistLast;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    } else {
                        vd.h_2.l("adapterProductWishlistLast");
                        throw null;
                    }
                } else {
                    vd.h_2.l("adapterProductWishlistFirst");
                    throw null;
                }
            } else {
                // On this path firstProducts is replaced, while lastProducts is left as it was.
                activity.firstProducts.clear();
                activity.firstProducts.addAll((Collection) it.getWishlist());
                RecyclerView.Adapter adapter = activity.adapterProductWishlistFirst;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    vd.h_2.l("adapterProductWishlistFirst");
                    throw null;
                }
            }

            activity.showRecommendations(true);
            activity.showEmptyState(false);
            // The request passes outletId, 1 and an empty string, and runs only after a non-empty
            // wishlist.
            activity.viewModel.getProductRecommendation(activity.outletId, 1, "");
        } else {
            activity.showRecommendations(false);
            activity.showEmptyState(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
