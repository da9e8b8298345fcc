/*
 * Abstract binding for the activity_promo_electric_detail layout, a thin layer over
 * ActivityCityListBinding, which holds the views: two input fields with their layouts, a list, an
 * empty-state image, texts and a progress bar. Construction only forwards those references. The
 * static inflate and bind methods resolve the layout id to the concrete binding through
 * ViewDataBinding, taking the component from DataBindingUtil by default.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActivityCityListBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

/**
 * No state or behaviour is added here; view fields are read through the inherited members of
 * ActivityCityListBinding.
 */
public abstract class ActivityPromoElectricDetailBinding extends ActivityCityListBinding {
  protected ActivityPromoElectricDetailBinding(Object _bindingComponent,
      View _root,
      ImageView imgIcon,
      ImageView imgClose,
      TextInputEditText inputFirst,
      TextInputLayout inputLayoutFirst,
      TextInputEditText inputSecond,
      TextInputLayout inputLayoutSecond,
      CoordinatorLayout coordinator,
      RelativeLayout container,
      ProgressBar progressBar,
      TextView titleText,
      RecyclerView recyclerList,
      ImageView imgEmpty,
      TextView subtitleText,
      TextView buttonText,
      TextView footerText) {
    // Each TextInputEditText is followed by its own TextInputLayout; keeping that pairing in order
    // matters because both pairs share the same types.
    super(_bindingComponent, _root, imgIcon, imgClose, inputFirst, inputLayoutFirst, inputSecond, inputLayoutSecond, coordinator, container, progressBar, titleText, recyclerList, imgEmpty, subtitleText, buttonText, footerText);
  }

  @NonNull
  public static ActivityPromoElectricDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so every inflate path with a parent reaches the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoElectricDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoElectricDetailBinding>inflateInternal(inflater, R.layout.activity_promo_electric_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoElectricDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoElectricDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the attaching overload; only the parent and attach flag differ.
    return ViewDataBinding.<ActivityPromoElectricDetailBinding>inflateInternal(inflater, R.layout.activity_promo_electric_detail, null, false, component);
  }

  @NonNull
  public static ActivityPromoElectricDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoElectricDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout does not switch layouts: the id given here selects the
    // binding, and the cast expects this type.
    return (ActivityPromoElectricDetailBinding)bind(component, view, R.layout.activity_promo_electric_detail);
  }
}
