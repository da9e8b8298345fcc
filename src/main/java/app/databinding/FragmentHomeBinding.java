/*
 * Gives typed access to the fragment_home layout, including two included sub-layouts that get
 * their own binding objects. inflate builds the layout and passes the root to bind, which finds
 * each child in order. For the two include ids, bind hands the found view to the nested binding's
 * bind, and any exception from that call ends this one. The private constructor only stores the
 * results, so every instance has passed these lookups.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding for the included layout; its views are read through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final IncludeProductRecommendationBinding includeProductRecommendation;

  @NonNull
  public final IncludeProductSpecialBinding includeProductSpecial;

  @NonNull
  public final LinearLayout layoutBannerIndicator;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutProductRecommendations;

  @NonNull
  public final LinearLayout layoutProductSpecial;

  @NonNull
  public final LinearLayout layoutPromoIndicator;

  @NonNull
  public final LinearLayout layoutSliderIndicator;

  /**
   * Kept as a plain View, so any progress-specific calls need a cast.
   */
  @NonNull
  public final View loadingProductSpecial;

  @NonNull
  public final TextView titleHighlightCoupon;

  /**
   * Private, so instances come only from bind and hold the views and nested bindings it found.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull IncludeProductRecommendationBinding includeProductRecommendation, @NonNull IncludeProductSpecialBinding includeProductSpecial, @NonNull LinearLayout layoutBannerIndicator, @NonNull LinearLayout layoutHeader, @NonNull LinearLayout layoutProductRecommendations, @NonNull LinearLayout layoutProductSpecial, @NonNull LinearLayout layoutPromoIndicator, @NonNull LinearLayout layoutSliderIndicator, @NonNull View loadingProductSpecial, @NonNull TextView titleHighlightCoupon) {
    this.rootView = rootView;
    this.includeProductRecommendation = includeProductRecommendation;
    this.includeProductSpecial = includeProductSpecial;
    this.layoutBannerIndicator = layoutBannerIndicator;
    this.layoutHeader = layoutHeader;
    this.layoutProductRecommendations = layoutProductRecommendations;
    this.layoutProductSpecial = layoutProductSpecial;
    this.layoutPromoIndicator = layoutPromoIndicator;
    this.layoutSliderIndicator = layoutSliderIndicator;
    this.loadingProductSpecial = loadingProductSpecial;
    this.titleHighlightCoupon = titleHighlightCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects.
    // Attaching, if requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the first missing id for the exception after
    // the block.
    int id;
    missingId: {
      id = R.id.includeProductRecommendation;
      // Looked up as a plain View, since only the nested binding's bind works with its contents.
      View includeProductRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (includeProductRecommendation == null) {
        break missingId;
      }
      // Runs only once the include is found. Any exception from this nested bind propagates out of
      // this method and skips the remaining lookups.
      IncludeProductRecommendationBinding binding_includeProductRecommendation = IncludeProductRecommendationBinding.bind(includeProductRecommendation);

      id = R.id.includeProductSpecial;
      View includeProductSpecial = ViewBindings.findChildViewById(rootView, id);
      if (includeProductSpecial == null) {
        break missingId;
      }
      IncludeProductSpecialBinding binding_includeProductSpecial = IncludeProductSpecialBinding.bind(includeProductSpecial);

      id = R.id.layoutBannerIndicator;
      LinearLayout layoutBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerIndicator == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutProductRecommendations;
      LinearLayout layoutProductRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductRecommendations == null) {
        break missingId;
      }

      id = R.id.layoutProductSpecial;
      LinearLayout layoutProductSpecial = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductSpecial == null) {
        break missingId;
      }

      id = R.id.layoutPromoIndicator;
      LinearLayout layoutPromoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoIndicator == null) {
        break missingId;
      }

      id = R.id.layoutSliderIndicator;
      LinearLayout layoutSliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSliderIndicator == null) {
        break missingId;
      }

      id = R.id.loadingProductSpecial;
      View loadingProductSpecial = ViewBindings.findChildViewById(rootView, id);
      if (loadingProductSpecial == null) {
        break missingId;
      }

      id = R.id.titleHighlightCoupon;
      TextView titleHighlightCoupon = ViewBindings.findChildViewById(rootView, id);
      if (titleHighlightCoupon == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, matching getRoot's type.
      return new FragmentHomeBinding((LinearLayout) rootView, binding_includeProductRecommendation, binding_includeProductSpecial, layoutBannerIndicator, layoutHeader, layoutProductRecommendations, layoutProductSpecial, layoutPromoIndicator, layoutSliderIndicator, loadingProductSpecial, titleHighlightCoupon);
    }
    // For example, if both includes and layoutBannerIndicator are found but layoutHeader is
    // absent, id is R.id.layoutHeader and the message ends in "<package>:id/layoutHeader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
