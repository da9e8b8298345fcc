/*
 * Renders product labels as rounded, colored chips with an icon and text in a RecyclerView. The
 * adapter keeps the labels list it is given and uses it for both the count and binding. Each bind
 * sets the label text, builds a pill background from the label's bg_color, loads its icon and sets
 * a click listener for that position. A shared diff callback goes to the ListAdapter base class.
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

import app.adapter.DownlineClickListener;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.databinding.SolrilinLabelBinding;

public final class SpecialLabelAdapter extends ListAdapter {
    public static final SpecialLabelDiffCallback diffCallback = new SpecialLabelDiffCallback();
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Unlike the context, this list is not null-checked in the constructor, so a null list first
     * fails when getItemCount calls size.
     */
    public final List<SolrilinProductSpecialResponse.Labels> labels;

    public SpecialLabelAdapter(List<SolrilinProductSpecialResponse.Labels> labelsList, Context context2) {
        super(diffCallback);
        this.labels = labelsList;
        LayoutInflater from = LayoutInflater.from(context2);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context2;
    }

    public static final class SpecialLabelDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            SolrilinProductSpecialResponse.Labels labels = (SolrilinProductSpecialResponse.Labels) obj;
            SolrilinProductSpecialResponse.Labels labels2 = (SolrilinProductSpecialResponse.Labels) obj2;
            Intrinsics.checkNotNullParameter(labels, "oldItem");
            Intrinsics.checkNotNullParameter(labels2, "newItem");
            // Contents count as equal when label_text matches, so a change only to bg_color or
            // icon_url is not treated as a content change.
            return Intrinsics.areEqual(labels.getLabel_text(), labels2.getLabel_text());
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            SolrilinProductSpecialResponse.Labels labels = (SolrilinProductSpecialResponse.Labels) obj;
            SolrilinProductSpecialResponse.Labels labels2 = (SolrilinProductSpecialResponse.Labels) obj2;
            Intrinsics.checkNotNullParameter(labels, "oldItem");
            Intrinsics.checkNotNullParameter(labels2, "newItem");
            // Identity relies on the Labels equals method.
            return Intrinsics.areEqual(labels, labels2);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // IconLabelHolder exposes the binding and the icon view that onBindViewHolder fills.
        return new IconLabelHolder(SolrilinLabelBinding.inflate(this.inflater, viewGroup));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        IconLabelHolder iconLabelHolder = (IconLabelHolder) viewHolder;
        Intrinsics.checkNotNullParameter(iconLabelHolder, "holder");
        SolrilinProductSpecialResponse.Labels labels2 = this.labels.get(i10);
        Intrinsics.checkNotNullParameter(labels2, "item");
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "mContext");
        SolrilinLabelBinding solrilinLabelBinding = iconLabelHolder.binding;
        solrilinLabelBinding.title.setText(labels2.getLabel_text());
        // Rounded pill background tinted with the label's color
        float f10 = 100.0f;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(f10);
        // Color.parseColor throws IllegalArgumentException for a bg_color it cannot parse, such as
        // an unknown color name or a malformed hex string, which aborts this bind.
        gradientDrawable.setColor(Color.parseColor(labels2.getBg_color()));
        solrilinLabelBinding.layout.setBackground(gradientDrawable);
        // loadMenuImage takes the context, the icon URL and the holder's icon view as its target.
        AppUtilsKt.loadMenuImage(context2, labels2.getIcon_url(), iconLabelHolder.icon);
        // The listener captures this adapter, the bind position i10 and the value 1.
        iconLabelHolder.itemView.setOnClickListener(new DownlineClickListener(this, i10, 1));
    }

    @Override
    public final int getItemCount() {
        // The count comes from labels, the same list onBindViewHolder indexes.
        return this.labels.size();
    }
}
