/*
 * Shows slider images from SliderResponse.Data. Each row is items_slider_home inflated into a
 * TransitItemBinding and wrapped in a SliderViewHolder. Binding loads the item's image URL into
 * the holder's ImageView and attaches an ActionClickListener for that position. The count and data
 * come from the list given to the constructor, which is kept by reference.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ActionClickListener;
import app.binding.TransitItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.SliderResponse;

import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class SliderAdapter extends ListAdapter {
    public static final SliderDiffCallback DIFF_CALLBACK = new SliderDiffCallback();
    public final Context context;
    public final LayoutInflater inflater;
    public final List<SliderResponse.Data> items;
    public kotlin.jvm.functions.Function1<? super SliderResponse.Data, kotlin.Unit> onItemClick;

    public SliderAdapter(@NonNull ArrayList data, @NonNull Context context) {
        super(DIFF_CALLBACK);
        vd.h_2.f(data, "data");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        vd.h_2.e(from, "from(context)");
        this.inflater = from;
        // The context is kept for image loading in onBindViewHolder.
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        vd.h_2.f(parent, "parent");
        View view = this.inflater.inflate(R.layout.items_slider_home, parent, false);
        // imageIcon is the only child view that must be present.
        int id = R.id.imageIcon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root of items_slider_home must be a CardView, or this cast throws
        // ClassCastException.
        CardView card = (CardView) view;
        TransitItemBinding binding = new TransitItemBinding(card, icon);
        return new SliderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates SliderViewHolder instances.
        SliderViewHolder sliderHolder = (SliderViewHolder) holder;

        vd.h_2.f(sliderHolder, "holder");
        SliderResponse.Data item = this.items.get(position);
        vd.h_2.f(item, "item");
        Context context = this.context;
        vd.h_2.f(context, "mContext");
        // Load failures, including OutOfMemoryError, are printed and skipped, so the click
        // listener is still attached.
        try {
            AppUtilsKt.loadImageUrl(context, sliderHolder.imageView, item.getImage_url(), "sliderHomeTornetia");
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        // A new ActionClickListener is made on every bind, holding this adapter and the bound
        // position.
        holder.itemView.setOnClickListener(new ActionClickListener(this, position, 2));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * areContentsTheSame looks only at the image URLs, so two entries with the same URL count as
     * unchanged.
     */
    public static final class SliderDiffCallback extends DiffUtil.ItemCallback<SliderResponse.Data> {

        @Override
        public boolean areItemsTheSame(@NonNull SliderResponse.Data oldItem, @NonNull SliderResponse.Data newItem) {
            vd.h_2.f(oldItem, "oldItem");
            vd.h_2.f(newItem, "newItem");
            return vd.h_2.a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SliderResponse.Data oldItem, @NonNull SliderResponse.Data newItem) {
            vd.h_2.f(oldItem, "oldItem");
            vd.h_2.f(newItem, "newItem");
            return vd.h_2.a(oldItem.getImage_url(), newItem.getImage_url());
        }
    }
}
