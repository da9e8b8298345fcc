/*
 * Shows price breakdown rows, each a title text and a value text, taken from the list given to the
 * constructor. onCreateViewHolder inflates the price layout and requires the title and value
 * views. onBindViewHolder copies getTitle and getValue into them and attaches a click listener
 * carrying the row's position. Row count and binding both read the stored list.
 */
package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.ItemClickListener;
import app.databinding.LabelPairBinding;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPriceResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PriceAdapter extends ListAdapter<PesawatPriceResponse.PaxFaresDetailPrice, LabelPairHolder> {

    public final LayoutInflater inflater;
    public final List<PesawatPriceResponse.PaxFaresDetailPrice> items;

    /**
     * The parameter is a raw ArrayList stored as a typed List, so callers must supply only
     * PaxFaresDetailPrice elements. A wrong element fails with ClassCastException when its row is
     * bound.
     */
    public PriceAdapter(ArrayList data, Context context) {
        super(diffCallback);
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public LabelPairHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout root must be a LinearLayout, because it is cast to one when the binding is
        // built.
        View view = this.inflater.inflate(R.layout.items_list_detail_price_payment, parent, false);
        // i tracks the id being looked up so the error can name the missing view
        int i = com.tornetia.android.R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(view, i);
        if (title != null) {
            i = R.id.value;
            TextView value = (TextView) ViewBindings.findChildViewById(view, i);
            if (value != null) {
                LabelPairBinding binding = new LabelPairBinding((LinearLayout) view, title, value);
                return new LabelPairHolder(binding);
            }
        }

        // i names the first of title or value that was not found. For example, a missing value
        // view gives a message ending in id/value.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(LabelPairHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<PesawatPriceResponse.PaxFaresDetailPrice> list = items;
        PesawatPriceResponse.PaxFaresDetailPrice item = list.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        LabelPairBinding binding = holder.binding;
        TextView titleEditText = binding.label;
        titleEditText.setText(item.getTitle());
        // The value text is reached through the binding's container field. The cast throws if that
        // field holds a view that is not a TextView.
        TextView valueEditText = (TextView) binding.container;
        valueEditText.setText(item.getValue());
        // Rebuilt on every bind so the captured position matches the row after recycling.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 5));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final PriceDiffCallback diffCallback = new PriceDiffCallback();

    /**
     * Rows are the same item only under full equals, and the same item counts as unchanged when
     * the value strings are equal, whatever the title holds.
     */
    public static final class PriceDiffCallback extends DiffUtil.ItemCallback<PesawatPriceResponse.PaxFaresDetailPrice> {
        @Override
        public boolean areItemsTheSame(PesawatPriceResponse.PaxFaresDetailPrice oldItem, PesawatPriceResponse.PaxFaresDetailPrice newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(PesawatPriceResponse.PaxFaresDetailPrice oldItem, PesawatPriceResponse.PaxFaresDetailPrice newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getValue(), newItem.getValue());
        }
    }
}
