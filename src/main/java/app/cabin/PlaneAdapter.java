/*
 * Lists Plane entries as rows with a name, a checkbox icon chosen from the checked flag, and a
 * logo loaded with Glide from getLogo(). onCreateViewHolder inflates
 * items_list_filter_with_logo_checked and checks three child views. It then builds an
 * ItemBankWithdrawBinding held by a PlaneViewHolder. The context is stored beside the inflater
 * because onBindViewHolder passes it to Glide.with. Clicks go to an ItemClickDispatcher built with
 * the row position and this adapter.
 */
package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import app.databinding.ItemBankWithdrawBinding;
import app.solrilin.adapter.ItemClickDispatcher;
import app.util.ErrorMessageUtils;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaneAdapter extends androidx.recyclerview.widget.ListAdapter<PesawatScheduleResponse.Plane, PlaneViewHolder> {
    public static final PlaneDiffCallback DIFF_CALLBACK = new PlaneDiffCallback();
    public final List<PesawatScheduleResponse.Plane> items;
    public final LayoutInflater inflater;
    /**
     * Read only by onBindViewHolder, as the argument to Glide.with.
     */
    public final Context context;
    public Function1<? super PesawatScheduleResponse.Plane, Unit> onItemClickListener;

    public static final class PlaneDiffCallback extends DiffUtil.ItemCallback<PesawatScheduleResponse.Plane> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(PesawatScheduleResponse.Plane oldItem, PesawatScheduleResponse.Plane newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is equals on the whole Plane object.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(PesawatScheduleResponse.Plane oldItem, PesawatScheduleResponse.Plane newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents compare code alone through areEqual, so two null codes count as equal.
            return Intrinsics.areEqual(oldItem.getCode(), newItem.getCode());
        }
    }

    public PlaneAdapter(ArrayList<PesawatScheduleResponse.Plane> data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        // Kept by reference; the row count and the bound items come from this list.
        this.items = data;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public PlaneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false; the RecyclerView attaches the row itself.
        View viewInflateResult = this.inflater.inflate(R.layout.items_list_filter_with_logo_checked, parent, false);
        int i = R.id.checked;
        ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(i, viewInflateResult);
        if (imageView != null) {
            // The root is cast only after the first lookup succeeds; it must be a LinearLayout,
            // and it fills two slots of the binding constructor.
            LinearLayout linearLayout = (LinearLayout) viewInflateResult;
            i = R.id.planeImage;
            ImageView imageView2 = (ImageView) ErrorMessageUtils.findViewRecursive(i, viewInflateResult);
            if (imageView2 != null) {
                i = R.id.tvTitle;
                TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(i, viewInflateResult);
                if (textView != null) {
                    return new PlaneViewHolder(new ItemBankWithdrawBinding(linearLayout, imageView, linearLayout, imageView2, textView));
                }
            }
        }
        // Names whichever required view was missing first. If checked and planeImage exist but
        // tvTitle does not, i is R.id.tvTitle here and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateResult.getResources().getResourceName(i)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(PlaneViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PesawatScheduleResponse.Plane item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        Context mContext = this.context;
        // The stored context is checked before Glide receives it; a null one throws here instead
        // of inside Glide.
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        ItemBankWithdrawBinding binding = holder.binding;
        binding.tvRekBank.setText(item.getName());
        // checked picks the active or plain checkbox drawable on every bind, so reused rows always
        // reset their icon.
        binding.iconBank.setImageResource(item.getChecked() ? R.drawable.ic_asset_checkbox_active : R.drawable.ic_asset_checkbox);
        // fitCenter scales the logo to fit inside the view, and DiskCacheStrategy.RESOURCE caches
        // the decoded, transformed image on disk. Any Exception or OutOfMemoryError thrown while
        // starting the request is printed and swallowed, so the click listener below is still set.
        try {
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(mContext).load(item.getLogo()).fitCenter()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)).into(binding.imgArrow);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        // Rebuilt per bind with the current position, replacing the listener from the row's
        // previous item.
        holder.itemView.setOnClickListener(new ItemClickDispatcher(this, position, 5));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
