/*
 * Renders title/value message rows from a transaction-check response. onCreateViewHolder inflates
 * items_list_detail_trx, checks that its three required children exist, and wraps them with the
 * ConstraintLayout root in an ItemsListDetailTrxBinding held by TransactionMessageViewHolder.
 * onBindViewHolder copies the title and value of the message at the given position into that
 * binding. Both the row count and the content come from the list passed to the constructor.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import java.util.List;

import databinding.ItemsListDetailTrxBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class TransactionMessageAdapter extends ListAdapter {

    /**
     * Held by reference, so changes the caller makes to this list appear on the next bind.
     */
    public final List<TransactionCheckResponse.Message> messages;
    public final LayoutInflater inflater;
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public TransactionMessageAdapter(List<TransactionCheckResponse.Message> data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.messages = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.inflater.inflate(R.layout.items_list_detail_trx, parent, false);
        // Look up each child view; the id of the first missing one goes into the error.
        int missingId = R.id.detail;
        LinearLayout detail = (LinearLayout) ViewBindings.findChildViewById(view, R.id.detail);
        if (detail != null) {
            missingId = R.id.tvTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (titleView != null) {
                missingId = R.id.tvValue;
                TextView valueView = (TextView) ViewBindings.findChildViewById(view, R.id.tvValue);
                if (valueView != null) {
                    // The root is cast only after all three lookups succeed, so a missing child is
                    // reported by id before a wrong root type could fail the cast.
                    ConstraintLayout root = (ConstraintLayout) view;
                    ItemsListDetailTrxBinding binding = new ItemsListDetailTrxBinding(root, detail, titleView, valueView);
                    return new TransactionMessageViewHolder(binding);
                }
            }
        }
        // For example, if tvTitle is absent, missingId was set to tvTitle just before its lookup,
        // so the message names tvTitle and tvValue is never looked up.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast runs before the null check, so a holder of another type throws
        // ClassCastException.
        TransactionMessageViewHolder holderView = (TransactionMessageViewHolder) holder;
        Intrinsics.checkNotNullParameter(holderView, "holder");
        // Throws IndexOutOfBoundsException when position is outside the messages list.
        TransactionCheckResponse.Message messageItem = this.messages.get(position);
        Intrinsics.checkNotNullParameter(messageItem, "item");
        ItemsListDetailTrxBinding binding = holderView.binding;
        ((TextView) binding.titleText).setText(messageItem.getTitle());
        ((TextView) binding.valueText).setText(messageItem.getValue());

    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list, not any list handed to submitList.
        return this.messages.size();
    }

    /**
     * Both checks use equals, so a message that differs in any field is treated as a new item
     * rather than as updated contents.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {

        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            Intrinsics.checkNotNullParameter((TransactionCheckResponse.Message) o, "oldItem");
            Intrinsics.checkNotNullParameter((TransactionCheckResponse.Message) o1, "newItem");
            return (((TransactionCheckResponse.Message) o).equals(o1));
        }

        @Override
        public boolean areContentsTheSame(Object o, Object o1) {
            Intrinsics.checkNotNullParameter((TransactionCheckResponse.Message) o, "oldItem");
            Intrinsics.checkNotNullParameter((TransactionCheckResponse.Message) o1, "newItem");
            return (((TransactionCheckResponse.Message) o).equals(o1));
        }
    }
}
