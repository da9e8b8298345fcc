/*
 * Declares the data-binding type for the activity_solrilin_address layout: an empty-state layout
 * with image and text, a progress bar and a RecyclerView inside a CoordinatorLayout, all held by
 * the EmptyListBinding4 superclass. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * the layout id.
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
import app.databinding.EmptyListBinding4;
import com.tornetia.android.R;

public abstract class ActivityGrosirAddressBinding extends EmptyListBinding4 {
  protected ActivityGrosirAddressBinding(Object component,
      View root,
      LinearLayout contentLayout,
      CoordinatorLayout coordinatorLayout,
      RelativeLayout emptyLayout,
      ProgressBar loadingBar,
      RecyclerView listView,
      ImageView emptyImage,
      TextView emptyText) {
    // Passes all nine arguments to the superclass unchanged and in order.
    super(component, root, contentLayout, coordinatorLayout, emptyLayout, loadingBar, listView, emptyImage, emptyText);
  }

  @NonNull
  public static ActivityGrosirAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrosirAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All four layout-id references in this class name activity_solrilin_address. Changing one
    // without the others would make inflate and bind disagree about the layout.
    return ViewDataBinding.<ActivityGrosirAddressBinding>inflateInternal(inflater, R.layout.activity_solrilin_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrosirAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrosirAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<ActivityGrosirAddressBinding>inflateInternal(inflater, R.layout.activity_solrilin_address, null, false, component);
  }

  @NonNull
  public static ActivityGrosirAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrosirAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast back from the general binding type that the inherited bind returns for
    // this layout id.
    return (ActivityGrosirAddressBinding)bind(component, view, R.layout.activity_solrilin_address);
  }
}
