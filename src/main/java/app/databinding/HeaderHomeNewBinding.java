package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class HeaderHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQrisActive;

  @NonNull
  public final Button btnQrisPending;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final LinearLayout layoutSliderIndicator;

  @NonNull
  public final View summaryHiddenView;

  private HeaderHomeNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnQrisActive, @NonNull Button btnQrisPending, @NonNull LinearLayout indicatorLayout, @NonNull LinearLayout layoutSliderIndicator, @NonNull View summaryHiddenView) {
    this.rootView = rootView;
    this.btnQrisActive = btnQrisActive;
    this.btnQrisPending = btnQrisPending;
    this.indicatorLayout = indicatorLayout;
    this.layoutSliderIndicator = layoutSliderIndicator;
    this.summaryHiddenView = summaryHiddenView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnQrisActive;
      Button btnQrisActive = ViewBindings.findChildViewById(rootView, id);
      if (btnQrisActive == null) {
        break missingId;
      }

      id = R.id.btnQrisPending;
      Button btnQrisPending = ViewBindings.findChildViewById(rootView, id);
      if (btnQrisPending == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.layoutSliderIndicator;
      LinearLayout layoutSliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSliderIndicator == null) {
        break missingId;
      }

      id = R.id.summaryHiddenView;
      View summaryHiddenView = ViewBindings.findChildViewById(rootView, id);
      if (summaryHiddenView == null) {
        break missingId;
      }

      return new HeaderHomeNewBinding((LinearLayout) rootView, btnQrisActive, btnQrisPending, indicatorLayout, layoutSliderIndicator, summaryHiddenView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
