/*
 * Keeps final references to a form with three text inputs, each paired with its TextInputLayout
 * wrapper, plus a submit button, two panels, a title, a help label and a logo under a coordinator
 * root. The constructor forwards the component and root to ViewDataBinding and stores every view.
 * inflate creates an instance from its layout through inflateInternal and the default binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class TextFormBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout formPanel;

    /**
     * Stored without a click listener; submitting is wired by the caller.
     */
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final LinearLayout footerPanel;

    @NonNull
    public final TextView titleLabel;

    /**
     * Each input has a matching wrapper field. Text is read from and written to the input, while
     * errors and hints shown by the Material wrapper are set on the layout, for example
     * emailLayout.setError.
     */
    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputEditText confirmInput;

    @NonNull
    public final TextInputLayout confirmLayout;

    @NonNull
    public final CoordinatorLayout rootCoordinator;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView helpLabel;

    /**
     * Passed as the local field count to ViewDataBinding; zero tracks no observable variables.
     */
    public static final int BINDING_FLAGS = 0;

    /**
     * Arguments are positional, and the three input and wrapper pairs alternate in type. Swapping
     * two inputs, such as password and confirm, would still compile but store each under the
     * other's name.
     */
    public TextFormBinding(@NonNull Object bindingComponent,
            @NonNull View rootView,
            @NonNull LinearLayout formPanel,
            @NonNull AppCompatButton submitButton,
            @NonNull LinearLayout footerPanel,
            @NonNull TextView titleLabel,
            @NonNull TextInputEditText emailInput,
            @NonNull TextInputLayout emailLayout,
            @NonNull TextInputEditText passwordInput,
            @NonNull TextInputLayout passwordLayout,
            @NonNull TextInputEditText confirmInput,
            @NonNull TextInputLayout confirmLayout,
            @NonNull CoordinatorLayout rootCoordinator,
            @NonNull ImageView logoImage,
            @NonNull TextView helpLabel
            ) {
        super(bindingComponent, rootView, BINDING_FLAGS);
        this.formPanel = formPanel;
        this.submitButton = submitButton;
        this.footerPanel = footerPanel;
        this.titleLabel = titleLabel;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.confirmInput = confirmInput;
        this.confirmLayout = confirmLayout;
        this.rootCoordinator = rootCoordinator;
        this.logoImage = logoImage;
        this.helpLabel = helpLabel;
    }

  /**
   * Returns a detached binding because the parent is null and attachToParent is false. The default
   * component is used, and the layout's registered binding must be a TextFormBinding or the
   * implicit cast fails.
   */
  @NonNull
  public static TextFormBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TextFormBinding>inflateInternal(inflater, R.layout.activity_fensabex_order_form, null, false, DataBindingUtil.getDefaultComponent());
  }
}
