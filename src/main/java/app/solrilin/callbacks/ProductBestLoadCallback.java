/*
 * Rebuilds the best-selling screen from one response. It refills the two full-result lists, splits
 * the products between the upper and lower lists, and shows or hides the title. It then requests
 * recommendations for the activity's outletId and refreshes both adapters. Loading is switched off
 * first on every path. setRefreshing receives false after a non-null response and true after a
 * null one.
 */
package app.solrilin.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeBinding5;

import com.tornetia.android.ui.solrilin.model.SolrilinProductBestResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the best-selling result for SolrilinProductBestSellingAllActivity and rebuilds its lists.
 * A null result counts as a failed load: both visible lists are emptied and the title and banner
 * are hidden.
 */
public final class ProductBestLoadCallback extends Lambda implements Function1 {

    public final SolrilinProductBestSellingAllActivity activity;

    public ProductBestLoadCallback(final SolrilinProductBestSellingAllActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        SolrilinProductBestResponse.Data data = (SolrilinProductBestResponse.Data) obj;
        final int defaultValue = SolrilinProductBestSellingAllActivity.DEFAULT_VALUE;
        activity.setLoading(false);
        // products is the lower list and products2 the upper list. Both refer to the activity's
        // own fields, so clearing or adding here changes what the adapters display.
        final ArrayList<Object> products = activity.bestLastItems;
        final ArrayList<Object> products2 = activity.bestFirstItems;
        if (data != null) {
            products2.clear();
            products.clear();
            final ArrayList<Object> items = activity.bestSellingExtraItems;
            items.clear();
            final ArrayList<Object> bestSellingItems = activity.bestSellingItems;
            bestSellingItems.clear();
            // b starts as true, so a null product list is treated the same as an empty one.
            boolean b = true;
            final List<SolrilinProductBestResponse.Products> products3 = data.getProducts();
            if (products3 != null) {
                b = products3.isEmpty();
            }
            if (!b) {
                // The full result goes into both bestSellingItems and bestSellingExtraItems. Both
                // were cleared above, so neither grows across reloads.
                bestSellingItems.addAll(data.getProducts());
                items.addAll(data.getProducts());
                // the first six products go to the upper list, the rest to the lower one
                int i = 0;
                for (final Object next : data.getProducts()) {
                    // n is the next index. The negative check on i can only trigger if the counter
                    // wrapped past Integer.MAX_VALUE.
                    final int n = i + 1;
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Example: with 10 products, indexes 0 to 5 go to the upper list and 6 to 9 to
                    // the lower. With 4 products the lower list stays empty.
                    if (i < 6) {
                        products2.add((SolrilinProductBestResponse.Products) next);
                    } else {
                        products.add((SolrilinProductBestResponse.Products) next);
                    }
                    i = n;
                }
                final HomeBinding5 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String title = data.getTitle();
                final TextView titleText = binding.titleText;
                // The title comes from the response, and the view is made visible only when at
                // least one product arrived.
                titleText.setText(title);
                titleText.setVisibility(View.VISIBLE);
            } else {
                final HomeBinding5 binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With no products only the title is hidden. Both lists stay cleared, and the
                // recommendation request below still runs.
                binding2.titleText.setVisibility(View.GONE);
            }
            final int outletId = activity.outletId;
            // Recommendations are requested for every non-null response, empty or not. The outlet
            // id comes from the activity, not from this response.
            activity.viewModel.getProductRecommendation(outletId, 1, "");
            final RecyclerView.Adapter adapterBestFirst = activity.adapterBestFirst;
            if (adapterBestFirst == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterBestFirst");
                throw null;
            }
            adapterBestFirst.notifyDataSetChanged();
            final RecyclerView.Adapter adapterBestLast = activity.adapterBestLast;
            if (adapterBestLast == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterBestLast");
                throw null;
            }
            adapterBestLast.notifyDataSetChanged();
            // Refreshing stops and the root layout is shown only after both adapters have been
            // notified, so the layout appears with the new lists already bound.
            SolrilinProductBestSellingAllActivity.setRefreshing(activity, false);
            final HomeBinding5 binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.rootLayout.setVisibility(View.VISIBLE);
        } else {
            // On a null result only the upper and lower lists are cleared. bestSellingItems and
            // bestSellingExtraItems keep their previous contents.
            SolrilinProductBestSellingAllActivity.setRefreshing(activity, true);
            products2.clear();
            products.clear();
            final RecyclerView.Adapter adapterBestFirst2 = activity.adapterBestFirst;
            if (adapterBestFirst2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterBestFirst");
                throw null;
            }
            adapterBestFirst2.notifyDataSetChanged();
            final RecyclerView.Adapter adapterBestLast2 = activity.adapterBestLast;
            if (adapterBestLast2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterBestLast");
                throw null;
            }
            adapterBestLast2.notifyDataSetChanged();
            final HomeBinding5 binding4 = activity.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.bannerLayout.setVisibility(View.GONE);
            final HomeBinding5 binding5 = activity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.titleText.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
