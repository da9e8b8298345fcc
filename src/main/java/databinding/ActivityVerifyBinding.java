/*
 * Abstract binding for activity_verify that adds no views of its own. Its constructor passes the
 * container, progress bar, icon, code, pin, resend, timer and phone views straight to
 * OtpBaseBinding. The static inflate and bind helpers load or bind that layout, cast the library's
 * result to this type and use DataBindingUtil's default component unless one is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.OtpBaseBinding;
import com.chaos.view.PinView;
import com.tornetia.android.R;

public abstract class ActivityVerifyBinding extends OtpBaseBinding {
  protected ActivityVerifyBinding(Object _bindingComponent,
      View _root,
      CoordinatorLayout container,
      ProgressBar progressBar,
      ImageView imgIcon,
      TextView tvCode,
      PinView pinView,
      TextView tvResend,
      TextView tvTimer,
      TextView tvPhone) {
    // Argument order must match the OtpBaseBinding constructor exactly: tvCode, tvResend, tvTimer
    // and tvPhone share the TextView type, so a swap would still compile and wire the wrong view.
    super(_bindingComponent, _root, container, progressBar, imgIcon, tvCode, pinView, tvResend, tvTimer, tvPhone);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With attachToRoot
    // true, the inflated layout is added to that root.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding of another class for this view.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
