/*
 * Holds one of two view sets behind a single ViewBinding. One set is rooted in a LinearLayout
 * (image, name, price, quantity, route, weight and a CardView); the other is rooted in a CardView
 * (change button, description and title). Each constructor fills the fields of its set and sets
 * the other set's fields to null, so callers must know which set they hold before reading. inflate
 * and bind produce only the LinearLayout set from address_card and fail on the first missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class AddressCardBinding implements ViewBinding {
  /**
   * Typed as View because the root is a LinearLayout or a CardView depending on the constructor.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final TextView textQty;

  @NonNull
  public final TextView weightText;

  /**
   * changeButton, descriptionText and titleText are set only by the CardView constructor and are
   * null otherwise.
   */
  @Nullable
  public final LinearLayout changeButton;

  @Nullable
  public final TextView descriptionText;

  @Nullable
  public final TextView titleText;

  /**
   * rootView is the second parameter, not the first. This delegates with cardView, routeText and
   * weightText as null, so only image, name, price and quantity are set.
   */
  public AddressCardBinding(@NonNull ImageView productImg, @NonNull LinearLayout rootView, @NonNull TextView productName, @NonNull TextView productPrice, @NonNull TextView textQty) {
    this(rootView, null, productImg, productName, productPrice, null, textQty, null);
  }

  // The address card include (service list): the card is its root.
  public AddressCardBinding(@NonNull CardView rootView, @NonNull CardView cardView, @NonNull LinearLayout changeButton, @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.changeButton = changeButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    // The LinearLayout-set fields are cleared here, so reading productName or textQty from this
    // set yields null.
    this.productImg = null;
    this.productName = null;
    this.productPrice = null;
    this.routeText = null;
    this.textQty = null;
    this.weightText = null;
  }

  /**
   * Used by bind and by the five-argument constructor; it sets the CardView-set fields to null.
   */
  private AddressCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull View productImg, @NonNull TextView productName, @NonNull TextView productPrice, @NonNull TextView routeText, @NonNull TextView textQty, @NonNull TextView weightText) {
    this.rootView = rootView;
    this.changeButton = null;
    this.descriptionText = null;
    this.titleText = null;
    this.cardView = cardView;
    this.productImg = productImg;
    this.productName = productName;
    this.productPrice = productPrice;
    this.routeText = routeText;
    this.textQty = textQty;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns View, not a specific layout type, since the root type varies by constructor.
    return rootView;
  }

  @NonNull
  public static AddressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bind always builds the LinearLayout set. It never looks up changeButton, descriptionText
      // or titleText, which stay null, and requires all seven views, including cardView.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.productImg;
      View productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.routeText;
      TextView routeText = ViewBindings.findChildViewById(rootView, id);
      if (routeText == null) {
        break missingId;
      }

      id = R.id.textQty;
      TextView textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
        break missingId;
      }

      id = R.id.weightText;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException, so a
      // CardView-rooted card cannot go through this path.
      return new AddressCardBinding((LinearLayout) rootView, cardView, productImg, productName, productPrice, routeText, textQty, weightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
