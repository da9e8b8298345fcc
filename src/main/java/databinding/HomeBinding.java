package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View LoadingSliderBinding;

  @NonNull
  public final View actionButton;

  @NonNull
  public final View banner;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final HomeIncludeSliderBinding includeSlider;

  @NonNull
  public final TextView passengerText;

  @NonNull
  public final View rowFive;

  @NonNull
  public final View rowFour;

  @NonNull
  public final View rowThree;

  @NonNull
  public final View rowTwo;

  @NonNull
  public final View sliderViewPager;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelTwo;

  private HomeBinding(@NonNull LinearLayout rootView, @NonNull View LoadingSliderBinding, @NonNull View actionButton, @NonNull View banner, @NonNull LinearLayout bodyLayout, @NonNull TextView bottomText, @NonNull TextView counterText, @NonNull ImageView iconView, @NonNull ImageView imageTwo, @NonNull HomeIncludeSliderBinding includeSlider, @NonNull TextView passengerText, @NonNull View rowFive, @NonNull View rowFour, @NonNull View rowThree, @NonNull View rowTwo, @NonNull View sliderViewPager, @NonNull TextView titleText, @NonNull TextView labelTwo) {
    this.rootView = rootView;
    this.LoadingSliderBinding = LoadingSliderBinding;
    this.actionButton = actionButton;
    this.banner = banner;
    this.bodyLayout = bodyLayout;
    this.bottomText = bottomText;
    this.counterText = counterText;
    this.iconView = iconView;
    this.imageTwo = imageTwo;
    this.includeSlider = includeSlider;
    this.passengerText = passengerText;
    this.rowFive = rowFive;
    this.rowFour = rowFour;
    this.rowThree = rowThree;
    this.rowTwo = rowTwo;
    this.sliderViewPager = sliderViewPager;
    this.titleText = titleText;
    this.labelTwo = labelTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LoadingSliderBinding;
      View LoadingSliderBinding = ViewBindings.findChildViewById(rootView, id);
      if (LoadingSliderBinding == null) {
        break missingId;
      }

      id = R.id.actionButton;
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.includeSlider;
      View includeSlider = ViewBindings.findChildViewById(rootView, id);
      if (includeSlider == null) {
        break missingId;
      }
      HomeIncludeSliderBinding binding_includeSlider = HomeIncludeSliderBinding.bind(includeSlider);

      id = R.id.passengerText;
      TextView passengerText = ViewBindings.findChildViewById(rootView, id);
      if (passengerText == null) {
        break missingId;
      }

      id = R.id.rowFive;
      View rowFive = ViewBindings.findChildViewById(rootView, id);
      if (rowFive == null) {
        break missingId;
      }

      id = R.id.rowFour;
      View rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.rowThree;
      View rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.rowTwo;
      View rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.sliderViewPager;
      View sliderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sliderViewPager == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      return new HomeBinding((LinearLayout) rootView, LoadingSliderBinding, actionButton, banner, bodyLayout, bottomText, counterText, iconView, imageTwo, binding_includeSlider, passengerText, rowFive, rowFour, rowThree, rowTwo, sliderViewPager, titleText, labelTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
