/*
 * Binds the sales_confirm_input_header layout, a LinearLayout root holding one required view,
 * loadingAppbar. bind looks that view up under the root and throws a NullPointerException with its
 * resource name when it is absent; otherwise the private constructor stores both.
 * SalesConfirmInputBinding calls this bind for its included header, so a failure here also stops
 * that outer bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class SalesConfirmInputHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, not what kind of
   * view it is.
   */
  @NonNull
  public final View loadingAppbar;

  private SalesConfirmInputHeaderBinding(@NonNull LinearLayout rootView, @NonNull View loadingAppbar) {
    this.rootView = rootView;
    this.loadingAppbar = loadingAppbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesConfirmInputHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesConfirmInputHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sales_confirm_input_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesConfirmInputHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingAppbar;
      View loadingAppbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingAppbar == null) {
        break missingId;
      }

      return new SalesConfirmInputHeaderBinding((LinearLayout) rootView, loadingAppbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
