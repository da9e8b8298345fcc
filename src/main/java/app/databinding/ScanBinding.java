/*
 * Binds a screen made of LinearLayout containers, three RecyclerViews, two images, a plain divider
 * View and a nested IncludeMenuPageBinding, and adds a static inflate that builds the binding from
 * a LayoutInflater. Every reference is final and set once by the constructor. The caller receives
 * a detached root from inflate and must attach it itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.IncludeMenuPageBinding;

public abstract class ScanBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ImageView leftImage;

  /**
   * The type comes from app.dispatch, not from this package, and it is a nested binding: its views
   * are reached through its own fields.
   */
  @NonNull
  public final IncludeMenuPageBinding iconBinding;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * This is a bare View with no more specific type, so only View methods such as setVisibility
   * apply to it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Each of the three lists needs its own LayoutManager and adapter.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final ImageView rightImage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ScanBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      @NonNull final LinearLayout topContainer,
      @NonNull final LinearLayout headerContainer, @NonNull final LinearLayout leftContainer,
      @NonNull final LinearLayout rightContainer, @NonNull final ImageView leftImage,
      @NonNull final IncludeMenuPageBinding iconBinding,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final LinearLayout bottomContainer, @NonNull final View divider,
      @NonNull final RecyclerView firstList, @NonNull final RecyclerView secondList,
      @NonNull final RecyclerView thirdList, @NonNull final ImageView rightImage) {
    // The 0 matches LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.topContainer = topContainer;
    this.headerContainer = headerContainer;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.leftImage = leftImage;
    this.iconBinding = iconBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomContainer = bottomContainer;
    this.divider = divider;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.rightImage = rightImage;
  }

  /**
   * Inflates with a null parent and attach false. The returned root is unattached, and the root
   * element's layout_ attributes are not applied.
   */
  public static ScanBinding inflate(android.view.LayoutInflater inflater) {
    // The default binding component is used. The generic result is cast to ScanBinding at the
    // return, and a layout producing another binding class throws ClassCastException there.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_menu_set, null, false);
  }
}
