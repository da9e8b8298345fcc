/*
 * Binds the status_filter layout, whose root is a LinearLayout, and exposes its one required
 * child, arrowAllStatus. inflate creates the tree detached and hands it to bind. bind throws a
 * NullPointerException naming that id when the child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class StatusFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowAllStatus;

  private StatusFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowAllStatus) {
    this.rootView = rootView;
    this.arrowAllStatus = arrowAllStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so that the layout's own root, not the parent, reaches bind. Attaching
    // happens afterwards only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.status_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks only below rootView, so an arrowAllStatus id on the root itself
      // would not be found.
      id = R.id.arrowAllStatus;
      ImageView arrowAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (arrowAllStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new StatusFilterBinding((LinearLayout) rootView, arrowAllStatus);
    }
    // With only one lookup, the id reported here can only be arrowAllStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
