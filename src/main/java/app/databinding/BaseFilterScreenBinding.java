/*
 * Keeps typed references to each view of a large screen layout so that screen code can read and
 * change them directly. The views include rows of linear layouts, many text views, images, two
 * lists inside a pull-to-refresh container, a progress bar and two included sub-layouts.
 * Subclasses pass every view into the one constructor, which stores each in a final field and
 * registers no observable fields with the superclass. Nothing here binds data: callers set text,
 * visibility and listeners on the fields themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseFilterScreenBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * The fields below appear in the same order as the constructor parameters, which makes it easier
   * to check that each argument lands in the right field.
   */
  @NonNull
  public final LinearLayout layoutBrand;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final LinearLayout layoutBrandClick;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutPriceArrow;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayout layoutRatingArrow;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final TextView textSort;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final LinearLayout layoutSpecial;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutMid;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView imgThree;

  /**
   * includeEmpty and includeLoading hold binding objects for included layouts, not views. Reach
   * their child views through those objects' own fields.
   */
  @NonNull
  public final BalanceCardBinding includeEmpty;

  @NonNull
  public final ModalDialogBinding includeLoading;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final LinearLayout layoutB;

  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final LinearLayout layoutD;

  /**
   * A SwipeRefreshLayout keeps showing its spinner until code calls setRefreshing(false). The pull
   * gesture only triggers work if a refresh listener has been set on it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * rvPrimary and rvSecondary are independent lists. Each needs its own layout manager and adapter
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvPrimary;

  @NonNull
  public final RecyclerView rvSecondary;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final LinearLayout layoutBadge;

  @NonNull
  public final TextView textBadge;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final LinearLayout layoutTabTwo;

  /**
   * textOne through textFourteen are fourteen TextViews of the same type in a row, both here and
   * in the constructor, so mistakes between them are not caught by type.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView textFourteen;

  @NonNull
  public final LinearLayout layoutFooterTwo;

  @NonNull
  public final TextView textFooter;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseFilterScreenBinding(Object _bindingComponent, View _root,
      LinearLayout layoutBrand, TextView textBrand, LinearLayout layoutBrandClick,
      LinearLayout layoutSort, LinearLayout layoutCategory, LinearLayout layoutPrice,
      LinearLayout layoutPriceArrow, LinearLayout layoutRating, LinearLayout layoutRatingArrow,
      AppCompatButton btnApply, TextView textSort, TextView textPrice, LinearLayout layoutSpecial,
      TextView textRating, LinearLayout layoutFooter, LinearLayout layoutTop,
      LinearLayout layoutBottom, LinearLayout layoutMid, ImageView imgOne, ImageView imgTwo,
      ImageView imgThree, BalanceCardBinding includeEmpty, ModalDialogBinding includeLoading,
      LinearLayout layoutExtra, CoordinatorLayout coordinatorLayout, ProgressBar progressLoading,
      ImageView imgLogo, TextView textLabel, LinearLayout layoutA, LinearLayout layoutB,
      LinearLayout layoutC, LinearLayout layoutD, SwipeRefreshLayout refreshLayout,
      RecyclerView rvPrimary, RecyclerView rvSecondary, ImageView imgBadge,
      LinearLayout layoutBadge, TextView textBadge, TextView textCount, LinearLayout layoutTab,
      LinearLayout layoutTabTwo, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight,
      TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve,
      TextView textThirteen, TextView textFourteen, LinearLayout layoutFooterTwo,
      TextView textFooter) {
    // Passing 0 as the third argument means this class registers no observable local fields, so no
    // field listeners are set up by it.
    super(_bindingComponent, _root, 0);
    // Every field is final, so each is set exactly once here. Using a different view means
    // constructing a new binding.
    this.layoutBrand = layoutBrand;
    this.textBrand = textBrand;
    this.layoutBrandClick = layoutBrandClick;
    this.layoutSort = layoutSort;
    this.layoutCategory = layoutCategory;
    this.layoutPrice = layoutPrice;
    this.layoutPriceArrow = layoutPriceArrow;
    this.layoutRating = layoutRating;
    this.layoutRatingArrow = layoutRatingArrow;
    this.btnApply = btnApply;
    this.textSort = textSort;
    this.textPrice = textPrice;
    this.layoutSpecial = layoutSpecial;
    this.textRating = textRating;
    this.layoutFooter = layoutFooter;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.layoutMid = layoutMid;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.imgThree = imgThree;
    this.includeEmpty = includeEmpty;
    this.includeLoading = includeLoading;
    this.layoutExtra = layoutExtra;
    this.coordinatorLayout = coordinatorLayout;
    this.progressLoading = progressLoading;
    this.imgLogo = imgLogo;
    this.textLabel = textLabel;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.refreshLayout = refreshLayout;
    this.rvPrimary = rvPrimary;
    this.rvSecondary = rvSecondary;
    this.imgBadge = imgBadge;
    this.layoutBadge = layoutBadge;
    this.textBadge = textBadge;
    this.textCount = textCount;
    this.layoutTab = layoutTab;
    this.layoutTabTwo = layoutTabTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.layoutFooterTwo = layoutFooterTwo;
    this.textFooter = textFooter;
  }
}
