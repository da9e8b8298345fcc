/*
 * Binds the fragment_recap_balance_transfer layout: a CoordinatorLayout root with a calendar icon,
 * a CSV export control, an empty-state group, a total row, a progress bar, a RecyclerView and two
 * text views. bind resolves the eight children in the order the fields are declared, throws on the
 * first one missing, and otherwise hands them to the public constructor. One field carries a name
 * that differs from its layout id, which matters when searching the layout for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentRecapBalanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnCalendar;

  @NonNull
  public final LinearLayout btnExportCsv;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleDate;

  /**
   * The layout id behind this field is tvGrandTotal, not tvTotalAmount; see the matching lookup in
   * bind.
   */
  @NonNull
  public final TextView tvTotalAmount;

  public FragmentRecapBalanceBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnCalendar, @NonNull LinearLayout btnExportCsv, @NonNull RelativeLayout layoutEmpty, @NonNull LinearLayout layoutTotal, @NonNull ProgressBar loading, @NonNull RecyclerView rvList, @NonNull TextView titleDate, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.btnExportCsv = btnExportCsv;
    this.layoutEmpty = layoutEmpty;
    this.layoutTotal = layoutTotal;
    this.loading = loading;
    this.rvList = rvList;
    this.titleDate = titleDate;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecapBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecapBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout resource, fragment_recap_balance_transfer, decides which ids bind expects,
    // whatever the class name suggests.
    View root = inflater.inflate(R.layout.fragment_recap_balance_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecapBalanceBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id of the lookup that returned null, which the throw below
    // reports.
    missingId: {
      id = R.id.btnCalendar;
      ImageView btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btnExportCsv;
      LinearLayout btnExportCsv = ViewBindings.findChildViewById(rootView, id);
      if (btnExportCsv == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutTotal;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleDate;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      // The id read here is tvGrandTotal while the local and field are tvTotalAmount, so the
      // layout must keep the tvGrandTotal id. If it is missing, the error names tvGrandTotal.
      id = R.id.tvGrandTotal;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root; any other root type throws ClassCastException after
      // every lookup has passed.
      return new FragmentRecapBalanceBinding((CoordinatorLayout) rootView, btnCalendar, btnExportCsv, layoutEmpty, layoutTotal, loading, rvList, titleDate, tvTotalAmount);
    }
    // getResourceName yields the full package:type/entry name of the missing id, so the message
    // points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
