/*
 * Binds the activity_notif_detail layout through the data binding library, adding only typed
 * factory methods on top of WebViewShimmerBinding, which receives every view the constructor is
 * given. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins hand
 * this layout id to ViewDataBinding, so instances come from the factories rather than from direct
 * construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public abstract class ActivityNotifDetailBinding extends WebViewShimmerBinding {
  protected ActivityNotifDetailBinding(Object _bindingComponent,
      View _root,
      RelativeLayout containerOne,
      AppCompatButton actionButton,
      ImageView imageOne,
      LinearLayout containerTwo,
      CoordinatorLayout coordinatorRoot,
      ShimmerFrameLayout shimmerLayout,
      ImageView imageTwo,
      TextView titleText,
      WebView webView,
      TextView footerText) {
    // Passes every argument to the superclass unchanged and in the same position, so this class
    // keeps no view fields of its own.
    super(_bindingComponent, _root, containerOne, actionButton, imageOne, containerTwo, coordinatorRoot, shimmerLayout, imageTwo, titleText, webView, footerText);
  }

  @NonNull
  public static ActivityNotifDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_notif_detail under root and attaches it only when
    // attachToRoot is true, returning the binding the library created for that layout.
    return ViewDataBinding.<ActivityNotifDetailBinding>inflateInternal(inflater, R.layout.activity_notif_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view gets no layout params from a container and stays detached, so
    // the caller must place it.
    return ViewDataBinding.<ActivityNotifDetailBinding>inflateInternal(inflater, R.layout.activity_notif_detail, null, false, component);
  }

  @NonNull
  public static ActivityNotifDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library returns for the view is not of
    // this type.
    return (ActivityNotifDetailBinding)bind(component, view, R.layout.activity_notif_detail);
  }
}
