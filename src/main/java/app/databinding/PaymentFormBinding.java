/*
 * Gives typed access to a form with name, email, password, confirmation and address inputs, their
 * surrounding boxes, a submit button, icons, a progress bar, and header and footer texts. A
 * subclass locates the views and passes all 23 of them through the constructor, which assigns each
 * one to a final field. Nothing here reads or changes view state, so any validation or display
 * logic lives with the code that holds the binding.
 */
package app.databinding;

public abstract class PaymentFormBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the count of observed local fields; zero means no observable
     * field is tracked.
     */
    public static final int NO_FLAGS = 0;

    public final androidx.appcompat.widget.AppCompatButton submitButton;

    public final android.widget.LinearLayout nameBox;

    public final android.widget.ImageView photoIcon;

    public final android.widget.ImageView closeIcon;

    /**
     * Each TextInputEditText field has a matching TextInputLayout field. With Material text fields
     * the typed text is read from the edit text, while hints and error messages are usually set on
     * the layout.
     */
    public final com.google.android.material.textfield.TextInputEditText nameInput;

    public final com.google.android.material.textfield.TextInputLayout nameLayout;

    public final android.widget.LinearLayout phoneBox;

    public final android.widget.LinearLayout emailBox;

    public final com.google.android.material.textfield.TextInputEditText emailInput;

    public final com.google.android.material.textfield.TextInputLayout emailLayout;

    public final com.google.android.material.textfield.TextInputEditText passwordInput;

    public final com.google.android.material.textfield.TextInputLayout passwordLayout;

    public final com.google.android.material.textfield.TextInputEditText confirmInput;

    public final com.google.android.material.textfield.TextInputLayout confirmLayout;

    public final com.google.android.material.textfield.TextInputEditText addressInput;

    public final com.google.android.material.textfield.TextInputLayout addressLayout;

    public final android.widget.LinearLayout optionsBox;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public final android.widget.ProgressBar progressBar;

    public final android.widget.ImageView logoImage;

    public final android.widget.TextView titleText;

    public final android.widget.TextView subtitleText;

    public final android.widget.TextView footerText;

    /**
     * Parameter order mirrors field order, and many parameters share a type: five
     * TextInputEditText, five TextInputLayout, four LinearLayout boxes, three ImageViews and three
     * TextViews. A call with shifted arguments of the same type still compiles and binds the wrong
     * views, so any subclass must keep exactly this order.
     */
    public PaymentFormBinding(
        java.lang.Object bindingComponent, 
        android.view.View root,
        androidx.appcompat.widget.AppCompatButton submitButton,
        android.widget.LinearLayout nameBox,
        android.widget.ImageView photoIcon,
        android.widget.ImageView closeIcon,
        com.google.android.material.textfield.TextInputEditText nameInput,
        com.google.android.material.textfield.TextInputLayout nameLayout,
        android.widget.LinearLayout phoneBox,
        android.widget.LinearLayout emailBox,
        com.google.android.material.textfield.TextInputEditText emailInput,
        com.google.android.material.textfield.TextInputLayout emailLayout,
        com.google.android.material.textfield.TextInputEditText passwordInput,
        com.google.android.material.textfield.TextInputLayout passwordLayout,
        com.google.android.material.textfield.TextInputEditText confirmInput,
        com.google.android.material.textfield.TextInputLayout confirmLayout,
        com.google.android.material.textfield.TextInputEditText addressInput,
        com.google.android.material.textfield.TextInputLayout addressLayout,
        android.widget.LinearLayout optionsBox,
        androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout,
        android.widget.ProgressBar progressBar,
        android.widget.ImageView logoImage,
        android.widget.TextView titleText,
        android.widget.TextView subtitleText,
        android.widget.TextView footerText     
    ) {
        // The views arrive already located, so the super call only records the component, the root
        // and a field count of zero before each reference is stored.
        super(bindingComponent, root, NO_FLAGS);
        this.submitButton = submitButton;
        this.nameBox = nameBox;
        this.photoIcon = photoIcon;
        this.closeIcon = closeIcon;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.phoneBox = phoneBox;
        this.emailBox = emailBox;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.confirmInput = confirmInput;
        this.confirmLayout = confirmLayout;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.optionsBox = optionsBox;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
