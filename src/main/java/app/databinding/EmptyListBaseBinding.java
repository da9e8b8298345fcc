/*
 * Abstract holder for a coordinator, a RecyclerView and an ImageView, handed in after a layout has
 * been mapped. The constructor passes 0 as the local field count to ViewDataBinding, so no
 * observable fields are tracked, and stores the three views in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyListBaseBinding extends ViewDataBinding {
  public static final int CLASS_INIT;

  public final CoordinatorLayout coordinator;

  public final RecyclerView listView;

  public final ImageView imageView;

  static {
    CLASS_INIT = 0;
  }

  public EmptyListBaseBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinator, RecyclerView listView, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.coordinator = coordinator;
    this.listView = listView;
    this.imageView = imageView;
  }
}
