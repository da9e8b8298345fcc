/*
 * Binds the fragment_recap_transaction layout, rooted in a CoordinatorLayout, to eight children:
 * two controls, a list, two section layouts, a progress bar and two text views. inflate creates
 * the tree and hands it to bind, which resolves the children by id in a fixed order and throws on
 * the first one missing. Two fields are not named after their layout ids: progressLoading comes
 * from R.id.loading and textTotalAmount from R.id.tvGrandTotal, so searching the layout for the
 * field name will not find them.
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

public final class RecapFragmentBinding implements ViewBinding {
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
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView textTotalAmount;

  public RecapFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnCalendar, @NonNull LinearLayout btnExportCsv, @NonNull RelativeLayout layoutEmpty, @NonNull LinearLayout layoutTotal, @NonNull ProgressBar progressLoading, @NonNull RecyclerView rvList, @NonNull TextView titleDate, @NonNull TextView textTotalAmount) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.btnExportCsv = btnExportCsv;
    this.layoutEmpty = layoutEmpty;
    this.layoutTotal = layoutTotal;
    this.progressLoading = progressLoading;
    this.rvList = rvList;
    this.titleDate = titleDate;
    this.textTotalAmount = textTotalAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the private root with its CoordinatorLayout type, narrower than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static RecapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout name differs from the class name. The parent supplies layout params only, and
    // attaching is done by hand so the CoordinatorLayout root is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_recap_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecapFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each found child waits in a local, and the binding is created only after all eight lookups
    // pass, so no half-filled instance escapes.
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

      // Example: if the layout's progress bar carried another id, this lookup would return null
      // and the exception would name loading, not progressLoading.
      id = R.id.loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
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

      id = R.id.tvGrandTotal;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a CoordinatorLayout.
      return new RecapFragmentBinding((CoordinatorLayout) rootView, btnCalendar, btnExportCsv, layoutEmpty, layoutTotal, progressLoading, rvList, titleDate, textTotalAmount);
    }
    // getResourceName turns the int id back into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
