/*
 * Declares the data-binding holder for an input form: an abstract ViewDataBinding subclass whose
 * constructor takes views that are already resolved and keeps each in a public final field. It
 * does no inflation or lookup itself. The binding component and root go straight to the base
 * class.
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

public abstract class InputFormBinding3 extends ViewDataBinding {

    /**
     * A blank final, so the static block below must assign it exactly once when the class is
     * initialised.
     */
    public static final int DEFAULT_VALUE;

    public final AppCompatButton submitButton;

    public final TextInputEditText nameInput;

    public final TextInputLayout nameInputLayout;

    public final LinearLayout formSectionOne;

    public final LinearLayout formSectionTwo;

    public final TextInputEditText emailInput;

    public final TextInputLayout emailInputLayout;

    public final LinearLayout formSectionThree;

    public final LinearLayout formSectionFour;

    public final CoordinatorLayout rootCoordinator;

    public final ProgressBar loadingBar;

    public final ImageView photoImage;

    public final TextView titleText;

    public final TextView hintText;

    public final TextView errorText;

    public final TextView footerText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments bind by position, not by name: phoneInput and phoneInputLayout are stored as
     * nameInput and nameInputLayout. Callers must therefore follow the parameter order, not the
     * field names.
     */
    public InputFormBinding3(Object _bindingComponent, View _root,
            AppCompatButton submitButton, TextInputEditText phoneInput,
            TextInputLayout phoneInputLayout, LinearLayout formSectionOne,
            LinearLayout formSectionTwo, TextInputEditText emailInput,
            TextInputLayout emailInputLayout, LinearLayout formSectionThree,
            LinearLayout formSectionFour, CoordinatorLayout rootCoordinator,
            ProgressBar loadingBar, ImageView photoImage, TextView titleText, TextView hintText,
            TextView errorText, TextView footerText) {
        // The 0 is the local field count given to ViewDataBinding, so the base class tracks no
        // observable variables for this layout.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.nameInput = phoneInput;
        this.nameInputLayout = phoneInputLayout;
        this.formSectionOne = formSectionOne;
        this.formSectionTwo = formSectionTwo;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.formSectionThree = formSectionThree;
        this.formSectionFour = formSectionFour;
        this.rootCoordinator = rootCoordinator;
        this.loadingBar = loadingBar;
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.footerText = footerText;
    }
}
