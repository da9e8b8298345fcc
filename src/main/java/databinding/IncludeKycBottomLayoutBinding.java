/*
 * Binds the include_kyc_bottom_layout layout, exposing its two required LinearLayout children.
 * bind keeps the root as a plain View without a cast, so it can wrap any view that contains both
 * ids. Lookups run in a fixed order, and the first missing id is reported by resource name in a
 * NullPointerException.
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

public final class IncludeKycBottomLayoutBinding implements ViewBinding {
  /** The home's root when bound from it (KycStatusHandler), so any view. */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutKycIncomplete;

  @NonNull
  public final LinearLayout layoutKycReupload;

  private IncludeKycBottomLayoutBinding(@NonNull View rootView, @NonNull LinearLayout layoutKycIncomplete, @NonNull LinearLayout layoutKycReupload) {
    this.rootView = rootView;
    this.layoutKycIncomplete = layoutKycIncomplete;
    this.layoutKycReupload = layoutKycReupload;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever view bind received, which need not be the root of
    // include_kyc_bottom_layout.
    return rootView;
  }

  @NonNull
  public static IncludeKycBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeKycBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done afterwards with addView, so bind wraps the inflated root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.include_kyc_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeKycBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutKycIncomplete;
      LinearLayout layoutKycIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutKycIncomplete == null) {
        break missingId;
      }

      // Reached only after layoutKycIncomplete was found, so when this lookup fails the error
      // names layoutKycReupload.
      id = R.id.layoutKycReupload;
      LinearLayout layoutKycReupload = ViewBindings.findChildViewById(rootView, id);
      if (layoutKycReupload == null) {
        break missingId;
      }

      // rootView is not cast, so any View type is accepted once both children are found.
      return new IncludeKycBottomLayoutBinding(rootView, layoutKycIncomplete, layoutKycReupload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
