package topup.callback;

import com.tornetia.android.ui.topup.view.TopupVirtualAccountActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback for the virtual account list. Each call replaces accountList rather than
 * appending to it.
 */
public final class VaListLoadedHandler extends Lambda implements Function1 {
    public final TopupVirtualAccountActivity activity;

    public VaListLoadedHandler(TopupVirtualAccountActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.invoke((List) p1);
    }

    public final Unit invoke(List list) {
        // Hide loading progress
        TopupVirtualAccountActivity.setProgressVisibility(activity, false);
        
        // Handle null or empty list
        boolean isEmpty = list == null || list.isEmpty();
        
        // Clear the existing list
        activity.accountList.clear();
        
        // The clear above runs on both paths, so a null or empty result never leaves stale rows
        // behind.
        if (isEmpty) {
            // Show empty state when no data is available
            activity.vaAdapter.notifyDataSetChanged();
            // The adapter is notified after the list changes, so its item count matches
            // accountList before the empty state shows.
            TopupVirtualAccountActivity.setEmptyStateVisibility(activity, true);
            TopupVirtualAccountActivity.setListVisibility(activity, false);
        } else {
            // Add all items to the list
            activity.accountList.addAll(list);
            // Hide empty state and show list
            activity.vaAdapter.notifyDataSetChanged();
            TopupVirtualAccountActivity.setEmptyStateVisibility(activity, false);
            TopupVirtualAccountActivity.setListVisibility(activity, true);
        }
        
        return Unit.INSTANCE;
    }
}
