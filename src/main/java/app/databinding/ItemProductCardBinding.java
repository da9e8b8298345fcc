/*
 * Binds the item_product_card layout to one holder of its LinearLayout root, an image and a labels
 * list. Both inflate overloads inflate the layout and hand the root to bind, which looks up the
 * image and the list beneath the root and returns the holder only when both are found. Callers
 * read the public fields once construction succeeds, and getRoot returns the root to place in a
 * list or parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ItemProductCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final RecyclerView rvLabels;

  private ItemProductCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageUrl, @NonNull RecyclerView rvLabels) {
    this.rootView = rootView;
    this.imageUrl = imageUrl;
    this.rvLabels = rvLabels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters sized for it, and attaching is
    // done separately below. As a result, attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so on a break the exception names the first absent
    // view; if both are absent, only imageUrl is reported.
    missingId: {
      id = R.id.imageUrl;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.rvLabels;
      RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvLabels == null) {
        break missingId;
      }

      return new ItemProductCardBinding((LinearLayout) rootView, imageUrl, rvLabels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
