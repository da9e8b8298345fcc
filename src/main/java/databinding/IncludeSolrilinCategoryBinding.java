/*
 * Binds the include_solrilin_category layout, exposing its one required child, loadingMenuHome,
 * over a LinearLayout root. inflate passes the inflated root to bind. bind returns the binding
 * when the child is found and otherwise throws a NullPointerException carrying that id's resource
 * name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class IncludeSolrilinCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View loadingMenuHome;

  private IncludeSolrilinCategoryBinding(@NonNull LinearLayout rootView, @NonNull View loadingMenuHome) {
    this.rootView = rootView;
    this.loadingMenuHome = loadingMenuHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSolrilinCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSolrilinCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent after inflation, not by the inflater, so bind receives the
    // category root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_solrilin_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSolrilinCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingMenuHome;
      View loadingMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (loadingMenuHome == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types throw ClassCastException here.
      return new IncludeSolrilinCategoryBinding((LinearLayout) rootView, loadingMenuHome);
    }
    // Only loadingMenuHome is looked up, so this name is always that view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
