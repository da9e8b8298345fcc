/*
 * Binds the right_panel layout, a LinearLayout root with one required child, loadingProductPromo.
 * inflate creates the tree and defers to bind, which either returns a complete binding or throws
 * naming the missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class RightPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View loadingProductPromo;

  private RightPanelBinding(@NonNull LinearLayout rootView, @NonNull View loadingProductPromo) {
    this.rootView = rootView;
    this.loadingProductPromo = loadingProductPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent for layout params only; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.right_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingProductPromo;
      // Looked up as a plain View, so any widget type with this id satisfies the lookup.
      View loadingProductPromo = ViewBindings.findChildViewById(rootView, id);
      if (loadingProductPromo == null) {
        break missingId;
      }

      return new RightPanelBinding((LinearLayout) rootView, loadingProductPromo);
    }
    // Only reached when the single lookup fails, so the message always names loadingProductPromo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
