/*
 * Wraps the recycler_list layout: a LinearLayout root holding an empty-state image, two side
 * LinearLayouts, a RecyclerView and an included layout exposed as its own IncludesBinding. inflate
 * builds the tree and calls bind. bind resolves the children in a fixed order and stops at the
 * first one missing, reporting its resource name in a NullPointerException.
 */
package databinding;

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

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final IncludesBinding includes;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final RecyclerView listItems;

  private RecyclerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty, @NonNull IncludesBinding includes, @NonNull LinearLayout layoutLeft, @NonNull LinearLayout layoutRight, @NonNull RecyclerView listItems) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.includes = includes;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.listItems = listItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the explicit addView below needs a non-null
    // parent whenever it is true.
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the first view not
    // found.
    missingId: {
      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.includes;
      View includes = ViewBindings.findChildViewById(rootView, id);
      if (includes == null) {
        break missingId;
      }
      // The include is wrapped right after its null check, and IncludesBinding.bind does its own
      // lookups; a failure there propagates from that call rather than through this method's
      // missing-id message.
      IncludesBinding binding_includes = IncludesBinding.bind(includes);

      id = R.id.layoutLeft;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.listItems;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      // Casts the passed root to LinearLayout; a different root type throws ClassCastException.
      return new RecyclerListBinding((LinearLayout) rootView, imgEmpty, binding_includes, layoutLeft, layoutRight, listItems);
    }
    // Reached only through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
