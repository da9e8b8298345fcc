/*
 * Gathers the views of a large home-style screen into final public fields. There are four cards,
 * two RecyclerViews, a HorizontalScrollView, six ShimmerFrameLayout placeholders, and groups of
 * title, label and value TextViews named only by number. The constructor stores each reference
 * once and never reassigns it. Every behaviour, such as starting or stopping each shimmer, filling
 * the numbered texts and setting up both lists, is left to the code holding the binding. The
 * numbered names carry no meaning of their own. Which view each one is depends entirely on the
 * order of the constructor arguments, so that order is the contract a maintainer must keep.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeScreenBinding3 extends ViewDataBinding {
  /**
   * This is zero because the layout observes no variables; the same 0 goes to the super
   * constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * cardOne to cardFour are four LinearLayouts that differ only in their numbered name.
   */
  @NonNull
  public final LinearLayout cardOne;

  @NonNull
  public final LinearLayout cardTwo;

  @NonNull
  public final LinearLayout cardThree;

  @NonNull
  public final LinearLayout cardFour;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each of the two RecyclerViews needs its own LayoutManager and adapter before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final ImageView bannerImage;

  /**
   * A HorizontalScrollView accepts only one direct child. Content added in code has to go into
   * that child, not into the scroll view itself.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * shimmerOne to shimmerSix are separate views. Calling stopShimmer or startShimmer on one does
   * not affect the other five, so hiding every placeholder takes a call on each.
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
  public final ShimmerFrameLayout shimmerSix;

  /**
   * There are six numbered titles, six numbered labels and four numbered values, all TextViews, so
   * nothing but position tells them apart.
   */
  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final TextView titleSix;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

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
   * The arguments are positional. Long runs of the same type (four LinearLayout cards, six
   * ShimmerFrameLayouts, sixteen numbered TextViews) can be swapped without a compile error, so
   * callers must keep this exact order.
   */
  public HomeScreenBinding3(@NonNull final Object _bindingComponent, @NonNull final View _root,
      @NonNull final LinearLayout topContainer,
      @NonNull final LinearLayout headerContainer, @NonNull final LinearLayout searchContainer,
      @NonNull final AppCompatButton actionButton, @NonNull final LinearLayout leftContainer,
      @NonNull final LinearLayout rightContainer, @NonNull final ImageView leftImage,
      @NonNull final ImageView rightImage, @NonNull final LinearLayout sectionOne,
      @NonNull final LinearLayout sectionTwo, @NonNull final LinearLayout sectionThree,
      @NonNull final CoordinatorLayout coordinatorLayout, @NonNull final LinearLayout cardOne,
      @NonNull final LinearLayout cardTwo, @NonNull final LinearLayout cardThree,
      @NonNull final LinearLayout cardFour, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView firstList, @NonNull final RecyclerView secondList,
      @NonNull final ImageView bannerImage, @NonNull final HorizontalScrollView scrollView,
      @NonNull final ShimmerFrameLayout shimmerOne,
      @NonNull final ShimmerFrameLayout shimmerTwo,
      @NonNull final ShimmerFrameLayout shimmerThree,
      @NonNull final ShimmerFrameLayout shimmerFour,
      @NonNull final ShimmerFrameLayout shimmerFive,
      @NonNull final ShimmerFrameLayout shimmerSix, @NonNull final TextView titleOne,
      @NonNull final TextView titleTwo, @NonNull final TextView titleThree,
      @NonNull final TextView titleFour, @NonNull final TextView titleFive,
      @NonNull final TextView titleSix, @NonNull final TextView labelOne,
      @NonNull final TextView labelTwo, @NonNull final TextView labelThree,
      @NonNull final TextView labelFour, @NonNull final TextView labelFive,
      @NonNull final TextView labelSix, @NonNull final TextView valueOne,
      @NonNull final TextView valueTwo, @NonNull final TextView valueThree,
      @NonNull final TextView valueFour) {
    // The 0 must equal LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.topContainer = topContainer;
    this.headerContainer = headerContainer;
    this.searchContainer = searchContainer;
    this.actionButton = actionButton;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.coordinatorLayout = coordinatorLayout;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.progressBar = progressBar;
    this.firstList = firstList;
    this.secondList = secondList;
    this.bannerImage = bannerImage;
    this.scrollView = scrollView;
    this.shimmerOne = shimmerOne;
    this.shimmerTwo = shimmerTwo;
    this.shimmerThree = shimmerThree;
    this.shimmerFour = shimmerFour;
    this.shimmerFive = shimmerFive;
    this.shimmerSix = shimmerSix;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.titleFive = titleFive;
    this.titleSix = titleSix;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
  }
}
