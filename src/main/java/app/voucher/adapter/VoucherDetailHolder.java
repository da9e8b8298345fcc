/*
 * RecyclerView row holder that keeps a VoucherUseItemBinding, uses its rootLayout as the item
 * view, and caches its btnDetail TextView, failing at construction when that view is null.
 */
package app.voucher.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VoucherUseItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherDetailHolder extends RecyclerView.ViewHolder {
   public final VoucherUseItemBinding binding;
   public final TextView btnDetail;

   public VoucherDetailHolder(VoucherUseItemBinding binding) {
      super(binding.rootLayout);
      this.binding = binding;
      TextView button = binding.btnDetail;
      Intrinsics.checkNotNullExpressionValue(button, "binding.btnDetail");
      this.btnDetail = button;
   }
}
