/*
 * Displays a list of FensabexFilterResponse.Sort options in a RecyclerView, one row per option
 * showing its label and a radio icon that uses the active drawable when the option is checked.
 * onCreateViewHolder inflates items_list_fensabex_sort, finds the icon and name views and wraps
 * them in a DetailRowBinding held by a SortViewHolder. onBindViewHolder then fills that holder
 * from the list given to the constructor and attaches a row click listener that carries this
 * adapter and the row position.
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

import app.adapter.ItemClickListener3;
import app.databinding.DetailRowBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexFilterResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vd.h_2;
import androidx.viewbinding.ViewBindings;

public final class SortAdapter extends ListAdapter<FensabexFilterResponse.Sort, SortViewHolder> {
    public final LayoutInflater inflater;
    /**
     * Holds the caller's ArrayList itself, since the constructor assigns the reference.
     * getItemCount and onBindViewHolder both read it, so row count and row contents follow that
     * list's current state.
     */
    public final List<FensabexFilterResponse.Sort> items;
    public Function2<? super FensabexFilterResponse.Sort, ? super Integer, Unit> onItemClick;

    public static final SortDiffCallback diffCallback = new SortDiffCallback();

    /**
     * DiffUtil callback handed to ListAdapter. Item identity is decided by passing the two Sort
     * objects to h_2.a, and contents by passing only their getLabel() values to h_2.a.
     */
    public static final class SortDiffCallback extends DiffUtil.ItemCallback<FensabexFilterResponse.Sort> {
        @Override
        public final boolean areItemsTheSame(FensabexFilterResponse.Sort oldItem, FensabexFilterResponse.Sort newItem) {
            return h_2.a(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(FensabexFilterResponse.Sort oldItem, FensabexFilterResponse.Sort newItem) {
            return h_2.a(oldItem.getLabel(), newItem.getLabel());
        }

    }

    public SortAdapter(ArrayList<FensabexFilterResponse.Sort> data, Context context) {
        super(diffCallback);
        h_2.f(data, "data");
        h_2.f(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(SortViewHolder holder, int i) {
        h_2.f(holder, "holder");
        FensabexFilterResponse.Sort sort = items.get(i);
        h_2.f(sort, "item");
        // The icon is chosen on every bind, ic_asset_radio_active when getChecked() is true and
        // ic_asset_radio otherwise, so a recycled row never keeps the icon of the row it showed
        // before.
        boolean checked = false;

        DetailRowBinding binding = holder.binding;
        binding.titleText.setText(sort.getLabel());
        if (sort.getChecked()) {
            checked = true;
        }
        ((ImageView) binding.iconView).setImageResource(checked ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio);
        // Each bind sets a new listener for the current position i, replacing the one from the
        // holder's earlier use.
        holder.itemView.setOnClickListener(new ItemClickListener3(this, i, 9));
    }

    @Override
    public final SortViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        h_2.f(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View root = inflater.inflate(R.layout.items_list_fensabex_sort, parent, false);
        // id always holds the last id looked up, so the exception at the end names whichever view
        // is missing. For example, if the icon is found but tvName is not, the message uses
        // R.id.tvName.
        int id = com.tornetia.android.R.id.icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, id);
        if (iconView != null) {
            id = R.id.tvName;
            TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleText != null) {
                // The inflated root must be the LinearLayout itself. It is passed to the binding
                // twice, once as its root and once as rootLayout, which SortViewHolder gives to
                // RecyclerView as the item view.
                LinearLayout rootLayout = (LinearLayout) root;
                DetailRowBinding binding = new DetailRowBinding(rootLayout, iconView, rootLayout, titleText);
                SortViewHolder viewHolder = new SortViewHolder(binding);
                return viewHolder;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

}
