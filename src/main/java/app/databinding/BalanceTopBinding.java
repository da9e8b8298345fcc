/*
 * Wraps an inflated balance_top layout in a binding that exposes only its root LinearLayout. No
 * child views are bound by id, so bind needs just a null check and a cast, and both inflate
 * overloads end in it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class BalanceTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BalanceTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated detached, with parent used only to build layout params. It is
    // added to parent afterwards when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.balance_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new BalanceTopBinding((LinearLayout) rootView);
  }
}
