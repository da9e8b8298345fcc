/*
 * RecyclerView adapter that shows reason entries as rows with a title and a checkbox icon. Rows
 * and the item count come from the list passed to the constructor; these overrides never read the
 * list that ListAdapter manages. onCreateViewHolder inflates a bordered row and wraps its views in
 * a binding held by CheckedItemViewHolder. onBindViewHolder fills that binding and attaches a
 * click listener for the position.
 */
package app.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectReasonResponse.ReasonList;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemClickListener;
import app.databinding.ItemRowBinding3;
import app.util.ErrorMessageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class CheckedFilterAdapter extends ListAdapter {
    /**
     * One stateless instance shared by every adapter of this class.
     */
    public static final ItemCallback DIFF_CALLBACK = new ItemCallback();
    public final Context context;
    /**
     * The caller's list itself is kept, not a copy, so the caller's changes appear on the next
     * bind once the adapter is notified.
     */
    public final List<ReasonList> items;
    public final LayoutInflater inflater;
    /**
     * Not assigned anywhere in this class; it stays null unless set from outside.
     */
    public Function1<? super ReasonList, Unit> onItemClick;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int iconRes;
        CheckedItemViewHolder viewHolder = (CheckedItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ReasonList reasonItem = (ReasonList) this.items.get(position);
        Intrinsics.checkNotNullParameter(reasonItem, "item");
        Context mContext = this.context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        ItemRowBinding3 binding = viewHolder.binding;
        TextView textView = binding.textTitle;
        String valueText = reasonItem.getValue();
        textView.setText(valueText);
        int colorRes = ContextCompat.getColor(mContext, R.color.main_green);
        textView.setTextColor(colorRes);
        Boolean statusCheck = reasonItem.is_checked();
        // areEqual treats a null flag like false, so only an explicit true shows the active
        // checkbox.
        if (Intrinsics.areEqual(statusCheck, Boolean.TRUE)) {
            iconRes = R.drawable.ic_asset_checkbox_active;
        } else {
            iconRes = R.drawable.ic_asset_checkbox;
        }
        binding.imgIcon.setImageResource(iconRes);
        // The listener captures the bind-time position, and each bind of a recycled row replaces
        // the previous listener.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View rootView = this.inflater.inflate(R.layout.items_list_filter_checked_bordered, parent, false);
        // id tracks the view being looked up, so the exception below names the first one missing:
        // checked if the icon is absent, otherwise tvTitle.
        int id = R.id.checked;
        ImageView checked = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.checked, rootView);
        if (checked != null) {
            // The row root is cast to LinearLayout and passed to the binding twice.
            LinearLayout container = (LinearLayout) rootView;
            TextView textTitle = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvTitle, rootView);
            if (textTitle != null) {
                ItemRowBinding3 binding = new ItemRowBinding3(container, checked, container, textTitle);
                return new CheckedItemViewHolder(binding);
            }
            id = R.id.tvTitle;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public CheckedFilterAdapter(ArrayList arrayList, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Diff rules: contents count as the same when the two ids are equal (both null included);
     * items count as the same only when the whole objects are equal.
     */
    public static final class ItemCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            ReasonList oldItem = (ReasonList) obj;
            ReasonList newItem = (ReasonList) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            ReasonList oldItem = (ReasonList) obj;
            ReasonList newItem = (ReasonList) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
