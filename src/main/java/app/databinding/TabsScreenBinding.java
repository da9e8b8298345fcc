/*
 * Declares the views of a tabbed screen for data binding. Alongside plain views such as a
 * ViewPager2, a SwipeRefreshLayout, a RecyclerView and several LinearLayout containers, it holds
 * nested binding objects for five included layouts. The abstract class only stores what a concrete
 * subclass passes in. That subclass locates the views and builds the included bindings before
 * calling the constructor, so every field is set once, here, and never changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

public abstract class TabsScreenBinding extends ViewDataBinding {
  /**
   * Zero observable local fields, given to ViewDataBinding so that no field listeners are
   * allocated.
   */
  public static final int NONE = 0;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Included layouts are exposed as their own binding objects rather than as bare views. Their
   * inner views are reached through each binding's own fields.
   */
  @NonNull
  public final ModalDialogBinding includedHeader;

  @NonNull
  public final LacakItemBinding includedFooter;

  @NonNull
  public final StatusCardBinding includedToolbar;

  @NonNull
  public final ShimmerLoadingBinding2 includedContent;

  @NonNull
  public final LoadingSliderBinding includedNavigation;

  /**
   * Root of this layout; the containers and included layouts hang below it.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Pager view, separate from the RecyclerView list above it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Arguments follow field declaration order. Many share LinearLayout or ImageView, so a swapped
   * pair still compiles but wires the wrong view.
   */
  public TabsScreenBinding(Object _bindingComponent, View root, ImageView backImage,
      LinearLayout headerLayout, LinearLayout contentLayout, LinearLayout footerLayout,
      LinearLayout emptyLayout, LinearLayout loadingLayout, LinearLayout bottomLayout,
      ModalDialogBinding includedHeader, LacakItemBinding includedFooter,
      StatusCardBinding includedToolbar, ShimmerLoadingBinding2 includedContent,
      LoadingSliderBinding includedNavigation, CoordinatorLayout coordinator,
      LinearLayout scrollLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
      ImageView bannerImage, ViewPager2 viewPager, TextView titleText, TextView descriptionText) {
    // Runs first so ViewDataBinding records the binding component and root before any field is
    // assigned.
    super((Object) _bindingComponent, root, (int) NONE);
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.bottomLayout = bottomLayout;
    this.includedHeader = includedHeader;
    this.includedFooter = includedFooter;
    this.includedToolbar = includedToolbar;
    this.includedContent = includedContent;
    this.includedNavigation = includedNavigation;
    this.coordinator = coordinator;
    this.scrollLayout = scrollLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.bannerImage = bannerImage;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
