/*
 * Lists balance transfer history entries, showing for each the downline name, the formatted
 * transaction date and the amount in rupiah. The adapter stores the list given at construction and
 * uses it for counting and binding, and the row click listener uses it for lookup on click.
 * onCreateViewHolder checks eight views in the inflated row before building a SummaryBinding from
 * the root and three text views. onBindViewHolder fills those texts and attaches an
 * ItemClickListener2 tagged 0, which later passes the clicked entry to onItemClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.SummaryBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.HistoryTransferBalanceResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryTransferBalanceAdapter extends ListAdapter<HistoryTransferBalanceResponse.History, HistoryTransferViewHolder> {
    public static final HistoryTransferDiffCallback diffCallback = new HistoryTransferDiffCallback();
    public final LayoutInflater inflater;
    /**
     * Set from outside. ItemClickListener2's tag 0 branch invokes it with the clicked entry and
     * ignores the click while it is null.
     */
    public Function1<? super HistoryTransferBalanceResponse.History, Unit> onItemClickListener;
    /**
     * Holds the same list object the caller passed in, with no copy.
     */
    public final List<HistoryTransferBalanceResponse.History> items;

    /**
     * Both arguments are checked for null, and the context is used only to obtain the
     * LayoutInflater.
     */
    public HistoryTransferBalanceAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
    }

    @Override
    public final HistoryTransferViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.inflater.inflate(R.layout.items_list_history_transfer_saldo, parent, false);
        // missingId holds the view being looked up, for the error message if it is absent
        int missingId = R.id.contentListTopup;
        // Only the root and the last three text views feed the binding. The icons and layoutAction
        // are looked up only so that creation fails early when the layout lacks them.
        if ((LinearLayout) ErrorMessageUtils.findViewRecursive(missingId, view) != null) {
            missingId = R.id.iconArrow;
            if ((ImageView) ErrorMessageUtils.findViewRecursive(missingId, view) != null) {
                missingId = R.id.iconLeft;
                if ((ImageView) ErrorMessageUtils.findViewRecursive(missingId, view) != null) {
                    missingId = R.id.iconRight;
                    if ((ImageView) ErrorMessageUtils.findViewRecursive(missingId, view) != null) {
                        missingId = R.id.layoutAction;
                        if ((LinearLayout) ErrorMessageUtils.findViewRecursive(missingId, view) != null) {
                            missingId = R.id.tvPrice;
                            TextView priceView = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                            if (priceView != null) {
                                missingId = R.id.tvSubTitle;
                                TextView subTitleView = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                                if (subTitleView != null) {
                                    missingId = R.id.tvTitle;
                                    TextView titleView = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                                    if (titleView != null) {
                                        // The root is cast to LinearLayout, so the row layout's
                                        // top view must be one.
                                        SummaryBinding summaryBinding = new SummaryBinding((LinearLayout) view, priceView, subTitleView, titleView);
                                        return new HistoryTransferViewHolder(summaryBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first view that was not found. For example, if iconLeft is absent,
        // contentListTopup and iconArrow passed and the message gives iconLeft's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(HistoryTransferViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HistoryTransferBalanceResponse.History item = items.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        SummaryBinding summaryBinding = holder.binding;
        summaryBinding.subtitleText.setText(item.getDownlineName());
        summaryBinding.valueText.setText(item.getTransactionDateFormatted());
        // formatRupiahInt turns the integer amount into display text before it reaches titleText.
        String amount = AppUtilsKt.formatRupiahInt(item.getAmount());
        summaryBinding.titleText.setText(amount);
        // The tag 0 listener reads items at index i when the row is clicked, so the position is
        // fixed at bind time.
        holder.itemView.setOnClickListener(new ItemClickListener2(this, i, 0));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class HistoryTransferDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            HistoryTransferBalanceResponse.History old = (HistoryTransferBalanceResponse.History) oldItem;
            HistoryTransferBalanceResponse.History newData = (HistoryTransferBalanceResponse.History) newItem;
            Intrinsics.checkNotNullParameter(old, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            // The same item requires full equality, but contents count as equal whenever the ids
            // match.
            return Intrinsics.areEqual(old, newData);
        }
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            HistoryTransferBalanceResponse.History oldData = (HistoryTransferBalanceResponse.History) oldItem;
            HistoryTransferBalanceResponse.History newData = (HistoryTransferBalanceResponse.History) newItem;
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            return oldData.getId() == newData.getId();
        }
    }
}
