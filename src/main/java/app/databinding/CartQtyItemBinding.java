/*
 * Binds one cart_qty_item row: a product image, four ImageView controls and a quantity text field.
 * bind resolves each of them by id and stores it as a public final field. Both inflate overloads
 * inflate the layout detached and pass the result to bind. bind either returns a complete binding
 * or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class CartQtyItemBinding implements ViewBinding {
  /**
   * Public, so callers can reach the row's root directly in addition to getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four control fields are typed ImageView, not Button, so the layout must declare an
   * ImageView or subclass for each of these ids or the lookup's cast fails.
   */
  @NonNull
  public final android.widget.ImageView btnCheck;

  @NonNull
  public final android.widget.ImageView btnDelete;

  @NonNull
  public final android.widget.ImageView btnMax;

  @NonNull
  public final android.widget.ImageView btnMin;

  /**
   * Written fully qualified, as are the ImageView fields, because neither type is imported in this
   * file.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputQty;

  @NonNull
  public final android.widget.ImageView productImg;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private CartQtyItemBinding(@NonNull LinearLayout rootView, @NonNull android.widget.ImageView btnCheck, @NonNull android.widget.ImageView btnDelete, @NonNull android.widget.ImageView btnMax, @NonNull android.widget.ImageView btnMin, @NonNull com.google.android.material.textfield.TextInputEditText inputQty, @NonNull android.widget.ImageView productImg) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnDelete = btnDelete;
    this.btnMax = btnMax;
    this.btnMin = btnMin;
    this.inputQty = inputQty;
    this.productImg = productImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartQtyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartQtyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_qty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartQtyItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if btnCheck and btnDelete exist but btnMax does
    // not, id is left at R.id.btnMax, and btnMin, inputQty and productImg are never searched.
    missingId: {
      id = R.id.btnCheck;
      android.widget.ImageView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      android.widget.ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnMax;
      android.widget.ImageView btnMax = ViewBindings.findChildViewById(rootView, id);
      if (btnMax == null) {
        break missingId;
      }

      id = R.id.btnMin;
      android.widget.ImageView btnMin = ViewBindings.findChildViewById(rootView, id);
      if (btnMin == null) {
        break missingId;
      }

      id = R.id.inputQty;
      com.google.android.material.textfield.TextInputEditText inputQty = ViewBindings.findChildViewById(rootView, id);
      if (inputQty == null) {
        break missingId;
      }

      id = R.id.productImg;
      android.widget.ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      // The cast requires cart_qty_item's root element to be a LinearLayout.
      return new CartQtyItemBinding((LinearLayout) rootView, btnCheck, btnDelete, btnMax, btnMin, inputQty, productImg);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
