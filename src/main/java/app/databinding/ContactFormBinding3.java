/*
 * Holds final references to the views of one form screen: a submit button, three TextInputLayout
 * and TextInputEditText pairs, header, content and footer rows, a loading bar, a back image, four
 * texts and a WebView. Screen code reads these fields instead of searching the view tree. A
 * concrete subclass passes the views into the constructor, which stores each one in a field that
 * never changes afterwards. The static inflate method builds the layout and returns the matching
 * binding in one call.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContactFormBinding3 extends ViewDataBinding {

    /**
     * Set to 0 by the static initializer below; being final, it can never take another value.
     */
    public static final int NONE;
    public final AppCompatButton submitButton;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailInputLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneInputLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameInputLayout;
    public final CoordinatorLayout rootLayout;
    public final ProgressBar loadingBar;
    public final ImageView backImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView noteText;
    public final TextView footerText;
    public final WebView webView;

    static {
        NONE = 0;
    }

    /**
     * Each argument is stored as given with no null check, so a null view passed here stays null
     * in its field. Because many arguments share a type, passing two of them in the wrong order
     * would fill the wrong fields with no error.
     */
    public ContactFormBinding3(Object component, View root, AppCompatButton submitButton, LinearLayout headerLayout, LinearLayout contentLayout, LinearLayout footerLayout, TextInputEditText emailInput, TextInputLayout emailInputLayout, TextInputEditText phoneInput, TextInputLayout phoneInputLayout, TextInputEditText nameInput, TextInputLayout nameInputLayout, CoordinatorLayout rootLayout, ProgressBar loadingBar, ImageView backImage, TextView titleText, TextView subtitleText, TextView noteText, TextView footerText, WebView webView) {
        // The third argument is the number of observable local fields; 0 means this binding
        // watches no observable objects, so nothing inside it asks for a rebind on its own.
        super(component, root, 0);
        this.submitButton = submitButton;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.phoneInput = phoneInput;
        this.phoneInputLayout = phoneInputLayout;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.backImage = backImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.webView = webView;
    }

    public static ContactFormBinding3 inflate(android.view.LayoutInflater inflater) {
        // Passing a null parent with attachToParent false leaves the new root unattached, so the
        // caller must add getRoot() to a hierarchy itself. With no parent, LayoutInflater also
        // does not apply the root element's layout parameters. The default DataBindingComponent
        // from DataBindingUtil is used for the binding.
        return ViewDataBinding.<ContactFormBinding3>inflateInternal(inflater, com.tornetia.android.R.layout.activity_finance_deposit_form, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
