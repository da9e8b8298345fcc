/*
 * Holds typed references for a single-input form: a title, a hint, an icon, a text input with its
 * TextInputLayout, a submit button and the root CoordinatorLayout. Subclasses supply the views
 * through the constructor, and inflate builds one from the activity_voucher_inject_input_pin
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBindingBase2 extends ViewDataBinding {

    public final AppCompatButton btnSubmit;

    public final TextInputEditText inputField;

    public final TextInputLayout inputLayout;

    public final CoordinatorLayout coordinator;

    public final ImageView imgIcon;

    public final TextView textTitle;

    public final TextView textHint;

    public FormBindingBase2(Object bindingComponent, View root, TextView textTitle,
                            AppCompatButton btnSubmit, TextInputEditText inputField, TextInputLayout inputLayout,
                            CoordinatorLayout coordinator, ImageView imgIcon, TextView textHint) {
        // The 0 is the number of observed local fields, so no observable tracking is set up.
        super(bindingComponent, root, 0);

        this.textTitle = textTitle;
        this.btnSubmit = btnSubmit;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.coordinator = coordinator;
        this.imgIcon = imgIcon;
        this.textHint = textHint;
    }


    public static final int layoutVersion = 0;

    public static FormBindingBase2 inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, then casts. The cast throws
        // ClassCastException unless that layout's binding class extends FormBindingBase2.
        return (FormBindingBase2) ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_voucher_inject_input_pin, null, false, null);
    }
}
