/*
 * Typed access to the views of the fragment_electric_game layout. inflate builds the layout and
 * passes its root to bind, which checks eleven child ids in order and throws naming the first one
 * absent. Only seven of those views, plus the NestedScrollView root, are kept in the binding. The
 * constructor is public, so callers may also assemble an instance from views they already hold.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentElectricGameBinding implements ViewBinding {
  /**
   * Public here, so callers can reach the root through this field or through getRoot; both return
   * the same instance.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout contentWarning;

  @NonNull
  public final TextView des;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvWarningMin;

  public FragmentElectricGameBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout contentWarning, @NonNull TextView des, @NonNull RelativeLayout layoutEmpty, @NonNull ProgressBar loading, @NonNull RecyclerView rvGame, @NonNull TextView title, @NonNull TextView tvWarningMin) {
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
  public static FragmentElectricGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectricGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated root, not the parent. addView below
    // does the attaching when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_electric_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectricGameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view.
    missingId: {
      id = R.id.contentWarning;
      LinearLayout contentWarning = ViewBindings.findChildViewById(rootView, id);
      if (contentWarning == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      // desEmpty, imgEmpty, titleEmpty and titleNotes are required, since a missing one throws.
      // None of them is passed to the constructor, so callers cannot reach them through the
      // binding.
      id = R.id.desEmpty;
      TextView desEmpty = ViewBindings.findChildViewById(rootView, id);
      if (desEmpty == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.titleEmpty;
      TextView titleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (titleEmpty == null) {
        break missingId;
      }

      id = R.id.titleNotes;
      TextView titleNotes = ViewBindings.findChildViewById(rootView, id);
      if (titleNotes == null) {
        break missingId;
      }

      id = R.id.tvWarningMin;
      TextView tvWarningMin = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMin == null) {
        break missingId;
      }

      return new FragmentElectricGameBinding((NestedScrollView) rootView, contentWarning, des, layoutEmpty, loading, rvGame, title, tvWarningMin);
    }
    // For example, if contentWarning and des exist but desEmpty does not, id is R.id.desEmpty and
    // the message ends in "<package>:id/desEmpty", even though that view is not a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
