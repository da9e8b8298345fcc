/*
 * Lists operator entries in a RecyclerView, each row showing a name and an icon.
 * onCreateViewHolder inflates an ItemListElectricBinding and wraps it in an OperatorViewHolder.
 * onBindViewHolder sets the name, passes the icon view to AppUtilsKt.loadImageUrl with the string
 * "productOperator", and sets a click listener on the whole row. Rows are counted and bound from
 * items, the constructor's list, and not from ListAdapter's own list.
 */
package app.electric.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ItemListElectricBinding;
import app.solrilin.adapter.DispatchClickListener;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.product.electric.model.OperatorByIdResponse.Data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorAdapter extends ListAdapter<Data, OperatorViewHolder> {
   public static final OperatorAdapter.OperatorDiffCallback diffCallback = new OperatorAdapter.OperatorDiffCallback();
   /**
    * Kept so that every bind can pass it to loadImageUrl.
    */
   public final Context context;
   public final LayoutInflater inflater;
   /**
    * Holds the caller's ArrayList by reference, so changes the caller makes to it are seen here.
    */
   public final List<Data> items;
   public Function1<? super Data, kotlin.Unit> onItemClickListener;

   /**
    * Throws at once on a null list or context; the inflater is built a single time and reused for
    * every row.
    */
   public OperatorAdapter(ArrayList<Data> items, Context context) {
      super(diffCallback);
      Intrinsics.checkNotNullParameter(items, "data");
      Intrinsics.checkNotNullParameter(context, "context");
      this.items = (List)items;
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
      this.inflater = layoutInflater;
      this.context = context;
   }

   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Skips all work on an empty list; the entry and the context are both null-checked before use.
    */
   public void onBindViewHolder(OperatorViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      List itemList = this.items;
      boolean isEmpty = itemList instanceof Collection && itemList.isEmpty();
      if (!isEmpty) {
         Data item = (Data)this.items.get(position);
         Intrinsics.checkNotNullParameter(item, "item");
         Context mContext = this.context;
         Intrinsics.checkNotNullParameter(mContext, "mContext");
         ItemListElectricBinding binding = holder.binding;
         ((TextView)binding.tvName).setText(item.getName());

         // If the image load throws an OutOfMemoryError or exception, it is printed and swallowed;
         // the name is already set and the listener below is still attached.
         try {
            ImageView icon = (ImageView)binding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
            AppUtilsKt.loadImageUrl(mContext, icon, item.getIcon_url(), "productOperator");
         } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
         }

         // The listener goes on holder.itemView, so the whole row is clickable. It is built from
         // this adapter, the current position and the value 3.
         holder.itemView.setOnClickListener(new DispatchClickListener(this, position, 3));
      }

   }

   /**
    * Creates the binding from the shared inflater and parent; every viewType gets the same layout.
    */
   public OperatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemListElectricBinding binding = ItemListElectricBinding.inflate(this.inflater, parent);
      return new OperatorViewHolder(binding);
   }

   /**
    * areItemsTheSame uses full equality, so areContentsTheSame runs only for equal entries and
    * then checks just the getId() values.
    */
   public static final class OperatorDiffCallback extends DiffUtil.ItemCallback<Data> {
      public boolean areContentsTheSame(Data oldItem, Data newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return oldItem.getId() == newItem.getId();
      }

      public boolean areItemsTheSame(Data oldItem, Data newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }
}
