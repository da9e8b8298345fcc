/*
 * Lists sales summary entries, each row with an icon, title, date, quantity or expense label,
 * price and an optional extra product line. onCreateViewHolder inflates the row, checks each
 * required view and builds a SummaryItemBinding. onBindViewHolder fills the binding from the
 * element at the same index of items. Type "D" entries get a green price and a cart icon; all
 * others get a red price and a spend icon. Both branches set every styled property, so a reused
 * row keeps nothing from its previous item. Row clicks go through ItemClickRouter with type 0,
 * which passes the item to itemClickListener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryItemBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.model.GetSalesSummaryResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SummaryAdapter extends ListAdapter<GetSalesSummaryResponse.Datum, RecyclerView.ViewHolder> {

    public static final SummaryDiffCallback diffCallback = new SummaryDiffCallback();

    /**
     * The caller's list, stored without copying; the row count and bound contents both come from
     * it.
     */
    public final List<GetSalesSummaryResponse.Datum> items;

    public final LayoutInflater inflater;

    public final Context context;
    /**
     * Set by a caller to receive the clicked entry; while it is null, clicks are ignored.
     */
    public Function1<? super GetSalesSummaryResponse.Datum, Unit> itemClickListener;

    public static final class SummaryDiffCallback extends DiffUtil.ItemCallback<GetSalesSummaryResponse.Datum> {
        @Override
        public boolean areItemsTheSame(GetSalesSummaryResponse.Datum oldItem, GetSalesSummaryResponse.Datum newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(GetSalesSummaryResponse.Datum oldItem, GetSalesSummaryResponse.Datum newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SummaryViewHolder holder = (SummaryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        GetSalesSummaryResponse.Datum item = this.items.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SummaryItemBinding summaryItemBinding = holder.binding;

        summaryItemBinding.titleProduct.setText(item.getTitle());
        summaryItemBinding.tvDate.setText(item.getTransactionDatetimeFormatted());
        // Type "D" marks a sale row. Every other type, including null, falls to the expense
        // branch.
        if (Intrinsics.areEqual(item.getType(), "D")) {
            TextView textView = summaryItemBinding.totalProduct;
            textView.setText(AppUtilsKt.formatDotsInt(item.getQty()) + " " + item.getUnit());
            summaryItemBinding.tvPrice.setText(AppUtilsKt.formatRupiahLarge(item.getTotal()));
            // The colour is set on every "D" bind, so a view reused from an expense row turns
            // green again without any recorded default.
            summaryItemBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.main_green));

            summaryItemBinding.iconTrx.setImageResource(R.drawable.ic_cart_bg_green_light);

            TextView textView2 = summaryItemBinding.tvExtraProduct;
            String extra_product = item.getExtra_product();
            // Null and empty strings both hide the line with GONE (8); any other value makes it
            // visible (0) and shows it.
            if (extra_product == null || extra_product.length() == 0) {
                textView2.setVisibility(8);
            } else {
                textView2.setVisibility(0);
                textView2.setText(item.getExtra_product());
            }
        } else {
            // Expense rows show a fixed label in place of the quantity and always hide the extra
            // product line.
            summaryItemBinding.totalProduct.setText("Pengeluaran");
            summaryItemBinding.tvPrice.setText(AppUtilsKt.formatRupiahLarge(item.getTotal()));
            summaryItemBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.red_light_400));
            summaryItemBinding.iconTrx.setImageResource(R.drawable.ic_spend_bg_red);
            summaryItemBinding.tvExtraProduct.setVisibility(8);
        }

        // The listener keeps this adapter, index i and type 0, which ItemClickRouter maps to the
        // summary branch.
        holder.itemView.setOnClickListener(new ItemClickRouter(this, i, 0));
    }

    /**
     * The context is kept because binding resolves colours through it; data is stored as given.
     */
    public SummaryAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row; parent supplies the layout
        // parameters.
        View inflate = this.inflater.inflate(R.layout.items_list_home_cashier, parent, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.iconTrx;
        // Lookups stop at the first missing view, and id then names it in the exception below.
        ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(id, inflate);
        if (imageView != null) {
            id = R.id.titleProduct;
            TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
            if (textView != null) {
                id = R.id.totalProduct;
                TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
                if (textView2 != null) {
                    id = R.id.tvDate;
                    TextView textView3 = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
                    if (textView3 != null) {
                        id = R.id.tvExtraProduct;
                        TextView textView4 = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
                        if (textView4 != null) {
                            id = R.id.tvPrice;
                            TextView textView5 = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
                            if (textView5 != null) {
                                // The inflated root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                LinearLayout linearLayout = (LinearLayout) inflate;
                                return new SummaryViewHolder(new SummaryItemBinding(linearLayout, imageView, textView, textView2, textView3, textView4, textView5));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, a missing tvExtraProduct
        // yields a message ending in that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public int getItemCount() {
        // Counts the constructor list, so an empty list shows no rows.
        return this.items.size();
    }
}
