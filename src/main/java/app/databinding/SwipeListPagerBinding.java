/*
 * Gives typed access to a complex screen: twelve LinearLayout sections, top and bottom bars, an
 * empty state row, two RecyclerViews, a ViewPager2, a SwipeRefreshLayout, two ItemBar panels and a
 * title, under a CoordinatorLayout. Seven parts are included layouts kept as their own binding
 * objects, whose fields reach the views inside them. The constructor stores each of its thirty
 * arguments in a matching final field and tracks no observable fields. The class has no inflate
 * method, so a subclass supplies instances.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.ItemBar;

public abstract class SwipeListPagerBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final LinearLayout bottomBar;

  public final ItemBar leftPanel;

  /**
   * Names and types do not follow one pattern: loadingSlider is a LoadingMenuBinding, while
   * pageNoDataInclude is a LoadingSliderBinding. Check the type, not the name, before using either
   * one.
   */
  public final LoadingMenuBinding loadingSlider;

  public final AddressNotAreaBinding mainInclude;

  public final CoordinatorLayout mainLayout;

  public final RecyclerView primaryList;

  public final ViewPager2 pager;

  public final ItemsMenuHeaderBinding pageErrorInclude;

  public final ItemBar rightPanel;

  public final RecyclerView secondaryList;

  public final LinearLayout sectionFive;

  public final LinearLayout sectionFour;

  public final LinearLayout sectionOne;

  public final LinearLayout sectionSeven;

  public final LinearLayout sectionSix;

  public final LinearLayout sectionThree;

  public final LinearLayout sectionTwo;

  public final TextView titleText;

  public final LinearLayout topBar;

  public final RecommendationSectionBinding topInclude;

  public final SwipeRefreshLayout swipeRefresh;

  public final HistoryFragmentBinding scrollInclude;

  public final LinearLayout emptyState;

  public final LoadingSliderBinding pageNoDataInclude;

  public final LinearLayout sectionNine;

  public final LinearLayout sectionTen;

  public final LinearLayout sectionEleven;

  public final LinearLayout sectionTwelve;

  public final LinearLayout sectionEight;

  public final SearchToolbarBinding sectionNavInclude;

  /**
   * The seven bindings come first, then sections One to Four, then mainLayout between sectionFour
   * and sectionFive, then the rest. This differs from field order. The twelve section
   * LinearLayouts, the two RecyclerViews and the two ItemBars each share a type, so a swap among
   * them compiles and binds the wrong view.
   */
  public SwipeListPagerBinding(Object _bindingComponent, View _root,
      LinearLayout topBar, LinearLayout bottomBar, AddressNotAreaBinding mainInclude,
      ItemsMenuHeaderBinding pageErrorInclude, LoadingMenuBinding loadingSlider, ItemBar leftPanel,
      ItemBar rightPanel, RecommendationSectionBinding topInclude, HistoryFragmentBinding scrollInclude,
      LoadingSliderBinding pageNoDataInclude, SearchToolbarBinding sectionNavInclude,
      LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree,
      LinearLayout sectionFour, CoordinatorLayout mainLayout, LinearLayout sectionFive,
      LinearLayout sectionSix, LinearLayout sectionSeven, LinearLayout sectionEight,
      LinearLayout sectionNine, LinearLayout sectionTen, LinearLayout sectionEleven,
      LinearLayout sectionTwelve, SwipeRefreshLayout swipeRefresh, RecyclerView primaryList,
      RecyclerView secondaryList, LinearLayout emptyState, ViewPager2 pager,
      TextView titleText) {
    // Assignments follow field order rather than parameter order. Each argument is still stored
    // once, and a null argument is stored as given without a check.
    super(_bindingComponent, _root, 0);
    this.bottomBar = bottomBar;
    this.leftPanel = leftPanel;
    this.loadingSlider = loadingSlider;
    this.mainInclude = mainInclude;
    this.mainLayout = mainLayout;
    this.primaryList = primaryList;
    this.pager = pager;
    this.pageErrorInclude = pageErrorInclude;
    this.rightPanel = rightPanel;
    this.secondaryList = secondaryList;
    this.sectionFive = sectionFive;
    this.sectionFour = sectionFour;
    this.sectionOne = sectionOne;
    this.sectionSeven = sectionSeven;
    this.sectionSix = sectionSix;
    this.sectionThree = sectionThree;
    this.sectionTwo = sectionTwo;
    this.titleText = titleText;
    this.topBar = topBar;
    this.topInclude = topInclude;
    this.swipeRefresh = swipeRefresh;
    this.scrollInclude = scrollInclude;
    this.emptyState = emptyState;
    this.pageNoDataInclude = pageNoDataInclude;
    this.sectionNine = sectionNine;
    this.sectionTen = sectionTen;
    this.sectionEleven = sectionEleven;
    this.sectionTwelve = sectionTwelve;
    this.sectionEight = sectionEight;
    this.sectionNavInclude = sectionNavInclude;
  }
}
