/*
 * Builds and binds the include_menu_page layout. inflate creates the view tree, and bind finds the
 * single required child, loadingMenuPage. The result holds the root LinearLayout and that child.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class IncludeMenuPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View loadingMenuPage;

  private IncludeMenuPageBinding(@NonNull LinearLayout rootView, @NonNull View loadingMenuPage) {
    this.rootView = rootView;
    this.loadingMenuPage = loadingMenuPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMenuPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMenuPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching so the parent can still supply its layout params. The
    // caller then decides whether the root is added to the parent.
    View root = inflater.inflate(R.layout.include_menu_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMenuPageBinding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, the labeled block skips the constructor and falls through to the
    // error below. At that point id still holds the id that was not found.
    missingId: {
      id = R.id.loadingMenuPage;
      View loadingMenuPage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMenuPage == null) {
        break missingId;
      }

      return new IncludeMenuPageBinding((LinearLayout) rootView, loadingMenuPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
