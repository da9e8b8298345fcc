package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

/**
 * Base binding for a PIN entry screen. Subclasses resolve the views and pass them in this
 * constructor's order.
 */
public abstract class PinVerifyBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;
  public final CoordinatorLayout coordinatorLayout;
  public final ProgressBar progressBar;
  public final ImageView backImage;
  public final TextView titleText;
  public final PinView pinView;
  public final TextView resendText;
  public final TextView timerText;
  public final TextView hintText;

  public PinVerifyBinding(final Object _bindingComponent, final View _root,
      final CoordinatorLayout coordinatorLayout,
      final ProgressBar progressBar, final ImageView backImage, final TextView titleText,
      final PinView pinView, final TextView resendText, final TextView timerText,
      final TextView hintText) {
    // Zero means this layout has no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.backImage = backImage;
    this.titleText = titleText;
    this.pinView = pinView;
    this.resendText = resendText;
    this.timerText = timerText;
    this.hintText = hintText;
  }

}
