/*
 * Binds either of two row layouts into one class and records which one in variant.
 * inflatePassengerCard yields variant 0, with a separate container, an ImageView icon and a name
 * label. inflateTextList yields variant 1, where root and container are the same view and both
 * icon and label are TextViews. Each factory throws a NullPointerException naming the first
 * missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class ListItemBinding {
  // 0 for the passenger card layout, 1 for the text list layout
  public final int variant;

  public final ViewGroup root;

  public final ViewGroup container;

  public final View icon;

  public final View label;

  /**
   * Takes variant from the caller, unlike the four-argument overload, which always sets it to 1.
   */
  public ListItemBinding(ViewGroup root, ViewGroup container, View icon, View label, int variant) {
    this.variant = variant;
    this.root = root;
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  public static ListItemBinding inflatePassengerCard(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot false leaves the row detached; parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.items_list_card_passenger, parent, false);
    int id = R.id.btnPassenger;
    LinearLayout container = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, root);
    if (container != null) {
      id = R.id.imgRight;
      ImageView icon = (ImageView) ErrorMessageUtils.findViewRecursive(id, root);
      if (icon != null) {
        id = R.id.name;
        TextView label = (TextView) ErrorMessageUtils.findViewRecursive(id, root);
        if (label != null) {
          // In the passenger card, container is the btnPassenger view found inside root, not root
          // itself.
          return new ListItemBinding((LinearLayout) root, container, icon, label, 0);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  public static ListItemBinding inflateTextList(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.items_text_list, parent, false);
    // This cast runs before the lookups, so a non-LinearLayout root throws ClassCastException
    // before any missing ID can be reported.
    LinearLayout container = (LinearLayout) root;
    int id = R.id.textDes;
    TextView label = (TextView) ErrorMessageUtils.findViewRecursive(id, root);
    if (label != null) {
      id = R.id.textName;
      TextView icon = (TextView) ErrorMessageUtils.findViewRecursive(id, root);
      if (icon != null) {
        // The local label (textDes) goes to the label field and the local icon (textName) goes to
        // the icon field, so in variant 1 icon holds a TextView.
        return new ListItemBinding(container, container, label, icon);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  /**
   * Both branches cast root to LinearLayout, so either variant gives the same result. Both
   * factories produce LinearLayout roots, but an instance built through the five-argument
   * constructor with another ViewGroup throws ClassCastException here.
   */
  public final LinearLayout getRoot() {
    int variant = this.variant;
    ViewGroup root = this.root;
    switch (variant) {
      case 0:
        return (LinearLayout) root;
      default:
        return (LinearLayout) root;
    }
  }

  public ListItemBinding(LinearLayout root, LinearLayout container, TextView label, TextView icon) {
    variant = 1;
    this.root = root;
    this.container = container;
    this.label = label;
    this.icon = icon;
  }
}
