/*
 * Holds the eleven views of a form: a switch, three text inputs with their TextInputLayouts, a
 * submit button, a form container, a coordinator layout and an image. A subclass finds them in the
 * inflated layout and passes them in. Each is stored once in a final field, and no data is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so only a subclass can supply the views.
 */
public abstract class SwitchFormBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;

    public final CoordinatorLayout coordinatorLayout;

    public final ImageView imageView;

    public final LinearLayout formLayout;

    public final SwitchMaterial switchToggle;

    public final TextInputLayout layoutInputOne;

    public final TextInputLayout layoutInputTwo;

    public final TextInputLayout layoutInputThree;

    public final TextInputEditText inputOne;

    public final TextInputEditText inputTwo;

    public final TextInputEditText inputThree;

    /**
     * Each input arrives right before its layout (inputOne, then layoutInputOne). The three pairs
     * share types, so passing them out of order compiles but ties the fields to the wrong views.
     */
    public SwitchFormBinding(Object _bindingComponent, View _root,
                             AppCompatButton submitButton,
                             LinearLayout formLayout,
                             SwitchMaterial switchToggle,
                             TextInputEditText inputOne,
                             TextInputLayout layoutInputOne,
                             TextInputEditText inputTwo,
                             TextInputLayout layoutInputTwo,
                             TextInputEditText inputThree,
                             TextInputLayout layoutInputThree,
                             CoordinatorLayout coordinatorLayout,
                             ImageView imageView) {
        // The final 0 registers no observed local fields with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.switchToggle = switchToggle;
        this.inputOne = inputOne;
        this.layoutInputOne = layoutInputOne;
        this.inputTwo = inputTwo;
        this.layoutInputTwo = layoutInputTwo;
        this.inputThree = inputThree;
        this.layoutInputThree = layoutInputThree;
        this.coordinatorLayout = coordinatorLayout;
        this.imageView = imageView;
    }
}
