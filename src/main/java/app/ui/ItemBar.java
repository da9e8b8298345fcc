/*
 * Binds the item_bar layout's views into final fields. The inflate overloads build the view tree
 * and hand its root to bind, which looks up three required children by ID and wraps them together
 * with the LinearLayout root. If any child is missing, bind throws a NullPointerException naming
 * that ID's resource name, so a caller gets either a complete holder or an exception.
 */
package app.ui;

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

public final class ItemBar implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View loadingProductPromo;

  @NonNull
  public final View visibility;

  private ItemBar(@NonNull LinearLayout rootView, @NonNull TextView descriptionText, @NonNull View loadingProductPromo, @NonNull View visibility) {
    this.root = rootView;
    this.descriptionText = descriptionText;
    this.loadingProductPromo = loadingProductPromo;
    this.visibility = visibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBar inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBar inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemBar inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand below, so the returned
    // view is always the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_bar, parent, false);
    if (attachToParent) {
      // The parent is nullable, so passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBar bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first
    // missing ID, and the message below reports that one.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.loadingProductPromo;
      View loadingProductPromo = ViewBindings.findChildViewById(rootView, id);
      if (loadingProductPromo == null) {
        break missingId;
      }

      id = R.id.visibility;
      View visibility = ViewBindings.findChildViewById(rootView, id);
      if (visibility == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemBar((LinearLayout) rootView, descriptionText, loadingProductPromo, visibility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
