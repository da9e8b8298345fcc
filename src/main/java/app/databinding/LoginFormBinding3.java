/*
 * Holds typed references to eight views of a form with email and password inputs and a submit
 * button. It also has a static inflate that builds the binding from a layout resource through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding3 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final CoordinatorLayout rootLayout;
    public final ProgressBar progressBar;
    public final ImageView logoImage;

    public LoginFormBinding3(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatButton submitButton_1,
            TextInputEditText emailInput_2, TextInputLayout emailLayout_3,
            TextInputEditText passwordInput_4, TextInputLayout passwordLayout_5,
            CoordinatorLayout rootLayout_6, ProgressBar progressBar_7, ImageView logoImage_8) {
        // 0 observable fields, so this binding installs no change listeners.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton_1;
        this.emailInput = emailInput_2;
        this.emailLayout = emailLayout_3;
        this.passwordInput = passwordInput_4;
        this.passwordLayout = passwordLayout_5;
        this.rootLayout = rootLayout_6;
        this.progressBar = progressBar_7;
        this.logoImage = logoImage_8;
    }

    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int LAYOUT_VERSION;

    static {
        LAYOUT_VERSION = 0;
    }


    public static LoginFormBinding3 inflate(android.view.LayoutInflater inflater) {
        // Inflates detached with a null parent, so the caller must attach getRoot() itself. The
        // returned binding is cast to LoginFormBinding3 on return, and a layout mapped to another
        // class fails with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_change_pin_form, null, false);
    }
}
