/*
 * RecyclerView row holder that keeps a VoucherUseItemBinding, roots the item view at its
 * rootLayout, and caches the binding's btnDetail TextView, failing at construction if that view is
 * null.
 */
package app.voucher.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VoucherUseItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherDetailButtonHolder extends RecyclerView.ViewHolder {
   public final VoucherUseItemBinding binding;
   public final TextView btnDetail;

   public VoucherDetailButtonHolder(VoucherUseItemBinding binding) {
      super(binding.rootLayout);
      this.binding = binding;
      TextView button = binding.btnDetail;
      Intrinsics.checkNotNullExpressionValue(button, "binding.btnDetail");
      this.btnDetail = button;
   }
}
