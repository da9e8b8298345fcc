/*
 * Shows train passengers as clickable rows in a RecyclerView, reading from the list handed to the
 * constructor rather than from a submitted list. onCreateViewHolder inflates a passenger card and
 * saves that card's label colors in a field shared by the whole adapter. onBindViewHolder then
 * styles each row by whether its name is still a placeholder. Because the count and every bind
 * read passengers directly, changes to that list show only after the adapter is notified.
 */
package app.kereta.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickRouter;
import app.databinding.ListItemBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerRequest;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.text.StringsKt;

public final class PassengerAdapter extends ListAdapter {
    public static final PassengerDiffCallback diffCallback = new PassengerDiffCallback();

    public final LayoutInflater inflater;
    public final ArrayList<KeretaPassengerRequest> passengers;
    /**
     * Left null by the constructor; it has to be set from outside before anything relies on it.
     */
    public Function1<? super KeretaPassengerRequest, kotlin.Unit> onPassengerClick;
    /**
     * Label text colors of a freshly inflated row, restored on rows that show an arrow.
     */
    private ColorStateList defaultLabelColors;

    /**
     * Judges two entries the same item through h_2.a on the whole objects, and the same contents
     * through h_2.a on their names alone, so a change to any other field is not counted as new
     * content.
     */
    public static final class PassengerDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            KeretaPassengerRequest oldItem = (KeretaPassengerRequest) obj;
            KeretaPassengerRequest newItem = (KeretaPassengerRequest) obj2;
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem.getName(), newItem.getName());
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            KeretaPassengerRequest oldItem = (KeretaPassengerRequest) obj;
            KeretaPassengerRequest newItem = (KeretaPassengerRequest) obj2;
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem, newItem);
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        final GenericBindingViewHolder holder = (GenericBindingViewHolder) viewHolder;
        h_2.f(holder, "holder");
        Object obj = this.passengers.get(i);
        h_2.e(obj, "mData[position]");
        KeretaPassengerRequest passenger = (KeretaPassengerRequest) obj;
        // Case is ignored, so "Penumpang 1", "PENUMPANG 2" and "penumpang" all count as
        // placeholders, while a name without that word takes the other branch.
        boolean isPlaceholderName = StringsKt.contains(passenger.getName(), "Penumpang", true);
        ListItemBinding listItemBinding = holder.binding;
        // This branch sets the arrow icon and the label's own colors back. Only the other
        // branch applies textGrey4f.
        if (isPlaceholderName) {
            ((TextView) listItemBinding.label).setText(passenger.getName());
            if (defaultLabelColors != null) {
                ((TextView) listItemBinding.label).setTextColor(defaultLabelColors);
            }
            ((ImageView) listItemBinding.icon).setImageResource(R.drawable.ic_asset_arrow_right);
        } else {
            TextView textView = (TextView) listItemBinding.label;
            textView.setText(passenger.getName());
            textView.setTextAppearance(R.style.textGrey4f);
            ((ImageView) listItemBinding.icon).setImageResource(R.drawable.ic_edit_grey4f);
        }
        // A new listener is made on each bind and carries the position i the row was bound at.
        holder.itemView.setOnClickListener(new ItemClickRouter(this, i, 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.f(viewGroup, "parent");
        ListItemBinding binding = ListItemBinding.inflatePassengerCard(this.inflater, viewGroup);
        // Read right after inflation, before any bind applies textGrey4f, so it holds the layout's
        // own colors; each new holder overwrites it.
        defaultLabelColors = ((TextView) binding.label).getTextColors();
        return new GenericBindingViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.passengers.size();
    }

    public PassengerAdapter(ArrayList<KeretaPassengerRequest> data, Context context) {
        super(diffCallback);
        h_2.f(data, "data");
        h_2.f(context, "context");
        // Keeps the caller's list itself, not a copy, so edits the caller makes to it are what
        // getItemCount and binding see.
        this.passengers = data;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
    }
}
