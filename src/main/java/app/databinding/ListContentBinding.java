/*
 * Abstract base exposing a list screen's four linear layouts, a relative layout, three images, a
 * progress bar, a RecyclerView, five texts and a coordinator, with no observable fields.
 * Subclasses supply all sixteen views to one constructor, which stores each in a public final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final LinearLayout layoutTop;

  public final LinearLayout layoutMiddle;

  public final LinearLayout layoutBottom;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final CoordinatorLayout coordinator;

  public final RelativeLayout relativeLayout;

  public final LinearLayout layoutContent;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ImageView imageIcon;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public final TextView textFifth;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Five TextView and four LinearLayout parameters are matched only by position. A swap compiles
   * and shows text in, or fills, the wrong view.
   */
  public ListContentBinding(Object _bindingComponent, View _root,
      LinearLayout layoutTop, LinearLayout layoutMiddle, LinearLayout layoutBottom,
      ImageView imageFirst, ImageView imageSecond, CoordinatorLayout coordinator,
      RelativeLayout relativeLayout, LinearLayout layoutContent, ProgressBar progressBar,
      RecyclerView recyclerView, ImageView imageIcon, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textFourth, TextView textFifth) {
    // The zero tells the base class that no observable fields are tracked, as LOCAL_FIELD_COUNT
    // states.
    super(_bindingComponent, _root, 0);
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.coordinator = coordinator;
    this.relativeLayout = relativeLayout;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.imageIcon = imageIcon;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }
}
