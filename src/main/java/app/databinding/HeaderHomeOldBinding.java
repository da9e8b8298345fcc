package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class HeaderHomeOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final View featureBox;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final LinearLayout layoutQrisActive;

  @NonNull
  public final LinearLayout layoutQrisPending;

  @NonNull
  public final LinearLayout layoutSliderIndicator;

  @NonNull
  public final View summaryHiddenView;

  private HeaderHomeOldBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBackground, @NonNull View featureBox, @NonNull LinearLayout headerContainer, @NonNull LinearLayout indicatorLayout, @NonNull LinearLayout layoutQrisActive, @NonNull LinearLayout layoutQrisPending, @NonNull LinearLayout layoutSliderIndicator, @NonNull View summaryHiddenView) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.featureBox = featureBox;
    this.headerContainer = headerContainer;
    this.indicatorLayout = indicatorLayout;
    this.layoutQrisActive = layoutQrisActive;
    this.layoutQrisPending = layoutQrisPending;
    this.layoutSliderIndicator = layoutSliderIndicator;
    this.summaryHiddenView = summaryHiddenView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_home_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardBackground;
      CardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.featureBox;
      View featureBox = ViewBindings.findChildViewById(rootView, id);
      if (featureBox == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.layoutQrisActive;
      LinearLayout layoutQrisActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrisActive == null) {
        break missingId;
      }

      id = R.id.layoutQrisPending;
      LinearLayout layoutQrisPending = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrisPending == null) {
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

      return new HeaderHomeOldBinding((LinearLayout) rootView, cardBackground, featureBox, headerContainer, indicatorLayout, layoutQrisActive, layoutQrisPending, layoutSliderIndicator, summaryHiddenView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
