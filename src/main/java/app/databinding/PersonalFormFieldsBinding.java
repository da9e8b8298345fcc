/*
 * Holds final references to the views of a personal form: button area, submit button, three input
 * and layout pairs, texts, root layout and icon. Everything is passed in by the constructor and
 * assigned once, so a subclass must supply the views it maps from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PersonalFormFieldsBinding extends ViewDataBinding {

    /**
     * Passed to the ViewDataBinding constructor as its third argument, the count of observable
     * local fields. Zero means nothing is observed.
     */
    public static final int sLayoutIndex = 0;

    /**
     * Each view field is final and set only by the constructor. A field is null whenever the
     * caller passes null for it.
     */
    public final LinearLayout layoutButton;
    public final AppCompatButton btnSubmit;
    public final TextInputEditText inputNameEdit;
    public final TextInputLayout inputNameLayout;
    public final TextInputEditText inputKtpEdit;
    public final TextInputLayout inputKtpLayout;
    public final TextInputEditText inputMotherNameEdit;
    public final TextInputLayout inputMotherNameLayout;
    public final TextView titleText;
    public final TextView descriptionText;
    public final CoordinatorLayout rootLayout;
    public final ImageView iconImage;
    public final TextView footerText;

    /**
     * The parameter order is a contract with subclasses: each must pass its mapped views in
     * exactly this sequence, or views get assigned to the wrong fields.
     */
    public PersonalFormFieldsBinding(
            Object bindingComponent,
            View root,
            LinearLayout layoutButton,
            AppCompatButton btnSubmit,
            TextInputEditText inputNameEdit,
            TextInputLayout inputNameLayout,
            TextInputEditText inputKtpEdit,
            TextInputLayout inputKtpLayout,
            TextInputEditText inputMotherNameEdit,
            TextInputLayout inputMotherNameLayout,
            TextView titleText,
            TextView descriptionText,
            CoordinatorLayout rootLayout,
            ImageView iconImage,
            TextView footerText) {
        // Must come first. It hands the component and root to ViewDataBinding before any field is
        // stored.
        super(bindingComponent, root, sLayoutIndex);
        this.layoutButton = layoutButton;
        this.btnSubmit = btnSubmit;
        this.inputNameEdit = inputNameEdit;
        this.inputNameLayout = inputNameLayout;
        this.inputKtpEdit = inputKtpEdit;
        this.inputKtpLayout = inputKtpLayout;
        this.inputMotherNameEdit = inputMotherNameEdit;
        this.inputMotherNameLayout = inputMotherNameLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.footerText = footerText;
    }
}
