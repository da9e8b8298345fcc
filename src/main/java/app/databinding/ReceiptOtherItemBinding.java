/*
 * Inflates one receipt row layout and holds its root, title and value views. If either text view
 * is missing, it fails with a NullPointerException naming that view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ReceiptOtherItemBinding {
   public final LinearLayout rootView;

   /**
    * inflate sets this to the same LinearLayout as rootView, exposed here under the ViewGroup
    * type.
    */
   public final ViewGroup rootGroup;

   public final TextView tvTitle;

   public final TextView tvValue;

   public ReceiptOtherItemBinding(LinearLayout rootView, ViewGroup rootGroup, TextView tvTitle, TextView tvValue,
      int variant) {
      this.rootView = rootView;
      this.rootGroup = rootGroup;
      this.tvTitle = tvTitle;
      this.tvValue = tvValue;
   }

   public static ReceiptOtherItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Not attached to parent. parent only supplies the root's layout parameters, and the caller
      // adds the row itself.
      View root = inflater.inflate(R.layout.items_list_receipt_other, parent, false);
      // The root must be a LinearLayout. This cast runs before any child lookup.
      LinearLayout rootView = (LinearLayout) root;
      int id;
      missingId: {
         id = R.id.tvTitle;
         TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
         if (tvTitle == null) {
            break missingId;
         }

         id = R.id.tvValue;
         TextView tvValue = (TextView) ViewBindings.findChildViewById(root, id);
         if (tvValue == null) {
            break missingId;
         }

         return new ReceiptOtherItemBinding(rootView, rootView, tvTitle, tvValue, 1);
      }
      // id holds the ID whose lookup returned null, either tvTitle or tvValue.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
