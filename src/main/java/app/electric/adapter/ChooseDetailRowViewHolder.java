/*
 * Holds one RecyclerView row built from an ItemDetailBinding and keeps its choose and detail
 * controls in final fields, so an adapter can wire clicks without looking the views up again.
 */
package app.electric.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseDetailRowViewHolder extends RecyclerView.ViewHolder {
   public final ItemDetailBinding binding;
   public final LinearLayout chooseButton;
   public final TextView detailButton;

   /**
    * The root is cast to LinearLayout, and construction throws if either btnChoose or btnDetail is
    * null, so a holder never exists with a missing button.
    */
   public ChooseDetailRowViewHolder(ItemDetailBinding binding) {
      super((LinearLayout)binding.rootView);
      this.binding = binding;
      LinearLayout btnChoose = (LinearLayout)binding.btnChoose;
      Intrinsics.checkNotNullExpressionValue(btnChoose, "binding.btnChoose");
      this.chooseButton = btnChoose;
      TextView btnDetail = binding.btnDetail;
      Intrinsics.checkNotNullExpressionValue(btnDetail, "binding.btnDetail");
      this.detailButton = btnDetail;
   }
}
