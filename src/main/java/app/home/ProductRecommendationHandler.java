/*
 * Callback that fills the home screen's product-recommendation section from a recommendation
 * payload. For non-null data it stops and hides the shimmer placeholder, sets the title,
 * background colour and banner image, then replaces recommendationList and shows
 * layoutProductRecommendations only when products arrived. The adapter is notified on both paths
 * so a cleared list disappears from screen. Out-of-memory errors show a toast; other exceptions
 * are logged, hide the section and show a generic error toast. A null payload changes nothing.
 */
package app.home;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;

import java.util.ArrayList;

import app.databinding.HomeFragmentBinding;
import app.util2.AppUtilsKt;
import glide.module.ProtoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductRecommendationHandler extends Lambda implements Function1 {
    public final HomeFragment $fragment;

    public ProductRecommendationHandler(HomeFragment homeFragment) {
        super(1);
        this.$fragment = homeFragment;
    }

    @Override
    public Object invoke(Object p1) {
        // The cast runs outside the try, so a payload of another type throws to the caller.
        invokeInternal((SolrilinProductRecommendationResponse.Data) p1);
        return Unit.INSTANCE;
    }

    private final void invokeInternal(SolrilinProductRecommendationResponse.Data items) {
        HomeFragment $this$with = this.$fragment;
        if (items != null) {
            try {
                ShimmerFrameLayout shimmerProductPromo = $this$with.shimmerProductPromo;
                if (shimmerProductPromo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerProductPromo");
                    throw null;
                }
                ShimmerFrameLayout $this$with2 = shimmerProductPromo;
                // The shimmer is hidden first, so the placeholder is gone even if a later step
                // fails.
                $this$with2.setVisibility(View.GONE);
                $this$with2.stopShimmer();
                HomeFragmentBinding fragmentHomeBinding = $this$with.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding);
                fragmentHomeBinding.includeProductRecommendation.titleRecommendations.setText(items.getTitle());
                HomeFragmentBinding fragmentHomeBinding2 = $this$with.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding2);
                // A missing, empty or malformed colour falls back to dark grey.
                String bgColor = items.getBg_color();
                int color;
                try {
                    // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB", so "#80FF0000"
                    // keeps its alpha while "#12" throws and is replaced by the same grey.
                    color = Color.parseColor(bgColor == null || bgColor.length() == 0 ? "#4F4F4F" : bgColor);
                } catch (IllegalArgumentException badColor) {
                    color = Color.parseColor("#4F4F4F");
                }
                ((LinearLayout) fragmentHomeBinding2.includeProductRecommendation.rootLayout).setBackgroundColor(color);
                Context requireContext = $this$with.requireContext();
                // requireContext throws when the fragment is detached; the generic catch then
                // hides the section and shows the error toast.
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                HomeFragmentBinding fragmentHomeBinding3 = $this$with.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding3);
                ImageView imageView = fragmentHomeBinding3.includeProductRecommendation.bannerImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding!!.includeProductRecommendation.banner");
                AppUtilsKt.loadImageUrl(requireContext, imageView, items.getDetail_banner_url(), "sliderHomeTornetia");
                ArrayList productList = $this$with.recommendationList;
                // Clearing before the product check means a null or empty product list leaves no
                // stale items behind.
                productList.clear();
                if (items.getProducts() != null && !items.getProducts().isEmpty()) {
                    productList.addAll(items.getProducts());
                    HomeFragmentBinding fragmentHomeBinding4 = $this$with.binding;
                    Intrinsics.checkNotNull(fragmentHomeBinding4);
                    fragmentHomeBinding4.layoutProductRecommendations.setVisibility(View.VISIBLE);
                } else {
                    HomeFragmentBinding fragmentHomeBinding5 = $this$with.binding;
                    Intrinsics.checkNotNull(fragmentHomeBinding5);
                    fragmentHomeBinding5.layoutProductRecommendations.setVisibility(View.GONE);
                }
                RecyclerView.Adapter adapter = $this$with.adapterRecommendation;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterRecommendation");
                    throw null;
                }
                // Notified on both branches so the RecyclerView matches the list even when it was
                // just emptied.
                adapter.notifyDataSetChanged();
            } catch (OutOfMemoryError e3) {
                ProtoUtils.showToast($this$with, "Terjadi kesalahan: memori tidak cukup", 1);
            } catch (Exception e2) {
                e2.printStackTrace();
                // The binding is null-checked here rather than asserted, since the failure may
                // come from the view already being gone.
                HomeFragmentBinding failedBinding = $this$with.binding;
                if (failedBinding != null) {
                    failedBinding.layoutProductRecommendations.setVisibility(View.GONE);
                }
                // This toast follows every non-memory failure, including a missing adapter or
                // binding.
                ProtoUtils.showToast($this$with, "Terjadi kesalahan", 1);
            }
        }
    }
}
