/*
 * Renders a package's tracking entries as a vertical timeline in a RecyclerView, one row per entry
 * in the list passed to the constructor. onCreateViewHolder inflates a row binding into a
 * PackageTrackingViewHolder. onBindViewHolder fills in title and formatted date, then picks style,
 * dot image and line colour from the row's position. It also decides whether the connector line
 * shows, using the current item count. The stored context supplies colours, and the nested
 * callback compares entries for the base class.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.other.model.DataTrackingPackage;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LacakItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for a package's tracking timeline. The first entry is shown as active. A connector line
 * is shown for every entry except the last.
 */
public final class PackageTrackingAdapter extends ListAdapter {
    public static final PackageTrackingDiffCallback diffCallback = new PackageTrackingDiffCallback();
    public final List<DataTrackingPackage> items;
    public final LayoutInflater inflater;
    public final Context context;

    public PackageTrackingAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        // The list is kept by reference.
        this.items = data;
        // The context is kept so onBindViewHolder can resolve colour resources for each row.
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater created in the constructor is reused here for every new timeline row.
        LacakItemBinding binding = LacakItemBinding.inflateLacak(this.inflater, viewGroup);

        return new PackageTrackingViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PackageTrackingViewHolder packageTrackingViewHolder = (PackageTrackingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(packageTrackingViewHolder, "holder");
        List<DataTrackingPackage> list = this.items;
        // The position indexes the kept list directly, so it must be below the current size.
        DataTrackingPackage item = list.get(i);

        // The item count decides the connector. With three entries, rows 0 and 1 get 0
        // (View.VISIBLE) and row 2 gets 8 (View.GONE). With one entry, size <= 1 hides the line on
        // row 0.
        int size = getItemCount();

        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "mContext");
        LacakItemBinding lacakItemBinding = packageTrackingViewHolder.binding;
        lacakItemBinding.nameText.setText(item.getTitle());
        lacakItemBinding.dateText.setText(item.getUpdated_at_formatted());

        // The first entry is highlighted, the rest are greyed out
        int i2;
        // Both branches set the dot, the line colour and a style id. Because of that, a holder
        // recycled from another position has all of these overwritten and none of its old look
        // remains.
        if (i == 0) {
            i2 = R.style.textBoldBlack33;

            lacakItemBinding.lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.main_green));
            ((ImageView) lacakItemBinding.icon).setImageResource(R.drawable.ic_asset_dot_active);
        } else {
            i2 = R.style.textGrey82;

            lacakItemBinding.lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.neutral_200));
            ((ImageView) lacakItemBinding.icon).setImageResource(R.drawable.ic_asset_dot_grey);
        }
        // The style is applied after the branch so it covers both cases. The one-argument
        // setTextAppearance needs API level 23 or newer.
        lacakItemBinding.nameText.setTextAppearance(i2);

        // The connecting line is hidden for a single entry and for the last one
        lacakItemBinding.lineView.setVisibility((size <= 1 || i == size - 1) ? 8 : 0);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class PackageTrackingDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            DataTrackingPackage oldItem1 = (DataTrackingPackage) oldItem;
            DataTrackingPackage newItem1 = (DataTrackingPackage) newItem;
            Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
            Intrinsics.checkNotNullParameter(newItem1, "newItem");
            // Identity is whole-entry equality, with nulls handled without throwing.
            return Intrinsics.areEqual(oldItem1, newItem1);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            DataTrackingPackage oldItem1 = (DataTrackingPackage) oldItem;
            DataTrackingPackage newItem1 = (DataTrackingPackage) newItem;
            Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
            Intrinsics.checkNotNullParameter(newItem1, "newItem");
            // Contents count as unchanged when the titles are equal; a change in the date alone
            // does not count as a content change.
            return Intrinsics.areEqual(oldItem1.getTitle(), newItem1.getTitle());
        }
    }

}
