/*
 * Kotlin one-argument function that merges one PointHistoryResponse.Data page into the
 * PointHistoryActivity it holds. A page with items and a positive total_data moves the activity's
 * page counter on, appends the items to items, redraws adapterList and hides the empty state. A
 * null page or an empty data list clears items instead, redraws and shows the empty state. Each
 * path ends with loading switched off and returns Unit.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.point.model.PointHistoryResponse;
import com.tornetia.android.ui.point.view.PointHistoryActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointHistoryLoader extends Lambda implements Function1 {

    public final PointHistoryActivity activity;

    public PointHistoryLoader(PointHistoryActivity pointHistoryActivity) {
        super(1);
        this.activity = pointHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PointHistoryResponse.Data data = (PointHistoryResponse.Data) obj;

        if (data != null) {
            // Items are appended rather than replaced, so rows from earlier pages stay; only the
            // empty and null branches clear the list.
            if (!((Collection) data.getData()).isEmpty()) {
                // Example for the page step: current_page 2 of total_page 5 sets page to 3, and
                // current_page 5 of 5 sets it back to 1.
                if (data.getTotal_data() > 0) {
                    // Next page to request; starts over at 1 once the last page has been loaded.
                    this.activity.page = data.getPagination().getCurrent_page() != data.getPagination().getTotal_page() ? data.getPagination().getCurrent_page() + 1 : 1;
                    this.activity.isLoading = false;
                    this.activity.items.addAll((Collection) data.getData());
                    RecyclerView.Adapter adapterList = this.activity.adapterList;
                    if (adapterList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    }
                    adapterList.notifyDataSetChanged();
                    this.activity.showEmptyState(false);
                } else {
                    // A non-empty list whose total_data is 0 or less shows the empty state but
                    // leaves items and the adapter as they were.
                    int defaultIndex = PointHistoryActivity.DEFAULT_INDEX;
                    this.activity.showEmptyState(true);
                }
                int defaultIndex = PointHistoryActivity.DEFAULT_INDEX;
                this.activity.setLoading(false);
            } else {
                this.activity.items.clear();
                RecyclerView.Adapter adapterList = this.activity.adapterList;
                if (adapterList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                }
                adapterList.notifyDataSetChanged();
                this.activity.setLoading(false);
                this.activity.showEmptyState(true);
            }
        } else {
            this.activity.items.clear();
            RecyclerView.Adapter adapterList = this.activity.adapterList;
            if (adapterList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            }
            adapterList.notifyDataSetChanged();
            this.activity.setLoading(false);
            this.activity.showEmptyState(true);
        }
        return Unit.INSTANCE;
    }
}
