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

public final class HistoryTopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View icon;

  @NonNull
  public final View iconView;

  @NonNull
  public final View priceText;

  @NonNull
  public final View statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvTitlePriceText;

  private HistoryTopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backgroundLayout, @NonNull TextView dateText, @NonNull View icon, @NonNull View iconView, @NonNull View priceText, @NonNull View statusText, @NonNull TextView titleText, @NonNull TextView tvTitlePriceText) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.dateText = dateText;
    this.icon = icon;
    this.iconView = iconView;
    this.priceText = priceText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.tvTitlePriceText = tvTitlePriceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryTopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconView;
      View iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.priceText;
      View priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.statusText;
      View statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTitlePriceText;
      TextView tvTitlePriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePriceText == null) {
        break missingId;
      }

      return new HistoryTopupBinding((LinearLayout) rootView, backgroundLayout, dateText, icon, iconView, priceText, statusText, titleText, tvTitlePriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
