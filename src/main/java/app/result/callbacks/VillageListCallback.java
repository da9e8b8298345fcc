/*
 * Receives a loaded list of areas and fills the village activity's screen with it. A null or empty
 * list shows the empty state. Otherwise the same entries go into three activity lists: items,
 * allItems and defaultItems. The adapter then redraws, the shimmer placeholder stops and is
 * hidden, the empty and header layouts are hidden, and rvListProduct is made visible.
 */
package app.result.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.view.VillageActivity;

import java.util.List;

import app.databinding.ListSearchBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VillageListCallback extends Lambda implements Function1 {
    public final VillageActivity activity;

    public VillageListCallback(VillageActivity villageActivity) {
        super(1);
        this.activity = villageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List<AreaResponse.Data> list = (List) obj;
        VillageActivity villageActivity = this.activity;
        // Unlike the income list, an empty list here counts as no data and never reaches the
        // adapter.
        if (list == null || list.isEmpty()) {
            int defaultValue = VillageActivity.DEFAULT_VALUE;
            villageActivity.showEmptyState();
        } else {
            // Each of the three lists is cleared before addAll, so repeated loads replace the
            // entries instead of adding duplicates.
            villageActivity.items.clear();
            villageActivity.items.addAll(list);
            villageActivity.allItems.clear();
            villageActivity.allItems.addAll(list);
            villageActivity.defaultItems.clear();
            villageActivity.defaultItems.addAll(list);
            // A null adapter, shimmerLayout or binding means the lateinit property was never set,
            // and Kotlin's intrinsic throws UninitializedPropertyAccessException with that name;
            // by then the lists have already been filled.
            RecyclerView.Adapter adapter = villageActivity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                ShimmerFrameLayout shimmerFrameLayout = villageActivity.shimmerLayout;
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout.stopShimmer();
                    ShimmerFrameLayout hiddenShimmer = villageActivity.shimmerLayout;
                    if (hiddenShimmer != null) {
                        // 8 is View.GONE and 0 is View.VISIBLE, so the placeholder, empty view and
                        // header leave the layout while rvListProduct is shown.
                        hiddenShimmer.setVisibility(8);
                        ListSearchBinding listSearchBinding = villageActivity.binding;
                        if (listSearchBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        listSearchBinding.layoutEmpty.setVisibility(8);
                        ListSearchBinding headerBinding = villageActivity.binding;
                        if (headerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        headerBinding.layoutHeader.setVisibility(8);
                        ListSearchBinding listBinding = villageActivity.binding;
                        if (listBinding != null) {
                            listBinding.rvListProduct.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
