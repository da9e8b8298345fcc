/*
 * Fills the slider on the flight search screen from a loaded list and ends its loading shimmer. A
 * non-empty list replaces the slider items and shows its row, while a null or empty list clears
 * the items and hides the row. Both paths refresh the adapter and stop and hide the shimmer, so
 * loading ends whether or not there is anything to show.
 */
package app.pesawat.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderListHandler extends Lambda implements Function1 {
    public final PesawatActivity pesawatActivity;

    public SliderListHandler(PesawatActivity pesawatActivity) {
        super(1);
        this.pesawatActivity = pesawatActivity;
    }

    @Override
    public final Object invoke(Object o1) {
        List items = (List) o1;
        if (items != null && !items.isEmpty()) {
            // The items are cleared before the new ones are added, so repeated loads replace the
            // list instead of appending to it.
            pesawatActivity.sliderItems.clear();
            pesawatActivity.sliderItems.addAll(items);
            RecyclerView.Adapter adapter = pesawatActivity.adapterSlider;
            // An unset adapter or shimmer view raises Kotlin's uninitialized-property exception,
            // and by then sliderItems has already been changed.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
                throw null;
            }
            adapter.notifyDataSetChanged();

            pesawatActivity.binding.tabRowOne.setVisibility(View.VISIBLE);
            ShimmerFrameLayout shimmerFrameLayout = pesawatActivity.shimmerSlider;
            if (shimmerFrameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
                throw null;
            }
            shimmerFrameLayout.stopShimmer();
            ShimmerFrameLayout shimmerFrameLayout2 = pesawatActivity.shimmerSlider;
            if (shimmerFrameLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
                throw null;
            }
            shimmerFrameLayout2.setVisibility(View.GONE);
        } else {
            // The adapter is still notified after clearing, so slides from an earlier load
            // disappear from the view.
            pesawatActivity.sliderItems.clear();
            RecyclerView.Adapter adapter1 = pesawatActivity.adapterSlider;
            if (adapter1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
                throw null;
            }
            adapter1.notifyDataSetChanged();
            pesawatActivity.binding.tabRowOne.setVisibility(View.GONE);
            ShimmerFrameLayout shimmerFrameLayout = pesawatActivity.shimmerSlider;
            if (shimmerFrameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
                throw null;
            }
            // The shimmer is stopped before it is hidden, just as in the non-empty path.
            shimmerFrameLayout.stopShimmer();
            ShimmerFrameLayout shimmerFrameLayout2 = pesawatActivity.shimmerSlider;
            if (shimmerFrameLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
                throw null;
            }
            shimmerFrameLayout2.setVisibility(View.GONE);

        }
        return Unit.INSTANCE;
    }
}
