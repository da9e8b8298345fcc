/*
 * Holds typed references to twenty-one members of a form with name, phone and email inputs, one of
 * which is itself a binding rather than a view. A concrete subclass passes them to the
 * constructor, which stores each in the public final field of the same name. The class is abstract
 * and has no inflate method, so instances come only from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding9 extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final LinearLayout sectionLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout buttonLayout;
    /**
     * Typed as BalanceCardBinding rather than a view, so the views of that part are reached
     * through this nested binding, not through fields of this class.
     */
    public final BalanceCardBinding toolbarInclude;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final CoordinatorLayout rootLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout emailLayout;
    public final ProgressBar progressBar;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView errorText;
    public final TextView helperText;
    public final TextView labelText;

    /**
     * Arguments go to fields by position. Three TextInputEditText and three TextInputLayout
     * parameters sit side by side, so a caller that swaps two of the same type still compiles but
     * wires the wrong view.
     */
    public FormInputBinding9(Object _bindingComponent, View _root, LinearLayout headerLayout_1,
            LinearLayout contentLayout_2, androidx.appcompat.widget.AppCompatButton submitButton_3,
            LinearLayout sectionLayout_4, LinearLayout bottomLayout_5, LinearLayout buttonLayout_6,
            BalanceCardBinding toolbarInclude_7, TextInputEditText nameInput_8,
            TextInputEditText phoneInput_9, TextInputEditText emailInput_10, CoordinatorLayout rootLayout_11,
            TextInputLayout nameLayout_12, TextInputLayout phoneLayout_13, TextInputLayout emailLayout_14,
            ProgressBar progressBar_15, ImageView iconImage_16, TextView titleText_17,
            TextView subtitleText_18, TextView errorText_19, TextView helperText_20, TextView labelText_21) {
        // Passing 0 as the observable-field count means this binding tracks no fields and installs
        // no listeners.
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout_1;
        this.contentLayout = contentLayout_2;
        this.submitButton = submitButton_3;
        this.sectionLayout = sectionLayout_4;
        this.bottomLayout = bottomLayout_5;
        this.buttonLayout = buttonLayout_6;
        this.toolbarInclude = toolbarInclude_7;
        this.nameInput = nameInput_8;
        this.phoneInput = phoneInput_9;
        this.emailInput = emailInput_10;
        this.rootLayout = rootLayout_11;
        this.nameLayout = nameLayout_12;
        this.phoneLayout = phoneLayout_13;
        this.emailLayout = emailLayout_14;
        this.progressBar = progressBar_15;
        this.iconImage = iconImage_16;
        this.titleText = titleText_17;
        this.subtitleText = subtitleText_18;
        this.errorText = errorText_19;
        this.helperText = helperText_20;
        this.labelText = labelText_21;
    }

    /**
     * Set in the static block, which keeps it from being a compile-time constant.
     */
    public static final int LAYOUT_VERSION;

    static {
        LAYOUT_VERSION = 0;
    }

}
