/*
 * Applies a loaded top-up history list to the screen. It stops the shimmer, replaces the
 * activity's items with the new ones, redraws the adapter, and swaps the content layout for the
 * item list. A null list is ignored, which leaves the shimmer running.
 */
package topup.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.topup.model.HistoryTopupResponse;
import com.tornetia.android.ui.topup.view.HistoryTopupActivity;

import java.util.List;

import app.databinding.ShimmerListBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryTopupListCallback extends Lambda<Unit> implements Function1<List<? extends HistoryTopupResponse.Data>, Unit> {

    public final HistoryTopupActivity activity;

    public HistoryTopupListCallback(HistoryTopupActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(List<? extends HistoryTopupResponse.Data> dataList) {
        // An empty list is not null, so it still hides the content layout and shows an empty item
        // list.
        if (dataList != null) {
            ShimmerListBinding2 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.shimmerLayout.stopShimmer();
            binding.shimmerLayout.setVisibility(View.GONE);

            // The list is cleared and refilled in place rather than reassigned, so the same items
            // object keeps the new data. notifyDataSetChanged then redraws every row, since no
            // per-position changes are tracked.
            activity.items.clear();
            activity.items.addAll(dataList);

            RecyclerView.Adapter<?> adapterHistoryTopup = activity.adapter;
            // Reading the adapter before the activity sets it throws, naming adapterHistoryTopup.
            if (adapterHistoryTopup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterHistoryTopup");
                throw null;
            }
            adapterHistoryTopup.notifyDataSetChanged();

            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.contentLayout.setVisibility(View.GONE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.itemList.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
