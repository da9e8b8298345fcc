/*
 * Shows the result of a harbor list request. A non-empty list replaces the activity's
 * destinationItems and shows the list. An empty list clears it and ends in the same view state as
 * the error callback. A null result changes nothing.
 */
package fensabex.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;

import java.util.Collection;
import java.util.List;

public final class HarborListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexHarborActivity activity;

    public HarborListCallback(FensabexHarborActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        List items = (List) result;
        // A null result is ignored, so whatever list or loading state was showing stays as it was.
        if (items != null) {
            if (!((Collection) items).isEmpty()) {
                // Items are replaced, not appended: with 3 old rows and 5 new ones, the list holds
                // 5 afterwards.
                activity.destinationItems.clear();
                activity.destinationItems.addAll((Collection) items);
                RecyclerView.Adapter adapter = activity.adapterLDestination;
                adapter.notifyDataSetChanged();
                activity.setLoadingVisible(false);
                activity.setListVisible(true);
                FensabexHarborActivity.setProgressVisible(activity, false);
            } else {
                // An empty result matches the error path: the list is hidden, the progress view
                // shown, the footer gone and the adapter emptied.
                activity.destinationItems.clear();
                RecyclerView.Adapter adapter = activity.adapterLDestination;
                adapter.notifyDataSetChanged();
                activity.setLoadingVisible(false);
                activity.setListVisible(false);
                FensabexHarborActivity.setProgressVisible(activity, true);
                activity.binding.footerText.setVisibility(8);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
