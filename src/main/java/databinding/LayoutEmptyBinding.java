/*
 * Wraps the layout_empty view: a LinearLayout root holding an AppCompatButton field named
 * loadingView and two TextViews, one of them named toolbar. Callers inflate or bind once. bind
 * verifies that all three ids exist under the root before constructing, so every public field is
 * non-null on a returned instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton loadingView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView toolbar;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton loadingView, @NonNull TextView subtitleText, @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order loadingView, subtitleText, toolbar, and the first absent one is
    // the one reported.
    missingId: {
      id = R.id.loadingView;
      AppCompatButton loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other type fails the cast with
      // ClassCastException instead of the missing-id error.
      return new LayoutEmptyBinding((LinearLayout) rootView, loadingView, subtitleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
