/*
 * RecyclerView row holder that keeps a VoucherIconItemBinding, with the binding's rootView as its
 * item view.
 */
package app.voucher.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VoucherIconItemBinding;

public final class VoucherCodeHolder extends RecyclerView.ViewHolder {
   public final VoucherIconItemBinding binding;

   public VoucherCodeHolder(VoucherIconItemBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}
