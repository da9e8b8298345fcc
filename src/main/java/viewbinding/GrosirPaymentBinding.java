/*
 * Wraps the grosir payment layout, whose LinearLayout root must contain one required child,
 * boxLoadingCardBalance. inflate creates the tree and defers to bind, which returns the binding or
 * throws with the missing id's resource name.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class GrosirPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View boxLoadingCardBalance;

  private GrosirPaymentBinding(@NonNull LinearLayout rootView, @NonNull View boxLoadingCardBalance) {
    this.rootView = rootView;
    this.boxLoadingCardBalance = boxLoadingCardBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrosirPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrosirPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and calling addView afterwards keeps root as this layout's root;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.grosir_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrosirPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, a failed lookup here is the only way to reach the exception
      // below.
      id = R.id.boxLoadingCardBalance;
      View boxLoadingCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (boxLoadingCardBalance == null) {
        break missingId;
      }

      return new GrosirPaymentBinding((LinearLayout) rootView, boxLoadingCardBalance);
    }
    // getResourceName turns the numeric id back into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
