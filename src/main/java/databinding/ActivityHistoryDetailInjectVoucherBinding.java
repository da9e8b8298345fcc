/*
 * Exposes the activity_history_detail_inject_voucher layout by passing all forty-three view
 * references straight to HomeBinding3, without fields of its own. Because the class is abstract,
 * instances come only from the static factories. The overloads without a component read
 * DataBindingUtil's default component and delegate to the deprecated ones, which give the layout
 * id to inflateInternal for inflation or to ViewDataBinding.bind for an existing view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.HomeScreenBinding3;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public abstract class ActivityHistoryDetailInjectVoucherBinding extends HomeScreenBinding3 {
  protected ActivityHistoryDetailInjectVoucherBinding(Object _bindingComponent,
      View _root,
      LinearLayout topContainer,
      LinearLayout headerContainer,
      LinearLayout searchContainer,
      AppCompatButton actionButton,
      LinearLayout leftContainer,
      LinearLayout rightContainer,
      ImageView leftImage,
      ImageView rightImage,
      LinearLayout sectionOne,
      LinearLayout sectionTwo,
      LinearLayout sectionThree,
      CoordinatorLayout coordinatorLayout,
      LinearLayout cardOne,
      LinearLayout cardTwo,
      LinearLayout cardThree,
      LinearLayout cardFour,
      ProgressBar progressBar,
      RecyclerView firstList,
      RecyclerView secondList,
      ImageView bannerImage,
      HorizontalScrollView scrollView,
      ShimmerFrameLayout shimmerOne,
      ShimmerFrameLayout shimmerTwo,
      ShimmerFrameLayout shimmerThree,
      ShimmerFrameLayout shimmerFour,
      ShimmerFrameLayout shimmerFive,
      ShimmerFrameLayout shimmerSix,
      TextView titleOne,
      TextView titleTwo,
      TextView titleThree,
      TextView titleFour,
      TextView titleFive,
      TextView titleSix,
      TextView labelOne,
      TextView labelTwo,
      TextView labelThree,
      TextView labelFour,
      TextView labelFive,
      TextView labelSix,
      TextView valueOne,
      TextView valueTwo,
      TextView valueThree,
      TextView valueFour) {
    // The order must mirror HomeBinding3's constructor exactly. titleOne to titleSix, labelOne to
    // labelSix and valueOne to valueFour are all TextViews, so a misplaced argument still compiles
    // but shows text in the wrong view.
    super(_bindingComponent, _root, topContainer, headerContainer, searchContainer, actionButton, leftContainer, rightContainer, leftImage, rightImage, sectionOne, sectionTwo, sectionThree, coordinatorLayout, cardOne, cardTwo, cardThree, cardFour, progressBar, firstList, secondList, bannerImage, scrollView, shimmerOne, shimmerTwo, shimmerThree, shimmerFour, shimmerFive, shimmerSix, titleOne, titleTwo, titleThree, titleFour, titleFive, titleSix, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, valueOne, valueTwo, valueThree, valueFour);
  }

  @NonNull
  public static ActivityHistoryDetailInjectVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Filling in the default component keeps this call equivalent to the deprecated overload with
    // DataBindingUtil's shared component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailInjectVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view, which is
    // not added to root.
    return ViewDataBinding.<ActivityHistoryDetailInjectVoucherBinding>inflateInternal(inflater, R.layout.activity_history_detail_inject_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailInjectVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the call goes to the overload that inflates with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailInjectVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view carries no parent-derived layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<ActivityHistoryDetailInjectVoucherBinding>inflateInternal(inflater, R.layout.activity_history_detail_inject_voucher, null, false, component);
  }

  @NonNull
  public static ActivityHistoryDetailInjectVoucherBinding bind(@NonNull View view) {
    // The default component is passed on, so this call matches bind(view, component) with the
    // shared component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailInjectVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for activity_history_detail_inject_voucher, and the cast
    // holds only for views of that layout.
    return (ActivityHistoryDetailInjectVoucherBinding)bind(component, view, R.layout.activity_history_detail_inject_voucher);
  }
}
