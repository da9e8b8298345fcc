/*
 * Inflates one items_list_harbor row and returns a binding with its three text views, failing with
 * a NullPointerException that names the first missing ID. Each lookup sets id first, so a break
 * out of the labeled block leaves id on the view that was not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class ItemsListHarborBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView subtitleLocation;

  @NonNull
  public final TextView titleLocation;

  public ItemsListHarborBinding(@NonNull LinearLayout root, @NonNull TextView code,
      @NonNull TextView subtitleLocation, @NonNull TextView titleLocation) {
    this.root = root;
    this.code = code;
    this.subtitleLocation = subtitleLocation;
    this.titleLocation = titleLocation;
  }

  @NonNull
  public static ItemsListHarborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Not attached to parent; parent, possibly null, only supplies layout parameters for the row.
    View rootView = inflater.inflate(R.layout.items_list_harbor, parent, false);
    int id;
    missingId: {
      id = R.id.code;
      TextView code = (TextView) ViewBindings.findChildViewById(rootView, R.id.code);
      if (code == null) {
        break missingId;
      }

      // contentList must be present for inflate to succeed, though the binding keeps no reference
      // to it.
      id = R.id.contentList;
      LinearLayout contentList = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contentList);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.subtitleLocation;
      TextView subtitleLocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitleLocation);
      if (subtitleLocation == null) {
        break missingId;
      }

      id = R.id.titleLocation;
      TextView titleLocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleLocation);
      if (titleLocation == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException after all four checks pass.
      return new ItemsListHarborBinding((LinearLayout) rootView, code, subtitleLocation,
          titleLocation);
    }
    // Reached only through a break, with id set to the missing view's resource ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
