/*
 * Holds the views of a form screen: two side panels, a submit button, a title, three
 * TextInputEditText fields each paired with a TextInputLayout, a coordinator, a logo and a footer
 * text. The constructor stores each view once into a public final field and registers no
 * observable fields with ViewDataBinding. A subclass calls it with the views it found in the
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding11 extends ViewDataBinding {

    /**
     * Because it is assigned in the static block and not at the declaration, callers read this at
     * run time rather than inlining 0.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Every field is final and set only here, so the views a binding refers to cannot change after
     * construction.
     */
    public FormInputBinding11(Object bindingComponent, View root, LinearLayout leftPanel, AppCompatButton submitButton, LinearLayout rightPanel, TextView titleText,
                                  TextInputEditText nameInput, TextInputLayout nameLayout, TextInputEditText emailInput, TextInputLayout emailLayout,
                                  TextInputEditText phoneInput, TextInputLayout phoneLayout, CoordinatorLayout coordinator, ImageView logoImage,
                                  TextView footerText) {
        // Zero observed fields: ViewDataBinding allocates no field listeners for this binding.
        super(bindingComponent, root, 0);
        this.leftPanel = leftPanel;
        this.submitButton = submitButton;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.inputEmail = nameInput;
        this.nameLayout = nameLayout;
        this.inputName = emailInput;
        this.emailLayout = emailLayout;
        this.inputPhone = phoneInput;
        this.phoneLayout = phoneLayout;
        this.coordinator = coordinator;
        this.logoImage = logoImage;
        this.footerText = footerText;
    }

    @NonNull public final LinearLayout leftPanel;
    @NonNull public final AppCompatButton submitButton;
    @NonNull public final LinearLayout rightPanel;
    @NonNull public final TextView titleText;
    @NonNull public final TextInputEditText inputEmail;
    @NonNull public final TextInputLayout nameLayout;
    @NonNull public final TextInputEditText inputName;
    @NonNull public final TextInputLayout emailLayout;
    @NonNull public final TextInputEditText inputPhone;
    @NonNull public final TextInputLayout phoneLayout;
    @NonNull public final CoordinatorLayout coordinator;
    @NonNull public final ImageView logoImage;
    @NonNull public final TextView footerText;
}
