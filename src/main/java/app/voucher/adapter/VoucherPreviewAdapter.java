/*
 * RecyclerView adapter that lists Voucher entries, each as a row inflated from
 * items_list_inject_voucher. onCreateViewHolder finds the four required child views by id and
 * wraps them in a VoucherPreviewBinding inside a VoucherPreviewHolder. onBindViewHolder writes the
 * order description, target and product name into them and loads the icon URL through
 * AppUtilsKt.loadMenuImage. Positions and the item count come from the list given to the
 * constructor rather than from ListAdapter's submitted list.
 */
package app.voucher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VoucherPreviewBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherResponse.Voucher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherPreviewAdapter extends ListAdapter {
   public static final VoucherPreviewDiffCallback diffCallback = new VoucherPreviewDiffCallback();
   public final Context context;
   public final LayoutInflater inflater;
   /**
    * The caller's ArrayList is kept without copying; getItemCount and onBindViewHolder both read
    * it, so an empty list shows no rows.
    */
   public final List<Voucher> vouchers;

   public VoucherPreviewAdapter(ArrayList data, Context context) {
      super(diffCallback);
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(context, "context");
      this.vouchers = (List<Voucher>)data;
      this.context = context;
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
      this.inflater = layoutInflater;
   }

   @Override
   public final int getItemCount() {
      return this.vouchers.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      VoucherPreviewHolder holder = (VoucherPreviewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      // position must lie within vouchers; get throws IndexOutOfBoundsException otherwise.
      Voucher item = this.vouchers.get(position);
      Intrinsics.checkNotNullParameter(item, "item");
      Context mContext = this.context;
      Intrinsics.checkNotNullParameter(mContext, "mContext");

      VoucherPreviewBinding binding = holder.binding;
      binding.description.setText(item.getOrderDescription());
      binding.code.setText(item.getTarget());
      binding.name.setText(item.getProductName());
      // getIconURL must not return null: checkNotNull throws, and by then description, code and
      // name are already set on the row.
      String iconUrl = item.getIconURL();
      Intrinsics.checkNotNull(iconUrl);
      ImageView icon = binding.icon;
      Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
      AppUtilsKt.loadMenuImage(mContext, iconUrl, icon);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // With attachToRoot false the parent only supplies layout params, and RecyclerView attaches
      // the row itself.
      View rootView = this.inflater.inflate(R.layout.items_list_inject_voucher, parent, false);
      // As with each lookup below, id is updated before the lookup, so a missing view leaves id
      // naming the first absent one; e.g. a layout without name throws with the resource name of
      // R.id.name.
      int id = R.id.code;
      TextView code = (TextView)ErrorMessageUtils.findViewRecursive(R.id.code, rootView);
      if(code != null) {
         id = R.id.description;
         TextView description = (TextView)ErrorMessageUtils.findViewRecursive(R.id.description, rootView);
         if(description != null) {
            id = com.tornetia.android.R.id.icon;
            ImageView icon = (ImageView)ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.icon, rootView);
            if(icon != null) {
               id = R.id.name;
               TextView name = (TextView)ErrorMessageUtils.findViewRecursive(R.id.name, rootView);
               if(name != null) {
                  // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
                  LinearLayout layout = (LinearLayout)rootView;
                  return new VoucherPreviewHolder(new VoucherPreviewBinding(layout, code, description, icon, name));
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message carries that view's full resource
      // name.
      String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }

   /**
    * Item comparer for ListAdapter: two vouchers count as the same item only when they are equal
    * as whole objects, and their contents match when their target values are equal, with two null
    * targets also counting as equal.
    */
   public static final class VoucherPreviewDiffCallback extends DiffUtil.ItemCallback {
      @Override
      public final boolean areContentsTheSame(Object first, Object second) {
         Voucher oldItem = (Voucher)first;
         Voucher newItem = (Voucher)second;
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem.getTarget(), newItem.getTarget());
      }

      @Override
      public final boolean areItemsTheSame(Object first, Object second) {
         Voucher oldItem = (Voucher)first;
         Voucher newItem = (Voucher)second;
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }
}
