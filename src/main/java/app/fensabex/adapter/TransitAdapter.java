/*
 * Lists FensabexDataTransit entries in a RecyclerView, one row per entry showing its city transit
 * text. onCreateViewHolder inflates items_list_fensabex_transit, finds tvTransit and wraps it in a
 * TransitItemBinding inside a TransitViewHolder. onBindViewHolder sets the text from the list
 * given to the constructor and attaches a MultiClickListener that carries this adapter and the row
 * position.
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

import app.adapter.MultiClickListener;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataTransit;

import itembinding.TransitItemBinding;

import java.util.ArrayList;

import vd.h_2;
import androidx.viewbinding.ViewBindings;

public final class TransitAdapter extends ListAdapter<FensabexDataTransit, TransitViewHolder> {

    public final LayoutInflater inflater;
    /**
     * Holds the caller's list reference. Both the row count and each row's text come from it.
     */
    public final ArrayList<FensabexDataTransit> transits;

    public static final TransitDiffCallback diffCallback = new TransitDiffCallback();

    /**
     * Identity is decided by passing the two entries to h_2.a, and contents by passing only their
     * getCityTransit() values to h_2.a.
     */
    public static final class TransitDiffCallback extends DiffUtil.ItemCallback<FensabexDataTransit> {
        @Override
        public final boolean areItemsTheSame(FensabexDataTransit oldItem, FensabexDataTransit newItem) {
            return h_2.a(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(FensabexDataTransit oldItem, FensabexDataTransit newItem) {
            return h_2.a(oldItem.getCityTransit(), newItem.getCityTransit());
        }

    }

    public TransitAdapter(ArrayList<FensabexDataTransit> data, Context context) {
        super(diffCallback);
        h_2.f(data, "data");
        h_2.f(context, "context");
        this.transits = data;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
    }



    @Override
    public final int getItemCount() {
        return this.transits.size();
    }

    @Override
    public final void onBindViewHolder(TransitViewHolder holder, int i) {
        h_2.f(holder, "holder");
        // i must lie in 0..size-1. RecyclerView keeps it in that range because getItemCount
        // reports transits.size().
        Object obj = this.transits.get(i);
        h_2.e(obj, "mData[position]");
        FensabexDataTransit transit = (FensabexDataTransit) obj;

        TransitItemBinding binding = holder.binding;
        TextView transitView = (TextView) binding.tvTransit;

        transitView.setText(transit.getCityTransit());
        // Set again on every bind, so a recycled holder's listener always carries its current
        // position rather than an old one.
        holder.itemView.setOnClickListener(new MultiClickListener(this, i, 11));
    }

    @Override
    public final TransitViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        h_2.f(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View rootView = this.inflater.inflate(R.layout.items_list_fensabex_transit, parent, false);
        // If the layout has no tvTransit, control falls through to the exception, which names
        // R.id.tvTransit.
        TextView transitView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTransit);
        if (transitView != null) {
            // The layout root must be a LinearLayout. Any other root type fails this cast with a
            // ClassCastException.
            LinearLayout rootItem = (LinearLayout) rootView;
            TransitItemBinding binding = new TransitItemBinding(rootItem, transitView);
            TransitViewHolder viewHolder = new TransitViewHolder(binding);
            return viewHolder;
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvTransit)));
    }

}
