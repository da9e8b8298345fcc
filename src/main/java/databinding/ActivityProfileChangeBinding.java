/*
 * Abstract binding for the activity_profile_change layout that declares no views of its own: every
 * view reference goes straight to CredentialsFormBinding, and the class adds only static
 * factories. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those hand the layout id to ViewDataBinding,
 * so the binding class registered for that layout is created.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.CredentialsFormBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

/**
 * Only subclasses can be constructed; callers obtain instances through the static inflate and bind
 * methods below.
 */
public abstract class ActivityProfileChangeBinding extends CredentialsFormBinding {
  protected ActivityProfileChangeBinding(Object bindingComponent,
      View rootView,
      LinearLayout formPanel,
      AppCompatButton loginButton,
      TextView titleLabel,
      LinearLayout usernamePanel,
      LinearLayout passwordPanel,
      TextInputEditText usernameInput,
      TextInputLayout usernameLayout,
      TextInputEditText passwordInput,
      LinearLayout footerPanel,
      CoordinatorLayout rootCoordinator,
      ProgressBar loadingBar,
      ImageView logoImage,
      TextView helpLabel,
      TextView signupLabel,
      TextView errorLabel) {
    // Arguments go on in the exact order CredentialsFormBinding's constructor declares; swapping
    // two views of the same type, such as two LinearLayouts, would still compile yet point fields
    // at the wrong views.
    super(bindingComponent, rootView, formPanel, loginButton, titleLabel, usernamePanel, passwordPanel, usernameInput, usernameLayout, passwordInput, footerPanel, rootCoordinator, loadingBar, logoImage, helpLabel, signupLabel, errorLabel);
  }

  @NonNull
  public static ActivityProfileChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the tree is returned unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileChangeBinding>inflateInternal(inflater, R.layout.activity_profile_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned tree is never attached and its root layout params are
    // not built against a container.
    return ViewDataBinding.<ActivityProfileChangeBinding>inflateInternal(inflater, R.layout.activity_profile_change, null, false, component);
  }

  @NonNull
  public static ActivityProfileChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class is built, so the cast holds only
    // while that id maps to a subclass of this type.
    return (ActivityProfileChangeBinding)bind(component, view, R.layout.activity_profile_change);
  }
}
