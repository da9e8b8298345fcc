/*
 * Gives typed access to the views of the bottom_sheet_info layout: three banner views and four
 * text views. Both inflate methods build the view tree and pass its root to bind. bind looks up
 * each required child in a fixed order, then either returns a binding with every field set or
 * throws, naming the first id it could not find. The fields are final, so the same view references
 * stay in place for the binding's lifetime.
 */
package databinding;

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

public final class BottomSheetInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bannerPoint1;

  @NonNull
  public final View bannerPoint2;

  @NonNull
  public final View bannerPoint3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvNote;

  /**
   * Private, so bind is the only way to get an instance, and every view it passes here has already
   * been checked for null.
   */
  private BottomSheetInfoBinding(@NonNull LinearLayout rootView, @NonNull View bannerPoint1, @NonNull View bannerPoint2, @NonNull View bannerPoint3, @NonNull TextView tvName, @NonNull TextView tvDescription, @NonNull TextView tvPrice, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.bannerPoint1 = bannerPoint1;
    this.bannerPoint2 = bannerPoint2;
    this.bannerPoint3 = bannerPoint3;
    this.tvName = tvName;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here. The parent only supplies layout params, and attaching is done by
    // hand below. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so after a break id still holds the id that failed.
    // For example, if tvName and tvNote are both absent, the block stops at tvName and only tvName
    // is reported.
    missingId: {
      id = R.id.bannerPoint1;
      View bannerPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerPoint1 == null) {
        break missingId;
      }

      id = R.id.bannerPoint2;
      View bannerPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerPoint2 == null) {
        break missingId;
      }

      id = R.id.bannerPoint3;
      View bannerPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerPoint3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with
      // ClassCastException.
      return new BottomSheetInfoBinding((LinearLayout) rootView, bannerPoint1, bannerPoint2, bannerPoint3, tvName, tvDescription, tvPrice, tvNote);
    }
    // Turns the numeric id into its resource name, for example one ending in id/tvPrice, so the
    // error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
