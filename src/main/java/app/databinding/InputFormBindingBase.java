/*
 * Abstract data-binding base for a form screen with up to four text inputs, a submit button, a
 * loading bar and header texts. Subclasses pass every view to the constructor, which stores each
 * one in a final field for direct access. Nothing is looked up or validated here, so a null
 * argument simply yields a null field. Zero is passed to ViewDataBinding as the observable field
 * count, so this base tracks no observable data.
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

public abstract class InputFormBindingBase extends ViewDataBinding {

    public static final int bindingFlags = 0;

    /**
     * Parameter order does not follow field order: both section layouts come between the first and
     * second inputs, so subclasses calling positionally must keep this exact sequence or
     * same-typed views get swapped.
     */
    public InputFormBindingBase(Object bindableComponent, View rootView,
            AppCompatButton submitButton, TextInputEditText firstInput,
            TextInputLayout firstInputLayout, LinearLayout firstSection,
            LinearLayout secondSection, TextInputEditText secondInput,
            TextInputLayout secondInputLayout, TextInputEditText thirdInput,
            TextInputLayout thirdInputLayout, TextInputEditText fourthInput,
            TextInputLayout fourthInputLayout, LinearLayout footerLayout,
            CoordinatorLayout rootCoordinator, ProgressBar loadingBar,
            ImageView iconImage, TextView titleText,
            TextView subtitleText, TextView hintText) {
        super(bindableComponent, rootView, bindingFlags);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInput = fourthInput;
        this.fourthInputLayout = fourthInputLayout;
        this.footerLayout = footerLayout;
        this.rootCoordinator = rootCoordinator;
        this.loadingBar = loadingBar;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }

    public final AppCompatButton submitButton;

    /**
     * Inputs and their layouts come in numbered pairs, first through fourth, and each edit text is
     * passed separately from its TextInputLayout, so callers hold both without a view lookup.
     */
    public final TextInputEditText firstInput;

    public final TextInputLayout firstInputLayout;

    public final LinearLayout firstSection;
    public final LinearLayout secondSection;

    public final TextInputEditText secondInput;

    public final TextInputLayout secondInputLayout;

    public final TextInputEditText thirdInput;

    public final TextInputLayout thirdInputLayout;
    public final TextInputEditText fourthInput;

    public final TextInputLayout fourthInputLayout;

    public final LinearLayout footerLayout;

    public final CoordinatorLayout rootCoordinator;

    public final ProgressBar loadingBar;

    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;

}
