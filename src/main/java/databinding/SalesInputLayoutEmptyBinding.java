/*
 * Binds the sales_input_layout_empty layout, which SalesInputBinding wraps as its layoutEmpty
 * include. The class holds a loading view and two TextViews under a LinearLayout root. inflate
 * defers to bind, and bind returns a full binding or throws naming the first missing id.
 */
package databinding;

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

public final class SalesInputLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final TextView subtitleText;

  /**
   * Despite its name, this is looked up and typed as a TextView, so the view with this id in the
   * layout must be a TextView.
   */
  @NonNull
  public final TextView toolbar;

  private SalesInputLayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull View loadingView, @NonNull TextView subtitleText, @NonNull TextView toolbar) {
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
  public static SalesInputLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesInputLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; addView below runs only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sales_input_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesInputLayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one so the exception reports the first
    // missing view.
    missingId: {
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast assumes a LinearLayout root.
      return new SalesInputLayoutEmptyBinding((LinearLayout) rootView, loadingView, subtitleText, toolbar);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
