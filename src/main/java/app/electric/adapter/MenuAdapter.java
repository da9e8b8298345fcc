/*
 * Shows a list of menu entries in a RecyclerView, one card per entry with a title, a description
 * and an icon loaded by Glide. onCreateViewHolder inflates items_list_inject, checks that each
 * needed child exists, and wraps them in a MenuItemBinding2 inside a MenuViewHolder.
 * onBindViewHolder then fills that holder from the entry at the given position and puts a click
 * listener on its card. The row count and the bound data both come from items, the list given to
 * the constructor, and not from ListAdapter's own list, so the diff callback acts only on lists
 * passed to submitList.
 */
package app.electric.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.BannerClickListener;
import app.databinding.MenuItemBinding2;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.MenuResponse.DataType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MenuAdapter extends ListAdapter<DataType, MenuViewHolder> {
   /**
    * Static, so every MenuAdapter shares this one instance; ListAdapter needs it at construction
    * to compare entries.
    */
   public static final MenuAdapter.MenuDiffCallback diffCallback = new MenuAdapter.MenuDiffCallback();
   /**
    * The caller's ArrayList is stored by reference, not copied, so later changes to it are seen by
    * getItemCount and onBindViewHolder.
    */
   public final List<DataType> items;
   public final LayoutInflater inflater;
   public Function1<? super DataType, kotlin.Unit> onItemClickListener;

   /**
    * Both arguments are null-checked and throw at once if null; the inflater is made once from the
    * context and reused for every row.
    */
   public MenuAdapter(ArrayList<DataType> items, Context context) {
      super(diffCallback);
      Intrinsics.checkNotNullParameter(items, "data");
      Intrinsics.checkNotNullParameter(context, "context");
      this.items = (List)items;
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
      this.inflater = layoutInflater;
   }

   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Does nothing when the list is empty; otherwise position must be inside items. List always
    * extends Collection, so the guard reduces to isEmpty().
    */
   public void onBindViewHolder(MenuViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      List itemList = this.items;
      boolean isEmpty = itemList instanceof Collection && itemList.isEmpty();
      if (!isEmpty) {
         DataType item = (DataType)this.items.get(position);
         Intrinsics.checkNotNullParameter(item, "item");
         // Title and description are set before the image request, so the texts show even if the
         // icon load fails.
         MenuItemBinding2 binding = holder.binding;
         View titleView = binding.title;
         ImageView icon = binding.icon;
         ((TextView)titleView).setText(item.getTitle());
         binding.description.setText(item.getDescription());

         // Integer.MIN_VALUE for both sizes is Glide's original-size value, so the icon is decoded
         // at its source size and not at the view's size. An OutOfMemoryError or exception while
         // starting the load is printed and swallowed, so binding goes on to set the listener.
         try {
            ((RequestBuilder)Glide.with(icon).load(item.getIcon_url()).apply(AppUtilsKt.getSolrilinProductOptions()).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).into(icon);
         } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
         }

         // A new listener is made on every bind from this adapter, the position as it is now and
         // the value 4; it holds that int, not a live adapter position.
         holder.cardView.setOnClickListener(new BannerClickListener(this, position, 4));
      }

   }

   /**
    * Inflates with attachToRoot false, because RecyclerView adds item views itself. Children are
    * then looked up in a fixed order, and missingId is moved forward before each lookup so that it
    * always names the view being searched for.
    */
   public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = this.inflater.inflate(R.layout.items_list_inject, parent, false);
      // The root must be a CardView; any other root type throws ClassCastException here, before
      // any child is checked.
      CardView cardView = (CardView)view;
      // For example, if boxInfo and boxSaldoBottom are found but iconTopup is not, the chain stops
      // with missingId set to iconTopup, and the exception names that view.
      int missingId = R.id.boxInfo;
      LinearLayout box = (LinearLayout)ViewBindings.findChildViewById(view, R.id.boxInfo);
      if (box != null) {
         missingId = R.id.boxSaldoBottom;
         box = (LinearLayout)ViewBindings.findChildViewById(view, R.id.boxSaldoBottom);
         if (box != null) {
            missingId = R.id.iconTopup;
            ImageView iconTopup = (ImageView)ViewBindings.findChildViewById(view, R.id.iconTopup);
            if (iconTopup != null) {
               missingId = R.id.tvDes;
               TextView tvDes = (TextView)ViewBindings.findChildViewById(view, R.id.tvDes);
               if (tvDes != null) {
                  missingId = R.id.tvTitle;
                  TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, R.id.tvTitle);
                  if (tvTitle != null) {
                     // The card is passed twice, once as the binding's root and once as one of its
                     // child views.
                     MenuItemBinding2 binding = new MenuItemBinding2(cardView, cardView, tvDes, iconTopup, tvTitle);
                     return new MenuViewHolder(binding);
                  }
               }
            }
         }
      }

      // getResources().getResourceName returns the full package:type/entry name, so the message
      // carries the resource name of the first view that was not found.
      String message = view.getResources().getResourceName(missingId);
      message = "Missing required view with ID: ".concat(message);
      throw new NullPointerException(message);
   }

   /**
    * areItemsTheSame uses full equality, while areContentsTheSame compares only titles. So two
    * equal entries are treated as unchanged when their titles match, and a null title on both
    * sides also counts as a match.
    */
   public static final class MenuDiffCallback extends DiffUtil.ItemCallback<DataType> {
      public boolean areContentsTheSame(DataType oldItem, DataType newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
      }

      public boolean areItemsTheSame(DataType oldItem, DataType newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }
}
