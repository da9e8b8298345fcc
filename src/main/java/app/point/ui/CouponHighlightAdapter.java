/*
 * Shows highlighted coupons as slide cards in a RecyclerView and forwards a tap on a card to an
 * optional callback. onCreateViewHolder inflates items_list_coupon_slide, checks for its three
 * required children and wraps them in a CouponSlideBinding held by a CouponSlideViewHolder.
 * onBindViewHolder fills the name, point total and preview image from the entry at the bound
 * position of the constructor's list, then wires the holder's itemDetail view to onItemClicked.
 */
package app.point.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtilsKt;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.point.model.CouponHighlightResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewbinding.CouponSlideBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CouponHighlightAdapter extends ListAdapter {
    public final Context context;
    /**
     * The constructor's list itself; getItemCount, binding and clicks all read it instead of the
     * ListAdapter's internal list.
     */
    public final List<CouponHighlightResponse.DataList> items;
    public Function1<? super CouponHighlightResponse.DataList, Unit> onItemClick;
    public final LayoutInflater inflater;

    public static final class HighlightDiffCallback extends DiffUtil.ItemCallback<CouponHighlightResponse.DataList> {
        @Override
        public final boolean areItemsTheSame(CouponHighlightResponse.DataList oldItem, CouponHighlightResponse.DataList newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(CouponHighlightResponse.DataList oldItem, CouponHighlightResponse.DataList newItem) {
            // Contents match on id alone.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    }

    public static final HighlightDiffCallback diffCallback = new HighlightDiffCallback();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public CouponHighlightAdapter(ArrayList<CouponHighlightResponse.DataList> data, Context context) {
        super(diffCallback);
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = this.inflater.inflate(R.layout.items_list_coupon_slide, parent, false);
        // Each required child is looked up in turn; the ID of the first missing one is reported.
        int missingId = R.id.img;
        ImageView img = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img);
        if (img != null) {
            // The root cast happens only after img is found, and rootLayout is passed twice to the
            // binding constructor.
            LinearLayout rootLayout = (LinearLayout) inflate;
            missingId = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
            if (tvName != null) {
                missingId = R.id.tvPoint;
                TextView tvPoint = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPoint);
                if (tvPoint != null) {
                    CouponSlideBinding binding = new CouponSlideBinding(img, rootLayout, rootLayout, tvName, tvPoint);
                    return new CouponSlideViewHolder(binding);
                }
            }
        }
        // Runs when img, tvName or tvPoint is absent; missingId then holds the first absent ID,
        // for example tvName when img exists but tvName does not.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponSlideViewHolder viewHolder = (CouponSlideViewHolder) holder;
        CouponHighlightResponse.DataList dataList = this.items.get(position);
        Context context = this.context;
        CouponSlideBinding binding = viewHolder.binding;

        binding.tvName.setText(dataList.getName());
        Integer point_total = dataList.getPoint_total();
        binding.tvPoint.setText(AppUtilsKt.formatDotsInt(point_total).concat(" Poin"));
        // Loads the preview image URL rather than the list image, under its own tag string. An
        // OutOfMemoryError shows a long toast and other exceptions are printed; the click listener
        // is still set afterwards.
        try {
            ImageView imageView = binding.img;
            AppUtilsKt.loadImageUrl(context, imageView, dataList.getImage_preview_url(), "couponHighlightHomeTornetia");
        } catch (OutOfMemoryError e) {
            Toast.makeText(context, "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The captured position is resolved against items only when the tap occurs, and
        // onItemClicked does nothing when onItemClick is null.
        viewHolder.itemDetail.setOnClickListener(view -> onItemClicked(this, position, view));
    }

    private static void onItemClicked(CouponHighlightAdapter adapter, int position, View view) {
        Function1<? super CouponHighlightResponse.DataList, Unit> function1 = adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(adapter.items.get(position));
        }
    }
}
