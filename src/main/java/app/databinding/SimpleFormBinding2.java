/*
 * Holds typed references to seven views of a single-input form, each stored by the constructor in
 * a public final field. A concrete subclass finds the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SimpleFormBinding2 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final CoordinatorLayout rootLayout;
    public final ProgressBar progressBar;
    public final ImageView iconImage;
    public final TextView messageText;

    public SimpleFormBinding2(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatButton submitButton_1,
            TextInputEditText inputField_2, TextInputLayout inputLayout_3,
            CoordinatorLayout rootLayout_4, ProgressBar progressBar_5, ImageView iconImage_6,
            TextView messageText_7) {
        // The 0 means no observable fields are tracked, so no change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton_1;
        this.inputField = inputField_2;
        this.inputLayout = inputLayout_3;
        this.rootLayout = rootLayout_4;
        this.progressBar = progressBar_5;
        this.iconImage = iconImage_6;
        this.messageText = messageText_7;
    }

    /**
     * Set in the static block rather than inline, so it is not a compile-time constant and is read
     * at run time.
     */
    public static final int LAYOUT_VERSION;

    static {
        LAYOUT_VERSION = 0;
    }

}
