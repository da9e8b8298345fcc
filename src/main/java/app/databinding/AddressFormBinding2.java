/*
 * Holds final references to the views of an address form: a save button, five text inputs with
 * their TextInputLayouts, three row containers, a progress bar, an image and four text views.
 * Screen code can then read these as fields instead of looking each view up. A data-binding
 * subclass finds the views and hands them to the constructor, which stores each one once; nothing
 * here changes them afterwards.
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

/**
 * Abstract, so instances come only from a subclass that locates these views in an inflated layout
 * and passes them through the constructor.
 */
public abstract class AddressFormBinding2 extends ViewDataBinding {
    public final AppCompatButton saveButton;

    public final CoordinatorLayout coordinatorLayout;

    public final ProgressBar progressBar;

    public final ImageView imageView;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final LinearLayout extraLayout;

    public final LinearLayout row1Layout;

    public final LinearLayout row2Layout;

    public final TextInputLayout nameLayout;

    public final TextInputLayout phoneLayout;

    public final TextInputLayout emailLayout;

    public final TextInputLayout addressLayout;

    public final TextInputLayout cityLayout;

    public final TextInputEditText addressInput;

    public final TextInputEditText cityInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText nameInput;

    public final TextInputEditText phoneInput;

    /**
     * Arguments are stored by parameter name, not by field order. The four TextViews arrive as
     * textFour, textThree, textTwo, textOne, and the rows arrive as row2Layout then row1Layout.
     * Each group shares one type, so swapping two of them still compiles but points the fields at
     * the wrong views.
     */
    public AddressFormBinding2(Object _bindingComponent, View _root,
                               AppCompatButton saveButton,
                               TextInputEditText addressInput,
                               TextInputLayout addressLayout,
                               LinearLayout row2Layout,
                               LinearLayout row1Layout,
                               TextInputLayout cityLayout,
                               TextInputEditText cityInput,
                               TextInputEditText emailInput,
                               TextInputLayout emailLayout,
                               TextInputEditText nameInput,
                               TextInputLayout nameLayout,
                               TextInputEditText phoneInput,
                               TextInputLayout phoneLayout,
                               LinearLayout extraLayout,
                               CoordinatorLayout coordinatorLayout,
                               ProgressBar progressBar,
                               ImageView imageView,
                               TextView textFour,
                               TextView textThree,
                               TextView textTwo,
                               TextView textOne) {
        // The zero tells ViewDataBinding that this binding observes no local fields, which fits a
        // class that declares no bound variables.
        super(_bindingComponent, _root, 0);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.row1Layout = row1Layout;
        this.row2Layout = row2Layout;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.cityInput = cityInput;
        this.cityLayout = cityLayout;
        this.extraLayout = extraLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
