/*
 * Exposes the activity_history_detail layout through ShimmerLoadingBinding3 without adding state
 * of its own. The constructor forwards every view reference to that superclass unchanged, and
 * callers obtain instances only through the static factories, because the class is abstract. The
 * overloads without a component read DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads hand the layout id to inflateInternal or to
 * ViewDataBinding.bind, which build the binding for that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import app.databinding.ShimmerLoadingBinding3;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public abstract class ActivityHistoryDetailBinding extends ShimmerLoadingBinding3 {
  protected ActivityHistoryDetailBinding(Object component,
      View root,
      LinearLayout topLayout,
      LinearLayout middleLayout,
      LinearLayout bottomLayout,
      LinearLayout leftLayout,
      LinearLayout rightLayout,
      TextView titleText,
      TextView subtitleText,
      AppCompatButton actionButton,
      LinearLayout cardLayout,
      ImageView leftImage,
      ImageView rightImage,
      LinearLayout itemLayoutA,
      LinearLayout itemLayoutB,
      LinearLayout itemLayoutC,
      CoordinatorLayout rootLayout,
      LinearLayout itemLayoutD,
      LinearLayout itemLayoutE,
      LinearLayout itemLayoutF,
      ProgressBar loadingBar,
      RecyclerView firstList,
      RecyclerView secondList,
      ImageView heroImage,
      ShimmerFrameLayout shimmerHeader,
      ShimmerFrameLayout shimmerRowOne,
      ShimmerFrameLayout shimmerRowTwo,
      ShimmerFrameLayout shimmerRowThree,
      ShimmerFrameLayout shimmerRowFour,
      ShimmerFrameLayout shimmerRowFive,
      ShimmerFrameLayout shimmerRowSix,
      ShimmerFrameLayout shimmerRowSeven,
      ShimmerFrameLayout shimmerRowEight,
      ShimmerFrameLayout shimmerRowNine,
      TextView captionText1,
      TextView captionText2,
      TextView captionText3,
      TextView captionText4,
      TextView captionText5,
      TextView captionText6,
      TextView captionText7,
      TextView captionText8,
      TextView captionText9,
      TextView captionText10,
      TextView captionText11,
      TextView captionText12,
      TextView captionText13,
      TextView captionText14,
      TextView captionText15,
      TextView captionText16,
      TextView captionText17,
      TextView captionText18,
      TextView captionText19,
      TextView captionText20) {
    // Arguments pass by position, so this list must keep the superclass constructor's order.
    // Swapping two parameters of the same type, such as two LinearLayouts, two ShimmerFrameLayouts
    // or two captionText views, still compiles but binds the wrong views.
    super(component, root, topLayout, middleLayout, bottomLayout, leftLayout, rightLayout, titleText, subtitleText, actionButton, cardLayout, leftImage, rightImage, itemLayoutA, itemLayoutB, itemLayoutC, rootLayout, itemLayoutD, itemLayoutE, itemLayoutF, loadingBar, firstList, secondList, heroImage, shimmerHeader, shimmerRowOne, shimmerRowTwo, shimmerRowThree, shimmerRowFour, shimmerRowFive, shimmerRowSix, shimmerRowSeven, shimmerRowEight, shimmerRowNine, captionText1, captionText2, captionText3, captionText4, captionText5, captionText6, captionText7, captionText8, captionText9, captionText10, captionText11, captionText12, captionText13, captionText14, captionText15, captionText16, captionText17, captionText18, captionText19, captionText20);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches the result only when
    // attachToRoot is true. The generic argument fixes the returned type.
    return ViewDataBinding.<ActivityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it goes to the two-argument deprecated form that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout params from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_history_detail, null, false, component);
  }

  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View view) {
    // The one-argument bind supplies the default component the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_history_detail, because the layout id
    // decides which binding comes back.
    return (ActivityHistoryDetailBinding)bind(component, view, R.layout.activity_history_detail);
  }
}
