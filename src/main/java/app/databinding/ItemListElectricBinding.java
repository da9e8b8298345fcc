/*
 * Inflates one electric list item and checks four child views, keeping the icon and two text views
 * behind plain View and ViewGroup fields. A second constructor accepts more specific types.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemListElectricBinding {
  public final ViewGroup root;

  public final View icon;

  public final View tvName;

  public final View tvNote;

  public ItemListElectricBinding(ViewGroup rootView, View icon,
      View tvName, View tvNote) {
    this.root = rootView;
    this.icon = icon;
    this.tvName = tvName;
    this.tvNote = tvNote;
  }

  public static ItemListElectricBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.items_list_electric, parent, false);

    int id = R.id.contentListTopup;
    // contentListTopup must exist but is not stored.
    if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.contentListTopup) != null) {
      id = com.tornetia.android.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(root, com.tornetia.android.R.id.icon);
      if (icon != null) {
        id = R.id.tvName;
        TextView tvName = (TextView) ViewBindings.findChildViewById(root, R.id.tvName);
        if (tvName != null) {
          id = R.id.tvNote;
          TextView tvNote = (TextView) ViewBindings.findChildViewById(root, R.id.tvNote);
          if (tvNote != null) {
            // icon is an ImageView, not a RelativeLayout, so this call resolves to the first
            // constructor, which takes ViewGroup and View parameters.
            return new ItemListElectricBinding((LinearLayout) root, icon, tvName, tvNote);
          }
        }
      }
    }

    // The exception names whichever id was searched last, such as tvNote if only that view is
    // missing.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "
        .concat(resourceName));
  }

  /**
   * inflate never calls this overload, because the icon it finds is an ImageView.
   */
  public ItemListElectricBinding(LinearLayout rootView, RelativeLayout icon,
      TextView tvName, TextView tvNote) {
    this.root = rootView;
    this.icon = icon;
    this.tvName = tvName;
    this.tvNote = tvNote;
  }
}
