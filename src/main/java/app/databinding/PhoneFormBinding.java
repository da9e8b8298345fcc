/*
 * Declares the typed view references of a phone entry form. Three text inputs are each paired with
 * their TextInputLayout, alongside a submit button, a form container, the root coordinator, a
 * loading bar, an image, a text view and a web view. The constructor only stores what a subclass
 * passes in, with no lookup or null check of its own, so the @NonNull contract rests on whoever
 * constructs it.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PhoneFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final LinearLayout formLayout;
    /**
     * Inputs and their layouts arrive in pairs, phone then source then extra, each input directly
     * before its layout in the constructor's parameter list.
     */
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputEditText sourceInput;
    @NonNull
    public final TextInputLayout sourceLayout;
    @NonNull
    public final TextInputEditText extraInput;
    @NonNull
    public final TextInputLayout extraLayout;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final WebView webView;

    public PhoneFormBinding(
            @NonNull Object component,
            @NonNull View rootView,
            @NonNull AppCompatButton submitButton,
            @NonNull LinearLayout formLayout,
            @NonNull TextInputEditText phoneInput,
            @NonNull TextInputLayout phoneLayout,
            @NonNull TextInputEditText sourceInput,
            @NonNull TextInputLayout sourceLayout,
            @NonNull TextInputEditText extraInput,
            @NonNull TextInputLayout extraLayout,
            @NonNull CoordinatorLayout rootCoordinator,
            @NonNull ProgressBar loadingBar,
            @NonNull ImageView imageView,
            @NonNull TextView textView,
            @NonNull WebView webView
    ) {
        // noIncludeFlag fills the base class's observable field count; 0 registers no field
        // listeners, so field changes never mark this binding dirty.
        super(component, rootView, noIncludeFlag);

        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.sourceInput = sourceInput;
        this.sourceLayout = sourceLayout;
        this.extraInput = extraInput;
        this.extraLayout = extraLayout;
        this.rootCoordinator = rootCoordinator;
        this.loadingBar = loadingBar;
        this.imageView = imageView;
        this.textView = textView;
        this.webView = webView;
    }

    /**
     * A compile-time constant, so its value 0 is inlined wherever it is used, including into
     * subclasses.
     */
    public static final int noIncludeFlag =
            0;

}
