/*
 * Declares the fields of an abstract data-binding class for a tabbed screen: eighteen references,
 * including a ViewPager2, a submit button, several containers and a nested LoadingSliderBinding.
 * The class adds no binding logic. A concrete subclass finds the views and passes them to the
 * constructor in the declared order.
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

public abstract class TabScreenBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView iconImage;

  public final LinearLayout leftContainer;

  public final LinearLayout centerContainer;

  public final LinearLayout rightContainer;

  public final LinearLayout bottomContainer;

  public final LinearLayout topContainer;

  public final AppCompatButton submitButton;

  public final LinearLayout footerLayout;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final ImageView secondIcon;

  /**
   * Nested binding rather than a raw view; its own views are reached through it.
   */
  public final LoadingSliderBinding toolbarBinding;

  public final CoordinatorLayout rootLayout;

  public final TextView countText;

  public final ImageView closeIcon;

  public final RelativeLayout emptyLayout;

  public final ViewPager2 viewPager;

  /**
   * Stores each reference as given, with no null checks. Five LinearLayout parameters run in a
   * row, from leftContainer to topContainer, and firstLabel and secondLabel are adjacent
   * TextViews, so a swap compiles and wires the wrong view.
   */
  public TabScreenBinding2(final Object bindingComponent, final View root,
      final TextView titleText, final ImageView iconImage,
      final LinearLayout leftContainer, final LinearLayout centerContainer,
      final LinearLayout rightContainer, final LinearLayout bottomContainer,
      final LinearLayout topContainer, final AppCompatButton submitButton,
      final LinearLayout footerLayout, final TextView firstLabel,
      final TextView secondLabel, final ImageView secondIcon,
      final LoadingSliderBinding toolbarBinding,
      final CoordinatorLayout rootLayout, final TextView countText,
      final ImageView closeIcon, final RelativeLayout emptyLayout,
      final ViewPager2 viewPager) {
    // The final 0 is the number of observable local fields, so none are tracked.
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.leftContainer = leftContainer;
    this.centerContainer = centerContainer;
    this.rightContainer = rightContainer;
    this.bottomContainer = bottomContainer;
    this.topContainer = topContainer;
    this.submitButton = submitButton;
    this.footerLayout = footerLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.secondIcon = secondIcon;
    this.toolbarBinding = toolbarBinding;
    this.rootLayout = rootLayout;
    this.countText = countText;
    this.closeIcon = closeIcon;
    this.emptyLayout = emptyLayout;
    this.viewPager = viewPager;
  }
}
