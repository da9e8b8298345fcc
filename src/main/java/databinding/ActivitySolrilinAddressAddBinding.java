/*
 * Abstract binding for the activity_solrilin_address_add layout that keeps no fields itself: its
 * constructor forwards a submit button, five input fields each with its TextInputLayout, several
 * containers, a progress bar and header texts to FormInputBinding10. Static inflate and bind
 * methods turn the layout id into the binding through ViewDataBinding, taking DataBindingUtil's
 * default component unless a deprecated overload is given one.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.FormInputBinding10;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

/**
 * Instances are created only through the static factories, which reach the subclass registered for
 * this layout.
 */
public abstract class ActivitySolrilinAddressAddBinding extends FormInputBinding10 {
  protected ActivitySolrilinAddressAddBinding(Object _bindingComponent,
      View _root,
      androidx.appcompat.widget.AppCompatButton btnSubmit,
      LinearLayout layoutContent,
      ImageView imgIcon,
      ImageView imgLogo,
      TextInputEditText inputName,
      TextInputLayout layoutName,
      LinearLayout layoutRoot,
      LinearLayout layoutExtra,
      TextInputEditText inputEmail,
      TextInputLayout layoutEmail,
      TextInputEditText inputPassword,
      TextInputLayout layoutPassword,
      TextInputEditText inputConfirm,
      TextInputLayout layoutConfirm,
      TextInputEditText inputPhone,
      TextInputLayout layoutPhone,
      LinearLayout layoutButtons,
      CoordinatorLayout coordinatorRoot,
      ProgressBar progressBar,
      ImageView imgBack,
      TextView tvTitle,
      TextView tvSubtitle,
      TextView tvMessage) {
    // The 23 views must follow FormInputBinding10's parameter order; the five input and layout
    // pairs share types, so a swap compiles silently.
    super(_bindingComponent, _root, btnSubmit, layoutContent, imgIcon, imgLogo, inputName, layoutName, layoutRoot, layoutExtra, inputEmail, layoutEmail, inputPassword, layoutPassword, inputConfirm, layoutConfirm, inputPhone, layoutPhone, layoutButtons, coordinatorRoot, progressBar, imgBack, tvTitle, tvSubtitle, tvMessage);
  }

  @NonNull
  public static ActivitySolrilinAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload, so both paths share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolrilinAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySolrilinAddressAddBinding>inflateInternal(inflater, R.layout.activity_solrilin_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolrilinAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolrilinAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the tree comes back detached.
    return ViewDataBinding.<ActivitySolrilinAddressAddBinding>inflateInternal(inflater, R.layout.activity_solrilin_address_add, null, false, component);
  }

  @NonNull
  public static ActivitySolrilinAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolrilinAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here chooses the binding class, so the cast holds while that id maps to a
    // subclass of this type.
    return (ActivitySolrilinAddressAddBinding)bind(component, view, R.layout.activity_solrilin_address_add);
  }
}
