/*
 * Abstract data-binding holder for a single-input form screen: it keeps eight view references,
 * each set once at construction, plus a static inflate that builds an instance from a layout
 * resource with no parent. Subclasses supply the views, and callers read the public final fields
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ButtonFormBinding extends ViewDataBinding {

    /**
     * Passed to the ViewDataBinding constructor as its count of observed local fields, so zero
     * means this binding tracks no observable fields.
     */
    public static final int bindingVersion = 0;

    public final AppCompatButton submitButton;
    public final TextView titleText;
    public final TextInputLayout inputLayout;
    public final CoordinatorLayout coordinator;
    public final ProgressBar progress;
    public final ImageView logo;
    public final TextInputEditText inputEdit;
    public final TextView messageText;

    /**
     * Arguments are stored by position: okButton lands in submitButton and desc lands in
     * messageText. Subclasses must pass views in exactly this order.
     */
    public ButtonFormBinding(Object component, View root,
            AppCompatButton okButton,
            TextView title,
            TextInputLayout inputLayout,
            CoordinatorLayout coordinator,
            ProgressBar progress,
            ImageView logo,
            TextInputEditText inputEdit,
            TextView desc) {
        super(component, root, bindingVersion);
        this.submitButton = okButton;
        this.titleText = title;
        this.inputLayout = inputLayout;
        this.coordinator = coordinator;
        this.progress = progress;
        this.logo = logo;
        this.inputEdit = inputEdit;
        this.messageText = desc;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the caller must attach the returned
     * root. The generic result is inferred as this type, so a layout whose binding class differs
     * fails the cast at runtime.
     */
    public static ButtonFormBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_change_pin, null, false);
    }
}
