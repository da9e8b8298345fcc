/*
 * Shows a list of balance-mutation records as rows built from the credit row layout.
 * onCreateViewHolder inflates the layout, finds its four text views by id and wraps them in a
 * CheckMenuBinding held by a CreditItemViewHolder. onBindViewHolder then writes each record's
 * title, date, balance and amount into those views. Both the row count and each bound record come
 * from the list handed to the constructor. The diff callback is passed to ListAdapter for its own
 * list comparisons.
 */
package app.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.CheckMenuBinding;
import app.util.ErrorMessageUtils;

import com.tornetia.android.R;
import com.tornetia.android.ui.profile.model.MutationHistoryResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreditHistoryAdapter extends ListAdapter<MutationHistoryResponse.MutationHistories, CreditItemViewHolder> {

    /**
     * One shared instance is enough because the callback keeps no fields.
     */
    public static final CreditDiffCallback diffCallback = new CreditDiffCallback();

    /**
     * The constructor's list, kept by reference, so changes the caller makes to it are what the
     * adapter reads once notified.
     */
    public final List<MutationHistoryResponse.MutationHistories> items;

    public final LayoutInflater inflater;

    /**
     * Gives ListAdapter its per-item comparisons for this record type.
     */
    public static final class CreditDiffCallback extends DiffUtil.ItemCallback<MutationHistoryResponse.MutationHistories> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(MutationHistoryResponse.MutationHistories mutationHistories, MutationHistoryResponse.MutationHistories mutationHistories2) {
            MutationHistoryResponse.MutationHistories oldItem = mutationHistories;
            MutationHistoryResponse.MutationHistories newItem = mutationHistories2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(MutationHistoryResponse.MutationHistories mutationHistories, MutationHistoryResponse.MutationHistories mutationHistories2) {
            MutationHistoryResponse.MutationHistories oldItem = mutationHistories;
            MutationHistoryResponse.MutationHistories newItem = mutationHistories2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * The inflater is resolved once here and reused for every row instead of being looked up per
     * view.
     */
    public CreditHistoryAdapter(ArrayList arrayList, Context context) {
        super(diffCallback);
        this.items = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        // Throws at once if no inflater could be obtained, rather than failing later in
        // onCreateViewHolder.
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(CreditItemViewHolder creditItemViewHolder, int position) {
        CreditItemViewHolder holder = creditItemViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads from the constructor's list, so position must be below its size at bind time.
        MutationHistoryResponse.MutationHistories item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        // The binding's field names do not match what they show: progressBar gets the title,
        // layoutHeader the date, toolbar the balance and screenBack the amount.
        CheckMenuBinding checkMenuBinding = holder.binding;
        ((TextView) checkMenuBinding.progressBar).setText(item.getTitle());
        String created_at = item.getCreated_at();
        TextView textView = (TextView) checkMenuBinding.layoutHeader;
        textView.setText(created_at);
        // Plain string concatenation, so a formatted balance of "10.000" shows as "Rp10.000", and
        // a null value shows as "Rpnull".
        String str = "Rp" + item.getLast_balance_formatted();
        TextView textView2 = (TextView) checkMenuBinding.toolbar;
        textView2.setText(str);
        // Set on every bind, so a recycled row always shows its balance whatever visibility the
        // view had before.
        textView2.setVisibility(View.VISIBLE);
        String str2 = "Rp" + item.getAmount_formatted();
        TextView textView3 = (TextView) checkMenuBinding.screenBack;
        textView3.setText(str2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final CreditItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches each row itself.
        View inflate = this.inflater.inflate(R.layout.item_list_credit, parent, false);
        // id always holds the view being looked up, so a failure names the missing one
        int id = R.id.date;
        TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
        if (textView != null) {
            id = R.id.description;
            TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
            if (textView2 != null) {
                id = R.id.nominal;
                TextView textView3 = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
                if (textView3 != null) {
                    id = R.id.saldo;
                    TextView textView4 = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
                    if (textView4 != null) {
                        // The layout's root view must be a LinearLayout, otherwise this cast
                        // throws ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        return new CreditItemViewHolder(new CheckMenuBinding(linearLayout, textView, textView2, textView3, textView4));
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the id that failed, which
        // makes the message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Counts the constructor's list, which is also the list onBindViewHolder reads from.
        return this.items.size();
    }
}
