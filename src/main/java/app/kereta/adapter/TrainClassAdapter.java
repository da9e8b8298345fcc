/*
 * Lists train class choices as radio rows, each showing a label and a radio icon that is active
 * when the entry's checked flag is true. Rows come from the list given to the constructor, and
 * getItemCount and onBindViewHolder read that list rather than a submitted one. A tap reaches an
 * ActionClickListener built with the adapter, the row position and the number 4.
 */
package app.kereta.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ActionClickListener;
import app.databinding.FilterItemBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaListResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import vd.h_2;

public final class TrainClassAdapter extends ListAdapter {
    public static final TrainClassDiffCallback diffCallback = new TrainClassDiffCallback();
    public final LayoutInflater inflater;
    public final List<KeretaListResponse.TrainClass> items;
    /**
     * Null until set from outside; the constructor does not assign it.
     */
    public Function1<? super KeretaListResponse.TrainClass, kotlin.Unit> onItemClick;

    public static final class TrainClassDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            KeretaListResponse.TrainClass oldItem = (KeretaListResponse.TrainClass) obj;
            KeretaListResponse.TrainClass newItem = (KeretaListResponse.TrainClass) obj2;
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            // Contents are compared through h_2.a on value alone, so a change to checked or label
            // on an entry with the same value is not seen as new content.
            return h_2.a(oldItem.getValue(), newItem.getValue());
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            KeretaListResponse.TrainClass oldItem = (KeretaListResponse.TrainClass) obj;
            KeretaListResponse.TrainClass newItem = (KeretaListResponse.TrainClass) obj2;
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem, newItem);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final KeretaBindingViewHolder holder = (KeretaBindingViewHolder) viewHolder;
        h_2.f(holder, "holder");
        final KeretaListResponse.TrainClass trainClass = this.items.get(i);
        h_2.f(trainClass, "item");
        final FilterItemBinding filterItemBinding = holder.binding;
        filterItemBinding.title.setText(trainClass.getLabel());
        // Set on every bind in both cases, so a recycled row shows this entry's state and not the
        // previous one's.
        filterItemBinding.icon.setImageResource(trainClass.getChecked() ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio);
        holder.itemView.setOnClickListener(new ActionClickListener(this, i, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.f(viewGroup, "parent");
        return new KeretaBindingViewHolder(FilterItemBinding.inflate(this.inflater, viewGroup));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public TrainClassAdapter(ArrayList data, Context context) {
        super(diffCallback);
        h_2.f(data, "data");
        h_2.f(context, "context");
        // Stores the raw ArrayList as given; an element of another type fails at the cast in
        // onBindViewHolder.
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
    }
}
