/*
 * Lists promo notifications in a RecyclerView, each row showing a title, a reformatted creation
 * time and, when present, an icon. onCreateViewHolder inflates items_notif_promo, checks three
 * child views and builds a PendingState binding inside a PromoViewHolder. onBindViewHolder reads
 * the entry at the position, converts created_at from "yyyy-MM-dd HH:mm" to "dd MMM yyyy, HH:mm",
 * loads the icon only when its URL is non-empty, and sets a row listener. The count and the
 * binding read items, the constructor's list, and not ListAdapter's own list.
 */
package app.notif.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.PendingState;
import app.solrilin.adapter.ItemClickListener;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.notif.model.NotifPromoResponse.Notifications;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PromoAdapter extends ListAdapter<Notifications, PromoViewHolder> {
   /**
    * Shared by every PromoAdapter and passed to ListAdapter at construction.
    */
   public static final PromoAdapter.PromoDiffCallback diffCallback = new PromoAdapter.PromoDiffCallback();
   public final Context context;
   public final LayoutInflater inflater;
   public final List<Notifications> items;
   public Function1<? super Notifications, Unit> onItemClickListener;

   /**
    * The list is null-checked and stored by reference; the context is not checked here but is
    * checked on each bind.
    */
   public PromoAdapter(ArrayList<Notifications> items, Context context) {
      super(diffCallback);
      Intrinsics.checkNotNullParameter(items, "data");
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
    * There is no empty-list guard, so position must lie within items.
    */
   public void onBindViewHolder(PromoViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Notifications item = (Notifications)this.items.get(position);
      Intrinsics.checkNotNullParameter(item, "item");
      Context mContext = this.context;
      Intrinsics.checkNotNullParameter(mContext, "mContext");
      // The binding's fourth view gets the title and its third view gets the formatted date.
      PendingState binding = holder.binding;
      ((TextView)binding.fourth).setText(item.getTitle());
      TextView dateView = (TextView)binding.third;
      String createdDate = item.getCreated_at();
      // created_at must not be null; the check throws before any parsing is tried.
      Intrinsics.checkNotNullParameter(createdDate, "createdDate");

      String formattedDate;
      try {
         // Both formats use the Indonesian locale, so the month abbreviations in the output follow
         // it. The formatters are created again on every bind.
         DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"));
         // parse(String) needs only a leading match, so extra text after the minutes, such as
         // seconds, is ignored; text that does not start with this pattern throws ParseException.
         Date date = (new SimpleDateFormat("yyyy-MM-dd HH:mm", new Locale("id", "ID"))).parse(createdDate);
         if (date != null) {
            formattedDate = outputFormat.format(date);
         } else {
            // If parse gives null, formattedDate stays null and is passed to setText as it is.
            formattedDate = null;
         }
      } catch (ParseException e) {
         e.printStackTrace();
         formattedDate = "";
      }

      dateView.setText(formattedDate);
      String iconUrl = item.getIcon_url();
      boolean hasIcon;
      // An empty URL means no load is started, and imageView is not touched for this entry.
      if (iconUrl.length() > 0) {
         hasIcon = true;
      } else {
         hasIcon = false;
      }

      if (hasIcon) {
         // An OutOfMemoryError or exception from loadMenuImage is printed and swallowed, so the
         // listener is still set.
         try {
            ImageView imageView = holder.imageView;
            AppUtilsKt.loadMenuImage(mContext, item.getIcon_url(), imageView);
         } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
         }
      }

      // The listener is built from this adapter, the position as it is now and the value 3, and it
      // covers the whole row.
      holder.itemView.setOnClickListener(new ItemClickListener(this, position, 3));
   }

   /**
    * Same lookup chain as the inbox layout: missingId follows each lookup, so the exception names
    * the first child that is not found.
    */
   public PromoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = this.inflater.inflate(R.layout.items_notif_promo, parent, false);
      int missingId = R.id.imageUrl;
      ImageView imageUrl = (ImageView)ViewBindings.findChildViewById(view, R.id.imageUrl);
      if (imageUrl != null) {
         missingId = R.id.textDescription;
         TextView textDescription = (TextView)ViewBindings.findChildViewById(view, R.id.textDescription);
         if (textDescription != null) {
            missingId = R.id.textTitle;
            TextView textTitle = (TextView)ViewBindings.findChildViewById(view, R.id.textTitle);
            if (textTitle != null) {
               // The root is cast only after all three children are found; a root that is not a
               // LinearLayout throws ClassCastException here.
               LinearLayout rootLayout = (LinearLayout)view;
               PendingState binding = new PendingState(rootLayout, imageUrl, textDescription, textTitle, 1);
               return new PromoViewHolder(binding);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   /**
    * Both methods use full equality, so any change to an entry makes it a different item rather
    * than changed contents.
    */
   public static final class PromoDiffCallback extends DiffUtil.ItemCallback<Notifications> {
      public boolean areContentsTheSame(Notifications oldItem, Notifications newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      public boolean areItemsTheSame(Notifications oldItem, Notifications newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }
}
