/*
 * RecyclerView row holder that keeps a VoucherIconItemBinding and uses its rootView as the item
 * view.
 */
package app.voucher.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VoucherIconItemBinding;

public final class VoucherCodeBannerHolder extends RecyclerView.ViewHolder {
   public final VoucherIconItemBinding binding;

   public VoucherCodeBannerHolder(VoucherIconItemBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}
