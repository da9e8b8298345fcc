/*
 * Holds the views of a PIN entry screen: a coordinator, a progress bar, a logo, a title, a PinView
 * and three text views. inflate builds an instance through ViewDataBinding.inflateInternal for one
 * fixed layout, using the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class PinVerifyBinding2 extends ViewDataBinding {

    /**
     * Assigned in the static block, so callers read it at run time rather than inlining it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public PinVerifyBinding2(Object bindingComponent, View root, CoordinatorLayout coordinator, ProgressBar progressBar, ImageView logoImage, TextView titleText,
                                 PinView pinInput, TextView textA, TextView textB, TextView textC) {
        super(bindingComponent, root, 0);
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.pinInput = pinInput;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
    }

    @NonNull public final CoordinatorLayout coordinator;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final ImageView logoImage;
    @NonNull public final TextView titleText;
    @NonNull public final PinView pinInput;
    @NonNull public final TextView textA;
    @NonNull public final TextView textB;
    @NonNull public final TextView textC;

  @NonNull
  public static PinVerifyBinding2 inflate(@NonNull LayoutInflater inflater) {
    // inflateInternal inflates the layout detached, with a null parent and not attached, and
    // returns the binding the mapper creates for it. The explicit type argument casts the result
    // to PinVerifyBinding2, so a mismatched mapper result fails with ClassCastException.
    return ViewDataBinding.<PinVerifyBinding2>inflateInternal(inflater, R.layout.activity_reset_pin_v2_verify, null, false, DataBindingUtil.getDefaultComponent());
  }
}
