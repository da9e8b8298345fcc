/*
 * Abstract binding holder for a form layout with two text inputs, a submit button, a progress bar
 * and many message and section views. All twenty-seven references are public final and set once in
 * the constructor. The constructor forwards the root and component to ViewDataBinding with zero
 * observed fields. Nothing here reads or changes the views; callers use the fields directly.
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

public abstract class FormBinding extends ViewDataBinding {

    /**
     * Third argument to the ViewDataBinding constructor, the count of observable local fields;
     * zero means there is nothing to watch.
     */
    public static final int bindingVersion = 0;

    public final LinearLayout sectionA;
    public final LinearLayout sectionB;
    public final LinearLayout sectionC;
    public final LinearLayout sectionD;
    public final LinearLayout sectionE;
    public final LinearLayout sectionF;
    public final AppCompatButton submitButton;
    public final ImageView iconImage;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameInputLayout;
    public final LinearLayout sectionG;
    public final LinearLayout sectionH;
    public final TextInputEditText cityInput;
    public final TextInputLayout cityInputLayout;
    public final LinearLayout sectionI;
    public final LinearLayout sectionJ;
    public final CoordinatorLayout coordinator;
    public final ProgressBar progress;
    public final ImageView logo;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView errorOne;
    public final TextView errorTwo;
    public final TextView errorThree;
    public final TextView errorFour;
    public final TextView errorFive;
    public final TextView errorSix;

    /**
     * Each field is filled from the parameter in the same position, not the one with the same
     * name. For example, emailInput goes to nameInput, emailLayout to nameInputLayout, charCounter
     * to errorOne and noteText to titleText. Reordering parameters or assignments shifts which
     * view each field holds, and this compiles without error whenever the types match.
     */
    public FormBinding(Object component,
            View root,
            LinearLayout container,
            LinearLayout formCard,
            LinearLayout emailBox,
            LinearLayout titleBox,
            LinearLayout cityBox,
            LinearLayout phoneBox,
            AppCompatButton sendBtn,
            ImageView banner,
            TextInputEditText emailInput,
            TextInputLayout emailLayout,
            LinearLayout emailRow,
            LinearLayout socialLoginRow,
            TextInputEditText cityInput,
            TextInputLayout cityInputLayout,
            LinearLayout errorPhone,
            LinearLayout errorEmail,
            CoordinatorLayout coordinator,
            ProgressBar loading,
            ImageView titleIcon,
            TextView noteText,
            TextView sendStatus,
            TextView charCounter,
            TextView socialText,
            TextView phoneError,
            TextView emailError,
            TextView errorFive,
            TextView errorSix) {
        super(component, root, bindingVersion);
        this.sectionA = container;
        this.sectionB = formCard;
        this.sectionC = emailBox;
        this.sectionD = titleBox;
        this.sectionE = cityBox;
        this.sectionF = phoneBox;
        this.submitButton = sendBtn;
        this.iconImage = banner;
        this.nameInput = emailInput;
        this.nameInputLayout = emailLayout;
        this.sectionG = emailRow;
        this.sectionH = socialLoginRow;
        this.cityInput = cityInput;
        this.cityInputLayout = cityInputLayout;
        // Two LinearLayout parameters with error-like names fill sectionI and sectionJ, so those
        // fields are containers, not TextViews.
        this.sectionI = errorPhone;
        this.sectionJ = errorEmail;
        this.coordinator = coordinator;
        this.progress = loading;
        this.logo = titleIcon;
        this.titleText = noteText;
        this.subtitleText = sendStatus;
        this.errorOne = charCounter;
        this.errorTwo = socialText;
        this.errorThree = phoneError;
        this.errorFour = emailError;
        this.errorFive = errorFive;
        this.errorSix = errorSix;
    }

}
