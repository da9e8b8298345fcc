/*
 * Abstract data-binding holder for a one-time-code screen: a PinView for entering the code, text
 * views for the phone, code, resend action and timer, an icon, a progress bar and the container.
 * The constructor forwards the root to ViewDataBinding with zero observable local fields and
 * stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

public abstract class OtpBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final CoordinatorLayout container;
    public final ImageView imgIcon;
    public final PinView pinView;
    public final ProgressBar progressBar;
    public final TextView tvCode;
    public final TextView tvPhone;
    public final TextView tvResend;
    public final TextView tvTimer;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Four parameters share the TextView type (tvCode, tvResend, tvTimer, tvPhone), so subclasses
     * must keep this exact order; a swap compiles but routes text to the wrong view.
     */
    public OtpBaseBinding(Object _bindingComponent, View _root,
            CoordinatorLayout container, ProgressBar progressBar, ImageView imgIcon, TextView tvCode,
            PinView pinView, TextView tvResend, TextView tvTimer, TextView tvPhone) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imgIcon = imgIcon;
        this.pinView = pinView;
        this.progressBar = progressBar;
        this.tvCode = tvCode;
        this.tvPhone = tvPhone;
        this.tvResend = tvResend;
        this.tvTimer = tvTimer;
    }
}
