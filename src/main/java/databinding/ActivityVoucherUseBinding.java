/*
 * Abstract binding for activity_voucher_use that declares no fields of its own and hands every
 * view to ListScreenBinding17. The constructor's argument order fixes which view lands in which
 * superclass field. The static helpers inflate or bind that layout and cast the library's result
 * to this type, using DataBindingUtil's default component unless one is supplied.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ListScreenBinding17;
import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

public abstract class ActivityVoucherUseBinding extends ListScreenBinding17 {
  /**
   * root2, a CoordinatorLayout, is passed to the superclass as an argument separate from root, the
   * binding's root view.
   */
  protected ActivityVoucherUseBinding(Object bindingComponent,
      View root,
      LinearLayout headerLayout,
      LinearLayout filterLayout,
      AppCompatButton btnApply,
      TextInputEditText inputSrc,
      CoordinatorLayout root2,
      RelativeLayout layoutEmpty,
      LinearLayout layoutList,
      LinearLayout layoutScroll,
      ProgressBar loading,
      RecyclerView rvList,
      RecyclerView rvListFilterPrice,
      ImageView imgEmpty,
      TextView titleEmpty,
      TextView descEmpty) {
    // Order matters because types repeat: headerLayout, filterLayout, layoutList and layoutScroll
    // are all LinearLayouts, rvList and rvListFilterPrice are both RecyclerViews, and titleEmpty
    // and descEmpty are both TextViews. A swap among them would compile and bind the wrong view.
    super(bindingComponent, root, headerLayout, filterLayout, btnApply, inputSrc, root2, layoutEmpty, layoutList, layoutScroll, loading, rvList, rvListFilterPrice, imgEmpty, titleEmpty, descEmpty);
  }

  @NonNull
  public static ActivityVoucherUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherUseBinding>inflateInternal(inflater, R.layout.activity_voucher_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container; the caller
    // attaches it and supplies them.
    return ViewDataBinding.<ActivityVoucherUseBinding>inflateInternal(inflater, R.layout.activity_voucher_use, null, false, component);
  }

  @NonNull
  public static ActivityVoucherUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoucherUseBinding)bind(component, view, R.layout.activity_voucher_use);
  }
}
