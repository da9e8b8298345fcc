/*
 * Shows a transaction recap as table rows, each with a number, a product code, a transaction count
 * and a total amount in rupiah. The constructor keeps the caller's list and an inflater.
 * onCreateViewHolder finds four text views in the inflated row and wraps them, with the TableRow
 * root, in a HomeGuideBinding held by TransactionRecapViewHolder. onBindViewHolder fills those
 * views from the item at the position and attaches an ActionClickListener3 tagged 0, whose branch
 * for this adapter does nothing beyond checking it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.HomeGuideBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.TransactionRecapResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionRecapAdapter extends ListAdapter<TransactionRecapResponse.TransactionsRecap, TransactionRecapViewHolder> {
    public static final TransactionRecapDiffCallback diffCallback = new TransactionRecapDiffCallback();
    public final LayoutInflater inflater;
    /**
     * Holds the caller's own list; getItemCount and binding read it, not ListAdapter's submitted
     * list.
     */
    public final List<TransactionRecapResponse.TransactionsRecap> items;

    /**
     * Only data is checked for null here; the context goes straight to LayoutInflater.from.
     */
    public TransactionRecapAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
    }

    @Override
    public final TransactionRecapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.inflater.inflate(R.layout.items_list_rekap_transaksi_downline, parent, false);
        // missingId holds the view being looked up, for the error message if it is absent
        int missingId = R.id.tvCodeProduct;
        TextView codeProductView = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
        if (codeProductView != null) {
            missingId = R.id.tvNomor;
            TextView numberView = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
            if (numberView != null) {
                missingId = R.id.tvTotal;
                TextView totalView = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                if (totalView != null) {
                    missingId = R.id.tvTrx;
                    TextView trxView = (TextView) ErrorMessageUtils.findViewRecursive(missingId, view);
                    if (trxView != null) {
                        // The inflated root must be a TableRow, since the binding takes it cast to
                        // that type.
                        HomeGuideBinding homeGuideBinding = new HomeGuideBinding((TableRow) view, codeProductView, numberView, totalView, trxView);
                        return new TransactionRecapViewHolder(homeGuideBinding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(TransactionRecapViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TransactionRecapResponse.TransactionsRecap item = items.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        HomeGuideBinding homeGuideBinding = holder.binding;
        ((TextView) homeGuideBinding.titleText).setText(String.valueOf(item.getNo()));
        homeGuideBinding.operatorText.setText(item.getProductCode());
        ((TextView) homeGuideBinding.descriptionText).setText(String.valueOf(item.getTotalTransaction()));
        ((TextView) homeGuideBinding.totalText).setText(AppUtilsKt.formatRupiahInt(item.getTotalAmount()));
        // The tag 0 branch of this listener does nothing but a null check on this adapter, so a
        // tap has no visible effect.
        holder.itemView.setOnClickListener(new ActionClickListener3(this, i, 0));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class TransactionRecapDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            TransactionRecapResponse.TransactionsRecap old = (TransactionRecapResponse.TransactionsRecap) oldItem;
            TransactionRecapResponse.TransactionsRecap newData = (TransactionRecapResponse.TransactionsRecap) newItem;
            Intrinsics.checkNotNullParameter(old, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            // The same item requires full equality, while contents compare just getNo, so two rows
            // with equal numbers count as unchanged.
            return Intrinsics.areEqual(old, newData);
        }
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            TransactionRecapResponse.TransactionsRecap oldData = (TransactionRecapResponse.TransactionsRecap) oldItem;
            TransactionRecapResponse.TransactionsRecap newData = (TransactionRecapResponse.TransactionsRecap) newItem;
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            return oldData.getNo() == newData.getNo();
        }
    }
}
