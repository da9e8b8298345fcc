/*
 * Shows a list of guidance entries as rows and highlights one selected row at a time. The adapter
 * reads rows from its own items list, and both getItemCount and onBindViewHolder index that list.
 * Each bind attaches an ItemClickListener of type 0. On a tap, that listener calls onItemSelected
 * with the tapped entry, moves selectedPosition and asks for the old and new rows to be rebound,
 * so the highlight follows the tap. GuidanceViewHolder supplies the row views.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.InvoiceTopUpFinpayResponse;

import app.databinding.ListItemBinding2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GuidanceAdapter extends ListAdapter {
    /**
     * One instance is shared by every adapter and handed to the ListAdapter superclass in the
     * constructor.
     */
    public static final GuidanceDiffCallback diffCallback = new GuidanceDiffCallback();
    /**
     * Optional callback. When it is null, a tap still moves the highlight but reports nothing.
     */
    public Function1<? super InvoiceTopUpFinpayResponse.Guidance, Unit> onItemSelected;
    /**
     * Starts at 0, so the first row is drawn highlighted until another row is tapped.
     * ItemClickListener writes this field.
     */
    public int selectedPosition;
    /**
     * Holds the constructor's list itself, not a copy, so changes the caller makes to that list
     * show up on the next bind.
     */
    public final List<InvoiceTopUpFinpayResponse.Guidance> items;
    public final LayoutInflater inflater;
    public final Context context;

    /**
     * The inflater is built once here from the context and reused for every row created.
     */
    public GuidanceAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new GuidanceViewHolder(ListItemBinding2.inflateTopupVa(this.inflater, parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GuidanceViewHolder guidanceViewHolder = (GuidanceViewHolder) holder;
        Intrinsics.checkNotNullParameter(guidanceViewHolder, "holder");
        // Position comes from RecyclerView within the count that getItemCount reports, so it
        // indexes items directly.
        InvoiceTopUpFinpayResponse.Guidance guidance = this.items.get(position);
        Intrinsics.checkNotNullParameter(guidance, "item");
        guidanceViewHolder.binding.labelText.setText(guidance.getLabel());
        // Every bind first resets the idle background and neutral text colour. A recycled holder
        // may still carry the active style from an earlier row.
        guidanceViewHolder.itemView.setBackgroundResource(R.drawable.bg_round_va);
        Context ctx = this.context;
        guidanceViewHolder.label.setTextColor(ContextCompat.getColor(ctx, R.color.neutral_500));
        // Only the selected row switches to the active background and white text.
        if (this.selectedPosition == position) {
            guidanceViewHolder.itemView.setBackgroundResource(R.drawable.bg_round_va_active);
            guidanceViewHolder.label.setTextColor(ContextCompat.getColor(ctx, R.color.white));
        }
        // A new listener is built on each bind and captures this row's position. Type 0 routes the
        // tap to the GuidanceAdapter branch of ItemClickListener.
        guidanceViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 0));
    }

    public static final class GuidanceDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            InvoiceTopUpFinpayResponse.Guidance guidance = (InvoiceTopUpFinpayResponse.Guidance) oldItem;
            InvoiceTopUpFinpayResponse.Guidance guidance2 = (InvoiceTopUpFinpayResponse.Guidance) newItem;
            Intrinsics.checkNotNullParameter(guidance, "oldItem");
            Intrinsics.checkNotNullParameter(guidance2, "newItem");
            // Entries with the same id are treated as having unchanged content.
            return guidance.getId() == guidance2.getId();
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            InvoiceTopUpFinpayResponse.Guidance guidance = (InvoiceTopUpFinpayResponse.Guidance) oldItem;
            InvoiceTopUpFinpayResponse.Guidance guidance2 = (InvoiceTopUpFinpayResponse.Guidance) newItem;
            Intrinsics.checkNotNullParameter(guidance, "oldItem");
            Intrinsics.checkNotNullParameter(guidance2, "newItem");
            // Two entries count as the same item only when they are equal by equals.
            return Intrinsics.areEqual(guidance, guidance2);
        }
    }
}
