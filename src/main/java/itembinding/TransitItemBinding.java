/*
 * Binds the transit_item layout: inflate builds the tree and bind finds its single TextView by id,
 * then wraps it with the root. A missing tvTransit makes bind throw rather than return a binding.
 */
package itembinding;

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

public final class TransitItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTransit;

  /**
   * Public, unlike bind's usual private constructor. Callers may therefore build a binding
   * directly from views they already hold, skipping the id lookup.
   */
  public TransitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTransit) {
    this.root = rootView;
    this.tvTransit = tvTransit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; the root is attached by addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.transit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTransit;
      TextView tvTransit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransit == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TransitItemBinding((LinearLayout) rootView, tvTransit);
    }
    // id still holds R.id.tvTransit here, the only lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
