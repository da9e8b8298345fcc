/*
 * Binds the drawer_panel layout, whose one named child is a LinearLayout. inflate creates the view
 * and calls bind. bind returns the binding when layoutRegister exists and otherwise throws with
 * its resource name.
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

public final class DrawerPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRegister;

  private DrawerPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRegister) {
    this.rootView = rootView;
    this.layoutRegister = layoutRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so any break from this block reports layoutRegister.
      id = R.id.layoutRegister;
      LinearLayout layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }

      return new DrawerPanelBinding((LinearLayout) rootView, layoutRegister);
    }
    // Reached only after the break above; it builds a readable name for the exception from the
    // saved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
