/*
 * Applies a news response to HomeFragment. A missing response or an empty news list resets the
 * news shimmer through the fragment. Otherwise newsList is replaced, the adapter is refreshed, and
 * the shimmer is hidden and stopped.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.NewsResponse;

import java.util.Collection;

import glide.module.ProtoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsUpdateHandler extends Lambda implements Function1 {
    public final HomeFragment owner;

    public NewsUpdateHandler(HomeFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object binding) {
        NewsResponse.Data data = (NewsResponse.Data) binding;
        HomeFragment homeFragment = this.owner;
        try {
            // A null getNews() throws NullPointerException here, which the Exception catch only
            // prints, leaving the old list and shimmer unchanged.
            if (data == null || ((Collection) data.getNews()).isEmpty()) {
                HomeFragment.resetNewsShimmer(homeFragment);
            } else {
                // The list is changed in place before notifyDataSetChanged so that the refresh
                // reflects the new items.
                homeFragment.newsList.clear();
                homeFragment.newsList.addAll((Collection) data.getNews());
                RecyclerView.Adapter adapter = homeFragment.adapterNews;
                if (adapter == null) {
                    // This throw is a RuntimeException, so it is caught below as well and the
                    // shimmer stays visible.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterNews");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                ShimmerFrameLayout shimmerFrameLayout2 = homeFragment.shimmerNews;
                if (shimmerFrameLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerNews");
                    throw null;
                }
                shimmerFrameLayout2.setVisibility(8);
                shimmerFrameLayout2.stopShimmer();
            }
        } catch (OutOfMemoryError e) {
            // OutOfMemoryError needs its own catch because it is not an Exception.
            ProtoUtils.showToast(homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
