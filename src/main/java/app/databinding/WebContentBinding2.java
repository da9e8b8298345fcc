/*
 * Binds a screen that holds two WebViews next to a button, three images, five ShimmerFrameLayout
 * placeholders and several numbered TextViews, all in final public fields. The constructor only
 * stores the references it receives. Loading pages, enabling settings, animating the shimmers and
 * filling the texts are all done by the code holding the binding. The numbered labels, values and
 * shimmers are told apart only by their position in the constructor's argument list.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class WebContentBinding2 extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Only the reference is held. A WebView starts with JavaScript off in its WebSettings, and
   * releasing it with destroy() when the screen ends is the owner's job.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView bannerImage;

  /**
   * shimmerOne to shimmerFive are five separate placeholders; each must be stopped on its own.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerOne;

  @NonNull
  public final ShimmerFrameLayout shimmerTwo;

  @NonNull
  public final ShimmerFrameLayout shimmerThree;

  @NonNull
  public final ShimmerFrameLayout shimmerFour;

  @NonNull
  public final ShimmerFrameLayout shimmerFive;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * This is a separate WebView with its own history and settings. Nothing configured on webView
   * carries over to it.
   */
  @NonNull
  public final WebView secondWebView;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The arguments are positional. The two WebViews, the five shimmers and the numbered TextViews
   * each come in same-typed runs, so a swap compiles and only misbehaves at run time.
   */
  public WebContentBinding2(@NonNull final Object _bindingComponent, @NonNull final View _root,
      @NonNull final WebView webView,
      @NonNull final AppCompatButton actionButton, @NonNull final ImageView leftImage,
      @NonNull final ImageView rightImage, @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final TextView titleText, @NonNull final TextView subtitleText,
      @NonNull final ImageView bannerImage, @NonNull final ShimmerFrameLayout shimmerOne,
      @NonNull final ShimmerFrameLayout shimmerTwo,
      @NonNull final ShimmerFrameLayout shimmerThree,
      @NonNull final ShimmerFrameLayout shimmerFour,
      @NonNull final ShimmerFrameLayout shimmerFive, @NonNull final TextView labelOne,
      @NonNull final TextView labelTwo, @NonNull final TextView labelThree,
      @NonNull final WebView secondWebView, @NonNull final TextView valueOne,
      @NonNull final TextView valueTwo, @NonNull final TextView valueThree,
      @NonNull final TextView valueFour) {
    // The 0 must equal LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.webView = webView;
    this.actionButton = actionButton;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bannerImage = bannerImage;
    this.shimmerOne = shimmerOne;
    this.shimmerTwo = shimmerTwo;
    this.shimmerThree = shimmerThree;
    this.shimmerFour = shimmerFour;
    this.shimmerFive = shimmerFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.secondWebView = secondWebView;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
  }
}
