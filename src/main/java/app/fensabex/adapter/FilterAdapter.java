/*
 * Lists filter options, one row per filter, each with a checkbox icon and a label. Rows are built
 * by inflating a layout and looking up the icon and name views by hand into an ItemHolderBinding,
 * which a FilterViewHolder keeps. On bind, the adapter reads the filter at the row's position from
 * the constructor's list. It shows the filter's label and picks the active or plain checkbox
 * drawable from its checked flag. A tap goes to a BannerClickListener along with the adapter and
 * the position.
 */
package app.fensabex.adapter;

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

import app.adapter.BannerClickListener;
import app.databinding.ItemHolderBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexFilterResponse;

import java.util.ArrayList;
import java.util.List;

public final class FilterAdapter extends ListAdapter {
    public static final FilterDiffCallback DIFF_CALLBACK = new FilterDiffCallback();
    /**
     * The same list object the constructor received; the row count and the bound data both come
     * from it.
     */
    public final List<FensabexFilterResponse.Filter> filters;
    public final LayoutInflater inflater;
    /**
     * Left null here; only code outside this class can set it.
     */
    public kotlin.jvm.functions.Function2<? super FensabexFilterResponse.Filter, ? super Integer, kotlin.Unit> onFilterClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is built by hand, and both the icon and tvName must exist in
        // items_list_fensabex_filter.
        vd.h_2.f(parent, "parent");View inflate = this.inflater.inflate(R.layout.items_list_fensabex_filter, parent, false);
        // id starts as the icon's ID, so the error names the icon if its lookup fails. It changes
        // to tvName's ID only after the icon has been found.
        int id = com.tornetia.android.R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.icon);
        if(imageView != null) {
            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) inflate;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
            if(textView != null) {
                ItemHolderBinding binding = new ItemHolderBinding(linearLayout, imageView, textView);
                return new FilterViewHolder(binding);
            }
            id = R.id.tvName;
        }

        // Example: if the icon is present but tvName is absent, id is tvName and the message names
        // that resource. If the icon is absent, id stays as the icon's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder filterHolder = (FilterViewHolder) holder;
        vd.h_2.f(filterHolder, "holder");FensabexFilterResponse.Filter filter = this.filters.get(position);
        filterHolder.binding.textView.setText( filter.getLabel());
        // Every bind sets the image again, so a recycled row never keeps the checkbox state of the
        // filter it showed before.
        filterHolder.binding.imageView.setImageResource(filter.getChecked() ? R.drawable.ic_asset_checkbox_active : R.drawable.ic_asset_checkbox);
        // A new listener on each bind ties the click to this row's current position.
        filterHolder.itemView.setOnClickListener(new BannerClickListener(this, position, 5));
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    public FilterAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        vd.h_2.f(data, "data");
        vd.h_2.f(context, "context");this.filters = data;
        LayoutInflater from = LayoutInflater.from(context);
        vd.h_2.e(from, "from(context)");
        this.inflater = from;
    }

    public static final class FilterDiffCallback extends DiffUtil.ItemCallback<FensabexFilterResponse.Filter> {
        @Override
        public boolean areItemsTheSame(FensabexFilterResponse.Filter oldItem, FensabexFilterResponse.Filter newItem) {
            vd.h_2.f(oldItem, "oldItem");
            vd.h_2.f(newItem, "newItem");
            // Identity is judged on the two whole filters passed here.
            return vd.h_2.a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(FensabexFilterResponse.Filter oldItem, FensabexFilterResponse.Filter newItem) {
            vd.h_2.f(oldItem, "oldItem");
            vd.h_2.f(newItem, "newItem");
            // Only the labels are passed for the contents check, so a change to checked alone does
            // not enter it.
            return vd.h_2.a(oldItem.getLabel(), newItem.getLabel());
        }
    }
}
