/*
 * Holds final references to the views of a layout with a header, two buttons, a scroll view, a
 * form container, a ViewPager2, a progress bar, a back image and a title. A subclass passes each
 * view once through the constructor, which stores them after base setup so callers can use them
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerFormBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;
  public final LinearLayout headerLayout;
  public final AppCompatButton leftButton;
  public final AppCompatButton rightButton;
  public final LinearLayout formLayout;
  public final CoordinatorLayout coordinatorLayout;
  public final NestedScrollView scrollView;
  public final ProgressBar progressBar;
  public final ViewPager2 viewPager;
  public final ImageView backImage;
  public final TextView titleText;

  /**
   * The parameters are positional. leftButton and rightButton share a type, so swapping them
   * compiles but reverses which button each field holds.
   */
  public PagerFormBinding(final Object _bindingComponent, final View _root,
      final LinearLayout headerLayout, final AppCompatButton leftButton,
      final AppCompatButton rightButton, final LinearLayout formLayout,
      final CoordinatorLayout coordinatorLayout, final NestedScrollView scrollView,
      final ProgressBar progressBar, final ViewPager2 viewPager, final ImageView backImage,
      final TextView titleText) {
    // 0 tells the base class there are no local observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.formLayout = formLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
    this.backImage = backImage;
    this.titleText = titleText;
  }

}
