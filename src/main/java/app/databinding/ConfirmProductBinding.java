/*
 * Binds the confirm_product layout: four ImageViews for minus, plus, check and delete, and
 * TextViews for name, price and quantity. Each is exposed as a public final field together with
 * the public root. bind resolves them by id in declaration order and either constructs the binding
 * or throws a NullPointerException naming the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ConfirmProductBinding implements ViewBinding {
  /**
   * Public, so the root is reachable both directly and through getRoot, which return the same
   * reference.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * btnMinus and btnPlus are ImageViews; the layout must give these ids an ImageView or subclass,
   * or the lookup's cast fails.
   */
  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  /**
   * Public constructor that stores the given views as they are, without the lookups and null
   * checks that bind performs.
   */
  public ConfirmProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMinus, @NonNull ImageView btnPlus, @NonNull ImageView icCheck, @NonNull ImageView icDelete, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.icCheck = icCheck;
    this.icDelete = icDelete;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is false, the caller is
    // responsible for adding the returned root.
    View root = inflater.inflate(R.layout.confirm_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmProductBinding bind(@NonNull View rootView) {
    int id;
    // For example, with btnMinus present and btnPlus missing, the break leaves id at R.id.btnPlus,
    // and icCheck onward are skipped.
    missingId: {
      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.icCheck;
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.icDelete;
      ImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // The cast requires confirm_product's root element to be a LinearLayout.
      return new ConfirmProductBinding((LinearLayout) rootView, btnMinus, btnPlus, icCheck, icDelete, tvName, tvPrice, tvQty);
    }
    // Reached only through a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
