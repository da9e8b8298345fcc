/*
 * Shows a list of Airport entries in a RecyclerView, one row per element of the list passed to the
 * constructor. onCreateViewHolder inflates an ItemsListHarborBinding wrapped in a HarborRowHolder.
 * onBindViewHolder fills that binding with the name, airport and code, then installs a
 * NavigationClickListener built with the row position and this adapter. The diff callback goes to
 * the ListAdapter superclass, while the row count and the bound items are read straight from the
 * stored list.
 */
package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import app.adapters.NavigationClickListener;
import app.databinding.ItemsListHarborBinding;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatAirportResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AirportAdapter extends androidx.recyclerview.widget.ListAdapter<PesawatAirportResponse.Airport, HarborRowHolder> {
    /**
     * One stateless callback, shared by every instance and handed to the superclass constructor.
     */
    public static final AirportDiffCallback DIFF_CALLBACK = new AirportDiffCallback();
    /**
     * Kept by reference, not copied. getItemCount and onBindViewHolder both read it, so its size
     * and order decide which rows appear.
     */
    public final List<PesawatAirportResponse.Airport> items;
    public final LayoutInflater inflater;
    public Function1<? super PesawatAirportResponse.Airport, Unit> onItemClickListener;

    public static final class AirportDiffCallback extends DiffUtil.ItemCallback<PesawatAirportResponse.Airport> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(PesawatAirportResponse.Airport oldItem, PesawatAirportResponse.Airport newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity uses the Airport's own equals, so two entries are the same row only when
            // the whole objects are equal.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(PesawatAirportResponse.Airport oldItem, PesawatAirportResponse.Airport newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents are compared by id alone with ==; no other field is looked at.
            return oldItem.getId() == newItem.getId();
        }
    }

    public AirportAdapter(ArrayList<PesawatAirportResponse.Airport> data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        // Created once from the given context and reused for every row that is inflated.
        this.inflater = LayoutInflater.from(context);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public HarborRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new HarborRowHolder(ItemsListHarborBinding.inflate(this.inflater, parent));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(HarborRowHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads from the constructor list rather than getItem, so position must be below
        // items.size(). A larger index makes the list throw IndexOutOfBoundsException.
        PesawatAirportResponse.Airport item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ItemsListHarborBinding binding = holder.binding;
        binding.titleLocation.setText(item.getName());
        binding.subtitleLocation.setText(item.getAirport());
        binding.code.setText(item.getCode());
        // The listener is rebuilt on every bind with the position captured now. A recycled view
        // therefore never keeps the click of the row it showed before.
        holder.itemView.setOnClickListener(new NavigationClickListener(position, 6, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
