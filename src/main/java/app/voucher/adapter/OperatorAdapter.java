/*
 * Binds operator entries into icon rows, loading each operator's icon URL with Glide as a bitmap
 * into the row image, centred to fit. On API 26 and newer the request uses the default menu
 * options with the RESOURCE disk cache. Below API 26 it decodes to RGB_565 and bypasses both the
 * memory cache and the disk cache. The row count and data come from the constructor's list, held
 * by reference, and DIFF_CALLBACK is the static item callback given to ListAdapter.
 */
package app.voucher.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VoucherIconItemBinding;
import app.util2.AppUtilsKt;

import com.bumptech.glide.RequestBuilder;
import com.tornetia.android.ui.product.vouchers.model.VouchersCodeDetailResponse;

import java.util.ArrayList;
import java.util.List;

public final class OperatorAdapter extends ListAdapter {

    public final List<VouchersCodeDetailResponse.ForOperators> operators;
    public final Context context;
    public final LayoutInflater inflater;

    public OperatorAdapter(ArrayList<VouchersCodeDetailResponse.ForOperators> data, Context context) {
        super(OperatorAdapter.DIFF_CALLBACK);
        this.operators = data;
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    @Override
    public int getItemCount() {
        return this.operators.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VoucherCodeBannerHolder(VoucherIconItemBinding.inflate(this.inflater, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoucherCodeBannerHolder bannerHolder = (VoucherCodeBannerHolder) holder;
        VouchersCodeDetailResponse.ForOperators item = this.operators.get(position);
        Context mContext = this.context;

        try {
            RequestBuilder request;
            // RGB_565 stores 2 bytes per pixel against 4 for ARGB_8888, so a 200x200 icon takes
            // 80,000 bytes rather than 160,000. With both caches skipped, every bind on those
            // devices loads the icon again.
            if (Build.VERSION.SDK_INT >= 26) {
                request = (RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(mContext).asBitmap().load(item.getIcon_url())
                        .apply(AppUtilsKt.getDefaultMenuOptions()).fitCenter()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
            } else {
                // Older devices decode in RGB_565 and use another cache strategy
                request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(mContext).asBitmap().load(item.getIcon_url())
                        .apply(AppUtilsKt.getDefaultMenuOptions().format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565)).fitCenter()).skipMemoryCache(true)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
            }

            // into() starts the load for this ImageView, and Glide ties the request to the view,
            // so a recycled row's earlier load is replaced by this one.
            request.into((ImageView) bannerHolder.binding.image);
        } catch (Exception e) {
            // A failure while building or starting the request is only printed; into() may not
            // have run, in which case the ImageView keeps whatever it showed before.
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // Catching OutOfMemoryError stops the Error from propagating out of the bind, so a
            // failed bitmap decode leaves one row without a new icon.
            e.printStackTrace();
        }

    }

    public static final class OperatorDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            VouchersCodeDetailResponse.ForOperators oldData = (VouchersCodeDetailResponse.ForOperators) oldItem;
            VouchersCodeDetailResponse.ForOperators newData = (VouchersCodeDetailResponse.ForOperators) newItem;
            return vd.h_2.a(oldData, newData);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            VouchersCodeDetailResponse.ForOperators oldData = (VouchersCodeDetailResponse.ForOperators) oldItem;
            VouchersCodeDetailResponse.ForOperators newData = (VouchersCodeDetailResponse.ForOperators) newItem;
            // Operator ids are compared with == here, not through vd.h_2.a as in the item check
            // above.
            return oldData.getOperator_id() == newData.getOperator_id();
        }
    }

    public static final OperatorDiffCallback DIFF_CALLBACK = new OperatorDiffCallback();

  }
