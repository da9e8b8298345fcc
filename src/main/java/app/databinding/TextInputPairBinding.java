/*
 * Abstract binding for a layout with two Material text inputs, a button, a progress bar and a
 * coordinator; every view is fixed once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputPairBinding extends ViewDataBinding {

    /**
     * Zero is the library's local field count, so nothing observable is tracked.
     */
    public static final int BINDING_INDEX = 0;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final TextInputEditText inputFirst;

    @NonNull
    public final TextInputLayout inputLayoutFirst;

    @NonNull
    public final TextInputEditText inputSecond;

    @NonNull
    public final TextInputLayout inputLayoutSecond;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ProgressBar progress;

    /**
     * Each input arrives as an edit-text and layout pair; because the First and Second views share
     * types, swapping them compiles but binds the wrong fields, so callers must follow this order.
     */
    public TextInputPairBinding(Object component, @NonNull View root, AppCompatButton button,
                                TextInputEditText inputFirst, TextInputLayout inputLayoutFirst,
                                TextInputEditText inputSecond, TextInputLayout inputLayoutSecond,
                                CoordinatorLayout coordinator, ProgressBar progress) {
        super(component, root, BINDING_INDEX);
        this.button = button;
        this.inputFirst = inputFirst;
        this.inputLayoutFirst = inputLayoutFirst;
        this.inputSecond = inputSecond;
        this.inputLayoutSecond = inputLayoutSecond;
        this.coordinator = coordinator;
        this.progress = progress;
    }
}
