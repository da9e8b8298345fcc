/*
 * Binds an already inflated status card view. It looks up ten children by ID in a fixed order and
 * keeps eight of them. Each lookup records its ID first, so the first missing view breaks out of
 * the labeled block and its resource name goes into a NullPointerException. The root is cast to
 * LinearLayout partway through the checks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class StatusCardBinding {
   public final TextView boxMessagePending;

   public final LinearLayout boxMessageRejected;

   public final LinearLayout boxProgress;

   public final LinearLayout btnPartner;

   public final ProgressBar progressBar;

   public final TextView textDescription;

   public final TextView textProgress;

   public final TextView textTitle;

   /**
    * Stores the views as given. bind passes only views whose lookups returned non-null.
    */
   public StatusCardBinding(TextView boxMessagePending, LinearLayout boxMessageRejected,
      LinearLayout boxProgress, LinearLayout btnPartner, ProgressBar progressBar,
      TextView textDescription, TextView textProgress, TextView textTitle) {
      this.boxMessagePending = boxMessagePending;
      this.boxMessageRejected = boxMessageRejected;
      this.boxProgress = boxProgress;
      this.btnPartner = btnPartner;
      this.progressBar = progressBar;
      this.textDescription = textDescription;
      this.textProgress = textProgress;
      this.textTitle = textTitle;
   }

   /**
    * rootView must already be inflated. This method inflates nothing and only searches the given
    * view's children.
    */
   public static StatusCardBinding bind(View rootView) {
      int id;
      missingId: {
         // boxCardOld and imgShowHideBalance are required too. A card without either fails here,
         // though neither reaches the constructor.
         id = R.id.boxCardOld;
         CardView boxCardOld = (CardView) ViewBindings.findChildViewById(rootView, id);
         if (boxCardOld == null) {
            break missingId;
         }

         id = R.id.boxMessagePending;
         TextView boxMessagePending = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (boxMessagePending == null) {
            break missingId;
         }

         id = R.id.boxMessageRejected;
         LinearLayout boxMessageRejected = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (boxMessageRejected == null) {
            break missingId;
         }

         id = R.id.boxProgress;
         LinearLayout boxProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (boxProgress == null) {
            break missingId;
         }

         id = R.id.btnPartner;
         LinearLayout btnPartner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (btnPartner == null) {
            break missingId;
         }

         id = R.id.imgShowHideBalance;
         ImageView imgShowHideBalance = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imgShowHideBalance == null) {
            break missingId;
         }

         // Cast only after six lookups pass, so a root that is not a LinearLayout throws
         // ClassCastException only when those six views exist.
         LinearLayout rootLayout = (LinearLayout) rootView;

         id = R.id.progressBar;
         ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
         if (progressBar == null) {
            break missingId;
         }

         id = R.id.textDescription;
         TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (textDescription == null) {
            break missingId;
         }

         id = R.id.textProgress;
         TextView textProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (textProgress == null) {
            break missingId;
         }

         id = R.id.textTitle;
         TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (textTitle == null) {
            break missingId;
         }

         // Argument order must match the constructor, where three LinearLayouts and three
         // TextViews sit side by side and a swap would still compile.
         return new StatusCardBinding(boxMessagePending, boxMessageRejected, boxProgress, btnPartner, progressBar, textDescription, textProgress, textTitle);
      }
      // Example: a card without textProgress passes the first eight lookups, breaks with id set to
      // R.id.textProgress, and reports that resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
