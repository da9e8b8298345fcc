/*
 * Holds references to the views of a single-field input screen: one TextInputLayout with its
 * TextInputEditText, a helper text, a submit button, an icon, a footer row with text and a loading
 * bar. The constructor stores each view once in a final field, and the abstract class relies on a
 * subclass to supply them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding4 extends ViewDataBinding {

    public static final int NONE;
    public final AppCompatButton submitButton;
    /**
     * The outer Material container for inputField. Error and hint display are set on this layout,
     * while the typed text is read from inputField.
     */
    public final TextInputLayout inputLayout;
    public final CoordinatorLayout rootLayout;
    public final ProgressBar loadingBar;
    public final ImageView iconImage;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final TextInputEditText inputField;
    public final TextView helperText;

    static {
        NONE = 0;
    }

    public InputFormBinding4(Object component, View root, AppCompatButton submitButton, TextInputLayout inputLayout, CoordinatorLayout rootLayout, ProgressBar loadingBar, ImageView iconImage, LinearLayout footerLayout, TextView footerText, TextInputEditText inputField, TextView helperText) {
        // 0 observable local fields, so nothing here triggers a rebind.
        super(component, root, 0);
        this.submitButton = submitButton;
        this.inputLayout = inputLayout;
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.iconImage = iconImage;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.inputField = inputField;
        this.helperText = helperText;
    }
}
