/*
 * Gives typed access to a detail screen with top and bottom bars, a scrolling content area, three
 * RecyclerViews, eight plain text views, cancel and retry buttons, two progress bars and three
 * ProgressOverlay views. An error section is reached through the nested SearchToolbarBinding held
 * in pageError rather than as loose views. inflate builds the tree from a layout resource through
 * DataBindingUtil, and the constructor stores each view once in a public final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import progressDialog.ProgressOverlay;

public abstract class DetailLoadingBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final LinearLayout topBar;

  public final LinearLayout bottomBar;

  public final AppCompatButton cancelBtn;

  public final ImageView imageViewLeft;

  public final ImageView imageViewRight;

  public final ProgressOverlay includePrimaryLoading;

  public final CoordinatorLayout mainLayout;

  public final ProgressOverlay includeSecondaryLoading;

  public final LinearLayout contentRow;

  /**
   * Binding of an included layout; the views inside that include are reached through its own
   * fields, not through this class.
   */
  public final SearchToolbarBinding pageError;

  public final LinearLayout scrollHost;

  public final NestedScrollView scrollLayout;

  public final ProgressOverlay includeTertiaryLoading;

  public final ProgressBar progressBarLoading;

  public final ProgressBar progressLoading;

  public final TextView titleText;

  public final AppCompatButton tryAgainBtn;

  public final RecyclerView recyclerViewOne;

  public final RecyclerView recyclerViewTwo;

  public final RecyclerView recyclerViewThree;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  public final TextView textSeven;

  public final TextView textEight;

  /**
   * Arguments are bound by position, and their order differs from field order: tryAgainBtn is the
   * fourth argument but is declared after titleText. Many neighbouring parameters share a type,
   * such as the three RecyclerViews and the eight TextViews, so two swapped arguments still
   * compile and end up in the wrong fields.
   */
  public DetailLoadingBinding(Object _bindingComponent, View _root,
      LinearLayout topBar, LinearLayout bottomBar, AppCompatButton cancelBtn,
      AppCompatButton tryAgainBtn, ImageView imageViewLeft, ImageView imageViewRight,
      ProgressOverlay includePrimaryLoading, CoordinatorLayout mainLayout,
      ProgressOverlay includeSecondaryLoading, LinearLayout contentRow,
      SearchToolbarBinding pageError, LinearLayout scrollHost,
      NestedScrollView scrollLayout, ProgressOverlay includeTertiaryLoading,
      ProgressBar progressBarLoading, ProgressBar progressLoading, TextView titleText,
      RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, RecyclerView recyclerViewThree,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      TextView textFive, TextView textSix, TextView textSeven,
      TextView textEight) {
    // Zero tells ViewDataBinding there are no observable fields to track for this layout.
    super(_bindingComponent, _root, 0);
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.cancelBtn = cancelBtn;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.includePrimaryLoading = includePrimaryLoading;
    this.mainLayout = mainLayout;
    this.includeSecondaryLoading = includeSecondaryLoading;
    this.contentRow = contentRow;
    this.pageError = pageError;
    this.scrollHost = scrollHost;
    this.scrollLayout = scrollLayout;
    this.includeTertiaryLoading = includeTertiaryLoading;
    this.progressBarLoading = progressBarLoading;
    this.progressLoading = progressLoading;
    this.titleText = titleText;
    this.tryAgainBtn = tryAgainBtn;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.recyclerViewThree = recyclerViewThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

  /**
   * Uses DataBindingUtil with a null parent and attachToParent false, so the returned root has no
   * parent yet and the caller must add it. The generic result is cast to this class on return, so
   * a layout bound to another type throws ClassCastException.
   */
  public static DetailLoadingBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_solrilin_product_detail, null, false);
  }
}
