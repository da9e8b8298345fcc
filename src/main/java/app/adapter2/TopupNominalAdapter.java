/*
 * Lists ListNominalTopupResponse.Data amounts as selectable chips, each showing the formatted
 * nominal. Each item's isChecked flag decides the highlighted look. onCreateViewHolder inflates
 * the row and requires its tvNominal text view, then wraps both in a BaggageBinding for a
 * TopupNominalViewHolder, throwing if the view is missing. onBindViewHolder reads the entry at the
 * position from the constructor's list, sets the text and the checked or unchecked styling, and
 * attaches a click listener tied to the position.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickListener;
import androidx.viewbinding.ViewBindings;
import app.viewbinding.BaggageBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.topup.model.ListNominalTopupResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopupNominalAdapter extends ListAdapter {

    public static final TopupNominalDiffCallback DIFF_CALLBACK = new TopupNominalDiffCallback();

    public final List<ListNominalTopupResponse.Data> items;

    public final LayoutInflater inflater;
    /**
     * Kept so binding can resolve the text colors.
     */
    public final Context context;

    public Function1<? super ListNominalTopupResponse.Data, Unit> onItemClick;

    public TopupNominalAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    public static final class TopupNominalDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            ListNominalTopupResponse.Data oldItem = (ListNominalTopupResponse.Data) obj;
            ListNominalTopupResponse.Data newItem = (ListNominalTopupResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity uses equals on the whole entry, so flipping a field such as the checked
            // flag makes DiffUtil treat it as a different item.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            ListNominalTopupResponse.Data oldItem = (ListNominalTopupResponse.Data) obj;
            ListNominalTopupResponse.Data newItem = (ListNominalTopupResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content is equal when the ids match, so two entries with the same id but different
            // checked states compare as the same content.
            return oldItem.getId() == newItem.getId();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, because RecyclerView adds the row to parent itself.
        View inflate = this.inflater.inflate(R.layout.item_list_nominal, parent, false);
        // The cast runs before the child lookup, so a non-LinearLayout root throws
        // ClassCastException before the missing-view check.
        LinearLayout linearLayout = (LinearLayout) inflate;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNominal);
        if (textView != null) {
            // The inflated LinearLayout is passed twice, both as the root and as the container
            // whose background binding changes.
            BaggageBinding baggageBinding = new BaggageBinding(1, linearLayout, linearLayout, textView);
            return new TopupNominalViewHolder(baggageBinding);
        }
        // Reached only when the tvNominal lookup returned null, and the message names that view by
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvNominal)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TopupNominalViewHolder holder = (TopupNominalViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ListNominalTopupResponse.Data item = (ListNominalTopupResponse.Data) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        BaggageBinding baggageBinding = holder.binding;
        ((TextView) baggageBinding.nominal).setText(item.getNominal_formatted());
        // The highlight reflects isChecked when the row is bound, so a changed flag shows only
        // after the row is bound again. Each branch sets both background and text color, so
        // recycled rows reset fully.
        if (item.isChecked()) {
            ((LinearLayout) baggageBinding.container).setBackgroundResource(R.drawable.input_border_round_small_active);
            ((TextView) baggageBinding.nominal).setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            ((LinearLayout) baggageBinding.container).setBackgroundResource(R.drawable.input_border_round_small);
            ((TextView) baggageBinding.nominal).setTextColor(ContextCompat.getColor(context, R.color.neutral_500));
        }
        // The listener is built with the position at bind time and replaced on every rebind.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 3));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
