/*
 * Wraps a MenuItemBinding2 row and caches its boxCardOld card, which MenuAdapter gives the click
 * listener.
 */
package app.electric.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
   public final MenuItemBinding2 binding;
   public final CardView cardView;

   /**
    * Construction throws if boxCardOld is null, so cardView is never null in any holder that was
    * created.
    */
   public MenuViewHolder(MenuItemBinding2 binding) {
      super(binding.getRoot());
      this.binding = binding;
      CardView boxCardOld = (CardView)binding.boxCardOld;
      Intrinsics.checkNotNullExpressionValue(boxCardOld, "binding.boxCardOld");
      this.cardView = boxCardOld;
   }
}
