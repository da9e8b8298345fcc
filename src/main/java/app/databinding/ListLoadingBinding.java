/*
 * Declares typed fields for a screen made of a coordinator root, a content container, a progress
 * bar and one list. A subclass supplies the resolved views, and with zero local fields no data
 * changes are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final CoordinatorLayout coordinator;

  public final LinearLayout content;

  public final ProgressBar progress;

  public final RecyclerView list;

  /**
   * Views are stored exactly as passed; a null argument stays null in its field.
   */
  public ListLoadingBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinator, LinearLayout content, ProgressBar progress,
      RecyclerView list) {
    super(_bindingComponent, _root, 0);
    this.coordinator = coordinator;
    this.content = content;
    this.progress = progress;
    this.list = list;
  }
}
