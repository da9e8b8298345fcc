/*
 * Gives typed access to a layout with header and content sections, a RecyclerView, a back image
 * and a nested loading binding. The constructor only stores the parts a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * The included loading layout is held as its own binding, so its views are reached through that
   * object's fields.
   */
  public final LoadingBinding loadingBinding;

  public final CoordinatorLayout coordinatorLayout;

  public final RelativeLayout headerLayout;

  public final RelativeLayout contentLayout;

  public final RecyclerView recyclerList;

  public final ImageView backImage;

  public ToolbarRecyclerBinding(Object _bindingComponent, View _root,
      LoadingBinding loadingBinding, CoordinatorLayout coordinatorLayout,
      RelativeLayout headerLayout, RelativeLayout contentLayout, RecyclerView recyclerList,
      ImageView backImage) {
    // Zero local observable fields, so no field changes trigger a rebind from this call.
    super(_bindingComponent, _root, 0);
    this.loadingBinding = loadingBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.recyclerList = recyclerList;
    this.backImage = backImage;
  }
}
