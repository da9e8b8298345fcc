/*
 * Typed access to the views of the fragment_direct_gift layout, reachable only through inflate and
 * bind because the constructor is private. inflate creates the layout and hands its root to bind.
 * bind finds each of the seven required children, stops at the first one missing and throws with
 * its resource name, and otherwise builds the binding around the NestedScrollView root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentDirectGiftBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final Button btnTerm;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvPoint;

  /**
   * Typed as View, so progress-specific methods need a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final TextView desInfo;

  /**
   * Parameter order matches the lookup order in bind. The assignments below run in a different
   * order, but each field is set exactly once, so the order does not matter.
   */
  private FragmentDirectGiftBinding(@NonNull NestedScrollView rootView, @NonNull Button btnHistory, @NonNull Button btnTerm, @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView rvPoint, @NonNull View loading, @NonNull TextView titleInfo, @NonNull TextView desInfo) {
    this.rootView = rootView;
    this.desInfo = desInfo;
    this.titleInfo = titleInfo;
    this.loading = loading;
    this.btnHistory = btnHistory;
    this.btnTerm = btnTerm;
    this.layoutEmpty = layoutEmpty;
    this.rvPoint = rvPoint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. If attachToParent is
    // true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_direct_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectGiftBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block carries id, already set to the missing view's id, to the exception
    // below.
    missingId: {
      id = R.id.btnHistory;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnTerm;
      Button btnTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnTerm == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvPoint;
      RecyclerView rvPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvPoint == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.titleInfo;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.desInfo;
      TextView desInfo = ViewBindings.findChildViewById(rootView, id);
      if (desInfo == null) {
        break missingId;
      }

      // bind requires the root itself to be a NestedScrollView; any other root type makes this
      // cast fail.
      return new FragmentDirectGiftBinding((NestedScrollView) rootView, btnHistory, btnTerm, layoutEmpty, rvPoint, loading, titleInfo, desInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
