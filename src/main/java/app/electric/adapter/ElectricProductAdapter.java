/*
 * Shows a list of electric products as rows. Each row gets a name, an optional description,
 * formatted points and price, and a status label chosen from the availability, is_bug and promo
 * flags. Rows are counted and read from the list passed to the constructor, not from ListAdapter's
 * own submitted list, so that list decides what is shown. onCreateViewHolder inflates one row
 * layout for every view type. onBindViewHolder then fills the row and attaches click listeners
 * built from the adapter and the row position.
 */
package app.electric.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiClickListener;
import app.databinding.ItemDetailBinding;
import app.util2.AppUtilsKt;
import ui.adapter.ItemClickListener;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.electric.model.ProductResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElectricProductAdapter extends ListAdapter {

    /**
     * One instance is shared by every adapter and passed to ListAdapter's constructor, so it
     * drives diffing for any list given through submitList.
     */
    public static final ElectricItemDiffCallback itemCallback = new ElectricItemDiffCallback();
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * This is the same list object the caller passed in, not a copy, so later changes the caller
     * makes to it show up in getItemCount and in the next bind.
     */
    public final List<ProductResponse.Data> items;
    public Function1<? super ProductResponse.Data, Unit> onActionClick;
    public Function1<? super ProductResponse.Data, Unit> onItemClick;

    public ElectricProductAdapter(ArrayList data, Context context) {
        super(itemCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    /**
     * Both methods cast their arguments to ProductResponse.Data, so any other element type in a
     * submitted list fails with a ClassCastException before the null checks run.
     */
    public static final class ElectricItemDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            ProductResponse.Data data = (ProductResponse.Data) obj;
            ProductResponse.Data data2 = (ProductResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(data, "oldItem");
            Intrinsics.checkNotNullParameter(data2, "newItem");
            return data.getId() == data2.getId();
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            ProductResponse.Data data = (ProductResponse.Data) obj;
            ProductResponse.Data data2 = (ProductResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(data, "oldItem");
            Intrinsics.checkNotNullParameter(data2, "newItem");
            return Intrinsics.areEqual(data, data2);
        }
    }

    @Override
    public final int getItemCount() {
        // The count comes from items, not from ListAdapter's current list, so submitList alone
        // does not change how many rows are shown.
        return this.items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on onCreateViewHolder having produced the holder, which it does for
        // every view type.
        ChooseDetailRowViewHolder chooseDetailRowViewHolder = (ChooseDetailRowViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(chooseDetailRowViewHolder, "holder");
        // With an empty list nothing is bound. A non-empty list still relies on i being within its
        // range.
        if (!this.items.isEmpty()) {
            ProductResponse.Data data = (ProductResponse.Data) this.items.get(i);
            Intrinsics.checkNotNullParameter(data, "item");
            Context mContext = this.context;
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            ItemDetailBinding itemDetailBinding = chooseDetailRowViewHolder.binding;
            ((android.widget.TextView) itemDetailBinding.tvName).setText(data.getName());
            // Only an exact empty string hides the description and the detail button. A null
            // description is not equal to "", so it takes the visible branch with null text.
            if (Intrinsics.areEqual(data.getDescription(), "")) {
                itemDetailBinding.tvDescription.setVisibility(View.GONE);
                itemDetailBinding.btnDetail.setVisibility(View.GONE);
            } else {
                ((android.widget.TextView) itemDetailBinding.tvDescription).setText(data.getDescription());
                itemDetailBinding.tvDescription.setVisibility(View.VISIBLE);
                itemDetailBinding.btnDetail.setVisibility(View.VISIBLE);
            }
            ((android.widget.TextView) itemDetailBinding.tvPoint).setText(data.getPoint_formatted());
            ((android.widget.TextView) itemDetailBinding.tvPrice).setText(AppUtilsKt.formatRupiahInt(data.getPrice()));
            // Label priority is unavailable first, then is_bug, then promo. For example, an item
            // with is_available false and is_promo true shows R.string.tidak_tersedia and never
            // the promo label.
            if (!data.is_available()) {
                itemDetailBinding.labeled.setVisibility(View.VISIBLE);
                itemDetailBinding.btnChoose.setBackgroundResource(R.drawable.list_product_gangguan_border_round_small);
                itemDetailBinding.labeledText.setText(mContext.getString(R.string.tidak_tersedia));
                itemDetailBinding.labeledText.setBackgroundResource(R.drawable.bg_product_gangguan);
                ((android.widget.TextView) itemDetailBinding.tvPrice).setTextColor(ContextCompat.getColor(mContext, R.color.neutral_400));
            } else if (data.is_bug()) {
                itemDetailBinding.labeled.setVisibility(View.VISIBLE);
                itemDetailBinding.btnChoose.setBackgroundResource(R.drawable.list_product_gangguan_border_round_small);
                itemDetailBinding.labeledText.setText(mContext.getString(R.string.gangguan));
                itemDetailBinding.labeledText.setBackgroundResource(R.drawable.bg_product_gangguan);
                ((android.widget.TextView) itemDetailBinding.tvPrice).setTextColor(ContextCompat.getColor(mContext, R.color.neutral_400));
                itemDetailBinding.btnDetail.setTextColor(ContextCompat.getColor(mContext, R.color.neutral_400));
            } else {
                // This branch restores the normal border, green price and blue detail text.
                // Holders are recycled, so without it a row could keep the grey styling from an
                // earlier flagged item.
                itemDetailBinding.btnChoose.setBackgroundResource(R.drawable.list_product_border_round_small);
                ((android.widget.TextView) itemDetailBinding.tvPrice).setTextColor(ContextCompat.getColor(mContext, R.color.main_green));
                itemDetailBinding.btnDetail.setTextColor(ContextCompat.getColor(mContext, R.color.blue_500));
                if (data.is_promo()) {
                    itemDetailBinding.labeled.setVisibility(View.VISIBLE);
                    itemDetailBinding.labeledText.setText(mContext.getString(R.string.promo));
                    itemDetailBinding.labeledText.setBackgroundResource(R.drawable.bg_product_promo);
                } else {
                    // The label is hidden and its text set to R.string.empty. The button padding
                    // is changed only in this branch.
                    itemDetailBinding.labeled.setVisibility(View.GONE);
                    itemDetailBinding.labeledText.setText(mContext.getString(R.string.empty));
                    itemDetailBinding.btnChoose.setPadding(0, 10, 0, 10);
                }
            }
            // Both listeners receive the adapter and the bound position i. Each bind replaces
            // them, so a recycled holder does not keep a previous row's position.
            chooseDetailRowViewHolder.chooseButton.setOnClickListener(new MultiClickListener(this, i, 9));
            chooseDetailRowViewHolder.detailButton.setOnClickListener(new ItemClickListener(this, i, 4));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated with attachToRoot false so RecyclerView can attach it itself. The
        // view type i is not used.
        View inflate = this.inflater.inflate(R.layout.items_electric_list, viewGroup, false);
        ItemDetailBinding bind = ItemDetailBinding.bind(inflate);
        return new ChooseDetailRowViewHolder(bind);
    }
}
