package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public abstract class IncompleteImageV2Binding extends ViewDataBinding {
  @NonNull
  public final View actionButton;

  @NonNull
  public final View backImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final View heroImage;

  @NonNull
  public final ImageView imageKtp;

  @NonNull
  public final ImageView imageSelfie;

  @NonNull
  public final View infoText1;

  @NonNull
  public final View infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText5;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final View loadingBar;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final View thumbFive;

  @NonNull
  public final View thumbFour;

  @NonNull
  public final View thumbTwo;

  @NonNull
  public final LinearLayout topLayout;

  protected IncompleteImageV2Binding(Object _bindingComponent, View _root, int _localFieldCount, View actionButton, View backImage, LinearLayout bottomLayout, LinearLayout cellLayout, View heroImage, ImageView imageKtp, ImageView imageSelfie, View infoText1, View infoText2, TextView infoText3, TextView infoText4, TextView infoText5, LinearLayout leftLayout, View loadingBar, LinearLayout rightLayout, LinearLayout rowLayout, View thumbFive, View thumbFour, View thumbTwo, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backImage = backImage;
    this.bottomLayout = bottomLayout;
    this.cellLayout = cellLayout;
    this.heroImage = heroImage;
    this.imageKtp = imageKtp;
    this.imageSelfie = imageSelfie;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.leftLayout = leftLayout;
    this.loadingBar = loadingBar;
    this.rightLayout = rightLayout;
    this.rowLayout = rowLayout;
    this.thumbFive = thumbFive;
    this.thumbFour = thumbFour;
    this.thumbTwo = thumbTwo;
    this.topLayout = topLayout;
  }

  @NonNull
  public static IncompleteImageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncompleteImageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncompleteImageV2Binding>inflateInternal(inflater, R.layout.activity_incomplete_image_v2, root, attachToRoot, component);
  }

  @NonNull
  public static IncompleteImageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncompleteImageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncompleteImageV2Binding>inflateInternal(inflater, R.layout.activity_incomplete_image_v2, null, false, component);
  }

  public static IncompleteImageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncompleteImageV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncompleteImageV2Binding)bind(component, view, R.layout.activity_incomplete_image_v2);
  }
}
