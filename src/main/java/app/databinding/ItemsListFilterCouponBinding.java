/*
 * Binds one list item whose root LinearLayout holds a title text view. inflate uses the parent
 * only for layout params and requires the tvTitle child.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemsListFilterCouponBinding {
  public final LinearLayout root;

  public final LinearLayout container;

  public final TextView tvTitle;

  // The int argument is not read.
  public ItemsListFilterCouponBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout container, @NonNull TextView tvTitle, int variant) {
    this.root = root;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemsListFilterCouponBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // Passing the parent with attachToRoot false lets the item take layout params from the parent
    // without being added to it.
    View rootView = inflater.inflate(R.layout.items_list_filter_coupon, parent, false);
    int id;
    missingId: {
      // The root itself serves as the container, so root and container end up referring to the
      // same view.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Passing container twice makes the root and container fields the same object.
      return new ItemsListFilterCouponBinding(container, container, tvTitle, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
