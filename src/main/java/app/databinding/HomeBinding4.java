/*
 * Holds final references to the views of a layout with five rows, a view pager, a counter text and
 * an included loading-slider layout, which is kept as its own binding. A subclass supplies all
 * views once through the constructor, which stores them after base setup. The fields are then the
 * single access point callers use for these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class HomeBinding4 extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;
  public final TextView titleText;
  public final ImageView backImage;
  public final LinearLayout rowOne;
  public final LinearLayout rowTwo;
  public final LinearLayout rowThree;
  public final LinearLayout rowFour;
  public final LinearLayout rowFive;
  public final AppCompatButton actionButton;
  public final LinearLayout bodyLayout;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final ImageView iconView;
  /**
   * The included layout is kept as its binding, not as a view; its inner views are reached through
   * footerView's own fields.
   */
  public final LoadingSliderBinding footerView;
  public final CoordinatorLayout coordinatorLayout;
  public final TextView counterText;
  public final ImageView imageTwo;
  public final RelativeLayout relativeLayout;
  /**
   * The adapter and page callbacks are set by callers. counterText is not updated in this class.
   */
  public final ViewPager2 viewPager;
  public final TextView bottomText;

  public HomeBinding4(final Object _bindingComponent, final View _root,
      final TextView titleText, final ImageView backImage,
      final LinearLayout rowOne, final LinearLayout rowTwo, final LinearLayout rowThree,
      final LinearLayout rowFour, final LinearLayout rowFive, final AppCompatButton actionButton,
      final LinearLayout bodyLayout, final TextView labelOne, final TextView labelTwo,
      final ImageView iconView, final LoadingSliderBinding footerView,
      final CoordinatorLayout coordinatorLayout, final TextView counterText,
      final ImageView imageTwo, final RelativeLayout relativeLayout,
      final ViewPager2 viewPager, final TextView bottomText) {
    // 0 local observable fields, so the base class watches no data changes.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.backImage = backImage;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.actionButton = actionButton;
    this.bodyLayout = bodyLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.iconView = iconView;
    this.footerView = footerView;
    this.coordinatorLayout = coordinatorLayout;
    this.counterText = counterText;
    this.imageTwo = imageTwo;
    this.relativeLayout = relativeLayout;
    this.viewPager = viewPager;
    this.bottomText = bottomText;
  }

}
