/*
 * Keeps final references to the views of a form: a user name and a password input, a login button,
 * several labels, a logo and a progress bar inside a coordinator root. The constructor forwards
 * the binding component and root view to ViewDataBinding, then stores each supplied view, so the
 * fields stay fixed for the binding's lifetime. No factory is declared here, so an instance only
 * exists through a concrete subclass that calls this constructor with views it has already
 * located.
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

public abstract class CredentialsFormBinding extends ViewDataBinding {
    public final LinearLayout formPanel;

    public final AppCompatButton loginButton;
    public final TextView titleLabel;
    public final LinearLayout usernamePanel;
    public final LinearLayout passwordPanel;

    /**
     * Only the user name input has its TextInputLayout wrapper exposed as a field; the password
     * input is reachable only as the edit text itself.
     */
    public final TextInputEditText usernameInput;
    public final TextInputLayout usernameLayout;
    public final TextInputEditText passwordInput;

    public final LinearLayout footerPanel;
    public final CoordinatorLayout rootCoordinator;
    public final ProgressBar loadingBar;
    public final ImageView logoImage;
    public final TextView helpLabel;
    public final TextView signupLabel;
    public final TextView errorLabel;

    /**
     * Passed to ViewDataBinding as the local field count, so no observer slots are allocated for
     * observable variables.
     */
    public static final int BINDING_FLAGS = 0;

    /**
     * Arguments are matched purely by position. Several LinearLayouts and TextViews appear in
     * runs, so a subclass that passes two of them in swapped order still compiles but stores each
     * view under the other's name.
     */
    public CredentialsFormBinding(Object bindingComponent,
                                     View rootView,
                                     LinearLayout formPanel,
                                     AppCompatButton loginButton,
                                     TextView titleLabel,
                                     LinearLayout usernamePanel,
                                     LinearLayout passwordPanel,
                                     TextInputEditText usernameInput,
                                     TextInputLayout usernameLayout,
                                     TextInputEditText passwordInput,
                                     LinearLayout footerPanel,
                                     CoordinatorLayout rootCoordinator,
                                     ProgressBar loadingBar,
                                     ImageView logoImage,
                                     TextView helpLabel,
                                     TextView signupLabel,
                                     TextView errorLabel
    ) {
        super(bindingComponent, rootView, BINDING_FLAGS);
        this.formPanel = formPanel;
        this.usernamePanel = usernamePanel;
        this.passwordPanel = passwordPanel;
        this.footerPanel = footerPanel;
        this.errorLabel = errorLabel;
        this.titleLabel = titleLabel;
        this.loginButton = loginButton;
        this.helpLabel = helpLabel;
        this.signupLabel = signupLabel;
        this.usernameInput = usernameInput;
        this.usernameLayout = usernameLayout;
        this.passwordInput = passwordInput;
        this.rootCoordinator = rootCoordinator;
        this.loadingBar = loadingBar;
        this.logoImage = logoImage;
    }

}
