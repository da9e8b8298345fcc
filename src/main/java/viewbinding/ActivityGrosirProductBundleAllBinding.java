/*
 * Data-binding class for the activity_solrilin_product_bundle_all layout, exposing its two
 * LinearLayouts, image, progress view and RecyclerView as final fields the constructor sets once.
 * The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each with that layout id. The overloads without a component fill in
 * DataBindingUtil's default component. The class is abstract, so inflate and bind return whatever
 * concrete instance the data-binding library builds for the layout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tornetia.android.R;

public abstract class ActivityGrosirProductBundleAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * progressBar is typed as plain View, so without a cast only View methods such as setVisibility
   * can be used on it.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relativeLayout;

  protected ActivityGrosirProductBundleAllBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout constraintLayout, ImageView imageView, View progressBar, RecyclerView recyclerView, LinearLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static ActivityGrosirProductBundleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need no data-binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrosirProductBundleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies the layout
    // params.
    return ViewDataBinding.<ActivityGrosirProductBundleAllBinding>inflateInternal(inflater, R.layout.activity_solrilin_product_bundle_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrosirProductBundleAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrosirProductBundleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrosirProductBundleAllBinding>inflateInternal(inflater, R.layout.activity_solrilin_product_bundle_all, null, false, component);
  }

  public static ActivityGrosirProductBundleAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrosirProductBundleAllBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityGrosirProductBundleAllBinding)bind(component, view, R.layout.activity_solrilin_product_bundle_all);
  }
}
