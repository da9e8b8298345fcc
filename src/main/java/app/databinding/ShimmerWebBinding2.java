/*
 * Holds the views of a screen that pairs a WebView with six ShimmerFrameLayout placeholders. It
 * also has eight numbered texts plus a title and subtitle, a close button and three images, inside
 * a CoordinatorLayout. The class has no inflate method, so instances come from a subclass whose
 * constructor calls this one. This class stores each view once and tells ViewDataBinding to track
 * no observable fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerWebBinding2 extends ViewDataBinding {
  public static final int VERSION = 0;

  public final AppCompatButton closeBtn;

  public final ImageView closeLeft;

  public final ImageView closeRight;

  public final CoordinatorLayout mainLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView reelsIC;

  public final ShimmerFrameLayout shimmerLayoutOne;

  public final ShimmerFrameLayout shimmerLayoutTwo;

  public final ShimmerFrameLayout shimmerLayoutThree;

  public final ShimmerFrameLayout shimmerLayoutFour;

  public final ShimmerFrameLayout shimmerLayoutFive;

  public final ShimmerFrameLayout shimmerLayoutSix;

  public final TextView textViewOne;

  public final TextView textViewTwo;

  public final TextView textViewThree;

  public final TextView textViewFour;

  /**
   * Despite its name, this field holds the WebView.
   */
  public final WebView topLeft;

  public final TextView textViewFive;

  public final TextView textViewSix;

  public final TextView textViewSeven;

  public final TextView textViewEight;

  /**
   * Parameter order matches field order. The WebView sits between textViewFour and textViewFive,
   * so the eight numbered texts are split into two runs of four. The six ShimmerFrameLayouts share
   * a type, as do the TextViews, so a swap within a run compiles and binds the wrong view.
   */
  public ShimmerWebBinding2(Object _bindingComponent, View _root,
      AppCompatButton closeBtn, ImageView closeLeft, ImageView closeRight,
      CoordinatorLayout mainLayout, TextView titleText, TextView subtitleText,
      ImageView reelsIC, ShimmerFrameLayout shimmerLayoutOne,
      ShimmerFrameLayout shimmerLayoutTwo, ShimmerFrameLayout shimmerLayoutThree,
      ShimmerFrameLayout shimmerLayoutFour, ShimmerFrameLayout shimmerLayoutFive,
      ShimmerFrameLayout shimmerLayoutSix, TextView textViewOne, TextView textViewTwo,
      TextView textViewThree, TextView textViewFour, WebView topLeft,
      TextView textViewFive, TextView textViewSix, TextView textViewSeven,
      TextView textViewEight) {
    // Zero observable fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.closeBtn = closeBtn;
    this.closeLeft = closeLeft;
    this.closeRight = closeRight;
    this.mainLayout = mainLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.reelsIC = reelsIC;
    this.shimmerLayoutOne = shimmerLayoutOne;
    this.shimmerLayoutTwo = shimmerLayoutTwo;
    this.shimmerLayoutThree = shimmerLayoutThree;
    this.shimmerLayoutFour = shimmerLayoutFour;
    this.shimmerLayoutFive = shimmerLayoutFive;
    this.shimmerLayoutSix = shimmerLayoutSix;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.topLeft = topLeft;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
  }
}
