/*
 * Lists price lines, each with a title and an amount turned into text by formatRupiahInt. Rows are
 * inflated from a passenger price layout, and their two text views are looked up by hand into an
 * InfoRowBinding held by a PriceViewHolder. On bind, the adapter takes the price at the row's
 * position from the constructor's list and parses its price string to an int. It formats that
 * number and shows it beside the title. Taps go to an ItemClickListener along with the adapter and
 * the position.
 */
package app.fensabex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener;
import app.databinding.InfoRowBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataDetailPrice;

import java.util.ArrayList;

public final class PriceAdapter extends ListAdapter {
    public static final PriceDiffCallback DIFF_CALLBACK = new PriceDiffCallback();
    public final LayoutInflater inflater;
    /**
     * The same list object the constructor received; it is read by both getItemCount and
     * onBindViewHolder.
     */
    public final ArrayList<FensabexDataDetailPrice> prices;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        vd.h_2.f(parent, "parent");View inflate = this.inflater.inflate(R.layout.items_list_passenger_detail_price, parent, false);
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before the missing-view check is reached.
        LinearLayout linearLayout = (LinearLayout) inflate;
        // id tracks the view being looked up, so the error names the first missing one: tvPrice if
        // it is absent, otherwise tvTitle.
        int id = R.id.tvPrice;
        TextView priceView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPrice);
        if(priceView != null) {
            id = R.id.tvTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
            if(titleView != null) {
                // The argument order decides which binding field holds which view, and
                // onBindViewHolder writes the title to subtitleText and the amount to titleText.
                InfoRowBinding binding = new InfoRowBinding(linearLayout, priceView, titleView);
                return new PriceViewHolder(binding);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PriceViewHolder priceHolder = (PriceViewHolder) holder;
        vd.h_2.f(priceHolder, "holder");FensabexDataDetailPrice price = this.prices.get(position);
        // Example: a price of "150000" parses to 150000 before formatting. A string with a
        // separator or decimal point, or a value above 2147483647, throws NumberFormatException
        // and stops the bind.
        String formatRupiahInt = AppUtilsKt.formatRupiahInt(Integer.parseInt(price.getPrice()));
        priceHolder.binding.subtitleText.setText(price.getTitle());
        priceHolder.binding.titleText.setText(formatRupiahInt);
        // A new listener on each bind carries this row's current position.
        priceHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 4));
    }

    @Override
    public int getItemCount() {
        return this.prices.size();
    }

    public PriceAdapter(ArrayList<FensabexDataDetailPrice> data, Context context) {
        super(DIFF_CALLBACK);
        vd.h_2.f(data, "data");
        vd.h_2.f(context, "context");this.prices = data;
        LayoutInflater from = LayoutInflater.from(context);
        vd.h_2.e(from, "from(context)");
        this.inflater = from;
    }

    public static final class PriceDiffCallback extends DiffUtil.ItemCallback<FensabexDataDetailPrice> {
        @Override
        public boolean areItemsTheSame(FensabexDataDetailPrice oldItem, FensabexDataDetailPrice newItem) {
            vd.h_2.f(oldItem, "oldItem");
            vd.h_2.f(newItem, "newItem");
            // Identity is judged on the two whole price entries passed here.
            return vd.h_2.a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(FensabexDataDetailPrice oldItem, FensabexDataDetailPrice newItem) {
            vd.h_2.f(oldItem, "oldItem");
            vd.h_2.f(newItem, "newItem");
            // Only the titles are passed for the contents check, so a changed amount under the
            // same title does not enter it.
            return vd.h_2.a(oldItem.getTitle(), newItem.getTitle());
        }
    }
}
