/*
 * Shows a list of finance sliders in a RecyclerView, one image row per item. The item count and
 * each bind read the list passed to the constructor, not a list submitted to ListAdapter.
 * onCreateViewHolder inflates a slider item into an IconViewHolder. onBindViewHolder loads that
 * item's image URL into the holder's icon and sets a click listener that carries the adapter and
 * the position.
 */
package home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SliderItemBinding;
import app.adapter.MultiClickListener;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SliderAdapter extends ListAdapter {
    /**
     * A single callback shared by all instances and handed to ListAdapter; it compares sliders by
     * equals for identity and by image URL for content.
     */
    public static final SliderDiffCallback diffCallback = new SliderDiffCallback();
    public final Context context;
    public final LayoutInflater inflater;
    public final List<StaticFinanceResponse.Sliders> sliders;

    public static final class SliderDiffCallback extends DiffUtil.ItemCallback<StaticFinanceResponse.Sliders> {
        @Override
        public final boolean areContentsTheSame(StaticFinanceResponse.Sliders sliders, StaticFinanceResponse.Sliders sliders2) {
            StaticFinanceResponse.Sliders sliders3 = sliders;
            StaticFinanceResponse.Sliders sliders4 = sliders2;
            Intrinsics.checkNotNullParameter(sliders3, "oldItem");
            Intrinsics.checkNotNullParameter(sliders4, "newItem");
            // Two sliders with the same image URL count as unchanged content, even if their other
            // fields differ.
            return Intrinsics.areEqual(sliders3.getImage_url(), sliders4.getImage_url());
        }

        @Override
        public final boolean areItemsTheSame(StaticFinanceResponse.Sliders sliders, StaticFinanceResponse.Sliders sliders2) {
            StaticFinanceResponse.Sliders sliders3 = sliders;
            StaticFinanceResponse.Sliders sliders4 = sliders2;
            Intrinsics.checkNotNullParameter(sliders3, "oldItem");
            Intrinsics.checkNotNullParameter(sliders4, "newItem");
            // Identity uses the item's equals, so two equal copies count as the same item.
            return Intrinsics.areEqual(sliders3, sliders4);
        }
    }

    public SliderAdapter(ArrayList arrayList, Context context2) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        Intrinsics.checkNotNullParameter(context2, "context");
        // Keeps a reference to the caller's list rather than a copy, so count and binding follow
        // later changes to it once the adapter is notified.
        this.sliders = arrayList;
        LayoutInflater from = LayoutInflater.from(context2);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context2;
    }

    @Override
    public final int getItemCount() {
        return this.sliders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IconViewHolder iconViewHolder = (IconViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(iconViewHolder, "holder");
        StaticFinanceResponse.Sliders sliders2 = this.sliders.get(i);
        Intrinsics.checkNotNullParameter(sliders2, "item");
        Context context2 = this.context;
        // Tag passed to the image loader together with the URL.
        String str = "sliderHomeTornetia";
        Intrinsics.checkNotNullParameter(context2, "mContext");
        // Load failures, including OutOfMemoryError, are printed and swallowed, so binding goes on
        // and the click listener is still set.
        try {
            AppUtilsKt.loadImageUrl(context2, iconViewHolder.icon, sliders2.getImage_url(), str);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        // The listener receives this adapter, the position at bind time and the code 2.
        iconViewHolder.itemView.setOnClickListener(new MultiClickListener(this, i, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is ignored, so every row is inflated from the same slider layout.
        return new IconViewHolder(SliderItemBinding.inflate(this.inflater, viewGroup));
    }
}
