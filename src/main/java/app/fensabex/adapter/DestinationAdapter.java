/*
 * Shows destination entries in a RecyclerView, one row per entry with its name and code. The
 * adapter keeps the list it was built with, and both the item count and each bound row come
 * straight from that list. The diff callback tells ListAdapter how to compare entries. Each row is
 * inflated into a DestinationViewHolder, and a tap passes the adapter and the row's position to a
 * RecyclerClickListener.
 */
package app.fensabex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerClickListener;
import app.databinding.ItemsListHarborBinding;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDestinationResponse;

import java.util.ArrayList;
import java.util.List;

public final class DestinationAdapter extends ListAdapter {
    /**
     * Shared by every instance: it is built once when the class loads and handed to ListAdapter in
     * the constructor.
     */
    public static final DestinationDiffCallback DIFF_CALLBACK = new DestinationDiffCallback();
    /**
     * The same list object the constructor received, not a copy. Outside changes to it reach the
     * screen only after a notify call.
     */
    public final List<FensabexDestinationResponse.Des> destinations;
    public final LayoutInflater inflater;
    /**
     * Not assigned anywhere in this class, so it stays null until outside code sets it.
     */
    public kotlin.jvm.functions.Function1<? super FensabexDestinationResponse.Des, kotlin.Unit> onItemClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        vd.h_2.f(parent, "parent");
        return new DestinationViewHolder(ItemsListHarborBinding.inflate(this.inflater, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DestinationViewHolder destinationHolder = (DestinationViewHolder) holder;
        vd.h_2.f(destinationHolder, "holder");
        // position indexes the constructor's list rather than ListAdapter's submitted list, and
        // getItemCount keeps it below destinations.size().
        FensabexDestinationResponse.Des item = this.destinations.get(position);
        vd.h_2.f(item, "item");
        destinationHolder.binding.titleLocation.setText( item.getNAME());
        // 8 is View.GONE, so every row hides its subtitle and shows only the name and the code.
        destinationHolder.binding.subtitleLocation.setVisibility(8);
        destinationHolder.binding.code.setText( item.getCODE());
        // A new listener is made on each bind, so a recycled row's click carries its current
        // position, not the old one.
        destinationHolder.itemView.setOnClickListener(new RecyclerClickListener(this, position, 4));
    }

    @Override
    public int getItemCount() {
        return this.destinations.size();
    }

    public DestinationAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        vd.h_2.f(data, "data");
        vd.h_2.f(context, "context");this.destinations = data;
        LayoutInflater from = LayoutInflater.from(context);
        vd.h_2.e(from, "from(context)");
        this.inflater = from;
    }

    public static final class DestinationDiffCallback extends DiffUtil.ItemCallback<FensabexDestinationResponse.Des> {
        @Override
        public boolean areItemsTheSame(FensabexDestinationResponse.Des oldItem, FensabexDestinationResponse.Des newItem) {
            vd.h_2.f(oldItem, "oldItem");
            vd.h_2.f(newItem, "newItem");
            // Identity is judged on the two whole entries passed here.
            return vd.h_2.a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(FensabexDestinationResponse.Des oldItem, FensabexDestinationResponse.Des newItem) {
            vd.h_2.f(oldItem, "oldItem");
            vd.h_2.f(newItem, "newItem");
            // Only the two CODE values are passed for the contents check, so a change to another
            // field alone does not enter it.
            return vd.h_2.a(oldItem.getCODE(), newItem.getCODE());
        }
    }
}
