/*
 * Exposes the views of a PIN-entry layout: a PinView for the code, texts for resend, error, phone
 * number and the code-sent message, a back image and a progress bar. The static inflate builds the
 * layout with the default binding component, creating the concrete subclass that calls this
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class PinVerifyBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;
  public final CoordinatorLayout coordinatorLayout;
  public final ProgressBar progressBar;
  public final ImageView backImage;
  public final TextView textResend;
  /**
   * A third-party PinView widget. Callers read the entered digits and listen for completion
   * through this field.
   */
  public final PinView pinView;
  public final TextView textError;
  public final TextView textPhoneNumber;
  public final TextView textCodeSent;

  public PinVerifyBinding(final Object _bindingComponent, final View _root,
      final CoordinatorLayout coordinatorLayout,
      final ProgressBar progressBar, final ImageView backImage, final TextView textResend,
      final PinView pinView, final TextView textError, final TextView textPhoneNumber,
      final TextView textCodeSent) {
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.backImage = backImage;
    this.textResend = textResend;
    this.pinView = pinView;
    this.textError = textError;
    this.textPhoneNumber = textPhoneNumber;
    this.textCodeSent = textCodeSent;
  }

  @NonNull
  public static PinVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the caller must set the returned root as content or add
    // it to a container.
    return ViewDataBinding.<PinVerifyBinding>inflateInternal(inflater, R.layout.activity_fin_verify, null, false, DataBindingUtil.getDefaultComponent());
  }
}
