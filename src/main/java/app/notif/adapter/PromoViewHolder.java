/*
 * Wraps a PendingState binding for one row. Its first field, cast to LinearLayout, is the item
 * view, and its second, cast to ImageView, is cached for PromoAdapter's icon loading.
 */
package app.notif.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PendingState;

import kotlin.jvm.internal.Intrinsics;

public final class PromoViewHolder extends RecyclerView.ViewHolder {
   public final PendingState binding;
   public final ImageView imageView;

   /**
    * Construction throws if second is null, so imageView is set in every holder; a wrong type in
    * either field fails its cast.
    */
   public PromoViewHolder(PendingState binding) {
      super((LinearLayout)binding.first);
      this.binding = binding;
      ImageView icon = (ImageView)binding.second;
      Intrinsics.checkNotNullExpressionValue(icon, "binding.imageUrl");
      this.imageView = icon;
   }
}
