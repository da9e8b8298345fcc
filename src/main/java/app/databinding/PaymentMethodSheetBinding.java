/*
 * Inflates a payment-method bottom sheet layout and confirms that three required children exist
 * before wrapping the root. Only the root is kept, cast to LinearLayout, and a missing child
 * raises a NullPointerException that names its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class PaymentMethodSheetBinding  {
  public final LinearLayout rootView;

  public PaymentMethodSheetBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static PaymentMethodSheetBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent and
    // is not attached anywhere.
    View view = inflater.inflate(R.layout.bottom_sheet_new_paymen_method, null, false);
    // id tracks the view being checked, so the throw below names the first one that was absent.
    int id = R.id.container_layout;
    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container_layout) != null) {
      id = R.id.rvList;
      if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.rvList) != null) {
        // The title ID comes from the app's own resource class, named in full here.
        id = com.tornetia.android.R.id.title;
        if ((TextView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.title) != null) {
          // Children are only checked, not kept; callers reach them through the root.
          return new PaymentMethodSheetBinding((LinearLayout) view);
        }
      }
    }
    // Example: if rvList is absent, the message ends with the rvList resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LinearLayout getRoot() {
    return rootView;
  }
}
