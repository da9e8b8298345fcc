/*
 * Binds the sticky_header layout: a LinearLayout root holding a layoutSeeAll LinearLayout and an
 * rvProducts RecyclerView. The ids and types match StickyFooterBinding; only the layout resource
 * differs. inflate builds the tree and defers to bind, which throws naming the first missing
 * child.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class StickyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSeeAll;

  @NonNull
  public final RecyclerView rvProducts;

  private StickyHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutSeeAll, @NonNull RecyclerView rvProducts) {
    this.rootView = rootView;
    this.layoutSeeAll = layoutSeeAll;
    this.rvProducts = rvProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is layoutSeeAll then rvProducts, which decides which id the exception names
    // when both are absent.
    missingId: {
      id = R.id.layoutSeeAll;
      LinearLayout layoutSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeAll == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new StickyHeaderBinding((LinearLayout) rootView, layoutSeeAll, rvProducts);
    }
    // Only reachable by a break, so id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
