/*
 * Wraps an already inflated view whose root is a CardView and exposes its title and description
 * text views. bind casts the root first, then requires iconMarkerDest, textDescriptionAddress and
 * textTitleAddress in that order. It throws a NullPointerException naming the first missing one.
 * getRoot returns the card passed to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class IconAddressBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView textDescriptionAddress;

  @NonNull
  public final TextView textTitleAddress;

  public IconAddressBinding(@NonNull CardView rootView,
      @NonNull TextView textDescriptionAddress, @NonNull TextView textTitleAddress) {
    this.rootView = rootView;
    this.textDescriptionAddress = textDescriptionAddress;
    this.textTitleAddress = textTitleAddress;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconAddressBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a CardView fails with
    // ClassCastException even when every id is present.
    CardView cardRoot = (CardView) rootView;
    // Each required view is looked up in turn; id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.iconMarkerDest;
      // iconMarkerDest must exist for bind to succeed, but it is not kept in the binding.
      ImageView iconMarkerDest = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.iconMarkerDest, rootView);
      if (iconMarkerDest == null) {
        break missingId;
      }

      id = R.id.textDescriptionAddress;
      TextView textDescriptionAddress = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textDescriptionAddress, rootView);
      if (textDescriptionAddress == null) {
        break missingId;
      }

      id = R.id.textTitleAddress;
      TextView textTitleAddress = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textTitleAddress, rootView);
      if (textTitleAddress == null) {
        break missingId;
      }

      // Only the two text views and the card root are stored.
      return new IconAddressBinding(cardRoot, textDescriptionAddress, textTitleAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
