/*
 * Shows recommendation Labels entries as rounded chips. It uses the same chip binding and steps as
 * ProductLabelAdapter, but holds rows in RecommendationLabelHolder and gives each a
 * ui.adapter.ItemClickListener on click. Each bind sets the text, paints a new GradientDrawable in
 * the parsed bg_color and loads icon_url into the holder's icon. The list from the constructor is
 * read directly for the count and every row.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SolrilinLabelBinding;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;

import java.util.List;
import java.util.Objects;

public final class RecommendationLabelAdapter extends ListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    /**
     * Kept by reference without copying.
     */
    public final List<SolrilinProductRecommendationResponse.Labels> labels;
    public final LayoutInflater inflater;
    public final Context context;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecommendationLabelHolder holder = (RecommendationLabelHolder) viewHolder;
        SolrilinProductRecommendationResponse.Labels item = labels.get(position);
        Context context = this.context;
        SolrilinLabelBinding binding = holder.binding;
        binding.title.setText(item.getLabel_text());
        // One drawable per bind, so chips never share a color through a reused drawable.
        GradientDrawable drawable = new GradientDrawable();
        // Radius is in pixels and limited to half the shorter side: a 40px tall chip gets 20px
        // corners, a full pill shape.
        drawable.setCornerRadius(100.0F);
        // Throws IllegalArgumentException for a bg_color that Color.parseColor does not recognise,
        // and the bind stops there.
        drawable.setColor(Color.parseColor(item.getBg_color()));
        binding.layout.setBackground(drawable);
        AppUtilsKt.loadMenuImage(context, item.getIcon_url(), holder.icon);
        // The fully qualified name picks ItemClickListener from the ui.adapter package; it gets
        // this adapter and the bound position.
        holder.itemView.setOnClickListener(new ui.adapter.ItemClickListener(this, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendationLabelHolder(SolrilinLabelBinding.inflate(inflater, parent));
    }

    public RecommendationLabelAdapter(List<SolrilinProductRecommendationResponse.Labels> labels, Context context) {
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
            // Same label_text counts as same contents.
            return Objects.equals(oldItem.getLabel_text(), newItem.getLabel_text());
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            SolrilinProductRecommendationResponse.Labels oldItem = (SolrilinProductRecommendationResponse.Labels) oldObject;
            SolrilinProductRecommendationResponse.Labels newItem = (SolrilinProductRecommendationResponse.Labels) newObject;
            // Item identity rests on Labels.equals.
            return Objects.equals(oldItem, newItem);
        }
    }
}
