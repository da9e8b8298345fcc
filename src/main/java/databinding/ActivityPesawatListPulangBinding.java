/*
 * Declares the abstract binding type for activity_pesawat_list_pulang on top of
 * ListScreenBinding15, adding only construction and factory methods. The constructor forwards
 * twenty-one views to the superclass unchanged. The static inflate overloads create the view tree
 * from the layout resource, and bind wraps a view tree that already exists. The overloads without
 * a component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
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
import app.databinding.ListScreenBinding15;
import com.tornetia.android.R;

public abstract class ActivityPesawatListPulangBinding extends ListScreenBinding15 {
  /**
   * Parameter order must match ListScreenBinding15's constructor exactly, because the views are
   * passed positionally and many share a type, so a swap would still compile.
   */
  protected ActivityPesawatListPulangBinding(Object bindingComponent,
      View root,
      LinearLayout headerLayout,
      LinearLayout contentLayout,
      LinearLayout filterLayout,
      LinearLayout sortLayout,
      LinearLayout footerLayout,
      TextView titleText,
      ImageView iconImage,
      ImageView secondIcon,
      CoordinatorLayout rootLayout,
      RelativeLayout emptyLayout,
      ProgressBar loadingBar,
      TextView statusText,
      RecyclerView itemList,
      ImageView arrowIcon,
      TextView nameText,
      TextView codeText,
      TextView dateText,
      TextView priceText,
      TextView quantityText,
      TextView totalText,
      TextView noteText) {
    super(bindingComponent, root, headerLayout, contentLayout, filterLayout, sortLayout, footerLayout, titleText, iconImage, secondIcon, rootLayout, emptyLayout, loadingBar, statusText, itemList, arrowIcon, nameText, codeText, dateText, priceText, quantityText, totalText, noteText);
  }

  @NonNull
  public static ActivityPesawatListPulangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPesawatListPulangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, typed by
    // the explicit type argument; attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityPesawatListPulangBinding>inflateInternal(inflater, R.layout.activity_pesawat_list_pulang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPesawatListPulangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPesawatListPulangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityPesawatListPulangBinding>inflateInternal(inflater, R.layout.activity_pesawat_list_pulang, null, false, component);
  }

  @NonNull
  public static ActivityPesawatListPulangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPesawatListPulangBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the view and layout id; the cast narrows it to
    // this type.
    return (ActivityPesawatListPulangBinding)bind(component, view, R.layout.activity_pesawat_list_pulang);
  }
}
