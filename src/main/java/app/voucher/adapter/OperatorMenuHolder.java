/*
 * RecyclerView row holder for VoucherCodeAdapter rows that keeps the AddressNotAreaBinding and
 * roots the item view at its root LinearLayout. It caches the binding's textDescriptionNotArea
 * view, cast to RecyclerView, as rvMenu for the row's menu list.
 */
package app.voucher.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddressNotAreaBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorMenuHolder extends RecyclerView.ViewHolder {
   public final AddressNotAreaBinding binding;
   public final RecyclerView rvMenu;

   public OperatorMenuHolder(AddressNotAreaBinding binding) {
      super((LinearLayout)binding.root);
      this.binding = binding;
      RecyclerView recyclerView = (RecyclerView)binding.textDescriptionNotArea;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMenu");
      this.rvMenu = recyclerView;
   }
}
