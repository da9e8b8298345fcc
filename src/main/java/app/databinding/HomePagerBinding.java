/*
 * Holds the views of a home screen built around a ViewPager2 and a RecyclerView. It also has top
 * and bottom bars, two corner images, place and description texts, a progress bar and a
 * RelativeLayout, all under a CoordinatorLayout. The constructor stores each view it is passed in
 * a public final field and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class HomePagerBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final ImageView bottomLeft;

  public final LinearLayout bottomBar;

  public final CoordinatorLayout mainLayout;

  /**
   * Typed as RelativeLayout, so it offers only RelativeLayout methods whatever its name suggests.
   */
  public final RelativeLayout drawerLayout;

  public final ProgressBar progressLoading;

  public final RecyclerView recyclerViewTwo;

  public final TextView textViewPlace;

  public final TextView textViewDescription;

  public final ImageView bottomRight;

  public final LinearLayout topBar;

  public final ViewPager2 viewPagerAllCat;

  /**
   * Parameter order differs from field order: topBar and bottomBar come first. The ImageViews
   * bottomLeft and bottomRight are adjacent, so swapping those two compiles and binds the wrong
   * image.
   */
  public HomePagerBinding(Object _bindingComponent, View _root,
      LinearLayout topBar, LinearLayout bottomBar, CoordinatorLayout mainLayout,
      RelativeLayout drawerLayout, ProgressBar progressLoading, RecyclerView recyclerViewTwo,
      ImageView bottomLeft, ImageView bottomRight, ViewPager2 viewPagerAllCat,
      TextView textViewPlace, TextView textViewDescription) {
    super(_bindingComponent, _root, 0);
    this.bottomLeft = bottomLeft;
    this.bottomBar = bottomBar;
    this.mainLayout = mainLayout;
    this.drawerLayout = drawerLayout;
    this.progressLoading = progressLoading;
    this.recyclerViewTwo = recyclerViewTwo;
    this.textViewPlace = textViewPlace;
    this.textViewDescription = textViewDescription;
    this.bottomRight = bottomRight;
    this.topBar = topBar;
    this.viewPagerAllCat = viewPagerAllCat;
  }
}
