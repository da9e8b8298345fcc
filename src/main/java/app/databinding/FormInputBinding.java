/*
 * Holds final references to nine views that a subclass passes in: three TextInputEditText fields,
 * three TextInputLayout wrappers, an AppCompatButton, a CoordinatorLayout and an ImageView. No
 * values are bound to the inputs; it only stores the references and registers no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding extends ViewDataBinding {

    public static final int BINDING_FLAGS = 0;

    /**
     * Each edit text and its layout arrive as adjacent arguments, for example nameInput then
     * nameLayout, and are stored by name. The field order below differs, so callers follow this
     * signature. The 0 passed up means no observable local fields.
     */
    public FormInputBinding(final Object $localFieldCreator, final View $rootView, final AppCompatButton submitButton, final TextInputEditText nameInput, final TextInputLayout nameLayout, final TextInputEditText phoneInput, final TextInputLayout phoneLayout, final TextInputEditText addressInput, final TextInputLayout addressLayout, final CoordinatorLayout coordinator, final ImageView imageView) {
        super($localFieldCreator, $rootView, 0);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.coordinator = coordinator;
        this.imageView = imageView;
    }

    public final TextInputEditText nameInput;
    public final AppCompatButton submitButton;
    public final TextInputLayout addressLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText addressInput;
    public final ImageView imageView;
    public final CoordinatorLayout coordinator;
    public final TextInputLayout nameLayout;
}
