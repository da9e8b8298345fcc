/*
 * Abstract binding holder for a single-input form. It holds a TextInputLayout wrapping a
 * TextInputEditText, a submit button, a progress bar, an icon and two text views under a
 * CoordinatorLayout. The constructor stores the views a subclass supplies in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final AppCompatButton submitButton;
    public final TextView titleText;
    public final TextInputLayout inputLayout;
    public final CoordinatorLayout coordinatorRoot;
    public final ProgressBar progressBar;
    public final ImageView icon;
    /**
     * Typed text is read from inputField; hint and error display belong to the surrounding
     * inputLayout.
     */
    public final TextInputEditText inputField;
    public final TextView footerText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * titleText and footerText are both TextView, so swapping them at the call site compiles
     * silently. The 0 registers no observed fields.
     */
    public FormButtonBinding(Object _bindingComponent, View _root, AppCompatButton submitButton,
                                TextView titleText, TextInputLayout inputLayout,
                                CoordinatorLayout coordinatorRoot, ProgressBar progressBar,
                                ImageView icon, TextInputEditText inputField, TextView footerText) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.inputLayout = inputLayout;
        this.coordinatorRoot = coordinatorRoot;
        this.progressBar = progressBar;
        this.icon = icon;
        this.inputField = inputField;
        this.footerText = footerText;
    }

}
