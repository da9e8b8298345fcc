/*
 * Applies one page of promo results to NotifPromoFragment, and shares that fragment's item list,
 * paging fields and views. A page with items sets nextPage, appends the notifications and redraws
 * the adapter. An empty response instead shows containerLayout. In both cases the shimmer is
 * stopped and hidden and binding.loading is hidden.
 */
package app.notif;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShimmerListBinding5;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.notif.model.NotifPromoResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class PromoDataHandler extends Lambda implements Function1 {
    public final NotifPromoFragment fragment;

    public PromoDataHandler(NotifPromoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        NotifPromoResponse.Data response = (NotifPromoResponse.Data) p1;
        if (response.getTotalData() > 0) {
            int currentPage = response.getPagination().getCurrentPage();
            int totalPage = response.getPagination().getTotalPage();
            // A value of 0 stops further paging in PromoScrollListener. For example, page 3 of 4
            // gives nextPage 4, and page 4 of 4 gives 0.
            fragment.nextPage = (currentPage == totalPage) ? 0 : (currentPage + 1);
            // isLoading is cleared here, after a page that has items, and on an error.
            fragment.isLoading = false;
            // Appended, not replaced, so earlier pages remain. This is the list the adapter was
            // built with.
            fragment.items.addAll(response.getNotifications());
            RecyclerView.Adapter adapter = fragment.promoAdapter;
            if (adapter == null) {
                h_2.l("adapterPromo");
                throw null;
            }
            adapter.notifyDataSetChanged();
            ShimmerListBinding5 binding = fragment.binding;
            h_2.c(binding);
            binding.containerLayout.setVisibility(8);
        } else {
            ShimmerListBinding5 binding = fragment.binding;
            h_2.c(binding);
            // Shown when totalData is not positive; the same view is hidden whenever a page with
            // items arrives.
            binding.containerLayout.setVisibility(0);
        }

        ShimmerFrameLayout shimmerFrameLayout = fragment.shimmerLayout;
        if (shimmerFrameLayout == null) {
            h_2.l("shimmerInbox");
            throw null;
        }
        // Runs after either branch, so the loading visuals end for empty and non-empty pages
        // alike.
        shimmerFrameLayout.stopShimmer();
        View view = fragment.shimmerLayout;
        if (view == null) {
            h_2.l("shimmerInbox");
            throw null;
        }
        view.setVisibility(8);
        ShimmerListBinding5 binding = fragment.binding;
        h_2.c(binding);
        binding.loading.setVisibility(8);
        return Unit.INSTANCE;
    }
}
