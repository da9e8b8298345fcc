/*
 * Applies a special-products response to the home fragment in two guarded stages. The first stops
 * and hides the promo shimmer and the loading view; if it fails, the callback returns before
 * touching the list. The second either fills specialList, shows the section and starts the
 * countdown, or empties the list and hides the section.
 */
package app.home;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeFragmentBinding;
import app.util2.AppUtilsKt;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;
import glide.module.ProtoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;

public final class SpecialProductsCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public SpecialProductsCallback(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinProductSpecialResponse.Data data = (SolrilinProductSpecialResponse.Data) obj;
        HomeFragment homeFragment = this.fragment;
        try {
            ShimmerFrameLayout shimmerFrameLayout = homeFragment.shimmerProductPromo;
            if (shimmerFrameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerProductPromo");
                throw null;
            }
            shimmerFrameLayout.setVisibility(8);
            shimmerFrameLayout.stopShimmer();
            HomeFragmentBinding fragmentHomeBinding = homeFragment.binding;
            // checkNotNull throws a NullPointerException for a null binding, which the Exception
            // handler turns into an early return.
            Intrinsics.checkNotNull(fragmentHomeBinding);
            fragmentHomeBinding.loadingProductSpecial.setVisibility(8);
        } catch (OutOfMemoryError unused) {
            ProtoUtils.showToast(homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
            return Unit.INSTANCE;
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        // The same list instance is cleared and refilled in every path rather than replaced.
        ArrayList arrayList = homeFragment.specialList;
        try {
            // A null response clears the list and hides the section but does not load category
            // products.
            if (data != null) {
                HomeFragmentBinding fragmentHomeBinding2 = homeFragment.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding2);
                // An empty bg_color falls back to "#4F4F4F"; a colour string parseColor rejects
                // throws IllegalArgumentException, and a null one fails on length(), and either is
                // caught below and skips the rest of this stage, leaving the list unchanged.
                String bgColor = data.getBg_color();
                fragmentHomeBinding2.includeProductSpecial.layoutProduct.setBackgroundColor(Color.parseColor(bgColor.length() == 0 ? "#4F4F4F" : bgColor));
                // Title and end time are stored on the fragment before the products are checked,
                // so they hold the latest values even when the section ends up hidden.
                homeFragment.specialTitle = data.getTitle();
                homeFragment.specialEndedAt = data.getEnded_at();
                Context contextRequireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                HomeFragmentBinding fragmentHomeBinding3 = homeFragment.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding3);
                ImageView imageView = fragmentHomeBinding3.includeProductSpecial.banner;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding!!.includeProductSpecial.banner");
                // The banner is loaded from home_banner_url with the key
                // "pointBannerHighlightHome".
                AppUtilsKt.loadImageUrl(contextRequireContext, imageView, data.getHome_banner_url(), "pointBannerHighlightHome");
                Collection collection = (Collection) data.getProducts();
                // With no products, the section is hidden and solrilin category products for
                // `outletId` are loaded in its place.
                if (collection == null || collection.isEmpty()) {
                    arrayList.clear();
                    RecyclerView.Adapter adapter = homeFragment.adapterSpecial;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSpecial");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    HomeFragmentBinding fragmentHomeBinding4 = homeFragment.binding;
                    Intrinsics.checkNotNull(fragmentHomeBinding4);
                    fragmentHomeBinding4.layoutProductSpecial.setVisibility(8);
                    HomeFragment.loadSolrilinCategoryProducts(homeFragment, homeFragment.outletId);
                } else {
                    // Old entries are removed before the new products are added and the adapter is
                    // notified once.
                    arrayList.clear();
                    arrayList.addAll((Collection) data.getProducts());
                    RecyclerView.Adapter adapter2 = homeFragment.adapterSpecial;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSpecial");
                        throw null;
                    }
                    adapter2.notifyDataSetChanged();
                    HomeFragmentBinding fragmentHomeBinding5 = homeFragment.binding;
                    Intrinsics.checkNotNull(fragmentHomeBinding5);
                    fragmentHomeBinding5.layoutProductSpecial.setVisibility(0);
                    // The countdown starts from the stored title and end time with "noresume", and
                    // only on this path, where products are shown.
                    homeFragment.startBalloonCountdown(homeFragment.specialTitle, homeFragment.specialEndedAt, "noresume");
                }
            } else {
                arrayList.clear();
                RecyclerView.Adapter adapter3 = homeFragment.adapterSpecial;
                if (adapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSpecial");
                    throw null;
                }
                adapter3.notifyDataSetChanged();
                HomeFragmentBinding fragmentHomeBinding6 = homeFragment.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding6);
                fragmentHomeBinding6.layoutProductSpecial.setVisibility(8);
            }
        } catch (OutOfMemoryError unused2) {
            // An OutOfMemoryError shows a long toast; any other failure, such as a bad colour
            // string, is printed.
            ProtoUtils.showToast(homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
