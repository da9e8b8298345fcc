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

public final class HeaderTopHomeOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View headerTopHome;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final TextView pointNumber;

  @NonNull
  public final TextView textBadge;

  @NonNull
  public final View viewBadge;

  @NonNull
  public final LinearLayout voucherBadgeLayout;

  private HeaderTopHomeOldBinding(@NonNull LinearLayout rootView, @NonNull View headerTopHome, @NonNull LinearLayout pointLayout, @NonNull TextView pointNumber, @NonNull TextView textBadge, @NonNull View viewBadge, @NonNull LinearLayout voucherBadgeLayout) {
    this.rootView = rootView;
    this.headerTopHome = headerTopHome;
    this.pointLayout = pointLayout;
    this.pointNumber = pointNumber;
    this.textBadge = textBadge;
    this.viewBadge = viewBadge;
    this.voucherBadgeLayout = voucherBadgeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTopHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTopHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_top_home_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTopHomeOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerTopHome;
      View headerTopHome = ViewBindings.findChildViewById(rootView, id);
      if (headerTopHome == null) {
        break missingId;
      }

      id = R.id.pointLayout;
      LinearLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.pointNumber;
      TextView pointNumber = ViewBindings.findChildViewById(rootView, id);
      if (pointNumber == null) {
        break missingId;
      }

      id = R.id.textBadge;
      TextView textBadge = ViewBindings.findChildViewById(rootView, id);
      if (textBadge == null) {
        break missingId;
      }

      id = R.id.viewBadge;
      View viewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      id = R.id.voucherBadgeLayout;
      LinearLayout voucherBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherBadgeLayout == null) {
        break missingId;
      }

      return new HeaderTopHomeOldBinding((LinearLayout) rootView, headerTopHome, pointLayout, pointNumber, textBadge, viewBadge, voucherBadgeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
