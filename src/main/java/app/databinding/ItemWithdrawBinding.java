/*
 * Binds a list item layout to a root, a title, a value and a detail view, built from either a
 * card-based or a constraint-based root. inflate looks up four required children by id inside a
 * labeled block. The first one it cannot find breaks out with its id, which is turned into a
 * resource name and thrown. When all four are found, it uses the ConstraintLayout constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class ItemWithdrawBinding {
  /**
   * Typed as ViewGroup so that the root of either constructor fits.
   */
  public final ViewGroup rootView;

  public final View detailView;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * Takes a CardView root and a LinearLayout detail view; inflate does not call this constructor.
   */
  public ItemWithdrawBinding(CardView rootView, LinearLayout detailView, TextView titleText,
      TextView valueText) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * The fourth TextView argument becomes detailView.
   */
  public ItemWithdrawBinding(ConstraintLayout rootView, TextView titleText, TextView valueText,
      TextView detailView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.detailView = detailView;
  }

  public static ItemWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Uses parent for layout params but does not attach, so the caller must add the returned root.
    View rootView = inflater.inflate(R.layout.items_list_detail_withdraw, parent, false);
    int id;
    // Checks run in order, so if tvTitle and tvValue are both missing, only tvTitle is reported.
    missingId: {
      LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.detailWithdraw);
      if (detailLayout == null) {
        id = R.id.detailWithdraw;
        break missingId;
      }
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (titleText == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvValue);
      if (valueText == null) {
        id = R.id.tvValue;
        break missingId;
      }
      TextView valueText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvValueBold);
      if (valueText2 == null) {
        id = R.id.tvValueBold;
        break missingId;
      }
      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemWithdrawBinding((ConstraintLayout) rootView, titleText, valueText, valueText2);
    }
    // getResourceName returns the package:type/entry form, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at once instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
