/*
 * Shows travel slider records as image rows, using the same SliderItemBinding layout as the promo
 * slider. onBindViewHolder loads each record's image URL with the tag "sliderHomeTornetia" and
 * attaches an ItemClickListener3 that carries this adapter, the position and the code 6. The row
 * count and the bound records come from the constructor list, and the nested callback serves
 * ListAdapter when a list is submitted.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.ItemClickListener3;
import app.databinding.SliderItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.product.model.SliderTravelResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SliderTravelAdapter
        extends ListAdapter<SliderTravelResponse.Data, TravelSliderViewHolder> {

    // Define the diff callback
    public static final SliderTravelDiffCallback diffCallback =
            new SliderTravelDiffCallback();

    /**
     * Holds the caller's ArrayList by reference rather than a copy, so the caller's edits are
     * visible here.
     */
    public final List<SliderTravelResponse.Data> items;
    public final LayoutInflater inflater;
    public final Context context;

    public SliderTravelAdapter(ArrayList<SliderTravelResponse.Data> data, Context context) {
        super(diffCallback);
        items = data;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Counts the constructor list, not the list ListAdapter keeps from submitList.
        return items.size();
    }

    @Override
    public void onBindViewHolder(TravelSliderViewHolder holder, int position) {
        Context mContext = context;

        var item = items.get(position);
        var imageView = holder.imageView;

        // Exceptions and OutOfMemoryError from loading are printed and dropped, so binding
        // continues to the click listener.
        try {
            AppUtilsKt.loadImageUrl(
                    mContext,
                    imageView,
                    item.getImage_url(),
                    "sliderHomeTornetia"
            );
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }

        // The listener keeps the position from bind time, so it stays at that index until the row
        // is bound again.
        holder.itemView.setOnClickListener(
                new ItemClickListener3(this, position, 6)
        );
    }

    @Override
    public TravelSliderViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        return new TravelSliderViewHolder(
                SliderItemBinding.inflate(inflater, parent)
        );
    }

    /**
     * DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame has already accepted
     * through equals.
     */
    public static final class SliderTravelDiffCallback
            extends DiffUtil.ItemCallback<SliderTravelResponse.Data> {
        @Override
        public boolean areItemsTheSame(
                @NonNull SliderTravelResponse.Data oldItem,
                @NonNull SliderTravelResponse.Data newItem
        ) {
            // Items are the same when the objects are equal
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull SliderTravelResponse.Data oldItem,
                @NonNull SliderTravelResponse.Data newItem
        ) {
            // Compare only the image URL
            return Objects.equals(oldItem.getImage_url(), newItem.getImage_url());
        }
    }
}
