/*
 * Binds usable vouchers into voucher cards showing the name, a per-user remaining count, and
 * either an almost-over progress bar or a validity date. The card and header backgrounds are
 * chosen by the voucher's active flag. Data is read from the constructor's list, held by
 * reference. Each row gets two click handlers: the whole card goes to a BannerClickListener and
 * the detail button to a DispatchClickListener, both built from this adapter and the row position.
 * The public clickListener and detailClickListener fields are not invoked within this class.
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

import app.adapter.BannerClickListener;
import app.databinding.VoucherProgressBinding;
import app.databinding.VoucherUseItemBinding;
import app.solrilin.adapter.DispatchClickListener;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.vouchers.model.VouchersUseResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class UsableVoucherAdapter extends ListAdapter {

    public final List<VouchersUseResponse.CanBeUse> items;
    public final Context context;
    public final LayoutInflater inflater;
    public kotlin.jvm.functions.Function1<? super VouchersUseResponse.CanBeUse, Unit> clickListener;
    public kotlin.jvm.functions.Function1<? super VouchersUseResponse.CanBeUse, Unit> detailClickListener;

    public UsableVoucherAdapter(ArrayList<VouchersUseResponse.CanBeUse> data, Context context) {
        super(UsableVoucherAdapter.DIFF_CALLBACK);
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
        return new VoucherDetailButtonHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoucherDetailButtonHolder voucherHolder = (VoucherDetailButtonHolder) holder;
        VouchersUseResponse.CanBeUse item = this.items.get(position);
        Context mContext = this.context;
        VoucherUseItemBinding binding = voucherHolder.binding;
        binding.tvName.setText(item.getName());
        String remainingText = "Sisa " + item.getUser_remaining_limit() + " voucher";
        binding.textRemainingVoucher.setText(remainingText);
        // The divider line and the remaining block are shown or hidden together (0 is
        // View.VISIBLE, 8 is View.GONE). A limit of 3 gives "Sisa 3 voucher", and that text is set
        // even when hidden.
        if (item.is_limit_per_user_enable()) {
            binding.line.setVisibility(0);
            binding.layoutRemaining.setVisibility(0);
        } else {
            binding.line.setVisibility(8);
            binding.layoutRemaining.setVisibility(8);
        }

        int headerBackground;
        // The root and header backgrounds switch as a pair so the rounded header matches the card.
        // The light green pair is used when vd.h_2.a returns true for getActive() with
        // Boolean.TRUE, and the bordered pair otherwise.
        if (vd.h_2.a(item.getActive(), Boolean.TRUE)) {
            binding.rootContainer.setBackgroundResource(R.drawable.content_light_green_round_full);
            headerBackground = R.drawable.content_border_radius_top_light_green_round_full;
        } else {
            binding.rootContainer.setBackgroundResource(R.drawable.content_border_round_full);
            headerBackground = R.drawable.content_border_radius_top_round_full;
        }

        binding.bgHeader.setBackgroundResource(headerBackground);
        // Every view in the box is set in both branches because holders are recycled. An
        // almost-over voucher shows its over-in text in red plus the usage bar filled from
        // getOver_percentage. Any other voucher hides the bar and shows the validity label over
        // the formatted expiry date.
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

        // Both listeners capture the position at bind time. The two listener classes receive
        // different selectors: 7 for the card and 6 for the detail button.
        voucherHolder.itemView.setOnClickListener(new BannerClickListener(this, position, 7));
        DispatchClickListener detailListener = new DispatchClickListener(this, position, 6);
        voucherHolder.btnDetail.setOnClickListener(detailListener);
    }

    public static final class UsableDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            VouchersUseResponse.CanBeUse oldData = (VouchersUseResponse.CanBeUse) oldItem;
            VouchersUseResponse.CanBeUse newData = (VouchersUseResponse.CanBeUse) newItem;
            return vd.h_2.a(oldData, newData);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            VouchersUseResponse.CanBeUse oldData = (VouchersUseResponse.CanBeUse) oldItem;
            VouchersUseResponse.CanBeUse newData = (VouchersUseResponse.CanBeUse) newItem;
            // Only the voucher codes are passed to vd.h_2.a for the contents check, so fields such
            // as active or the remaining count do not enter into it.
            return vd.h_2.a(oldData.getCode(), newData.getCode());
        }
    }

    public static final UsableDiffCallback DIFF_CALLBACK = new UsableDiffCallback();

  }
