/*
 * Wraps an IconTextItemBinding row and caches its icon ImageView, which InboxAdapter loads the
 * Glide request into.
 */
package app.notif.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTextItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InboxViewHolder extends RecyclerView.ViewHolder {
   public final IconTextItemBinding binding;
   public final ImageView imageView;

   /**
    * The binding's rootView becomes the item view; construction throws if icon is null, so
    * imageView is set in every holder.
    */
   public InboxViewHolder(IconTextItemBinding binding) {
      super(binding.rootView);
      this.binding = binding;
      ImageView icon = binding.icon;
      Intrinsics.checkNotNullExpressionValue(icon, "binding.imageUrl");
      this.imageView = icon;
   }
}
