/*
 * Builds the home slider item binding, in which imageIcon and imageView name one ImageView. The
 * inflate overloads inflate items_slider_home unattached, add it to parent on request, and pass it
 * to bind, which requires imageIcon and a CardView root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

/** The home slider item (items_slider_home): a CardView holding the banner image. */
public final class TransitItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageIcon;

  /** The same view as imageIcon (SliderViewHolder reads it under this name). */
  @NonNull
  public final ImageView imageView;

  /**
   * The constructor is public, so code outside can build the binding from views it already has;
   * imageView is set from the same argument.
   */
  public TransitItemBinding(@NonNull CardView rootView, @NonNull ImageView imageIcon) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imageView = imageIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the item itself; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.items_slider_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitItemBinding bind(@NonNull View rootView) {
    int id = R.id.imageIcon;
    ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
    // A missing imageIcon throws NullPointerException with the resource name instead of yielding a
    // binding.
    if (imageIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new TransitItemBinding((CardView) rootView, imageIcon);
  }
}
