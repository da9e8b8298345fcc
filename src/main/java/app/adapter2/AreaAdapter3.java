/*
 * Shows a list of AreaResponse.Data entries as text rows in a RecyclerView, with each row
 * displaying the entry's name. The constructor keeps the caller's list as items, and both
 * getItemCount and onBindViewHolder read from it, so the row count and contents come from that
 * list. onCreateViewHolder inflates a ListItemBinding row and wraps it in an AreaViewHolder2.
 * onBindViewHolder fills that row and attaches an ItemClickRouter built from this adapter, the row
 * position and the constant 3.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.ItemClickRouter;
import app.databinding.ListItemBinding;

import com.tornetia.android.ui.other.model.AreaResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AreaAdapter3 extends ListAdapter<AreaResponse.Data, AreaViewHolder2> {
    
    public final List<AreaResponse.Data> items;
    public final LayoutInflater inflater;
    public Function1<? super AreaResponse.Data, Unit> itemClickListener;
    
    public static final AreaDiffCallback diffCallback = new AreaDiffCallback();
    
    /**
     * Diff rules handed to ListAdapter: two entries count as the same item when Objects.equals
     * holds, and as having the same contents when their getId values match.
     */
    public static final class AreaDiffCallback extends DiffUtil.ItemCallback<AreaResponse.Data> {
        @Override
        public boolean areItemsTheSame(AreaResponse.Data oldItem, AreaResponse.Data newItem) {
            return Objects.equals(oldItem, newItem);
        }
        
        @Override
        public boolean areContentsTheSame(AreaResponse.Data oldItem, AreaResponse.Data newItem) {
            return oldItem.getId() == newItem.getId();
        }
    }

    public AreaAdapter3(ArrayList data, Context context) {
        super(diffCallback);
        // The list is stored by reference, not copied, so later changes the caller makes to it
        // show up in getItemCount and in binding.
        this.items = (List<AreaResponse.Data>) data;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
    }
    
    @Override
    public void onBindViewHolder(AreaViewHolder2 holder, int position) {
        AreaResponse.Data item = items.get(position);
        ((TextView) holder.binding.icon).setText(item.getName());
        // A new listener is set on every bind and replaces the one from the holder's previous
        // position, so a recycled row's listener carries its current position.
        holder.itemView.setOnClickListener(new ItemClickRouter(this, position, 3));
    }
    
    @Override
    public AreaViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemBinding inflateTextList = ListItemBinding.inflateTextList(this.inflater, parent);
        return new AreaViewHolder2(inflateTextList);
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
}
