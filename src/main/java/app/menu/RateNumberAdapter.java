/*
 * Shows a list of rating options from RateNumberResponse.Data. Each row is items_rate_number
 * inflated into a FilterHistoryItemBinding and held by a RateNumberViewHolder. Binding sets the
 * item's name, picks one of five numbered icons by row position in either an active or a plain
 * form based on the item's status, and attaches an ItemClickListener. The count and bound data
 * come from the list passed to the constructor, which is kept by reference.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickListener;
import app.databinding.FilterHistoryItemBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.RateNumberResponse;

import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class RateNumberAdapter extends ListAdapter {
    public static final RateNumberDiffCallback DIFF_CALLBACK = new RateNumberDiffCallback();

    public final LayoutInflater inflater;
    public final List<RateNumberResponse.Data> items;
    public kotlin.jvm.functions.Function1<? super RateNumberResponse.Data, kotlin.Unit> onItemClick;

    /**
     * context is used only to obtain the inflater and is not stored.
     */
    public RateNumberAdapter(@NonNull ArrayList data, @NonNull Context context) {
        super(DIFF_CALLBACK);
        vd.h_2.f(data, "data");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        vd.h_2.e(from, "from(context)");
        this.inflater = from;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        vd.h_2.f(parent, "parent");
        View view = this.inflater.inflate(R.layout.items_rate_number, parent, false);
        // id starts at the icon id and switches to textNumber only when that second lookup fails,
        // so the exception names whichever view is missing. Example: icon found and textNumber
        // null gives id R.id.textNumber at the throw.
        int id = com.tornetia.android.R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.icon);
        if (icon != null) {
            // The root of items_rate_number must be a LinearLayout, or this cast throws
            // ClassCastException.
            LinearLayout root = (LinearLayout) view;
            TextView textNumber = (TextView) ViewBindings.findChildViewById(view, R.id.textNumber);
            if (textNumber != null) {
                FilterHistoryItemBinding binding = new FilterHistoryItemBinding(root, icon, textNumber, 0);
                return new RateNumberViewHolder(binding);
            }
            id = R.id.textNumber;
        }

        // Reached only when a lookup returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates RateNumberViewHolder instances.
        RateNumberViewHolder rateNumberHolder = (RateNumberViewHolder) holder;

        vd.h_2.f(rateNumberHolder, "holder");

        RateNumberResponse.Data item = this.items.get(position);
        vd.h_2.f(item, "item");
        FilterHistoryItemBinding binding = rateNumberHolder.binding;
        binding.tvTitle.setText(item.getName());

        int icon;

        // The icon follows the row position, not the item data. Positions 0 to 3 get icons 1 to 4,
        // and every position from 4 upward gets icon 5. The status check against Boolean.TRUE
        // picks the active drawable. Example: position 6 falls to default and shows ic_nps_5 or
        // ic_nps_5_active.
        switch (position) {
            case 0:
                icon = vd.h_2.a(item.getStatus(), Boolean.TRUE) ? R.drawable.ic_nps_1_active : R.drawable.ic_nps_1;
                break;
            case 1:
                icon = vd.h_2.a(item.getStatus(), Boolean.TRUE) ? R.drawable.ic_nps_2_active : R.drawable.ic_nps_2;
                break;
            case 2:
                icon = vd.h_2.a(item.getStatus(), Boolean.TRUE) ? R.drawable.ic_nps_3_active : R.drawable.ic_nps_3;
                break;
            case 3:
                icon = vd.h_2.a(item.getStatus(), Boolean.TRUE) ? R.drawable.ic_nps_4_active : R.drawable.ic_nps_4;
                break;
            default:
                icon = vd.h_2.a(item.getStatus(), Boolean.TRUE) ? R.drawable.ic_nps_5_active : R.drawable.ic_nps_5;
                break;
        }
        binding.radioButton.setImageResource(icon);
        // A new ItemClickListener is built on every bind, holding this adapter and the bound
        // position.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 2));
    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list, not the ListAdapter's own list.
        return items.size();
    }

    /**
     * areContentsTheSame compares only the two getId values, using ==.
     */
    public static final class RateNumberDiffCallback extends DiffUtil.ItemCallback<RateNumberResponse.Data> {

        @Override
        public boolean areItemsTheSame(@NonNull RateNumberResponse.Data oldItem, @NonNull RateNumberResponse.Data newItem) {
            vd.h_2.f(oldItem, "oldItem");
            vd.h_2.f(newItem, "newItem");
            return vd.h_2.a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull RateNumberResponse.Data oldItem, @NonNull RateNumberResponse.Data newItem) {
            vd.h_2.f(oldItem, "oldItem");
            vd.h_2.f(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }

    }
}
