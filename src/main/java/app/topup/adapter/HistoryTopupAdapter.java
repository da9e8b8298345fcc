/*
 * Binds a list of top-up history records to RecyclerView rows. Each row shows a title, a request
 * date, an amount formatted as rupiah, a status badge and an icon loaded from a URL.
 * onCreateViewHolder inflates the row layout, looks up its views one at a time, and saves the
 * price and title-price text colors of the freshly inflated row. onBindViewHolder later restores
 * those saved colors for records in status 1 or 2. The row count and the bound data come from the
 * list handed to the constructor, and a nested callback compares records for DiffUtil.
 */
package app.topup.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener;
import app.databinding.HistoryTopupBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.topup.model.HistoryTopupResponse.Data;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;

import androidx.core.content.ContextCompat;

public final class HistoryTopupAdapter extends ListAdapter<Data, RecyclerView.ViewHolder> {
    /**
     * Backing list read by getItemCount and onBindViewHolder. It is the very list object the
     * caller passed in, so changes the caller makes to it show up once the adapter is notified.
     */
    public final List<Data> items;
    public final Context context;
    public Function1<? super Data, Unit> onItemClick;

    public final LayoutInflater inflater;
    /**
     * Price text colors as inflated from the layout, captured in onCreateViewHolder. They stay
     * null until the first row is created, and RecyclerView creates a holder before it binds one.
     */
    private ColorStateList defaultPriceColors;
    private ColorStateList defaultTitlePriceColors;
    public static final HistoryTopupDiffCallback DIFF_CALLBACK = new HistoryTopupDiffCallback();

    public HistoryTopupAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        h_2.f(data, "data");
        h_2.f(context, "context");
        this.items = data;
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HistoryTopupViewHolder holder = (HistoryTopupViewHolder) viewHolder;
        h_2.f(holder, "holder");
        Data data = this.items.get(i);
        h_2.f(data, "item");

        Context context = this.context;
        h_2.f(context, "context");
        Data item = data;
        String amountStr = AppUtilsKt.formatRupiahInt(item.getAmount());
        HistoryTopupBinding binding = holder.binding;
        binding.titleText.setText(item.getTitle());
        binding.dateText.setText(item.getTopup_request_date_formatted());
        TextView textView = binding.priceText;
        textView.setText(amountStr);

        TextView status = binding.statusText;
        int colorRes;
        // Statuses other than 1 and 2 get the pending badge, a grey title-price label, a green
        // amount and a white row; status 0, for example, lands here. Both branches set every
        // color, so a recycled row does not keep the look of its previous item.
        if (item.getStatus() != 1 && item.getStatus() != 2) {
            status.setText(item.getStatus_text());
            status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_pending));
            int warnaPrice = ContextCompat.getColor(context, R.color.neutral_500);
            binding.tvTitlePriceText.setTextColor(warnaPrice);

            warnaPrice = ContextCompat.getColor(context, R.color.main_green);
            textView.setTextColor(warnaPrice);
            colorRes = R.color.white;
        } else {
            status.setText(item.getStatus_text());
            status.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_disable));
            // Restores the layout's own colors saved at creation, which undoes the green amount a
            // recycled row may still carry from an earlier pending item.
            binding.tvTitlePriceText.setTextColor(this.defaultTitlePriceColors);
            textView.setTextColor(this.defaultPriceColors);
            colorRes = R.color.neutral_100;
        }

        // colorRes was chosen above: white for the pending branch, neutral_100 for status 1 or 2.
        int color = ContextCompat.getColor(context, colorRes);
        LinearLayout backgroundLayout = binding.backgroundLayout;
        backgroundLayout.setBackgroundColor(color);

        // Image loading failures, out of memory included, are only printed. The row keeps its text
        // and still gets its click listener below.
        try {
            String imageUrl = item.getImage_url();
            ImageView icon = binding.iconView;
            h_2.e(icon, "binding.icon");
            AppUtilsKt.loadMenuImage(context, imageUrl, icon);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A new listener is built on every bind from this adapter, the bound position i and the
        // value 8.
        holder.itemView.setOnClickListener(new ItemClickListener(this, i, 8));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.f(viewGroup, "parent");
        View view = this.inflater.inflate(R.layout.items_list_history_topup, viewGroup, false);
        // id of the view being looked up, reported if it is missing
        int i_iv = R.id.date;
        // Each lookup runs only if the previous view was found, and i_iv moves to the next id just
        // before that lookup. Example: if date and icon are found but price is not, i_iv holds
        // R.id.price when the chain falls through, and the exception names that id.
        TextView i_tv_date = (TextView) ErrorMessageUtils.findViewRecursive(R.id.date, view);

        if (i_tv_date != null) {
            i_iv = com.tornetia.android.R.id.icon;
            ImageView i_iv_date = (ImageView) ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.icon, view);

            if (i_iv_date != null) {
                // The inflated root is cast to LinearLayout and passed twice to the binding: once
                // as the root and once as a second layout argument.
                LinearLayout rootview2 = (LinearLayout) view;
                i_iv = R.id.price;
                TextView i_tv_price = (TextView) ErrorMessageUtils.findViewRecursive(R.id.price, view);

                if (i_tv_price != null) {
                    i_iv = com.tornetia.android.R.id.title;
                    TextView i_tv_title = (TextView) ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.title, view);
                    if (i_tv_title != null) {
                        i_iv = R.id.tvStatus;
                        TextView i_tv_status = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvStatus, view);
                        if (i_tv_status != null) {
                            i_iv = R.id.tvTitlePrice;
                            TextView i_tv_title_price = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvTitlePrice, view);
                            if (i_tv_title_price != null) {
                                // These are overwritten each time a row is created, with colors
                                // from a fresh inflation of the same layout, so the saved values
                                // match across rows.
                                this.defaultPriceColors = i_tv_price.getTextColors();
                                this.defaultTitlePriceColors = i_tv_title_price.getTextColors();
                                HistoryTopupBinding binding = new HistoryTopupBinding(rootview2, i_tv_date, i_iv_date, rootview2, i_tv_price, i_tv_title, i_tv_status, i_tv_title_price);
                                return new HistoryTopupViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the recorded id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i_iv));
        throw new NullPointerException(message);
    }

    /**
     * areItemsTheSame passes both whole records to h_2.a, while areContentsTheSame compares only
     * getId() with ==.
     */
    public static final class HistoryTopupDiffCallback extends DiffUtil.ItemCallback<Data> {

        @Override
        public final boolean areItemsTheSame(Data oldItem, Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Data oldItem, Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }
}
