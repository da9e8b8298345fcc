package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public abstract class ActivityHistoryDetailDeliveryBinding extends ShimmerPlaceholderBinding {
  protected ActivityHistoryDetailDeliveryBinding(Object _bindingComponent,
      View _root,
      LinearLayout containerOne,
      LinearLayout containerTwo,
      LinearLayout containerThree,
      LinearLayout containerFour,
      LinearLayout containerFive,
      AppCompatButton buttonOne,
      AppCompatButton buttonTwo,
      AppCompatButton buttonThree,
      LinearLayout placeholderRowA,
      ImageView imageOne,
      ImageView imageTwo,
      ImageView imageThree,
      CoordinatorLayout coordinatorRoot,
      LinearLayout placeholderRowB,
      ImageView imageFour,
      ShimmerFrameLayout shimmerOne,
      ShimmerFrameLayout shimmerTwo,
      ShimmerFrameLayout shimmerThree,
      ShimmerFrameLayout shimmerFour,
      ShimmerFrameLayout shimmerFive,
      ShimmerFrameLayout shimmerSix,
      ShimmerFrameLayout shimmerSeven,
      ShimmerFrameLayout shimmerEight,
      ShimmerFrameLayout shimmerNine,
      ShimmerFrameLayout shimmerTen,
      ShimmerFrameLayout shimmerEleven,
      ShimmerFrameLayout shimmerTwelve,
      ShimmerFrameLayout shimmerThirteen,
      ShimmerFrameLayout shimmerFourteen,
      ShimmerFrameLayout shimmerFifteen,
      ShimmerFrameLayout shimmerSixteen,
      TextView textOne,
      TextView textTwo,
      TextView textThree,
      TextView textFour,
      TextView textFive,
      TextView textSix,
      TextView textSeven,
      TextView textEight,
      TextView textNine,
      TextView textTen,
      TextView textEleven,
      TextView textTwelve,
      TextView textThirteen,
      TextView textFourteen,
      TextView textFifteen,
      TextView textSixteen,
      TextView textSeventeen,
      TextView textEighteen,
      TextView textNineteen,
      TextView textTwenty,
      TextView textTwentyOne,
      TextView textTwentyTwo,
      TextView textTwentyThree,
      TextView textTwentyFour,
      TextView textTwentyFive,
      TextView textTwentySix,
      TextView textTwentySeven,
      TextView textTwentyEight,
      TextView textTwentyNine) {
    super(_bindingComponent, _root, containerOne, containerTwo, containerThree, containerFour, containerFive, buttonOne, buttonTwo, buttonThree, placeholderRowA, imageOne, imageTwo, imageThree, coordinatorRoot, placeholderRowB, imageFour, shimmerOne, shimmerTwo, shimmerThree, shimmerFour, shimmerFive, shimmerSix, shimmerSeven, shimmerEight, shimmerNine, shimmerTen, shimmerEleven, shimmerTwelve, shimmerThirteen, shimmerFourteen, shimmerFifteen, shimmerSixteen, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven, textEight, textNine, textTen, textEleven, textTwelve, textThirteen, textFourteen, textFifteen, textSixteen, textSeventeen, textEighteen, textNineteen, textTwenty, textTwentyOne, textTwentyTwo, textTwentyThree, textTwentyFour, textTwentyFive, textTwentySix, textTwentySeven, textTwentyEight, textTwentyNine);
  }

  @NonNull
  public static ActivityHistoryDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailDeliveryBinding>inflateInternal(inflater, R.layout.activity_history_detail_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailDeliveryBinding>inflateInternal(inflater, R.layout.activity_history_detail_delivery, null, false, component);
  }

  @NonNull
  public static ActivityHistoryDetailDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryDetailDeliveryBinding)bind(component, view, R.layout.activity_history_detail_delivery);
  }
}
