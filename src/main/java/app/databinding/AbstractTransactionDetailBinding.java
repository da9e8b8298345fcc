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

public final class AbstractTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View actionButton;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView datetimeText;

  @NonNull
  public final LinearLayout layoutSales;

  @NonNull
  public final LinearLayout layoutSpend;

  @NonNull
  public final TextView profitTotalText;

  @NonNull
  public final TextView qtyTotalText;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView serialNumberText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tvTitle;

  private AbstractTransactionDetailBinding(@NonNull LinearLayout rootView, @NonNull View actionButton, @NonNull Button btnCancel, @NonNull Button btnClose, @NonNull TextView datetimeText, @NonNull LinearLayout layoutSales, @NonNull LinearLayout layoutSpend, @NonNull TextView profitTotalText, @NonNull TextView qtyTotalText, @NonNull RecyclerView rvDetails, @NonNull TextView serialNumberText, @NonNull TextView titleText, @NonNull TextView totalPriceText, @NonNull TextView totalText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.datetimeText = datetimeText;
    this.layoutSales = layoutSales;
    this.layoutSpend = layoutSpend;
    this.profitTotalText = profitTotalText;
    this.qtyTotalText = qtyTotalText;
    this.rvDetails = rvDetails;
    this.serialNumberText = serialNumberText;
    this.titleText = titleText;
    this.totalPriceText = totalPriceText;
    this.totalText = totalText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbstractTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbstractTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.abstract_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbstractTransactionDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.datetimeText;
      TextView datetimeText = ViewBindings.findChildViewById(rootView, id);
      if (datetimeText == null) {
        break missingId;
      }

      id = R.id.layoutSales;
      LinearLayout layoutSales = ViewBindings.findChildViewById(rootView, id);
      if (layoutSales == null) {
        break missingId;
      }

      id = R.id.layoutSpend;
      LinearLayout layoutSpend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpend == null) {
        break missingId;
      }

      id = R.id.profitTotalText;
      TextView profitTotalText = ViewBindings.findChildViewById(rootView, id);
      if (profitTotalText == null) {
        break missingId;
      }

      id = R.id.qtyTotalText;
      TextView qtyTotalText = ViewBindings.findChildViewById(rootView, id);
      if (qtyTotalText == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.serialNumberText;
      TextView serialNumberText = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AbstractTransactionDetailBinding((LinearLayout) rootView, actionButton, btnCancel, btnClose, datetimeText, layoutSales, layoutSpend, profitTotalText, qtyTotalText, rvDetails, serialNumberText, titleText, totalPriceText, totalText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
