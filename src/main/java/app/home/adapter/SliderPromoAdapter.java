/*
 * Shows slider promo records as image rows. onCreateViewHolder inflates a SliderItemBinding into a
 * PromoSliderViewHolder. onBindViewHolder loads each record's image URL with the tag
 * "sliderHomeTornetia" and attaches an ItemClickListener2 that carries this adapter, the position
 * and the code 5. Count and binding read the constructor list, and ListAdapter uses the nested
 * callback for submitted lists.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.ItemClickListener2;
import app.databinding.SliderItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.product.model.SliderPromoResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SliderPromoAdapter
        extends ListAdapter<SliderPromoResponse.Data, PromoSliderViewHolder> {

    // Define the diff callback
    public static final SliderPromoDiffCallback diffCallback =
            new SliderPromoDiffCallback();

    /**
     * Holds the caller's ArrayList by reference, so the caller's later edits change what is
     * counted and bound.
     */
    public final List<SliderPromoResponse.Data> items;
    public final LayoutInflater inflater;
    public final Context context;

    public SliderPromoAdapter(ArrayList<SliderPromoResponse.Data> data, Context context) {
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
    public void onBindViewHolder(PromoSliderViewHolder holder, int position) {
        Context mContext = context;

        var item = items.get(position);
        var imageView = holder.imageView;

        // Load failures, including OutOfMemoryError, are printed and dropped, so the click
        // listener below is still set.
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

        // The position is fixed at bind time and stays in the listener until the row is bound
        // again.
        holder.itemView.setOnClickListener(
                new ItemClickListener2(this, position, 5)
        );
    }

    @Override
    public PromoSliderViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        return new PromoSliderViewHolder(
                SliderItemBinding.inflate(inflater, parent)
        );
    }

    /**
     * Records are matched by equals first, and only matched pairs are then compared by image URL.
     */
    public static final class SliderPromoDiffCallback
            extends DiffUtil.ItemCallback<SliderPromoResponse.Data> {
        @Override
        public boolean areItemsTheSame(
                @NonNull SliderPromoResponse.Data oldItem,
                @NonNull SliderPromoResponse.Data newItem
        ) {
            // Items are the same when the objects are equal
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull SliderPromoResponse.Data oldItem,
                @NonNull SliderPromoResponse.Data newItem
        ) {
            // Compare only the image URL
            return Objects.equals(oldItem.getImage_url(), newItem.getImage_url());
        }
    }
}
