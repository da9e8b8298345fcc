/*
 * Inflates a slider item card and returns its root and its single image, throwing a
 * NullPointerException that names the id if the image is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class SliderItemBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageIcon;

  public SliderItemBinding(@NonNull CardView rootView, @NonNull ImageView imageIcon) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    final var rootView = inflater.inflate(R.layout.items_slider, parent, false);
    // There is only one required view, so the id is used directly instead of a labelled block with
    // a tracking variable.
    final var imageIcon = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imageIcon, rootView);
    if (imageIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imageIcon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The CardView cast follows the lookup, so a root of another type throws ClassCastException
    // only after the image is found.
    return new SliderItemBinding((CardView) rootView, imageIcon);
  }
}
