/*
 * Shows inbox notifications in a RecyclerView, each row with two texts and an icon.
 * onCreateViewHolder inflates items_notif_inbox, checks for imageUrl, textDescription and
 * textTitle, and packs them into an IconTextItemBinding inside an InboxViewHolder.
 * onBindViewHolder fills the texts from the entry, loads the icon with Glide using settings chosen
 * by Android version, and sets a row click listener. The count and the binding read items, the
 * constructor's list, and not ListAdapter's own list.
 */
package app.notif.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.DownlineClickListener;
import app.databinding.IconTextItemBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tornetia.android.R;
import com.tornetia.android.ui.notif.model.NotifInboxResponse.Inboxs;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

public final class InboxAdapter extends ListAdapter<Inboxs, InboxViewHolder> {
   /**
    * Shared by every InboxAdapter and handed to ListAdapter at construction.
    */
   public static final InboxAdapter.InboxDiffCallback diffCallback = new InboxAdapter.InboxDiffCallback();
   public final Context context;
   public final LayoutInflater inflater;
   public final List<Inboxs> items;

   /**
    * Only items is null-checked here; the context is checked later, in onBindViewHolder, before it
    * is used for Glide.
    */
   public InboxAdapter(ArrayList<Inboxs> items, Context context) {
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
    * There is no empty-list guard here, so position must lie within items or get throws.
    */
   public void onBindViewHolder(InboxViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Inboxs item = (Inboxs)this.items.get(position);
      Intrinsics.checkNotNullParameter(item, "item");
      Context mContext = this.context;
      Intrinsics.checkNotNullParameter(mContext, "mContext");
      // The binding's subtitle view shows the entry's title, and its title view shows the entry's
      // description.
      IconTextItemBinding binding = holder.binding;
      ((TextView)binding.subtitle).setText(item.getTitle());
      binding.title.setText(item.getDescription());

      try {
         RequestBuilder request;
         DiskCacheStrategy glideOption;
         // On API level 26 and above, the icon loads as a bitmap with no transformation and the
         // default options, and the decoded resource is cached on disk (RESOURCE).
         if (Build.VERSION.SDK_INT >= 26) {
            request = (RequestBuilder)Glide.with(mContext).asBitmap().load(item.getIcon_url()).dontTransform();
            request = (RequestBuilder)request.apply(AppUtilsKt.getDefaultRequestOptions());
            glideOption = DiskCacheStrategy.RESOURCE;
         } else {
            // older devices decode the icon as RGB_565 to save memory
            RequestBuilder baseRequest = (RequestBuilder)Glide.with(mContext).asBitmap().load(item.getIcon_url()).dontTransform();
            // On older versions, the transition animation is turned off, and with skipMemoryCache
            // plus DiskCacheStrategy.NONE the icon is served from neither of Glide's caches, so
            // every bind loads it again.
            RequestBuilder adjustedRequest = (RequestBuilder)baseRequest.dontAnimate();
            request = (RequestBuilder)((RequestBuilder)adjustedRequest.apply(AppUtilsKt.getDefaultRequestOptions().format(DecodeFormat.PREFER_RGB_565))).skipMemoryCache(true);
            glideOption = DiskCacheStrategy.NONE;
         }

         // The disk strategy chosen in either branch is applied once here, so both paths share a
         // single into call on the holder's cached ImageView.
         request = (RequestBuilder)request.diskCacheStrategy(glideOption);
         ImageView imageView = holder.imageView;
         request.into(imageView);
      } catch (OutOfMemoryError | Exception e) {
         e.printStackTrace();
      }

      // The listener is built from this adapter, the position as it is at bind time and the value
      // 3, and it covers the whole row.
      holder.itemView.setOnClickListener(new DownlineClickListener(this, position, 3));
   }

   /**
    * Inflates with attachToRoot false and checks the children in order; missingId always holds the
    * ID of the view currently being looked up.
    */
   public InboxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = this.inflater.inflate(R.layout.items_notif_inbox, parent, false);
      // For example, if imageUrl is found but textDescription is not, missingId stays
      // textDescription and the exception names it.
      int missingId = R.id.imageUrl;
      ImageView imageUrl = (ImageView)ViewBindings.findChildViewById(view, R.id.imageUrl);
      if (imageUrl != null) {
         missingId = R.id.textDescription;
         TextView textDescription = (TextView)ViewBindings.findChildViewById(view, R.id.textDescription);
         if (textDescription != null) {
            missingId = R.id.textTitle;
            TextView textTitle = (TextView)ViewBindings.findChildViewById(view, R.id.textTitle);
            if (textTitle != null) {
               // The root is cast only after all three children are found, so a wrong root type
               // shows up as a ClassCastException here and not as the missing-view error.
               LinearLayout rootLayout = (LinearLayout)view;
               IconTextItemBinding binding = new IconTextItemBinding(rootLayout, imageUrl, textDescription, textTitle);
               return new InboxViewHolder(binding);
            }
         }
      }

      // getResourceName gives the full package:type/entry name that is appended to the message.
      String message = view.getResources().getResourceName(missingId);
      message = "Missing required view with ID: ".concat(message);
      throw new NullPointerException(message);
   }

   /**
    * Both methods use full equality, so an entry counts as the same item only when it is equal,
    * and its contents then always match.
    */
   public static final class InboxDiffCallback extends DiffUtil.ItemCallback<Inboxs> {
      public boolean areContentsTheSame(Inboxs oldItem, Inboxs newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      public boolean areItemsTheSame(Inboxs oldItem, Inboxs newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }
}
