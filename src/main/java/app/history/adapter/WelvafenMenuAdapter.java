/*
 * Shows filter menu entries as a RecyclerView list. A row is built from its binding, its label and
 * radio icon are filled on bind, and a click listener made from this adapter and the row position
 * goes on the whole row. Rows and their count come from the list given to the constructor rather
 * than a submitted list.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.ItemClickListener3;
import app.databinding.FilterHistoryItemBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryWelvafenFilterResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists WELVAFEN filter menu entries, each with a label and a radio icon.
 */
public final class WelvafenMenuAdapter extends ListAdapter<HistoryWelvafenFilterResponse.MenuId, MenuViewHolder> {
    public static final DiffCallback diffCallback = new DiffCallback();
    public final List<HistoryWelvafenFilterResponse.MenuId> items;
    public final LayoutInflater inflater;
    /**
     * Takes the tapped menu entry, and stays null until it is assigned from outside.
     */
    public Function1<? super HistoryWelvafenFilterResponse.MenuId, Unit> onItemClickListener;

    public WelvafenMenuAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        inflater = from;
    }

    @Override
    public final MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FilterHistoryItemBinding binding = FilterHistoryItemBinding.inflate(inflater, parent);
        return new MenuViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(MenuViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position indexes the constructor's list directly and must be below getItemCount.
        HistoryWelvafenFilterResponse.MenuId item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");

        holder.binding.tvTitle.setText(item.getLabel());

        // A checked entry gets the active radio drawable and any other entry gets the plain one,
        // so each bind resets a recycled row's icon.
        int iconResId = item.is_checked() ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio;
        holder.binding.radioButton.setImageResource(iconResId);

        // The listener goes on the whole row view, so a tap anywhere on the row is handled, and
        // each bind replaces it.
        holder.itemView.setOnClickListener(new ItemClickListener3(this, position, 4));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<HistoryWelvafenFilterResponse.MenuId> {
        @Override
        public final boolean areItemsTheSame(HistoryWelvafenFilterResponse.MenuId oldItem, HistoryWelvafenFilterResponse.MenuId newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // The same item only when the two entries are equal as whole objects.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(HistoryWelvafenFilterResponse.MenuId oldItem, HistoryWelvafenFilterResponse.MenuId newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only the value is compared, so the label and checked state play no part in the
            // content check.
            return Intrinsics.areEqual(oldItem.getValue(), newItem.getValue());
        }
    }
}
