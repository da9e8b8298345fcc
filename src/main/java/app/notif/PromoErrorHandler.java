/*
 * Handles a message from the repository's message stream on the promo screen. It empties the
 * shared list, allows new loads, hides the shimmer and loading views, and shows containerLayout.
 */
package app.notif;

import android.view.View;

import app.databinding.ShimmerListBinding5;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class PromoErrorHandler extends Lambda implements Function1 {
    public final NotifPromoFragment fragment;

    public PromoErrorHandler(NotifPromoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        p1 = (String) p1;
        // Every loaded page is dropped, so an error after paging leaves an empty list.
        fragment.items.clear();
        fragment.isLoading = false;
        // The adapter exists only after onViewCreated, hence the null check.
        if (fragment.promoAdapter != null) {
            fragment.promoAdapter.notifyDataSetChanged();
        }

        ShimmerFrameLayout shimmerFrameLayout = fragment.shimmerLayout;
        if (shimmerFrameLayout == null) {
            h_2.l("shimmerInbox");
            throw null;
        }
        shimmerFrameLayout.stopShimmer();
        View view = fragment.shimmerLayout;
        if (view == null) {
            h_2.l("shimmerInbox");
            throw null;
        }
        view.setVisibility(8);
        ShimmerListBinding5 binding = fragment.binding;
        h_2.c(binding);
        // Shown here just as it is for an empty page in PromoDataHandler.
        binding.containerLayout.setVisibility(0);
        binding = fragment.binding;
        h_2.c(binding);
        binding.loading.setVisibility(8);
        return Unit.INSTANCE;
    }
}
