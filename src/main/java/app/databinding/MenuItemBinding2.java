/*
 * Holds the views of the menu_item_2 layout: a card box, an icon, a description and a title.
 * inflate hands the new root to bind, which checks each child by id in field order before the
 * constructor stores them. The root is kept as a plain View, though bind requires it to be a
 * LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class MenuItemBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View boxCardOld;

  @NonNull
  public final TextView description;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * title is typed as View, not TextView, so setting its text needs a cast by the caller.
   */
  @NonNull
  public final View title;

  /**
   * Unlike bind, this public constructor accepts any root View and does no lookup. It relies on
   * its caller to pass views from one inflated layout.
   */
  public MenuItemBinding2(@NonNull View rootView, @NonNull View boxCardOld, @NonNull TextView description, @NonNull android.widget.ImageView icon, @NonNull View title) {
    this.rootView = rootView;
    this.boxCardOld = boxCardOld;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.boxCardOld;
      View boxCardOld = ViewBindings.findChildViewById(rootView, id);
      if (boxCardOld == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is another class, even though the
      // constructor would accept any View. This line runs only once all four children were found.
      return new MenuItemBinding2((LinearLayout) rootView, boxCardOld, description, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
