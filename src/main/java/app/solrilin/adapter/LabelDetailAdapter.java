/*
 * Turns each recommendation Labels entry into a pill-shaped chip with its text, a background color
 * parsed from bg_color and an icon loaded from icon_url. The constructor takes the detail activity
 * as its Context, used both for the inflater and for image loading, and keeps the given list for
 * count and binding. onCreateViewHolder passes the root LinearLayout twice into ItemRowBinding,
 * and onBindViewHolder sets the background on the binding's container.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiClickListener;
import app.databinding.ItemRowBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import java.util.List;
import java.util.Objects;

/**
 * Label chips for the product detail screen. Rows are bound by hand from
 * items_solrilin_label_detail.
 */
public final class LabelDetailAdapter extends ListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    public final List<SolrilinProductRecommendationResponse.Labels> labels;
    public final LayoutInflater inflater;
    public final Context context;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LabelDetailHolder holder = (LabelDetailHolder) viewHolder;
        SolrilinProductRecommendationResponse.Labels item = labels.get(position);
        Context context = this.context;
        ItemRowBinding binding = holder.binding;
        binding.label.setText(item.getLabel_text());
        // A new drawable per bind keeps each chip's color its own rather than shared across
        // recycled rows.
        GradientDrawable drawable = new GradientDrawable();
        // GradientDrawable caps the radius at half the shorter side, so a 60px tall chip gets 30px
        // corners and fully round ends.
        drawable.setCornerRadius(100.0F);
        // bg_color must be in a form Color.parseColor accepts, such as #RRGGBB or #AARRGGBB, or it
        // throws IllegalArgumentException and the bind fails.
        drawable.setColor(Color.parseColor(item.getBg_color()));
        binding.container.setBackground(drawable);
        // Arguments here go context, URL, view, unlike loadImageUrl's context, view, URL.
        AppUtilsKt.loadMenuImage(context, item.getIcon_url(), holder.icon);
        holder.itemView.setOnClickListener(new MultiClickListener(this, position, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.items_solrilin_label_detail, parent, false);
        // Binds the row by hand; the id of the first missing view goes into the error
        int missingId = com.tornetia.android.R.id.icon;
        ImageView icon = (ImageView) ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.icon, view);
        if (icon != null) {
            // The cast comes before the title lookup, so a non-LinearLayout root throws
            // ClassCastException even if both views exist.
            LinearLayout layout = (LinearLayout) view;
            TextView title = (TextView) ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.title, view);
            if (title != null) {
                // The same root view fills both the first and third constructor slots.
                ItemRowBinding binding = new ItemRowBinding(layout, icon, layout, title);
                return new LabelDetailHolder(binding);
            }
            // Reached only when title is null; missingId changes after the failed lookup here, so
            // the message names title.
            missingId = com.tornetia.android.R.id.title;
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * The raw List is stored without copying.
     */
    public LabelDetailAdapter(List labels, SolrilinProductDetailActivity context) {
        super(DIFF_CALLBACK);
        this.labels = labels;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return labels.size();
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            SolrilinProductRecommendationResponse.Labels oldItem = (SolrilinProductRecommendationResponse.Labels) oldObject;
            SolrilinProductRecommendationResponse.Labels newItem = (SolrilinProductRecommendationResponse.Labels) newObject;
            // Equal label text means unchanged contents, even if bg_color or icon_url differ.
            return Objects.equals(oldItem.getLabel_text(), newItem.getLabel_text());
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            SolrilinProductRecommendationResponse.Labels oldItem = (SolrilinProductRecommendationResponse.Labels) oldObject;
            SolrilinProductRecommendationResponse.Labels newItem = (SolrilinProductRecommendationResponse.Labels) newObject;
            return Objects.equals(oldItem, newItem);
        }
    }
}
