/*
 * Lists MethodTransferResponse.Data entries, each row showing a name and a description. Rows
 * flagged by is_bugs get a grey background, and the others get a bottom-border drawable. The
 * constructor keeps the caller's list and context. onCreateViewHolder wraps an inflated
 * ListItemBinding in a MethodTransferViewHolder, and onBindViewHolder reads the entry at the
 * position from that list, fills the views and attaches a click listener tied to the position.
 * getItemCount counts the same list.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ActionClickListener;
import app.databinding.ListItemBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.other.model.MethodTransferResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MethodTransferAdapter extends ListAdapter {

    public static final MethodTransferDiffCallback DIFF_CALLBACK = new MethodTransferDiffCallback();

    public final List<MethodTransferResponse.Data> items;

    public final LayoutInflater inflater;
    /**
     * Used while binding to resolve the grey background color.
     */
    public final Context context;

    public Function1<? super MethodTransferResponse.Data, Unit> onItemClick;

    public MethodTransferAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    public static final class MethodTransferDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            MethodTransferResponse.Data oldItem = (MethodTransferResponse.Data) obj;
            MethodTransferResponse.Data newItem = (MethodTransferResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity uses equals on the whole entry.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            MethodTransferResponse.Data oldItem = (MethodTransferResponse.Data) obj;
            MethodTransferResponse.Data newItem = (MethodTransferResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content is equal when both entries have the same withdraw_funds_method_id, compared
            // null-safely. For example, two entries with that id both null count as the same
            // content.
            return Intrinsics.areEqual(oldItem.getWithdraw_funds_method_id(), newItem.getWithdraw_funds_method_id());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // All row views come from the shared ListItemBinding layout, and the label is switched on
        // for this list at bind time.
        ListItemBinding inflateTextList = ListItemBinding.inflateTextList(this.inflater, parent);
        return new MethodTransferViewHolder(inflateTextList);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MethodTransferViewHolder holder = (MethodTransferViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        MethodTransferResponse.Data item = (MethodTransferResponse.Data) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        Context mContext = this.context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        ListItemBinding listItemBinding = holder.binding;
        ((TextView) listItemBinding.icon).setText(item.getName());
        ((TextView) listItemBinding.label).setVisibility(0);
        ((TextView) listItemBinding.label).setText(item.getDescription());
        // Both branches replace the background, so a recycled row never keeps the look chosen for
        // a previous entry.
        if (item.is_bugs()) {
            ((LinearLayout) listItemBinding.container).setBackgroundColor(ContextCompat.getColor(mContext, R.color.grey_200));
        } else {
            ((LinearLayout) listItemBinding.container).setBackgroundResource(R.drawable.view_border_bottom_menu);
        }
        // A new listener is built with the position at bind time.
        holder.itemView.setOnClickListener(new ActionClickListener(this, position, 3));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
