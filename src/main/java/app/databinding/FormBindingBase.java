/*
 * Abstract data binding base that keeps final references to a form's widgets, each set once by its
 * constructor from whatever a subclass passes in. It gives ViewDataBinding a zero local-field
 * count, so the base observes nothing itself. It declares none of the library's abstract methods,
 * such as executeBindings or setVariable, and leaves them to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends ViewDataBinding {
    /**
     * Passed as the third ViewDataBinding constructor argument, the count of observed local
     * fields; zero gives an empty listener array.
     */
    public static final int sLayoutFlags =
            0;
    @Nullable
    public final androidx.appcompat.widget.AppCompatButton btnAction;
    @Nullable
    public final com.google.android.material.textfield.TextInputEditText inputAddress;
    @Nullable
    public final com.google.android.material.textfield.TextInputLayout inputAddressLayout;
    @Nullable
    public final android.widget.LinearLayout layoutFirst;
    @Nullable
    public final android.widget.LinearLayout layoutSecond;
    @Nullable
    public final android.widget.LinearLayout layoutThird;
    @Nullable
    public final com.google.android.material.textfield.TextInputEditText inputName;
    @Nullable
    public final com.google.android.material.textfield.TextInputLayout inputNameLayout;
    @Nullable
    public final com.google.android.material.textfield.TextInputEditText inputPhone;
    @Nullable
    public final com.google.android.material.textfield.TextInputLayout inputPhoneLayout;
    @Nullable
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    public final android.widget.ImageView imageView;
    @Nullable
    public final android.widget.TextView textFirst;
    @Nullable
    public final android.widget.TextView textSecond;
    @Nullable
    public final android.widget.TextView textThird;
    @Nullable
    public final android.widget.TextView textFourth;
    @Nullable
    public final android.webkit.WebView webView;

    /**
     * Parameter order differs from field order, with the three linear layouts before the address
     * input, so callers must match this signature position by position. The annotations are not
     * checked at run time, so any value passed, null included, is stored as given.
     */
    public FormBindingBase(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton btnAction, android.widget.LinearLayout layoutFirst, android.widget.LinearLayout layoutSecond, android.widget.LinearLayout layoutThird, com.google.android.material.textfield.TextInputEditText inputAddress, com.google.android.material.textfield.TextInputLayout inputAddressLayout, com.google.android.material.textfield.TextInputEditText inputName, com.google.android.material.textfield.TextInputLayout inputNameLayout, com.google.android.material.textfield.TextInputEditText inputPhone, com.google.android.material.textfield.TextInputLayout inputPhoneLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.ProgressBar progressBar, android.widget.ImageView imageView, android.widget.TextView textFirst, android.widget.TextView textSecond, android.widget.TextView textThird, android.widget.TextView textFourth, android.webkit.WebView webView) {
        super((Object) _bindingComponent, _root, sLayoutFlags);
        this.btnAction = btnAction;
        this.inputAddress = inputAddress;
        this.inputAddressLayout = inputAddressLayout;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.inputName = inputName;
        this.inputNameLayout = inputNameLayout;
        this.inputPhone = inputPhone;
        this.inputPhoneLayout = inputPhoneLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.webView = webView;
    }
}
