/*
 * Binds the activity_electric_type_3 layout, giving typed access to a content area, an empty state
 * and a loading view under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * eight children in a fixed order and builds the binding only when every one is found. The first
 * missing view stops the search, and its id becomes the text of a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ActivityElectricType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * banner and progressLoading are typed as plain View, so bind accepts any view class under these
   * ids, while the other children must match their declared types.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private ActivityElectricType3Binding(@NonNull LinearLayout rootView, @NonNull View banner, @NonNull ImageView imageEmpty, @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutEmptyState, @NonNull View progressLoading, @NonNull RecyclerView recyclerItems, @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageEmpty = imageEmpty;
    this.layoutContent = layoutContent;
    this.layoutEmptyState = layoutEmptyState;
    this.progressLoading = progressLoading;
    this.recyclerItems = recyclerItems;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching, so the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electric_type_3, parent, false);
    // The view is inflated detached and added afterwards; attachToParent true with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricType3Binding bind(@NonNull View rootView) {
    int id;
    // Example: if layoutEmptyState is absent, the block breaks with id equal to
    // R.id.layoutEmptyState, the four views after it are never looked up, and the message names
    // that resource.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.imageEmpty;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this typed assignment instead of breaking out.
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutEmptyState;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      View progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recyclerItems;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root itself must be a LinearLayout for
      // the cast.
      return new ActivityElectricType3Binding((LinearLayout) rootView, banner, imageEmpty, layoutContent, layoutEmptyState, progressLoading, recyclerItems, textMessage, textTitle);
    }
    // id holds the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
