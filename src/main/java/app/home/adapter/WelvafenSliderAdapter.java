/*
 * Shows Welvafen utility Sliders records as image rows, built from SliderItemBinding in
 * onCreateViewHolder. onBindViewHolder loads each record's image URL with the tag
 * "sliderHomeTornetia" and attaches a MultiClickListener that carries this adapter, the position
 * and the code 7. Count and binding read the constructor list, and the nested callback compares
 * records when ListAdapter diffs a submitted list.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.MultiClickListener;
import app.databinding.SliderItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WelvafenSliderAdapter
        extends ListAdapter<WelvafenUtilityResponse.Sliders, WelvafenSliderViewHolder> {

    // Define the diff callback
    public static final WelvafenSliderDiffCallback diffCallback =
            new WelvafenSliderDiffCallback();

    /**
     * Holds the caller's ArrayList by reference, so the caller's later edits to it change the rows
     * shown here.
     */
    public final List<WelvafenUtilityResponse.Sliders> items;
    public final LayoutInflater inflater;
    public final Context context;

    public WelvafenSliderAdapter(ArrayList<WelvafenUtilityResponse.Sliders> data, Context context) {
        super(diffCallback);
        items = data;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Counts the constructor list, not ListAdapter's own current list.
        return items.size();
    }

    @Override
    public void onBindViewHolder(WelvafenSliderViewHolder holder, int position) {
        Context mContext = context;

        var item = items.get(position);
        var imageView = holder.imageView;

        // Any Exception or OutOfMemoryError while loading is printed and dropped, so the row still
        // gets its listener.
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

        // The listener captures the position at bind time, so it stays at that index until the row
        // is bound again.
        holder.itemView.setOnClickListener(
                new MultiClickListener(this, position, 7)
        );
    }

    @Override
    public WelvafenSliderViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        return new WelvafenSliderViewHolder(
                SliderItemBinding.inflate(inflater, parent)
        );
    }

    /**
     * Records are matched by equals first; only matched pairs are then compared by image URL to
     * decide whether the row needs redrawing.
     */
    public static final class WelvafenSliderDiffCallback
            extends DiffUtil.ItemCallback<WelvafenUtilityResponse.Sliders> {
        @Override
        public boolean areItemsTheSame(
                @NonNull WelvafenUtilityResponse.Sliders oldItem,
                @NonNull WelvafenUtilityResponse.Sliders newItem
        ) {
            // Items are the same when the objects are equal
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull WelvafenUtilityResponse.Sliders oldItem,
                @NonNull WelvafenUtilityResponse.Sliders newItem
        ) {
            // Compare only the image URL
            return Objects.equals(oldItem.getImage_url(), newItem.getImage_url());
        }
    }
}
