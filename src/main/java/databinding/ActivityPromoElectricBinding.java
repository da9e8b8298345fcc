/*
 * Abstract binding for the activity_promo_electric layout; it keeps no fields itself and passes
 * the bars, pager, list, images and texts to HomePagerBinding, which owns them. Its static methods
 * either inflate that layout or bind an already inflated view, using DataBindingUtil's default
 * component unless one is supplied through a deprecated overload.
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
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.HomePagerBinding;
import com.tornetia.android.R;

/**
 * Instances come only from the static factories, which go through the data binding mapper to the
 * subclass registered for this layout.
 */
public abstract class ActivityPromoElectricBinding extends HomePagerBinding {
  protected ActivityPromoElectricBinding(Object _bindingComponent,
      View _root,
      LinearLayout topBar,
      LinearLayout bottomBar,
      CoordinatorLayout mainLayout,
      RelativeLayout drawerLayout,
      ProgressBar progressLoading,
      RecyclerView recyclerViewTwo,
      ImageView bottomLeft,
      ImageView bottomRight,
      ViewPager2 viewPagerAllCat,
      TextView textViewPlace,
      TextView textViewDescription) {
    // The order here must match HomePagerBinding's parameters one for one; the two ImageView and
    // two TextView arguments are easy to swap unnoticed.
    super(_bindingComponent, _root, topBar, bottomBar, mainLayout, drawerLayout, progressLoading, recyclerViewTwo, bottomLeft, bottomRight, viewPagerAllCat, textViewPlace, textViewDescription);
  }

  @NonNull
  public static ActivityPromoElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding for the inflated
    // layout is still what comes back.
    return ViewDataBinding.<ActivityPromoElectricBinding>inflateInternal(inflater, R.layout.activity_promo_electric, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoElectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a detached tree, for a caller that places the root itself.
    return ViewDataBinding.<ActivityPromoElectricBinding>inflateInternal(inflater, R.layout.activity_promo_electric, null, false, component);
  }

  @NonNull
  public static ActivityPromoElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoElectricBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromoElectricBinding)bind(component, view, R.layout.activity_promo_electric);
  }
}
