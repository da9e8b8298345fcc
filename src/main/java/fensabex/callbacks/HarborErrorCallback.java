/*
 * Handles a failed harbor lookup. It hides the loading view and the list, shows the progress view,
 * hides the footer text and empties the destination list.
 */
package fensabex.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;

public final class HarborErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexHarborActivity activity;

    public HarborErrorCallback(FensabexHarborActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object message) {
        activity.setLoadingVisible(false);
        activity.setListVisible(false);
        FensabexHarborActivity.setProgressVisible(activity, true);
        // 8 is View.GONE, so the footer takes no layout space.
        activity.binding.footerText.setVisibility(8);
        // The shared destinationItems list must be followed by notifyDataSetChanged, or the
        // RecyclerView keeps drawing stale rows.
        activity.destinationItems.clear();
        RecyclerView.Adapter adapter = activity.adapterLDestination;
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
