/*
 * Holds final references to the button, text inputs, layouts, progress bar and root coordinator of
 * one form layout, each set once by the constructor from views a subclass has already located.
 * inflate builds the binding from the layout resource through ViewDataBinding.inflateInternal with
 * no parent, so the caller must attach the returned root itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding6 extends ViewDataBinding {


    public final AppCompatButton buttonSubmit;
    public final TextInputEditText inputName;
    public final TextInputLayout layoutName;
    public final TextInputEditText inputPhone;
    public final TextInputLayout layoutPhone;
    public final TextInputEditText inputEmail;
    public final TextInputEditText inputPostalCode;
    public final CoordinatorLayout coordinator;
    public final ProgressBar progressBar;
    public final ImageView imageBack;
    

    public static final int flagDefault = 0;


    public FormInputBinding6(Object bindingComponent, View view, AppCompatButton buttonSubmit, TextInputEditText inputName, TextInputLayout layoutName, TextInputEditText inputPhone, TextInputLayout layoutPhone, TextInputEditText inputEmail, TextInputEditText inputPostalCode, CoordinatorLayout coordinator, ProgressBar progressBar, ImageView imageBack) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, view, 0);
        this.buttonSubmit = buttonSubmit;
        this.inputName = inputName;
        this.layoutName = layoutName;
        this.inputPhone = inputPhone;
        this.layoutPhone = layoutPhone;
        this.inputEmail = inputEmail;
        this.inputPostalCode = inputPostalCode;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.imageBack = imageBack;
    }

  public static FormInputBinding6 inflate(android.view.LayoutInflater inflater) {
    // A null parent with attachToParent false returns an unattached root. The cast assumes the
    // layout resource resolves to a FormInputBinding6 subclass.
    return (FormInputBinding6) ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_solrilin_form_register_location, null, false, null);
  }
}
