/*
 * Binds the include_slider layout, which has a single required child, loadingSlider, and a
 * LinearLayout root. Inflation leaves the view unattached, adds it to parent if asked, and passes
 * it to bind. bind throws naming loadingSlider when that view cannot be found.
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

public final class IncludeSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View loadingSlider;

  private IncludeSliderBinding(@NonNull LinearLayout rootView, @NonNull View loadingSlider) {
    this.rootView = rootView;
    this.loadingSlider = loadingSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the view is added with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.include_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingSlider;
      View loadingSlider = ViewBindings.findChildViewById(rootView, id);
      if (loadingSlider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a LinearLayout.
      return new IncludeSliderBinding((LinearLayout) rootView, loadingSlider);
    }
    // Only one lookup exists, so the reported name is always loadingSlider's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
