/*
 * Shows best-product Labels entries as pill-shaped chips, each with its text, a background color
 * from bg_color and an icon from icon_url. Rows come from the label binding's own inflate and sit
 * in ProductLabelHolder, whose icon field receives the image. The constructor's list drives
 * getItemCount and every bind.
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

import app.adapter.LabelClickListener;
import app.databinding.SolrilinLabelBinding;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBestResponse;

import java.util.List;
import java.util.Objects;

public final class ProductLabelAdapter extends ListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    /**
     * Kept as given; position n binds labels.get(n).
     */
    public final List<SolrilinProductBestResponse.Labels> labels;
    public final LayoutInflater inflater;
    public final Context context;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductLabelHolder holder = (ProductLabelHolder) viewHolder;
        SolrilinProductBestResponse.Labels item = labels.get(position);
        Context context = this.context;
        SolrilinLabelBinding binding = holder.binding;
        binding.title.setText(item.getLabel_text());
        // Built fresh each bind so recycled chips never share one drawable's color.
        GradientDrawable drawable = new GradientDrawable();
        // The radius is clamped to half the chip's shorter side; a 48px tall chip ends up with
        // 24px rounded ends.
        drawable.setCornerRadius(100.0F);
        // Needs a color string Color.parseColor understands, like #FF8800; otherwise it throws and
        // this bind fails.
        drawable.setColor(Color.parseColor(item.getBg_color()));
        binding.layout.setBackground(drawable);
        AppUtilsKt.loadMenuImage(context, item.getIcon_url(), holder.icon);
        // The listener is built with this adapter and the position of this bind.
        holder.itemView.setOnClickListener(new LabelClickListener(this, position, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No lookup by hand here: the binding's inflate creates and finds the chip views.
        return new ProductLabelHolder(SolrilinLabelBinding.inflate(inflater, parent));
    }

    public ProductLabelAdapter(List<SolrilinProductBestResponse.Labels> labels, Context context) {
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
            SolrilinProductBestResponse.Labels oldItem = (SolrilinProductBestResponse.Labels) oldObject;
            SolrilinProductBestResponse.Labels newItem = (SolrilinProductBestResponse.Labels) newObject;
            // Only label_text is compared, so a color or icon change alone is not a content
            // change.
            return Objects.equals(oldItem.getLabel_text(), newItem.getLabel_text());
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            SolrilinProductBestResponse.Labels oldItem = (SolrilinProductBestResponse.Labels) oldObject;
            SolrilinProductBestResponse.Labels newItem = (SolrilinProductBestResponse.Labels) newObject;
            return Objects.equals(oldItem, newItem);
        }
    }
}
