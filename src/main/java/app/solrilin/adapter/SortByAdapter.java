/*
 * Lists sort options, each row showing its label and a radio icon that reflects whether the option
 * is checked. Rows are made with FilterItemBinding's inflate and held in SortByViewHolder. The
 * constructor's list is read by position for the count and every bind, and its Context serves only
 * to obtain the inflater.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cabin.SortByViewHolder;
import app.databinding.FilterItemBinding;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinFilterResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import home.adapter.AdapterClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SortByAdapter extends ListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    public Function1<? super SolrilinFilterResponse.SortBy, Unit> onItemClick;
    /**
     * The constructor's raw ArrayList, held without copying.
     */
    public final List<SolrilinFilterResponse.SortBy> data;
    public final LayoutInflater inflater;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SortByViewHolder holder = (SortByViewHolder) viewHolder;
        SolrilinFilterResponse.SortBy item = data.get(position);
        FilterItemBinding binding = holder.binding;
        binding.title.setText(item.getLabel());
        // checked true gives ic_asset_radio_orange_active and false gives ic_asset_radio; setting
        // it on every bind means a recycled row never keeps the previous option's state.
        int radioIcon = item.getChecked() ? R.drawable.ic_asset_radio_orange_active : R.drawable.ic_asset_radio;
        binding.icon.setImageResource(radioIcon);
        // The listener receives this adapter and the position of this bind.
        holder.itemView.setOnClickListener(new AdapterClickListener(this, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SortByViewHolder(FilterItemBinding.inflate(inflater, parent));
    }

    /**
     * The context is not stored; only the inflater made from it is kept.
     */
    public SortByAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        this.data = data;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    @Override
    public final int getItemCount() {
        return data.size();
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            SolrilinFilterResponse.SortBy oldItem = (SolrilinFilterResponse.SortBy) oldObject;
            SolrilinFilterResponse.SortBy newItem = (SolrilinFilterResponse.SortBy) newObject;
            // Compares only value, so toggling checked alone is not a content change.
            return Objects.equals(oldItem.getValue(), newItem.getValue());
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            SolrilinFilterResponse.SortBy oldItem = (SolrilinFilterResponse.SortBy) oldObject;
            SolrilinFilterResponse.SortBy newItem = (SolrilinFilterResponse.SortBy) newObject;
            // Item identity is SortBy.equals.
            return Objects.equals(oldItem, newItem);
        }
    }
}
