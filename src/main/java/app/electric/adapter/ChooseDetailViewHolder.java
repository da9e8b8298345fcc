/*
 * Wraps a ChooseDetailBinding as a RecyclerView view holder and caches its choose and detail
 * buttons for an adapter to use when it binds.
 */
package app.electric.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChooseDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseDetailViewHolder extends RecyclerView.ViewHolder {
   public final ChooseDetailBinding binding;
   public final LinearLayout chooseButton;
   public final TextView detailButton;

   /**
    * The binding's getRoot() becomes the item view, and each button is null-checked once here, so
    * a bad layout fails when the holder is created rather than on a later bind.
    */
   public ChooseDetailViewHolder(ChooseDetailBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      LinearLayout btnChoose = binding.btnChoose;
      Intrinsics.checkNotNullExpressionValue(btnChoose, "binding.btnChoose");
      this.chooseButton = btnChoose;
      TextView btnDetail = binding.btnDetail;
      Intrinsics.checkNotNullExpressionValue(btnDetail, "binding.btnDetail");
      this.detailButton = btnDetail;
   }
}
