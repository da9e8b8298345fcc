/*
 * Abstract data-binding holder for an onboarding screen with a header, two buttons, a pager and a
 * scrolling content area, plus a static inflate shortcut. The constructor only stores the views a
 * concrete subclass passes in. inflate hands both layout inflation and binding creation to
 * DataBindingUtil.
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
import androidx.core.widget.NestedScrollView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class HomeBinding2 extends ViewDataBinding {
  /**
   * Set to zero in the static block; the constructor passes the literal 0 to the superclass as the
   * observable local field count.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatButton buttonFirst;

  @NonNull
  public final AppCompatButton buttonSecond;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public HomeBinding2(Object _bindingComponent, View _root,
      LinearLayout headerLayout, AppCompatButton buttonFirst, AppCompatButton buttonSecond,
      LinearLayout contentLayout, CoordinatorLayout rootLayout, NestedScrollView scrollView,
      ProgressBar progressBar, ViewPager2 viewPager, ImageView imageIcon, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
    this.imageIcon = imageIcon;
    this.titleText = titleText;
  }

  /**
   * Inflates activity_delivery_onboarding with no parent and without attaching it. The generic
   * result is cast to HomeBinding2, so the binding class generated for that layout must be this
   * type or a subclass, otherwise a ClassCastException is thrown.
   */
  public static HomeBinding2 inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_delivery_onboarding, null, false);
  }
}
