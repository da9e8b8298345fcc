/*
 * View binding for the activity_set_menu layout that holds the root LinearLayout, an image and a
 * RecyclerView, found once by id. inflate builds the tree and funnels into bind, which looks up
 * each required view in turn and either builds the holder or throws naming the first missing id.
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

public final class ActivitySetMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOnboard;

  @NonNull
  public final RecyclerView rvMenuSet;

  private ActivitySetMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOnboard, @NonNull RecyclerView rvMenuSet) {
    this.rootView = rootView;
    this.imgOnboard = imgOnboard;
    this.rvMenuSet = rvMenuSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding afterwards still uses parent for layout params while
    // returning the inflated root itself.
    View root = inflater.inflate(R.layout.activity_set_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id; imgOnboard is
    // checked before rvMenuSet.
    missingId: {
      id = R.id.imgOnboard;
      ImageView imgOnboard = ViewBindings.findChildViewById(rootView, id);
      if (imgOnboard == null) {
        break missingId;
      }

      id = R.id.rvMenuSet;
      RecyclerView rvMenuSet = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuSet == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivitySetMenuBinding((LinearLayout) rootView, imgOnboard, rvMenuSet);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
