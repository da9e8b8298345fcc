/*
 * RecyclerView adapter that shows voucher codes as rows inflated from items_list_voucher_code.
 * onCreateViewHolder looks up each required child view by id and wraps them in an
 * AddressNotAreaBinding inside an OperatorMenuHolder. onBindViewHolder fills those views from the
 * voucher at the bound position: name, per-user limit, first operator icon with a "+N" count,
 * either a usage bar or an expiry date, a thumbnail, and a horizontal menu list. Rows and the item
 * count come from the list handed to the constructor, not from ListAdapter's submitted list. Row
 * clicks go to an ItemClickListener built with this adapter and the position.
 */
package app.voucher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.VoucherUsageBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddressNotAreaBinding;
import app.databinding.VoucherProgressBinding;
import app.history.adapter.ItemClickListener;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.vouchers.model.VouchersCodeResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherCodeAdapter extends ListAdapter {
   /**
    * One stateless comparer instance is shared by every adapter and handed to ListAdapter in the
    * constructor.
    */
   public static final VoucherCodeDiffCallback diffCallback = new VoucherCodeDiffCallback();
   /**
    * Reassigned on each bind of a row that has menus, so it refers only to the menu adapter of the
    * row bound most recently.
    */
   public MenuAdapter adapterMenu;
   public final Context context;
   public final LayoutInflater inflater;
   public Function1<? super VouchersCodeResponse.Vouchers, Unit> onItemClickListener;
   /**
    * The caller's ArrayList is kept as it is, not copied; getItemCount and onBindViewHolder both
    * read it, so an empty list shows no rows.
    */
   public final List<VouchersCodeResponse.Vouchers> vouchers;

   /**
    * Both arguments must be non-null; the inflater is made once from context and reused for every
    * row created.
    */
   public VoucherCodeAdapter(ArrayList data, Context context) {
      super(diffCallback);
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(context, "context");
      this.vouchers = (List<VouchersCodeResponse.Vouchers>)data;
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
      OperatorMenuHolder holder = (OperatorMenuHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      List<VouchersCodeResponse.Vouchers> voucherList = this.vouchers;
      // position must lie within vouchers, otherwise get throws IndexOutOfBoundsException.
      VouchersCodeResponse.Vouchers item = voucherList.get(position);
      Intrinsics.checkNotNullParameter(item, "item");
      Context mContext = this.context;
      Intrinsics.checkNotNullParameter(mContext, "mContext");
      // btnAddress is visible only when is_limit_per_user_enable is true, and textTitleAdd shows
      // the remaining limit followed by " Kupon", e.g. a remaining limit of 3 gives "3 Kupon".
      AddressNotAreaBinding binding = holder.binding;
      ((TextView)binding.textTitleNotArea).setText(item.getName());
      ((LinearLayout)binding.btnAddress).setVisibility(item.is_limit_per_user_enable()?0:8);
      ((TextView)binding.textTitleAdd).setText(item.getUser_remaining_limit() + " Kupon");
      Collection<VouchersCodeResponse.ForOperators> forOperators = item.getFor_operators();
      // A null or an empty operator list takes the else branch, which hides both the operator icon
      // and the count box.
      boolean noOperators = forOperators == null || forOperators.isEmpty();

      // Setting 0 and 8 for visibility means View.VISIBLE and View.GONE.
      // The operator box ("+N") is the holder's boxOperator and the operator icon its
      // imageDefaultOperator (onCreateViewHolder hands them in as imgNotArea and textDescriptionAdd).
      View boxAlmost = binding.imgNotArea;
      View imgNotArea = binding.textDescriptionAdd;
      if(!noOperators) {
         int operatorCount = item.getFor_operators().size();
         LinearLayout operatorBox = (LinearLayout)boxAlmost;
         // With N operators the count box shows "+" followed by N minus 1, e.g. 4 operators give
         // "+3"; a single operator hides the box, while the icon stays visible in both cases.
         if(operatorCount > 1) {
            operatorBox.setVisibility(0);
            ((TextView)binding.textTitleAddress).setText("+" + (item.getFor_operators().size() - 1));
         } else {
            operatorBox.setVisibility(8);
         }

         ((ImageView)imgNotArea).setVisibility(0);
         // The icon is loaded from the first operator's icon_url. An OutOfMemoryError shows a long
         // Toast and any other exception is only printed, so a failed image does not stop the rest
         // of the row from binding.
         try {
            ImageView operatorImage = (ImageView)imgNotArea;
            Intrinsics.checkNotNullExpressionValue(operatorImage, "binding.imageDefaultOperator");
            AppUtilsKt.loadImageUrl(mContext, operatorImage, CollectionsKt.first(item.getFor_operators()).getIcon_url(), "productOperator");
         } catch (OutOfMemoryError error) {
            Toast.makeText(mContext, "Terjadi kesalahan: memori tidak cukup", 1).show();
         } catch (Exception exception) {
            exception.printStackTrace();
         }
      } else {
         ((ImageView)imgNotArea).setVisibility(8);
         ((LinearLayout)boxAlmost).setVisibility(8);
      }

      // One of two layouts is set up here. An almost-over voucher shows over_in_text in
      // red_light_400 and passes over_percentage to VoucherUsageBar.show. Any other voucher hides
      // the bar and shows its formatted expiry date, with the berlaku_hingga string in neutral_300
      // as the title; textTitleAlmost is visible either way.
      boolean isAlmostOver = item.is_almost_over();
      VoucherProgressBinding progressBinding = (VoucherProgressBinding)binding.btnNotArea;
      if(isAlmostOver) {
         progressBinding.textAlmost.setVisibility(8);
         TextView titleAlmost = progressBinding.textTitleAlmost;
         titleAlmost.setVisibility(0);
         titleAlmost.setText(item.getOver_in_text());
         titleAlmost.setTextColor(ContextCompat.getColor(mContext, R.color.red_light_400));
         ProgressBar progressBar = progressBinding.progressBar;
         progressBar.setVisibility(0);
         VoucherUsageBar.show(progressBar, item.getOver_percentage());
      } else {
         progressBinding.progressBar.setVisibility(8);
         TextView textAlmost = progressBinding.textAlmost;
         textAlmost.setVisibility(0);
         textAlmost.setText(item.getExpired_at_formatted());
         String validUntil = mContext.getString(R.string.berlaku_hingga);
         TextView titleAlmost = progressBinding.textTitleAlmost;
         titleAlmost.setText(validUntil);
         titleAlmost.setVisibility(0);
         titleAlmost.setTextColor(ContextCompat.getColor(mContext, R.color.neutral_300));
      }

      // The thumbnail load is guarded in the same way as the operator icon.
      try {
         ImageView image = binding.iconMarkerDest;
         Intrinsics.checkNotNullExpressionValue(image, "binding.image");
         AppUtilsKt.loadImageUrl(mContext, image, item.getImage_thumbnail_url(), "bannerFull");
      } catch (OutOfMemoryError error) {
         Toast.makeText(mContext, "Terjadi kesalahan: memori tidak cukup", 1).show();
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      List<VouchersCodeResponse.ForMenus> forMenus = voucherList.get(position).getFor_menus();
      if(forMenus != null && !forMenus.isEmpty()) {
         Context itemContext = holder.itemView.getContext();
         Intrinsics.checkNotNullExpressionValue(itemContext, "holder.itemView.context");
         // A new MenuAdapter is built on each bind that has menus, using the row's own context, so
         // a recycled row shows only the menus of the voucher now bound.
         this.adapterMenu = new MenuAdapter(forMenus, itemContext);
         // Orientation 0 with reverseLayout false lays the menus out horizontally and not
         // reversed.
         LinearLayoutManager manager = new LinearLayoutManager(holder.itemView.getContext(), 0, false);
         RecyclerView rvMenu = holder.rvMenu;
         rvMenu.setLayoutManager(manager);
         MenuAdapter menuAdapter = this.adapterMenu;
         if(menuAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMenu");
         }
         rvMenu.setAdapter(menuAdapter);
      } else {
         // Clearing the adapter stops a reused holder from still showing the menus of the voucher
         // it held before.
         holder.rvMenu.setAdapter(null);
      }
      // The click listener is replaced on each bind and captures this adapter and the position the
      // row is bound at.
      holder.itemView.setOnClickListener(new ItemClickListener(this, position, 2));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // With attachToRoot false the parent only supplies layout params, and RecyclerView attaches
      // the row itself.
      View rootView = this.inflater.inflate(R.layout.items_list_voucher_code, parent, false);
      int id = R.id.boxAlmost;
      // Views are looked up one by one, and id is set to each view's id before its lookup. A
      // missing view therefore leaves id at the first missing one: a layout without textCoupon
      // reaches the throw with id equal to R.id.textCoupon.
      LinearLayout boxAlmost = (LinearLayout)ErrorMessageUtils.findViewRecursive(R.id.boxAlmost, rootView);
      if(boxAlmost != null) {
         id = R.id.boxCoupon;
         LinearLayout boxCoupon = (LinearLayout)ErrorMessageUtils.findViewRecursive(R.id.boxCoupon, rootView);
         if(boxCoupon != null) {
            id = R.id.boxIncludeAlmost;
            View boxIncludeAlmost = ErrorMessageUtils.findViewRecursive(R.id.boxIncludeAlmost, rootView);
            if(boxIncludeAlmost != null) {
               VoucherProgressBinding progressBinding = VoucherProgressBinding.bind(boxIncludeAlmost);
               id = R.id.boxOperator;
               LinearLayout boxOperator = (LinearLayout)ErrorMessageUtils.findViewRecursive(R.id.boxOperator, rootView);
               if(boxOperator != null) {
                  id = R.id.image;
                  ImageView image = (ImageView)ErrorMessageUtils.findViewRecursive(R.id.image, rootView);
                  if(image != null) {
                     id = R.id.imageDefaultOperator;
                     ImageView imageDefaultOperator = (ImageView)ErrorMessageUtils.findViewRecursive(R.id.imageDefaultOperator, rootView);
                     if(imageDefaultOperator != null) {
                        // The root view is passed twice to the binding, as its root and again as a
                        // LinearLayout argument, and it must be a LinearLayout or the cast throws.
                        LinearLayout rootLayout = (LinearLayout)rootView;
                        id = R.id.rvMenu;
                        RecyclerView rvMenu = (RecyclerView)ErrorMessageUtils.findViewRecursive(R.id.rvMenu, rootView);
                        if(rvMenu != null) {
                           id = R.id.textCoupon;
                           TextView textCoupon = (TextView)ErrorMessageUtils.findViewRecursive(R.id.textCoupon, rootView);
                           if(textCoupon != null) {
                              id = R.id.textOperatorPlus;
                              TextView textOperatorPlus = (TextView)ErrorMessageUtils.findViewRecursive(R.id.textOperatorPlus, rootView);
                              if(textOperatorPlus != null) {
                                 id = R.id.tvName;
                                 TextView tvName = (TextView)ErrorMessageUtils.findViewRecursive(R.id.tvName, rootView);
                                 if(tvName != null) {
                                    return new OperatorMenuHolder(new AddressNotAreaBinding(rootLayout, boxAlmost, boxCoupon, progressBinding, boxOperator, image, imageDefaultOperator, rootLayout, rvMenu, textCoupon, textOperatorPlus, tvName));
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message carries that view's full resource
      // name from getResourceName.
      String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }

   /**
    * Item comparer for ListAdapter: two vouchers count as the same item only when they are equal
    * as whole objects, and their contents match when their code values match.
    */
   public static final class VoucherCodeDiffCallback extends DiffUtil.ItemCallback {
      @Override
      public final boolean areContentsTheSame(Object oldItem, Object newItem) {
         VouchersCodeResponse.Vouchers oldVoucher = (VouchersCodeResponse.Vouchers)oldItem;
         VouchersCodeResponse.Vouchers newVoucher = (VouchersCodeResponse.Vouchers)newItem;
         Intrinsics.checkNotNullParameter(oldVoucher, "oldItem");
         Intrinsics.checkNotNullParameter(newVoucher, "newItem");
         return Intrinsics.areEqual(oldVoucher.getCode(), newVoucher.getCode());
      }

      @Override
      public final boolean areItemsTheSame(Object oldItem, Object newItem) {
         VouchersCodeResponse.Vouchers oldVoucher = (VouchersCodeResponse.Vouchers)oldItem;
         VouchersCodeResponse.Vouchers newVoucher = (VouchersCodeResponse.Vouchers)newItem;
         Intrinsics.checkNotNullParameter(oldVoucher, "oldItem");
         Intrinsics.checkNotNullParameter(newVoucher, "newItem");
         return Intrinsics.areEqual(oldVoucher, newVoucher);
      }
   }
}
