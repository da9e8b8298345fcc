/*
 * Adds static factories for the activity_kereta_order layout to ListPageBinding2. The constructor
 * passes the binding component, the root and eighteen views straight to ListPageBinding2. Every
 * factory goes through the data binding library: inflate uses ViewDataBinding.inflateInternal and
 * bind uses the inherited bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ListPageBinding2;
import com.tornetia.android.R;

public abstract class ListPageBinding extends ListPageBinding2 {
  /**
   * Arguments are forwarded by position, so their order must match ListPageBinding2's constructor
   * exactly. Two views of the same type swapped here would still compile but would land in the
   * wrong fields.
   */
  protected ListPageBinding(Object _bindingComponent,
      View _root,
      TextView titleText_1,
      TextView subtitleText_2,
      LinearLayout headerLayout_3,
      LinearLayout bodyLayout_4,
      LinearLayout footerLayout_5,
      androidx.appcompat.widget.AppCompatButton actionButton_6,
      LinearLayout actionLayout_7,
      TextView labelText_8,
      TextView valueText_9,
      CoordinatorLayout rootLayout_10,
      RelativeLayout overlayLayout_11,
      ProgressBar progressBar_12,
      TextView emptyText_13,
      ImageView emptyImage_14,
      TextView errorText_15,
      RecyclerView listView_16,
      ImageView iconImage_17,
      TextView countText_18) {
    super(_bindingComponent, _root, titleText_1, subtitleText_2, headerLayout_3, bodyLayout_4, footerLayout_5, actionButton_6, actionLayout_7, labelText_8, valueText_9, rootLayout_10, overlayLayout_11, progressBar_12, emptyText_13, emptyImage_14, errorText_15, listView_16, iconImage_17, countText_18);
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers get the same result as the deprecated
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPageBinding>inflateInternal(inflater, R.layout.activity_kereta_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the parent-aware overload with a null root and no attachment.
    return ViewDataBinding.<ListPageBinding>inflateInternal(inflater, R.layout.activity_kereta_order, null, false, component);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is keyed by R.layout.activity_kereta_order, and its result is cast to this type.
    return (ListPageBinding)bind(component, view, R.layout.activity_kereta_order);
  }
}
