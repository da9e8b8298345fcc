/*
 * Shows slider Data records as image rows. onCreateViewHolder inflates items_slider_full, checks
 * that it has an imageSlide child, and pairs the root with that image in a ViewPair for
 * FullSliderViewHolder. onBindViewHolder then loads the record's image URL into the row and
 * attaches an AdapterClickListener that carries this adapter, the position and the code 4. Row
 * count and binding read the list given to the constructor, while the nested callback is what
 * ListAdapter uses when it diffs a list passed through submitList.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import home.adapter.AdapterClickListener;
import app.util2.AppUtilsKt;
import androidx.viewbinding.ViewBindings;
import viewpair.ViewPair;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.model.SliderPromoResponse.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FullSliderAdapter
        extends ListAdapter<Data, FullSliderViewHolder> {

    // Define the diff callback
    public static final FullSliderDiffCallback diffCallback =
            new FullSliderDiffCallback();

    /**
     * Holds the caller's ArrayList by reference, not a copy, so later changes the caller makes to
     * that list show up in getItemCount and onBindViewHolder.
     */
    public final List<Data> items;
    /**
     * Created once from the constructor context and reused for every row that onCreateViewHolder
     * inflates.
     */
    public final LayoutInflater inflater;
    public final Context context;

    public FullSliderAdapter(ArrayList<Data> data, Context context) {
        super(diffCallback);
        items = data;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Counts the constructor list, not ListAdapter's own current list, so submitList alone
        // does not change this number.
        return items.size();
    }

    @Override
    public void onBindViewHolder(FullSliderViewHolder holder, int position) {
        Context mContext = context;

        var item = items.get(position);
        var imageView = holder.imageView;

        // Any Exception or OutOfMemoryError from loading is printed and dropped, so one bad image
        // does not stop the row from getting its click listener below.
        try {
            AppUtilsKt.loadImageUrl(
                    mContext,
                    imageView,
                    item.getImage_url(),
                    "bannerFull"
            );
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }

        // The position is captured at bind time, so the listener keeps that index until the row is
        // bound again.
        holder.itemView.setOnClickListener(
                new AdapterClickListener(this, position, 4)
        );
    }

    @Override
    public FullSliderViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        View view = inflater.inflate(R.layout.items_slider_full, parent, false);
        // The lookup can return null, and a missing imageSlide fails at once with a
        // NullPointerException whose message ends in the resource name, such as
        // "...:id/imageSlide".
        ImageView imageSlide = (ImageView) ViewBindings.findChildViewById(view, R.id.imageSlide);
        if (imageSlide == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageSlide));
            throw new NullPointerException(message);
        }
        // The cast needs the root of items_slider_full to be a LinearLayout; any other root type
        // throws ClassCastException here.
        LinearLayout layout = (LinearLayout) view;
        return new FullSliderViewHolder(
                new ViewPair(layout, imageSlide)
        );
    }

    /**
     * DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame has already accepted,
     * so records are first matched by equals and then checked by image URL.
     */
    public static final class FullSliderDiffCallback
            extends DiffUtil.ItemCallback<Data> {
        @Override
        public boolean areItemsTheSame(
                @NonNull Data oldItem,
                @NonNull Data newItem
        ) {
            // Items are the same when the objects are equal
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull Data oldItem,
                @NonNull Data newItem
        ) {
            // Compare only the image URL
            return Objects.equals(oldItem.getImage_url(), newItem.getImage_url());
        }
    }
}
