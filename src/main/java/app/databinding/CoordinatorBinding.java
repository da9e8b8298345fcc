/*
 * Wraps a single CoordinatorLayout root view and holds no child view references.
 */
package app.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorBinding {
  public final CoordinatorLayout root;

  public CoordinatorBinding(CoordinatorLayout rootView) {
    this.root = rootView;
  }

}
