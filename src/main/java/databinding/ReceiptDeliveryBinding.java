/*
 * Holds typed references to three TextViews of the receipt_delivery layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and pass it to bind. bind looks up each
 * required child by id and throws if one is absent, so any instance it returns has every field
 * set.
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

public final class ReceiptDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  private ReceiptDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText, @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching happens below, and then parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.receipt_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. The first missing view breaks out of the
    // labeled block with id still naming that view.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ReceiptDeliveryBinding((LinearLayout) rootView, addressText, descriptionText, titleText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
