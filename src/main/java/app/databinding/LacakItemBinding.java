/*
 * Holds views for two different list-item layouts behind one set of loosely typed fields.
 * inflateLacak inflates items_list_lacak and fills all four views. bindGuideCard wraps an existing
 * card and reuses the same fields for its icon, description and title. Both factories end in a
 * NullPointerException naming the first missing ID. Callers must know which factory produced an
 * instance before casting fields back to concrete types.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class LacakItemBinding {
  /**
   * A LinearLayout when built by inflateLacak and a CardView when built by bindGuideCard.
   */
  public final ViewGroup root;

  public final View icon;

  public final View lineView;

  public final TextView dateText;

  public final TextView nameText;

  public static LacakItemBinding inflateLacak(LayoutInflater inflater, ViewGroup parent) {
    // parent only supplies layout parameters; because attachToRoot is false, adding the row to a
    // list is left to the caller.
    View root = inflater.inflate(R.layout.items_list_lacak, parent, false);
    int id = com.tornetia.android.R.id.icon;
    ImageView icon = (ImageView) ErrorMessageUtils.findViewRecursive(id, root);
    if (icon != null) {
      id = R.id.lineInt;
      View lineView = ErrorMessageUtils.findViewRecursive(id, root);
      if (lineView != null) {
        id = R.id.tvDate;
        TextView dateText = (TextView) ErrorMessageUtils.findViewRecursive(id, root);
        if (dateText != null) {
          id = R.id.tvName;
          TextView nameText = (TextView) ErrorMessageUtils.findViewRecursive(id, root);
          if (nameText != null) {
            // The root is cast to LinearLayout only after all four views are found.
            return new LacakItemBinding((LinearLayout) root, icon, lineView, dateText, nameText);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  public LacakItemBinding(LinearLayout root, ImageView icon, View lineView, TextView dateText,
      TextView nameText) {
    this.root = root;
    this.icon = icon;
    this.lineView = lineView;
    this.dateText = dateText;
    this.nameText = nameText;
  }

  /**
   * Parameter order differs from the other constructors, with icon first. The icon slot here is a
   * CardView and the line slot a RecyclerView.
   */
  public LacakItemBinding(CardView icon, LinearLayout root, RecyclerView lineView, TextView dateText,
      TextView nameText) {
    this.icon = icon;
    this.root = root;
    this.lineView = lineView;
    this.dateText = dateText;
    this.nameText = nameText;
  }

  public LacakItemBinding(CardView root, CardView lineView, ImageView icon, TextView dateText,
      TextView nameText) {
    this.root = root;
    this.lineView = lineView;
    this.icon = icon;
    this.dateText = dateText;
    this.nameText = nameText;
  }

  /**
   * The CardView cast runs before any lookup, so a root of another class fails with
   * ClassCastException rather than the missing-view message.
   */
  public static LacakItemBinding bindGuideCard(View root) {
    CardView card = (CardView) root;
    int id = R.id.iconGuide;
    ImageView icon = (ImageView) ErrorMessageUtils.findViewRecursive(id, root);
    if (icon != null) {
      id = R.id.textDesGuide;
      TextView description = (TextView) ErrorMessageUtils.findViewRecursive(id, root);
      if (description != null) {
        id = R.id.textTitleGuide;
        TextView title = (TextView) ErrorMessageUtils.findViewRecursive(id, root);
        if (title != null) {
          // The card fills both root and lineView. dateText receives the description view and
          // nameText the title view, so the field names do not match this layout's content.
          return new LacakItemBinding(card, card, icon, description, title);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
