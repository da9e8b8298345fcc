/*
 * Binds the fragment_electric_other_game layout, rooted at a NestedScrollView, to seven child
 * views. These are a warning container and text, title and description texts, an empty-state
 * RelativeLayout, a loading view and a RecyclerView. bind resolves them by id in field order and
 * stops at the first missing one, and inflate feeds it the freshly inflated root. Unlike the other
 * view bindings here, its constructor is public, so a caller can also build one from views it
 * already holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentElectricOtherGameBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View contentWarning;

  @NonNull
  public final TextView des;

  @NonNull
  public final android.widget.RelativeLayout layoutEmpty;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvWarningMin;

  /**
   * Public, so it skips bind's lookups; a caller using it directly must supply each view itself.
   */
  public FragmentElectricOtherGameBinding(@NonNull NestedScrollView rootView, @NonNull View contentWarning, @NonNull TextView des, @NonNull android.widget.RelativeLayout layoutEmpty, @NonNull View loading, @NonNull RecyclerView rvGame, @NonNull TextView title, @NonNull TextView tvWarningMin) {
    this.rootView = rootView;
    this.contentWarning = contentWarning;
    this.des = des;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.rvGame = rvGame;
    this.title = title;
    this.tvWarningMin = tvWarningMin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectricOtherGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectricOtherGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps root equal to the NestedScrollView that bind casts.
    View root = inflater.inflate(R.layout.fragment_electric_other_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectricOtherGameBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the first view not found;
    // if loading and rvGame are both missing, the message names loading.
    missingId: {
      id = R.id.contentWarning;
      View contentWarning = ViewBindings.findChildViewById(rootView, id);
      if (contentWarning == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      android.widget.RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvGame;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvWarningMin;
      TextView tvWarningMin = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMin == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed; a root that is not a NestedScrollView throws
      // ClassCastException.
      return new FragmentElectricOtherGameBinding((NestedScrollView) rootView, contentWarning, des, layoutEmpty, loading, rvGame, title, tvWarningMin);
    }
    // getResourceName converts the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
