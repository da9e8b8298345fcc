/*
 * Lists sales report entries, each row showing a title, a date, a quantity or an expense label, a
 * price and an optional extra product line. onCreateViewHolder inflates and validates the row
 * layout, and the first time it also records the price view's default text colours.
 * onBindViewHolder colours the price red for entries whose type is not "D" and restores the
 * recorded colours for "D" entries, because RecyclerView reuses views across rows. Rows read from
 * the list given to the constructor. A row click goes through ItemClickListener2 with type 0 to
 * itemClickListener.
 */
package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReportItemBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.model.GetSalesReportResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReportAdapter extends ListAdapter<GetSalesReportResponse.Sales, RecyclerView.ViewHolder> {

    public static final ReportDiffCallback diffCallback = new ReportDiffCallback();

    /**
     * The caller's list, stored without copying; getItemCount and binding both read it.
     */
    public final List<GetSalesReportResponse.Sales> items;

    public final LayoutInflater inflater;

    public final Context context;
    /**
     * Set by a caller to receive the clicked entry; while it stays null, clicks do nothing.
     */
    public Function1<? super GetSalesReportResponse.Sales, Unit> itemClickListener;

    /**
     * tvPrice's text colours as inflated, recorded once by onCreateViewHolder and shared by all
     * rows to give a reused view back its default look.
     */
    private ColorStateList defaultPriceColors;

    public static final class ReportDiffCallback extends DiffUtil.ItemCallback<GetSalesReportResponse.Sales> {
        @Override
        public boolean areItemsTheSame(GetSalesReportResponse.Sales oldItem, GetSalesReportResponse.Sales newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(GetSalesReportResponse.Sales oldItem, GetSalesReportResponse.Sales newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReportViewHolder holder = (ReportViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        GetSalesReportResponse.Sales item = this.items.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ReportItemBinding reportItemBinding = holder.binding;
        reportItemBinding.tvTitle.setText(item.getTitle());
        reportItemBinding.tvDate.setText(item.getTransactionDatetimeFormatted());
        // Type "D" rows show a quantity with its unit. Any other type, including null, is shown as
        // an expense.
        if (Intrinsics.areEqual(item.getType(), "D")) {
            TextView textView = reportItemBinding.tvQty;
            textView.setText(AppUtilsKt.formatDotsInt(item.getQty()) + " " + item.getUnit());
            reportItemBinding.tvPrice.setText(AppUtilsKt.formatRupiahLarge(item.getTotal()));
            // Without this reset, a row first bound to an expense and then reused for a "D" entry
            // would keep the red price.
            if (this.defaultPriceColors != null) {
                reportItemBinding.tvPrice.setTextColor(this.defaultPriceColors);
            }
            TextView textView2 = reportItemBinding.tvProduct;
            // A non-empty extra product string shows the line (visibility 0, VISIBLE). An empty
            // one hides it with 8 (GONE), so it takes no space.
            if (item.getExtra_product().length() > 0) {
                textView2.setVisibility(0);
                textView2.setText(item.getExtra_product());
            } else {
                textView2.setVisibility(8);
            }
        } else {
            // Expense rows swap the quantity for a fixed label, take their colour from the
            // context, and never show the product line.
            reportItemBinding.tvQty.setText("Pengeluaran");
            reportItemBinding.tvPrice.setText(AppUtilsKt.formatRupiahLarge(item.getTotal()));
            reportItemBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.red_light_400));
            reportItemBinding.tvProduct.setVisibility(8);
        }
        // The listener stores this adapter, index i and type 0, which ItemClickListener2 maps to
        // the report branch.
        holder.itemView.setOnClickListener(new ItemClickListener2(this, i, 0));
    }

    /**
     * The context is kept because binding needs it to resolve the expense colour; data is stored
     * as given.
     */
    public ReportAdapter(ArrayList data, Context context) {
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
        View inflate = this.inflater.inflate(R.layout.items_list_report, parent, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.contentListTopup;
        // Each found view narrows the search, and id always names the last lookup so the exception
        // can report the missing view.
        LinearLayout linearLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, inflate);
        if (linearLayout != null) {
            id = R.id.tvDate;
            TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
            if (textView != null) {
                id = R.id.tvPrice;
                TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
                if (textView2 != null) {
                    // Only the first holder created records the colours; later holders leave the
                    // stored value unchanged.
                    if (this.defaultPriceColors == null) {
                        this.defaultPriceColors = textView2.getTextColors();
                    }
                    id = R.id.tvProduct;
                    TextView textView3 = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
                    if (textView3 != null) {
                        id = R.id.tvQty;
                        TextView textView4 = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
                        if (textView4 != null) {
                            id = R.id.tvTitle;
                            TextView textView5 = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
                            if (textView5 != null) {
                                // The inflated root must be a LinearLayout, or the cast throws
                                // ClassCastException.
                                LinearLayout linearLayout2 = (LinearLayout) inflate;
                                return new ReportViewHolder(new ReportItemBinding(linearLayout2, textView, textView2, textView3, textView4, textView5));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public int getItemCount() {
        // Size of the constructor list; an empty list gives no rows.
        return this.items.size();
    }
}
