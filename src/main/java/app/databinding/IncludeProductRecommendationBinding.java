/*
 * Gives typed access to a section made of a banner view, a title text and a LinearLayout
 * container. Both inflate overloads end in bind, which resolves the three children in order and
 * builds the binding only when all of them are found.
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

public final class IncludeProductRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  private IncludeProductRecommendationBinding(@NonNull LinearLayout rootView, @NonNull View banner, @NonNull TextView titleText, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.banner = banner;
    this.titleText = titleText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params for the root. Root attributes
    // such as layout_width therefore take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_product_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductRecommendationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type makes bind throw
      // ClassCastException, even though all three children were already found.
      return new IncludeProductRecommendationBinding((LinearLayout) rootView, banner, titleText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
