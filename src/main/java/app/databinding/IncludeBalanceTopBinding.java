/*
 * Wraps an inflated balance header so callers reach its top-up button and balance icon as typed
 * fields instead of repeated view lookups. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or call bind on a view inflated elsewhere. bind checks
 * every required child and fails at once, naming the first one that is absent.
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

public final class IncludeBalanceTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnTopUpPlus;

  @NonNull
  public final View iconBalance;

  private IncludeBalanceTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnTopUpPlus, @NonNull View iconBalance) {
    this.rootView = rootView;
    this.btnTopUpPlus = btnTopUpPlus;
    this.iconBalance = iconBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBalanceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBalanceTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params to the root.
    // Attaching happens only through addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_balance_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBalanceTopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it is tested. When a break leaves this block, id therefore holds
    // the first missing child, and the message below names it.
    missingId: {
      id = R.id.btnTopUpPlus;
      LinearLayout btnTopUpPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUpPlus == null) {
        break missingId;
      }

      id = R.id.iconBalance;
      View iconBalance = ViewBindings.findChildViewById(rootView, id);
      if (iconBalance == null) {
        break missingId;
      }

      return new IncludeBalanceTopBinding((LinearLayout) rootView, btnTopUpPlus, iconBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
