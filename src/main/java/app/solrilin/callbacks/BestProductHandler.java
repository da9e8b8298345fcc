/*
 * Applies the best-product section result to the main screen. It first stops and hides the promo
 * shimmer and hides sectionTwelve. With non-null data it sets the title, shows sectionTwo,
 * replaces the contents of bestItems with the returned products and refreshes adapterBest. A null
 * result leaves sectionTwo and the list as they were. Any exception is caught and printed,
 * including the one thrown for an uninitialised property, so a failure stops the update partway
 * without crashing.
 */
package app.solrilin.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBestResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import app.databinding.SwipeListPagerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BestProductHandler extends Lambda implements Function1 {
    public final SolrilinActivity activity;
    
    public BestProductHandler(SolrilinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        var data = (SolrilinProductBestResponse.Data) obj;
        var activity = this.activity;
        
        try {

            ShimmerFrameLayout shimmer = activity.shimmerPromo;
            
            // A null shimmerPromo or binding means the property was never initialised. The
            // Intrinsics call then throws an UninitializedPropertyAccessException, which the catch
            // at the end logs, so the throw null after it is never reached.
            if (shimmer != null) {
                shimmer.stopShimmer();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerPromo");
                throw null;
            }

            View shimmerView = activity.shimmerPromo;
            if (shimmerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerPromo");
                throw null;
            }
            shimmerView.setVisibility(View.GONE);
            SwipeListPagerBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.sectionTwelve.setVisibility(View.GONE);

            if (data != null) {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.titleText.setText(data.getTitle());
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.sectionTwo.setVisibility(View.VISIBLE);
                var bestProds = activity.bestItems;
                // The list is cleared before adding, so a second result replaces the first instead
                // of appending to it. When getProducts() is null, the list stays empty.
                bestProds.clear();

                if (data.getProducts() != null) {
                    bestProds.addAll(data.getProducts());
                }
                
                // The adapter is notified only after the list has changed, so the RecyclerView
                // redraws from the new contents.
                RecyclerView.Adapter adapter = activity.adapterBest;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterBest");
                    throw null;
                }
            }
        } catch (Exception e) {
            // Errors are only printed. Any UI changes made before the failure stay in place.
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
