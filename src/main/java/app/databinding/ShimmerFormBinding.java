/*
 * Abstract binding for a form screen that holds 22 views: a submit button, panels, first name,
 * last name and phone inputs with their TextInputLayouts and titles, a country code label, hint
 * texts, a progress bar, a header icon and a ShimmerFrameLayout placeholder. All references are
 * set once by the constructor and kept in public final fields. The static inflate method is the
 * entry point: it inflates a fixed layout resource through ViewDataBinding and returns the binding
 * typed as this class.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class ShimmerFormBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;

    public final AppCompatButton submitButton;
    public final LinearLayout headerPanel;
    public final LinearLayout titlePanel;
    public final LinearLayout firstNamePanel;
    public final LinearLayout lastNamePanel;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText phoneInput;
    public final CoordinatorLayout rootLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout phoneLayout;
    public final ProgressBar loadingBar;
    public final ImageView headerIcon;
    /**
     * ShimmerFrameLayout is the Facebook Shimmer container that animates a loading placeholder
     * over its children; this class only keeps the reference.
     */
    public final ShimmerFrameLayout shimmerFrame;
    public final TextView titleHeaderText;
    public final TextView firstNameTitle;
    public final TextView lastNameTitle;
    public final TextView phoneTitle;
    public final TextView countryCodeText;
    public final TextView formHintText;
    public final TextView phoneHintText;

    public ShimmerFormBinding(Object bindingComponent, View root, AppCompatButton submitButton, LinearLayout headerPanel,
        LinearLayout titlePanel, LinearLayout firstNamePanel, LinearLayout lastNamePanel, TextInputEditText firstNameInput,
        TextInputEditText lastNameInput, TextInputEditText phoneInput, CoordinatorLayout rootLayout,
        TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, TextInputLayout phoneLayout, ProgressBar loadingBar,
        ImageView headerIcon, ShimmerFrameLayout shimmerFrame, TextView titleHeaderText, TextView firstNameTitle,
        TextView lastNameTitle, TextView phoneTitle, TextView countryCodeText, TextView formHintText, TextView phoneHintText) {
        // 0 observed fields: the binding reacts to no data changes and only stores views.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.headerPanel = headerPanel;
        this.titlePanel = titlePanel;
        this.firstNamePanel = firstNamePanel;
        this.lastNamePanel = lastNamePanel;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.rootLayout = rootLayout;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.phoneLayout = phoneLayout;
        this.loadingBar = loadingBar;
        this.headerIcon = headerIcon;
        this.shimmerFrame = shimmerFrame;
        this.titleHeaderText = titleHeaderText;
        this.firstNameTitle = firstNameTitle;
        this.lastNameTitle = lastNameTitle;
        this.phoneTitle = phoneTitle;
        this.countryCodeText = countryCodeText;
        this.formHintText = formHintText;
        this.phoneHintText = phoneHintText;
    }

  @NonNull
  public static ShimmerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates R.layout.activity_withdraw with no parent and attachToParent false, so the returned
    // binding's root is detached and the caller must add it to a window or container. The default
    // binding component from DataBindingUtil is used. If that layout's binding is not a
    // ShimmerFormBinding, the call fails with ClassCastException.
    return ViewDataBinding.<ShimmerFormBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, DataBindingUtil.getDefaultComponent());
  }
}
