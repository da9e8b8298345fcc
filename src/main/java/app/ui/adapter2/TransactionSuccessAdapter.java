/*
 * Shows transaction messages as title and value rows on the success screen. onCreateViewHolder
 * inflates the row layout and binds its views by hand into a ScreenBinding, failing fast when a
 * required child is absent. onBindViewHolder writes the title to appBar and the value to webView,
 * which is shown, and to loading, which is hidden. Rows come from the constructor's list, which
 * getItemCount and onBindViewHolder both index.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ScreenBinding;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionSuccessAdapter extends ListAdapter<TransactionCheckResponse.Message, TransactionSuccessViewHolder> {
    public static final TransactionSuccessDiffCallback diffCallback = new TransactionSuccessDiffCallback();
    public final List<TransactionCheckResponse.Message> items;
    public final LayoutInflater inflater;

    public TransactionSuccessAdapter(List<TransactionCheckResponse.Message> data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public TransactionSuccessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout parameters.
        View inflate = this.inflater.inflate(R.layout.items_list_success_withdraw, parent, false);

        // Binds the item layout by hand; i holds the id of the child being looked up
        int i = R.id.detailWithdraw;
        LinearLayout detailWithdraw = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.detailWithdraw);
        // Each lookup runs only after the previous child was found, so i names the first missing
        // view. detailWithdraw has to exist even though it is not stored in the binding.
        if (detailWithdraw != null) {
            i = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
            if (tvTitle != null) {
                i = R.id.tvValue;
                TextView tvValue = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvValue);
                if (tvValue != null) {
                    i = R.id.tvValueBold;
                    TextView tvValueBold = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvValueBold);
                    if (tvValueBold != null) {
                        // The inflated root is cast to ConstraintLayout, so the layout's root must
                        // be that type or this line throws ClassCastException.
                        ScreenBinding binding = new ScreenBinding(
                                (ConstraintLayout) inflate,
                                tvTitle,
                                tvValue,
                                tvValueBold
                        );
                        return new TransactionSuccessViewHolder(binding);
                    }
                }
            }
        }

        // Reached when any of the four lookups returns null; the message carries the resource name
        // of the id in i, which is the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onBindViewHolder(TransactionSuccessViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be below items.size(), which getItemCount returns, or List.get throws
        // IndexOutOfBoundsException.
        TransactionCheckResponse.Message item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");

        ScreenBinding binding = holder.binding;

        ((TextView) binding.appBar).setText(item.getTitle());
        ((TextView) binding.webView).setText(item.getValue());
        // Visibility is set on every bind, so a recycled row ends with webView shown and loading
        // hidden.
        binding.webView.setVisibility(View.VISIBLE);
        ((TextView) binding.loading).setText(item.getValue());
        binding.loading.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class TransactionSuccessDiffCallback extends DiffUtil.ItemCallback<TransactionCheckResponse.Message> {
        @Override
        public boolean areItemsTheSame(TransactionCheckResponse.Message oldItem, TransactionCheckResponse.Message newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Equality decides both checks, so any change in a message's fields makes DiffUtil see
            // a different item.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(TransactionCheckResponse.Message oldItem, TransactionCheckResponse.Message newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
