/*
 * Binds the progress overlay layout, a LinearLayout root holding three children kept as plain
 * Views. The fields are bound to other ids: label comes from titleText and value from valueText,
 * while shimmer uses the id of the same name. Both inflate overloads go through bind, which throws
 * if any of the three is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ProgressOverlay implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View label;

  @NonNull
  public final View shimmer;

  @NonNull
  public final View value;

  private ProgressOverlay(@NonNull LinearLayout rootView, @NonNull View label, @NonNull View shimmer,
      @NonNull View value) {
    this.rootView = rootView;
    this.label = label;
    this.shimmer = shimmer;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressOverlay inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressOverlay inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Adding the view by hand after a detached inflate keeps root as the overlay itself rather
    // than the parent. attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressOverlay bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order titleText, shimmer, valueText, and id holds the one being
    // checked. So the message names the first absent child; for example, if only shimmer is
    // missing, the text ends with the shimmer resource name.
    missingId: {
      id = R.id.titleText;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.valueText;
      View value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ProgressOverlay((LinearLayout) rootView, label, shimmer, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
