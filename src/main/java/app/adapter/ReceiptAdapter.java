/*
 * Shows check-receipt transactions, one row per entry with product name, transaction date and
 * target, and passes taps to an optional callback. onCreateViewHolder finds four required child
 * views and wraps them, with the root, in a TypeItemBinding. onBindViewHolder reads entries from
 * the list given to the constructor. Each bound row gets an ItemClickListener of kind 0, whose
 * branch calls onItemClickListener with the entry at that row's position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.TypeItemBinding;
import app.util.ErrorMessageUtils;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.CheckReceiptResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptAdapter extends ListAdapter<CheckReceiptResponse.Data, SliderItemViewHolder> {
    /**
     * The constructor's ArrayList is held as is; the row count and binding both read it.
     */
    public final List<CheckReceiptResponse.Data> items;

    public final LayoutInflater inflater;

    /**
     * Set by the adapter's user; while it is null, row taps have no effect.
     */
    @Nullable
    public Function1<? super CheckReceiptResponse.Data, Unit> onItemClickListener;

    /**
     * Shared callback instance handed to the ListAdapter superclass.
     */
    public static final ReceiptAdapter.ReceiptDiffCallback diffCallback = new ReceiptAdapter.ReceiptDiffCallback();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public SliderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.inflater.inflate(R.layout.items_list_check_receipt, parent, false);
        // missingId follows each lookup; for example, if tvPhone is absent the chain stops with
        // missingId set to R.id.tvPhone, which the exception then names.
        int missingId = R.id.contentListTopup;
        LinearLayout contentLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(missingId, view);
        if (contentLayout != null) {
            missingId = R.id.tvDate;
            TextView dateText = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
            if (dateText != null) {
                missingId = R.id.tvPhone;
                TextView phoneText = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                if (phoneText != null) {
                    missingId = R.id.tvProductName;
                    TextView productNameText = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                    if (productNameText != null) {
                        // The root view must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        LinearLayout rootLayout = (LinearLayout) view;
                        TypeItemBinding binding = new TypeItemBinding(rootLayout, contentLayout, dateText, phoneText, productNameText);
                        return new SliderItemViewHolder(binding);
                    }
                }
            }
        }

        // Only reached when a required view was not found.
        String varResName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(varResName));
    }

    @Override
    public void onBindViewHolder(@NonNull SliderItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // No empty-list guard here; RecyclerView only binds positions below getItemCount, which is
        // items.size().
        CheckReceiptResponse.Data item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        // The binding's iconView must be a TextView, since it is cast to one and given the product
        // name; nameText receives the formatted date and noteText the target.
        TypeItemBinding binding = holder.binding;
        ((TextView) binding.iconView).setText(item.getProduct_name());
        binding.nameText.setText(item.getTransaction_date_formatted());
        binding.noteText.setText(item.getTarget());
        // Kind 0 routes the click to the ReceiptAdapter branch of ItemClickListener, with the
        // position fixed at this bind.
        holder.itemView.setOnClickListener(new app.adapter.ItemClickListener(this, position, 0));
    }

    public ReceiptAdapter(@NonNull ArrayList<CheckReceiptResponse.Data> data, @NonNull Context context) {
        // super must run first, so the diff callback is registered before the arguments are
        // checked.
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
    }

    public static final class ReceiptDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            CheckReceiptResponse.Data oldData = (CheckReceiptResponse.Data) oldItem;
            CheckReceiptResponse.Data newData = (CheckReceiptResponse.Data) newItem;
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            return Intrinsics.areEqual(oldData, newData);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            CheckReceiptResponse.Data oldData = (CheckReceiptResponse.Data) oldItem;
            CheckReceiptResponse.Data newData = (CheckReceiptResponse.Data) newItem;
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            return oldData.getTransaction_id() == newData.getTransaction_id();
        }
    }

}
