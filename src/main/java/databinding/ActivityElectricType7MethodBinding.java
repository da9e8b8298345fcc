/*
 * Declares the data-binding type for the activity_electric_type7_method layout; the view fields
 * are declared by the RecyclerListBindingBase superclass. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those
 * overloads hand the layout id either to ViewDataBinding.inflateInternal or to the inherited
 * static bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.RecyclerListBindingBase;
import com.tornetia.android.R;

public abstract class ActivityElectricType7MethodBinding extends RecyclerListBindingBase {
  protected ActivityElectricType7MethodBinding(Object bindableComponent,
      View rootView,
      CoordinatorLayout rootCoordinator,
      RecyclerView listView,
      ImageView iconImage,
      TextView titleText) {
    // Forwards all six arguments unchanged and in order, so the superclass's parameter order
    // decides which view ends up in which field.
    super(bindableComponent, rootView, rootCoordinator, listView, iconImage, titleText);
  }

  @NonNull
  public static ActivityElectricType7MethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reads whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectricType7MethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; root serves as the parent and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityElectricType7MethodBinding>inflateInternal(inflater, R.layout.activity_electric_type7_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectricType7MethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectricType7MethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ActivityElectricType7MethodBinding>inflateInternal(inflater, R.layout.activity_electric_type7_method, null, false, component);
  }

  @NonNull
  public static ActivityElectricType7MethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectricType7MethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding chosen by the layout id, so the result is cast
    // back to this class.
    return (ActivityElectricType7MethodBinding)bind(component, view, R.layout.activity_electric_type7_method);
  }
}
