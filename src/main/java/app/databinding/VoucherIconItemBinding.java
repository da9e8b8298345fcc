/*
 * Inflates a voucher icon list item and binds its root LinearLayout and image. It throws if the
 * image id is absent from the inflated layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class VoucherIconItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View image;

  /**
   * rootView and rootLayout are separate fields, but inflate() passes the same LinearLayout for
   * both.
   */
  public VoucherIconItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull View image, int variant) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.image = image;
  }

  @NonNull
  public static VoucherIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToParent is false: parent only supplies layout parameters, and the caller attaches the
    // returned root.
    View root = inflater.inflate(R.layout.items_list_icon_voucher, parent, false);
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    LinearLayout rootLayout = (LinearLayout) root;
    ImageView image = (ImageView) ViewBindings.findChildViewById(root, R.id.image);
    if (image == null) {
      // getResourceName turns the id into its package:type/name form for the exception message.
      String missingId = root.getResources().getResourceName(R.id.image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Both root arguments are the same inflated view, and image is already known to be non-null.
    return new VoucherIconItemBinding(rootLayout, rootLayout, image, 1);
  }
}
