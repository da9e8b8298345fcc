/*
 * Binds one row of the balance recap list, made of a date, two downline texts, a number and a
 * total, to typed fields. inflate builds R.layout.balance_recap_item and passes it to bind. bind
 * finds the five texts in order and throws on the first one missing.
 */
package app.databinding;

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

public final class BalanceRecapItemBinding implements ViewBinding {
  /**
   * Public, unlike the root in most of the bindings here, so callers can reach it without getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDownline;

  @NonNull
  public final TextView tvIdDownline;

  @NonNull
  public final TextView tvNomor;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stores the views as given; bind is the path that checks that each of them exists.
   */
  public BalanceRecapItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvDownline, @NonNull TextView tvIdDownline, @NonNull TextView tvNomor, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDownline = tvDownline;
    this.tvIdDownline = tvIdDownline;
    this.tvNomor = tvNomor;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceRecapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceRecapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; the explicit addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.balance_recap_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceRecapItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDate;
      // A break at any step leaves id holding the id that was not found.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDownline;
      TextView tvDownline = ViewBindings.findChildViewById(rootView, id);
      if (tvDownline == null) {
        break missingId;
      }

      id = R.id.tvIdDownline;
      TextView tvIdDownline = ViewBindings.findChildViewById(rootView, id);
      if (tvIdDownline == null) {
        break missingId;
      }

      id = R.id.tvNomor;
      TextView tvNomor = ViewBindings.findChildViewById(rootView, id);
      if (tvNomor == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout, or this cast throws ClassCastException.
      return new BalanceRecapItemBinding((LinearLayout) rootView, tvDate, tvDownline, tvIdDownline, tvNomor, tvTotal);
    }
    // For example, if tvTotal is the only absent child, the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
