/*
 * Resets the best-selling screen after a failed load, and ignores the argument. It switches
 * loading off, empties both product lists behind the two adapters and refreshes them, then hides
 * the banner and the title.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeBinding5;

import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BestSellingErrorCallback extends Lambda implements Function1 {

    public final SolrilinProductBestSellingAllActivity activity;

    public BestSellingErrorCallback(final SolrilinProductBestSellingAllActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final int defaultValue = SolrilinProductBestSellingAllActivity.DEFAULT_VALUE;
        final SolrilinProductBestSellingAllActivity activity = this.activity;
        activity.setLoading(false);
        // Both lists are cleared before the notifyDataSetChanged calls below, so the RecyclerViews
        // redraw as empty instead of keeping the previous products.
        activity.bestFirstItems.clear();
        activity.bestLastItems.clear();
        final RecyclerView.Adapter adapterBestFirst = activity.adapterBestFirst;
        // The adapter and binding fields stay unset until the activity assigns them. Reaching one
        // earlier throws UninitializedPropertyAccessException, and by then the lists have already
        // been cleared.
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
        final HomeBinding5 binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, so the banner and the title take no layout space and leave no blank gap.
        binding.bannerLayout.setVisibility(8);
        final HomeBinding5 binding2 = activity.binding;
        if (binding2 != null) {
            binding2.titleText.setVisibility(8);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
