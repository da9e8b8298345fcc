/*
 * Abstract data-binding base that holds typed references to a form's views: text inputs with their
 * layouts, a submit button, containers, a loading bar and empty-state widgets. A generated
 * subclass fills them once through the constructor, and the fields never change afterwards.
 * inflate is the entry point: it inflates the layout through ViewDataBinding, which builds the
 * concrete subclass, and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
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

public abstract class InputFormBinding6 extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the count of observable local fields; zero means no observable
     * fields are tracked.
     */
    public static final int NO_FLAGS = 0;

    public final AppCompatButton submitButton;
    public final TextInputEditText inputName;
    public final TextInputLayout inputNameLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout buttonLayout;
    public final TextInputEditText inputNote;
    public final TextInputLayout inputNoteLayout;
    public final TextInputEditText inputPrice;
    public final TextInputLayout inputPriceLayout;
    /**
     * Holds the CoordinatorLayout passed as root2, kept apart from the View root handed to
     * ViewDataBinding.
     */
    public final CoordinatorLayout root;
    public final LinearLayout layoutTotal;

    public final ProgressBar loading;
    public final ImageView imgEmpty;
    public final TextView titleText;
    public final TextView descText;
    public final TextView actionText;

    /**
     * Arguments are positional and several share a type, so a swap such as inputName with
     * inputNote compiles but binds the wrong view; note that layoutTotal comes before root2 in the
     * parameters while the assignments list them the other way round.
     */
    public InputFormBinding6(
            final Object bindingComponent,
            final View root,
            final AppCompatButton submitButton,
            final TextInputEditText inputName,
            final TextInputLayout inputNameLayout,
            final LinearLayout contentLayout,
            final LinearLayout buttonLayout,
            final TextInputEditText inputNote,
            final TextInputLayout inputNoteLayout,
            final TextInputEditText inputPrice,
            final TextInputLayout inputPriceLayout,
            final LinearLayout layoutTotal,
            final CoordinatorLayout root2,
            final ProgressBar loading,
            final ImageView imgEmpty,
            final TextView titleText,
            final TextView descText,
            final TextView actionText) {
        super(bindingComponent, root, NO_FLAGS);
        this.submitButton = submitButton;
        this.inputName = inputName;
        this.inputNameLayout = inputNameLayout;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.inputNote = inputNote;
        this.inputNoteLayout = inputNoteLayout;
        this.inputPrice = inputPrice;
        this.inputPriceLayout = inputPriceLayout;
        this.root = root2;
        this.layoutTotal = layoutTotal;
        this.loading = loading;
        this.imgEmpty = imgEmpty;
        this.titleText = titleText;
        this.descText = descText;
        this.actionText = actionText;
    }

    /**
     * Inflates with no parent and no attach, so no parent applies the root's XML layout params;
     * the cast throws ClassCastException if the binding built for that layout is not an
     * InputFormBinding6.
     */
    public static InputFormBinding6 inflate(LayoutInflater inflater) {
        return (InputFormBinding6) ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_services_pickup_address, null, false, null);
    }
}
