/*
 * Shows a row of selectable tabs, each labelled with its Data title and styled as filled when
 * active or outlined when not. onCreateViewHolder inflates the tab layout into a
 * PriceListTabViewHolder, and onBindViewHolder sets its label, its style and a click listener. A
 * click passes the tapped item to onItemClick, marks only that item active in the list shared with
 * the caller, and then redraws every row so each style follows its flag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ListItemBinding2;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.PriceListTabRefResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PriceListTabAdapter extends ListAdapter<PriceListTabRefResponse.Data, PriceListTabViewHolder> {
    public static final TabDiffCallback diffCallback = new TabDiffCallback();

    public final Context context;

    /**
     * Callback that receives the tapped tab's data on each click; it must be assigned before the
     * first click, because the listener calls it directly.
     */
    public Function1<? super PriceListTabRefResponse.Data, Unit> onItemClick;
    public final List<PriceListTabRefResponse.Data> items;
    public final LayoutInflater inflater;

    /**
     * The given ArrayList is kept as the adapter's list as-is, so the caller and the click handler
     * read and change the same active flags.
     */
    public PriceListTabAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(PriceListTabViewHolder holder, int position) {
        PriceListTabViewHolder priceListTabViewHolder = holder;
        Intrinsics.checkNotNullParameter(priceListTabViewHolder, "holder");
        final PriceListTabRefResponse.Data data = this.items.get(position);
        Intrinsics.checkNotNullParameter(data, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "mContext");
        ListItemBinding2 listItemBinding2 = priceListTabViewHolder.binding;
        listItemBinding2.labelText.setText(data.getTitle());
        // The style is chosen from the active flag on every bind, so a recycled view is always
        // reset to the style of its current item.
        if (data.getActive()) {
            listItemBinding2.containerLayout.setBackgroundResource(R.drawable.btn_primary_round_full);
            listItemBinding2.labelText.setTextAppearance(R.style.textSemiBoldWhite);
        } else {
            listItemBinding2.containerLayout.setBackgroundResource(R.drawable.btn_filter_border_round_full);
            listItemBinding2.labelText.setTextAppearance(R.style.textGrey4f);
        }
        // Each bind sets a new listener in place of any earlier one; it looks up the item with the
        // position given to this bind.
        priceListTabViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PriceListTabAdapter adapter = PriceListTabAdapter.this;
                // An empty list makes the click do nothing.
                if (adapter.getItemCount() > 0) {
                    PriceListTabRefResponse.Data item = adapter.items.get(position);
                    // onItemClick runs before the flags change, so inside it the previously active
                    // tab still reads as active.
                    adapter.onItemClick.invoke(item);
                    // Only the clicked tab stays marked as active
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        adapter.items.get(i).setActive(false);
                    }
                    adapter.items.get(position).setActive(true);
                    // Both the old and the new active tab change style, so every row is rebound;
                    // tapping tab 2 while tab 0 is active turns tab 0 outlined and tab 2 filled.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public PriceListTabViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new PriceListTabViewHolder(ListItemBinding2.inflateFilterPrice(this.inflater, viewGroup));
    }

    /**
     * Diff rules for the ListAdapter base: contents match when the product_type values are equal,
     * with nulls treated as equal, and items match when the two objects are equal.
     */
    public static final class TabDiffCallback extends DiffUtil.ItemCallback<PriceListTabRefResponse.Data> {
        public TabDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(PriceListTabRefResponse.Data data, PriceListTabRefResponse.Data data2) {
            Intrinsics.checkNotNullParameter(data, "oldItem");
            Intrinsics.checkNotNullParameter(data2, "newItem");
            return Intrinsics.areEqual(data.getProduct_type(), data2.getProduct_type());
        }

        @Override
        public boolean areItemsTheSame(PriceListTabRefResponse.Data data, PriceListTabRefResponse.Data data2) {
            Intrinsics.checkNotNullParameter(data, "oldItem");
            Intrinsics.checkNotNullParameter(data2, "newItem");
            return Intrinsics.areEqual(data, data2);
        }
    }
}
