/*
 * Lists Transit entries as rows with a label and a checkbox icon that shows each entry's checked
 * flag. onCreateViewHolder inflates items_list_filter_checked and requires the checked and tvTitle
 * views. It wraps them with the root in an InfoItemBinding held by an InfoItemHolder.
 * onBindViewHolder fills that binding from the constructor list, and clicks are routed to a
 * ListClickDispatcher built with the row's position and this adapter.
 */
package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import app.databinding.InfoItemBinding;
import app.solrilin.adapter.ListClickDispatcher;
import app.util.ErrorMessageUtils;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransitAdapter extends androidx.recyclerview.widget.ListAdapter<PesawatScheduleResponse.Transit, InfoItemHolder> {
    public static final TransitDiffCallback DIFF_CALLBACK = new TransitDiffCallback();
    public final List<PesawatScheduleResponse.Transit> items;
    public final LayoutInflater inflater;
    public Function1<? super PesawatScheduleResponse.Transit, Unit> onItemClickListener;

    public static final class TransitDiffCallback extends DiffUtil.ItemCallback<PesawatScheduleResponse.Transit> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(PesawatScheduleResponse.Transit oldItem, PesawatScheduleResponse.Transit newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is equals on the whole Transit object.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(PesawatScheduleResponse.Transit oldItem, PesawatScheduleResponse.Transit newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents compare getValue() alone through areEqual, so two null values count as
            // equal.
            return Intrinsics.areEqual(oldItem.getValue(), newItem.getValue());
        }
    }

    public TransitAdapter(ArrayList<PesawatScheduleResponse.Transit> data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        // Held by reference; its size is the row count and its elements are what get bound.
        this.items = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public InfoItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false; the RecyclerView attaches the row itself.
        View viewInflateResult = this.inflater.inflate(R.layout.items_list_filter_checked, parent, false);
        // i tracks the id being looked up so the exception can name the first missing view. For
        // example, a found checked view with no tvTitle leaves i at R.id.tvTitle.
        int i = R.id.checked;
        ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(i, viewInflateResult);
        if (imageView != null) {
            // Cast only after checked is found; the layout's root must be a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) viewInflateResult;
            i = R.id.tvTitle;
            TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(i, viewInflateResult);
            if (textView != null) {
                return new InfoItemHolder(new InfoItemBinding(linearLayout, imageView, textView));
            }
        }
        // Thrown when a required child is absent, naming it from the id in i.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateResult.getResources().getResourceName(i)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(InfoItemHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be below items.size(), or the list throws IndexOutOfBoundsException.
        PesawatScheduleResponse.Transit item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        InfoItemBinding binding = holder.binding;
        binding.titleView.setText(item.getLabel());
        // checked picks the active or plain checkbox drawable on every bind, so a reused row never
        // shows the old item's state.
        binding.imageView.setImageResource(item.getChecked() ? R.drawable.ic_asset_checkbox_active : R.drawable.ic_asset_checkbox);
        // Rebuilt per bind with the current position, replacing the listener from the row's
        // previous item.
        holder.itemView.setOnClickListener(new ListClickDispatcher(this, position, 4));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
