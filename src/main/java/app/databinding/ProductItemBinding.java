/*
 * Binds the product_item layout, rooted in a RelativeLayout, to two ImageViews and three
 * TextViews. inflate produces the view tree and passes it to bind, which finds each child by id
 * and returns a binding only when every one is present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ProductItemBinding implements ViewBinding {
  /**
   * Public and also returned by getRoot, so both paths give the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSpinner;

  @NonNull
  public final ImageView iconCheck;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ProductItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSpinner, @NonNull ImageView iconCheck, @NonNull TextView tvDesc, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSpinner = btnSpinner;
    this.iconCheck = iconCheck;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand afterwards, so the
    // RelativeLayout root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failed lookups: each break skips the remaining
    // searches and the constructor call, and lands on the exception below.
    missingId: {
      id = R.id.btnSpinner;
      ImageView btnSpinner = ViewBindings.findChildViewById(rootView, id);
      if (btnSpinner == null) {
        break missingId;
      }

      id = R.id.iconCheck;
      ImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ProductItemBinding((RelativeLayout) rootView, btnSpinner, iconCheck, tvDesc, tvSubTitle, tvTitle);
    }
    // Example: if btnSpinner and iconCheck are found but tvDesc is not, id still holds R.id.tvDesc
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
