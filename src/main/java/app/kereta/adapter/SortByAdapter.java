/*
 * Lists sort options as rows, each showing a label and a radio icon, and reads the items from the
 * list passed to the constructor. An option whose checked flag is true shows the active radio icon
 * and every other option shows the plain one, so which option looks selected depends entirely on
 * those flags. A tap goes to a NavigationClickListener holding the position, the number 5 and the
 * adapter.
 */
package app.kereta.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NavigationClickListener;
import app.databinding.FilterItemBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import vd.h_2;

public final class SortByAdapter extends ListAdapter {
    public static final SortByDiffCallback diffCallback = new SortByDiffCallback();

    public final LayoutInflater inflater;
    public final List<KeretaFilterResponse.SortBy> items;
    /**
     * Null until assigned from outside.
     */
    public Function1<? super KeretaFilterResponse.SortBy, kotlin.Unit> onSortSelected;

    public static final class SortByDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            KeretaFilterResponse.SortBy oldItem = (KeretaFilterResponse.SortBy) obj;
            KeretaFilterResponse.SortBy newItem = (KeretaFilterResponse.SortBy) obj2;
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            // Contents match when h_2.a accepts the two values; labels and checked flags play no
            // part, so flipping checked alone is not treated as new content.
            return h_2.a(oldItem.getValue(), newItem.getValue());
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            KeretaFilterResponse.SortBy oldItem = (KeretaFilterResponse.SortBy) obj;
            KeretaFilterResponse.SortBy newItem = (KeretaFilterResponse.SortBy) obj2;
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem, newItem);
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final KeretaSummaryViewHolder holder = (KeretaSummaryViewHolder) viewHolder;
        h_2.f(holder, "holder");
        KeretaFilterResponse.SortBy item = this.items.get(position);
        h_2.f(item, "item");
        FilterItemBinding filterItemBinding = holder.binding;
        filterItemBinding.title.setText(item.getLabel());
        // The icon is set on every bind in both cases, so a recycled row never keeps the previous
        // option's radio state.
        filterItemBinding.icon.setImageResource(item.getChecked() ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio);
        // Argument order here is position, number, adapter, unlike the adapter-first order of the
        // listeners in the other adapters.
        holder.itemView.setOnClickListener(new NavigationClickListener(position, 5, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.f(viewGroup, "parent");
        return new KeretaSummaryViewHolder(FilterItemBinding.inflate(this.inflater, viewGroup));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public SortByAdapter(ArrayList data, Context context) {
        super(diffCallback);
        h_2.f(data, "data");
        h_2.f(context, "context");
        // Keeps the caller's list itself, so changes to its flags show once the adapter is told to
        // rebind.
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
    }
}
