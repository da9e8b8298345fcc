/*
 * Shows a list of category chips in a RecyclerView, each a single title whose background and text
 * style mark whether that category is active. onCreateViewHolder builds the row binding by hand.
 * onBindViewHolder fills the row from the list passed to the constructor and attaches a click
 * listener that carries the row position. The static diff callback is handed to ListAdapter.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickListener3;
import app.databinding.ItemsListSubcategoryBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinCategoryResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends ListAdapter {
   /**
    * Shared by every instance and passed to the ListAdapter constructor; it holds no state of its
    * own.
    */
   public static final CategoryDiffCallback diffCallback = new CategoryDiffCallback();
   public final Context context;
   public final LayoutInflater inflater;
   /**
    * The caller's list reference is stored as is, not copied, and getItemCount and
    * onBindViewHolder both read from it, so the rows shown follow this list rather than any list
    * given to submitList.
    */
   public final List<SolrilinCategoryResponse.Data> items;
   /**
    * Stays null until assigned; it takes the category item together with an Integer.
    */
   public Function2<? super SolrilinCategoryResponse.Data, ? super Integer, Unit> onItemClick;

   public CategoryAdapter(ArrayList data, Context context) {
      super(diffCallback);
      this.items = data;
      this.context = context;
      LayoutInflater inflater = LayoutInflater.from(context);
      this.inflater = inflater;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
      SolrilinCategoryResponse.Data item = items.get(position);
      ItemsListSubcategoryBinding binding = holder.binding;
      ((TextView) binding.tvTitle).setText(item.getName());
      boolean active = item.isActive();
      TextView title = (TextView) binding.tvTitle;
      int textStyle;
      // Highlight the selected category
      if (active) {
         title.setBackgroundResource(R.drawable.bg_round_va_orange);
         textStyle = R.style.textSemiBoldWhite;
      } else {
         title.setBackgroundResource(R.drawable.bg_round_va);
         textStyle = R.style.textRegularGrey82;
      }
      // setTextAppearance with a single style argument needs API level 23 or newer.
      title.setTextAppearance(textStyle);
      // A new listener is made on every bind and keeps the position as it was at this bind, not
      // where the item sits at click time.
      holder.itemView.setOnClickListener(new ItemClickListener3(this, position, 2));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself.
      View view = inflater.inflate(R.layout.items_list_subcategory, parent, false);
      // The layout root is cast directly, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout layout = (LinearLayout) view;
      TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
      // A layout without tvTitle fails at once, with a message that names the missing resource,
      // instead of binding a null view.
      if (title == null) {
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTitle));
         throw new NullPointerException(message);
      }
      ItemsListSubcategoryBinding binding = new ItemsListSubcategoryBinding(layout, title);
      return new CategoryViewHolder(binding);
   }

   @Override
   public final int getItemCount() {
      return items.size();
   }

   public static final class CategoryDiffCallback extends DiffUtil.ItemCallback<SolrilinCategoryResponse.Data> {
      @Override
      public final boolean areContentsTheSame(SolrilinCategoryResponse.Data oldItem, SolrilinCategoryResponse.Data newItem) {
         // Only image URLs are compared, null-safely, so two entries count as unchanged content
         // even if their names or active flags differ.
         return Intrinsics.areEqual(oldItem.getImage_url(), newItem.getImage_url());
      }

      @Override
      public final boolean areItemsTheSame(SolrilinCategoryResponse.Data oldItem, SolrilinCategoryResponse.Data newItem) {
         // Items are matched by Data's own equality through a null-safe comparison, with no
         // separate key field.
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }
}
