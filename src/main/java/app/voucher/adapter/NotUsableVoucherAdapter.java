/*
 * Binds vouchers that cannot be used into voucher cards. Each card shows the name, a per-user
 * remaining count, the reason the voucher is blocked, and either an almost-over progress bar or an
 * expiry date. Every row gets the same empty-style header and dashed border, because nothing here
 * depends on an active flag. Data comes from the constructor's list, held by reference. Each row's
 * detail button gets an ItemClickListener built from this adapter and the row position, and the
 * public clickListener field is not called within this class.
 */
package app.voucher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.VoucherUsageBar;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener;
import app.databinding.VoucherProgressBinding;
import app.databinding.VoucherUseItemBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.vouchers.model.VouchersUseResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class NotUsableVoucherAdapter extends ListAdapter {

    public final List<VouchersUseResponse.NotBeUse> items;
    public kotlin.jvm.functions.Function1<? super VouchersUseResponse.NotBeUse, Unit> clickListener;
    public final Context context;
    public final LayoutInflater inflater;

    public NotUsableVoucherAdapter(ArrayList<VouchersUseResponse.NotBeUse> data, Context context) {
        super(NotUsableVoucherAdapter.DIFF_CALLBACK);
        this.items = data;
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VoucherUseItemBinding binding = VoucherUseItemBinding.inflate(this.inflater, parent);
        return new VoucherDetailHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoucherDetailHolder voucherHolder = (VoucherDetailHolder) holder;
        VouchersUseResponse.NotBeUse item = this.items.get(position);
        Context mContext = this.context;
        VoucherUseItemBinding binding = voucherHolder.binding;
        binding.tvName.setText(item.getName());
        // The text is built even when the block ends up hidden; a remaining limit of 2, for
        // example, yields "Sisa 2 voucher".
        String remainingText = "Sisa " + item.getUser_remaining_limit() + " voucher";
        binding.textRemainingVoucher.setText(remainingText);
        int remainingVisibility;
        if (item.is_limit_per_user_enable()) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the remaining-count block takes space only
            // when the per-user limit is enabled.
            remainingVisibility = 0;
        } else {
            remainingVisibility = 8;
        }

        binding.layoutRemaining.setVisibility(remainingVisibility);
        binding.textReason.setText(item.getCan_not_be_use_reason());
        int reasonVisibility;
        // length() is called directly, so the reason must be non-null. An empty reason collapses
        // the whole reason block instead of leaving a blank gap.
        if (item.getCan_not_be_use_reason().length() > 0) {
            reasonVisibility = 0;
        } else {
            reasonVisibility = 8;
        }

        binding.layoutReason.setVisibility(reasonVisibility);
        binding.bgHeader.setBackgroundResource(R.drawable.content_border_radius_top_empty_round_full);
        binding.borderDash.setBackgroundResource(R.drawable.bg_line_dash_bd);
        // Each branch sets the visibility of every view in the box because a recycled holder may
        // have shown the other state. An almost-over voucher shows its over-in text in red with a
        // progress bar filled from getOver_percentage. Any other voucher hides the bar and shows
        // the validity label in neutral grey above the formatted expiry date.
        if (item.is_almost_over()) {
            VoucherProgressBinding box = binding.boxIncludeAlmost;
            box.textAlmost.setVisibility(8);
            TextView titleText = box.textTitleAlmost;
            titleText.setVisibility(0);
            titleText.setText(item.getOver_in_text());
            titleText.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.red_light_400));
            ProgressBar progressBar = box.progressBar;
            progressBar.setVisibility(0);
            VoucherUsageBar.show(progressBar, item.getOver_percentage());
        } else {
            VoucherProgressBinding box = binding.boxIncludeAlmost;
            box.progressBar.setVisibility(8);
            TextView expiryText = box.textAlmost;
            expiryText.setVisibility(0);
            expiryText.setText(item.getExpired_at_formatted());
            String validUntil = mContext.getString(R.string.berlaku_hingga);
            TextView titleText = box.textTitleAlmost;
            titleText.setText(validUntil);
            titleText.setVisibility(0);
            titleText.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.neutral_300));
        }

        // Only the detail button gets a listener. It receives this adapter, the selector 6 and the
        // position fixed at bind time.
        ItemClickListener detailListener = new ItemClickListener(this, position, 6);
        voucherHolder.btnDetail.setOnClickListener(detailListener);
    }

    public static final class NotUsableDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            VouchersUseResponse.NotBeUse oldData = (VouchersUseResponse.NotBeUse) oldItem;
            VouchersUseResponse.NotBeUse newData = (VouchersUseResponse.NotBeUse) newItem;
            return vd.h_2.a(oldData, newData);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            VouchersUseResponse.NotBeUse oldData = (VouchersUseResponse.NotBeUse) oldItem;
            VouchersUseResponse.NotBeUse newData = (VouchersUseResponse.NotBeUse) newItem;
            return vd.h_2.a(oldData.getCode(), newData.getCode());
        }
    }

    public static final NotUsableDiffCallback DIFF_CALLBACK = new NotUsableDiffCallback();

  }
