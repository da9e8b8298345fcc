/*
 * Shows recent search entries, one text row per item of the list passed to the constructor. Each
 * row's view holder is built by hand from the inflated layout, whose root must be a LinearLayout
 * containing tvTitle. Each bind sets the entry's value as the row text and makes the whole row
 * clickable with a listener built from this adapter and the row position.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.ActionClickListener;
import app.databinding.LabelPairBinding;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinSearchLastResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLastAdapter extends ListAdapter<SolrilinSearchLastResponse.Data, RecommendationViewHolder> {
    /**
     * Shared by every instance and passed to ListAdapter's constructor.
     */
    public static final SearchLastDiffCallback diffCallback = new SearchLastDiffCallback();
    public final List<SolrilinSearchLastResponse.Data> items;
    public final LayoutInflater inflater;

    /**
     * Null until a caller assigns it; the constructor does not set it.
     */
    public Function1<? super SolrilinSearchLastResponse.Data, Unit> onItemClick;

    public SearchLastAdapter(ArrayList<SolrilinSearchLastResponse.Data> data, Context context) {
        super(diffCallback);
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final RecommendationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = inflater.inflate(R.layout.items_list_search_last, viewGroup, false);
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        LinearLayout linearLayout = (LinearLayout) inflate;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
        if (textView != null) {
            // The same root view is passed twice to the binding constructor.
            LabelPairBinding binding = new LabelPairBinding(linearLayout, linearLayout, textView);
            return new RecommendationViewHolder(binding);
        }
        // Reached only when tvTitle is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvTitle)));
    }

    @Override
    public final void onBindViewHolder(RecommendationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SolrilinSearchLastResponse.Data item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        holder.binding.label.setText(item.getValue());
        // The listener holds the position as it was at bind time.
        holder.itemView.setOnClickListener(new ActionClickListener(this, position, 1));
    }

    /**
     * Identity is whole-object equality through equals, while content equality compares only the
     * id.
     */
    public static final class SearchLastDiffCallback extends DiffUtil.ItemCallback<SolrilinSearchLastResponse.Data> {

        @Override
        public final boolean areItemsTheSame(SolrilinSearchLastResponse.Data oldItem, SolrilinSearchLastResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean equals = Intrinsics.areEqual(oldItem, newItem);
            return equals;
        }

        @Override
        public final boolean areContentsTheSame(SolrilinSearchLastResponse.Data oldItem, SolrilinSearchLastResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }

    @Override
    public final int getItemCount() {
        // The count comes from the constructor list, the same list that onBindViewHolder indexes.
        return items.size();
    }
}
