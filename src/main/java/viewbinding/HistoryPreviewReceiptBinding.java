package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class HistoryPreviewReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dateText;

  @NonNull
  public final LinearLayout layoutReceipt;

  @NonNull
  public final RecyclerView listLayout;

  @NonNull
  public final View subtitleText;

  @NonNull
  public final TextView titleText;

  private HistoryPreviewReceiptBinding(@NonNull LinearLayout rootView, @NonNull View dateText, @NonNull LinearLayout layoutReceipt, @NonNull RecyclerView listLayout, @NonNull View subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.layoutReceipt = layoutReceipt;
    this.listLayout = listLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryPreviewReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryPreviewReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_preview_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryPreviewReceiptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateText;
      View dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.layoutReceipt;
      LinearLayout layoutReceipt = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceipt == null) {
        break missingId;
      }

      id = R.id.listLayout;
      RecyclerView listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      View subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HistoryPreviewReceiptBinding((LinearLayout) rootView, dateText, layoutReceipt, listLayout, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
