/*
 * Feeds a RecyclerView with slider images. Each row loads the image URL of the item at its
 * position and gets a click listener that carries that position. Rows and the row count come from
 * the list given to the constructor, and the static diff callback is handed to ListAdapter.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SliderItemBinding;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinSliderResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SliderAdapter extends ListAdapter {
   public static final SliderDiffCallback diffCallback = new SliderDiffCallback();
   public final Context context;
   public final LayoutInflater inflater;
   /**
    * This is the same list object the caller passed in, so each bind sees its current contents.
    */
   public final List<SolrilinSliderResponse.Data> items;

   public SliderAdapter(ArrayList data, Context context) {
      super(diffCallback);
      this.items = data;
      LayoutInflater inflater = LayoutInflater.from(context);
      this.inflater = inflater;
      this.context = context;
   }

   public final List<SolrilinSliderResponse.Data> getItems() {
      return this.items;
   }

   public final Context getContext() {
      return this.context;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      IconViewHolder holder = (IconViewHolder) viewHolder;
      SolrilinSliderResponse.Data item = items.get(position);
      Context context = this.context;
      // Both Exception and OutOfMemoryError are caught and only logged. A failed image load leaves
      // that slide without its image, but the click listener below is still attached.
      try {
         AppUtilsKt.loadImageUrl(context, holder.imageView, item.getImage_url(), "sliderHomeShop");
      } catch (OutOfMemoryError | Exception e) {
         e.printStackTrace();
      }
      // The index kept here is the one at this bind; if items move without a rebind, a click still
      // uses the old index.
      holder.itemView.setOnClickListener(new ItemClickDispatcher(this, position, 1));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new IconViewHolder(SliderItemBinding.inflate(inflater, parent));
   }

   @Override
   public final int getItemCount() {
      return items.size();
   }

   public static final class SliderDiffCallback extends DiffUtil.ItemCallback<SolrilinSliderResponse.Data> {
      @Override
      public final boolean areContentsTheSame(SolrilinSliderResponse.Data oldItem, SolrilinSliderResponse.Data newItem) {
         // Only ids are compared, null-safely, so two entries with the same id count as unchanged
         // content.
         return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }

      @Override
      public final boolean areItemsTheSame(SolrilinSliderResponse.Data oldItem, SolrilinSliderResponse.Data newItem) {
         // Items are matched by Data's own equality through a null-safe comparison.
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }
}
