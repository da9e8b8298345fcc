/*
 * RecyclerView row holder that VoucherPreviewAdapter creates, keeping a VoucherPreviewBinding and
 * using its getRoot() view as the item view.
 */
package app.voucher.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VoucherPreviewBinding;

public final class VoucherPreviewHolder extends RecyclerView.ViewHolder {
   public final VoucherPreviewBinding binding;

   public VoucherPreviewHolder(VoucherPreviewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
