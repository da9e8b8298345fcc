/*
 * Ties the layout activity_fin_transfer_saldo_pay_pin to a data-binding class whose views (a
 * coordinator, a progress bar, a back image and a WebView) are passed up to WebContentBinding3.
 * The non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and hand
 * off to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind
 * with the fixed layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.WebContentBinding3;
import com.tornetia.android.R;

public abstract class FinTransferSaldoPayPinBinding extends WebContentBinding3 {
  protected FinTransferSaldoPayPinBinding(Object bindingComponent,
      View view,
      CoordinatorLayout coordinator,
      ProgressBar progressBar,
      ImageView imageBack,
      WebView webView) {
    // Nothing is stored here; all five views go straight to the superclass constructor, in the
    // order received.
    super(bindingComponent, view, coordinator, progressBar, imageBack, webView);
  }

  @NonNull
  public static FinTransferSaldoPayPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinTransferSaldoPayPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, and the generic argument types the resulting
    // binding as this class.
    return ViewDataBinding.<FinTransferSaldoPayPinBinding>inflateInternal(inflater, R.layout.activity_fin_transfer_saldo_pay_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FinTransferSaldoPayPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinTransferSaldoPayPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the view is not
    // added to any parent and the caller must attach getRoot() itself.
    return ViewDataBinding.<FinTransferSaldoPayPinBinding>inflateInternal(inflater, R.layout.activity_fin_transfer_saldo_pay_pin, null, false, component);
  }

  @NonNull
  public static FinTransferSaldoPayPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinTransferSaldoPayPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id is a
    // FinTransferSaldoPayPinBinding; any other binding type throws ClassCastException.
    return (FinTransferSaldoPayPinBinding)bind(component, view, R.layout.activity_fin_transfer_saldo_pay_pin);
  }
}
