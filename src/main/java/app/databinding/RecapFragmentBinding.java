package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class RecapFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalendar;

  @NonNull
  public final Button btnExportCsv;

  @NonNull
  public final TextView dateRangeText;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView titleDate;

  private RecapFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalendar, @NonNull Button btnExportCsv, @NonNull TextView dateRangeText, @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutTotal, @NonNull View progressLoading, @NonNull RecyclerView rvList, @NonNull TextView textTotalAmount, @NonNull TextView titleDate) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.btnExportCsv = btnExportCsv;
    this.dateRangeText = dateRangeText;
    this.layoutEmpty = layoutEmpty;
    this.layoutTotal = layoutTotal;
    this.progressLoading = progressLoading;
    this.rvList = rvList;
    this.textTotalAmount = textTotalAmount;
    this.titleDate = titleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recap_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecapFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCalendar;
      Button btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btnExportCsv;
      Button btnExportCsv = ViewBindings.findChildViewById(rootView, id);
      if (btnExportCsv == null) {
        break missingId;
      }

      id = R.id.dateRangeText;
      TextView dateRangeText = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeText == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutTotal;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      View progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.textTotalAmount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.titleDate;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      return new RecapFragmentBinding((LinearLayout) rootView, btnCalendar, btnExportCsv, dateRangeText, layoutEmpty, layoutTotal, progressLoading, rvList, textTotalAmount, titleDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
