/*
 * Data-binding factories for the activity_incomplete_image_v2 layout, typed as
 * IncompleteImageV2Binding on top of ImageGridBinding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads end in the inherited
 * bind(component, view, layoutId). Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the class keeps no state of its own.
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
import app.databinding.ImageGridBinding;
import com.tornetia.android.R;

public abstract class IncompleteImageV2Binding extends ImageGridBinding {
  /**
   * Passes component, root and the twenty-one views to ImageGridBinding in declaration order.
   * Several parameters share a type, so swapping two of the same type would still compile.
   */
  protected IncompleteImageV2Binding(Object component,
      View root,
      LinearLayout topLayout,
      LinearLayout bottomLayout,
      AppCompatButton actionButton,
      ImageView backImage,
      LinearLayout leftLayout,
      LinearLayout rightLayout,
      ImageView thumbOne,
      ImageView thumbTwo,
      ImageView thumbThree,
      ImageView thumbFour,
      ImageView thumbFive,
      LinearLayout cellLayout,
      LinearLayout rowLayout,
      CoordinatorLayout rootLayout,
      ProgressBar loadingBar,
      ImageView heroImage,
      TextView infoText1,
      TextView infoText2,
      TextView infoText3,
      TextView infoText4,
      TextView infoText5) {
    super(component, root, topLayout, bottomLayout, actionButton, backImage, leftLayout, rightLayout, thumbOne, thumbTwo, thumbThree, thumbFour, thumbFive, cellLayout, rowLayout, rootLayout, loadingBar, heroImage, infoText1, infoText2, infoText3, infoText4, infoText5);
  }

  @NonNull
  public static IncompleteImageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncompleteImageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static result type. The library chooses the concrete
    // binding by layout id, so this id and this class must belong together.
    return ViewDataBinding.<IncompleteImageV2Binding>inflateInternal(inflater, R.layout.activity_incomplete_image_v2, root, attachToRoot, component);
  }

  @NonNull
  public static IncompleteImageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncompleteImageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent-derived layout params.
    return ViewDataBinding.<IncompleteImageV2Binding>inflateInternal(inflater, R.layout.activity_incomplete_image_v2, null, false, component);
  }

  @NonNull
  public static IncompleteImageV2Binding bind(@NonNull View view) {
    // Uses the default component so this overload and the deprecated one resolve the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncompleteImageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_incomplete_image_v2. A view from
    // another layout gives a different binding type and fails here.
    return (IncompleteImageV2Binding)bind(component, view, R.layout.activity_incomplete_image_v2);
  }
}
