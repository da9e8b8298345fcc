/*
 * Shows couriers as radio-style rows for a history filter. The constructor keeps the caller's
 * list, and getItemCount and onBindViewHolder read rows from it by position, not from the list
 * ListAdapter holds after submitList. Each bind sets the title and picks the active or inactive
 * radio icon from the courier's checked flag. It then attaches a MenuClickListener that carries
 * this adapter and the row position, and that listener decides what a click does.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.MenuClickListener;
import app.databinding.FilterHistoryItemBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryFilterRefDeliveryResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CourierFilterAdapter extends ListAdapter<HistoryFilterRefDeliveryResponse.Courier, CourierViewHolder> {

    public final LayoutInflater inflater;
    /**
     * The field keeps a reference to the caller's list and makes no copy. Later changes to that
     * list show on screen only after RecyclerView is told to refresh.
     */
    public final List<HistoryFilterRefDeliveryResponse.Courier> items;
    public static final CourierDiffCallback DIFF_CALLBACK = new CourierDiffCallback();

    @Nullable
    public Function1<? super HistoryFilterRefDeliveryResponse.Courier, Unit> onItemClickListener;

    public CourierFilterAdapter(ArrayList<HistoryFilterRefDeliveryResponse.Courier> data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public CourierViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FilterHistoryItemBinding binding = FilterHistoryItemBinding.inflate(inflater, parent);
        return new CourierViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CourierViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // position must lie in 0..items.size()-1. getItemCount keeps it in range as long as the
        // list is not changed without a notify call.
        HistoryFilterRefDeliveryResponse.Courier courier = items.get(position);
        FilterHistoryItemBinding binding = holder.binding;

        binding.tvTitle.setText(courier.getTitle());

        // Menentukan ikon radio berdasarkan status isChecked
        int iconResId = Intrinsics.areEqual(courier.isChecked(), Boolean.TRUE)
                ? R.drawable.ic_asset_radio_active
                : R.drawable.ic_asset_radio;

        // Comparing with Boolean.TRUE means only a true value picks ic_asset_radio_active. False,
        // or null if the getter can return it, picks ic_asset_radio.
        binding.radioButton.setImageResource(iconResId);

        // Mengatur klik listener
        holder.itemView.setOnClickListener(new MenuClickListener(this, position, 2));
    }

    /**
     * Identity is equals() on the whole courier, while contents compare ids only. So two couriers
     * with the same id but different titles count as unchanged.
     */
    public static final class CourierDiffCallback extends DiffUtil.ItemCallback<HistoryFilterRefDeliveryResponse.Courier> {
        @Override
        public boolean areItemsTheSame(@NonNull HistoryFilterRefDeliveryResponse.Courier oldItem, @NonNull HistoryFilterRefDeliveryResponse.Courier newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull HistoryFilterRefDeliveryResponse.Courier oldItem, @NonNull HistoryFilterRefDeliveryResponse.Courier newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }
}
