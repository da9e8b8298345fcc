/*
 * Holds typed references to fourteen views of a form with four text inputs and a WebView, plus a
 * static inflate that builds the binding from a layout resource. ViewDataBinding creates the view
 * tree and returns the concrete binding. That binding's call to the constructor copies each view
 * into the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WebFormBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final LinearLayout containerLayout;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    /**
     * There are four TextInputEditText fields but only three TextInputLayout fields; secondInput
     * has no layout field of its own here.
     */
    public final TextInputLayout firstLayout;
    public final TextInputEditText thirdInput;
    public final TextInputLayout thirdLayout;
    public final TextInputEditText fourthInput;
    public final TextInputLayout fourthLayout;
    public final CoordinatorLayout rootLayout;
    public final ProgressBar progressBar;
    public final ImageView iconImage;
    public final TextView messageText;
    /**
     * A WebView shows nothing until the caller loads a page or HTML into it, and JavaScript stays
     * off unless its WebSettings enable it.
     */
    public final WebView webView;

    public WebFormBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatButton actionButton_1, LinearLayout containerLayout_2,
            TextInputEditText firstInput_3, TextInputEditText secondInput_4,
            TextInputLayout firstLayout_5, TextInputEditText thirdInput_6,
            TextInputLayout thirdLayout_7, TextInputEditText fourthInput_8,
            TextInputLayout fourthLayout_9, CoordinatorLayout rootLayout_10,
            ProgressBar progressBar_11, ImageView iconImage_12, TextView messageText_13,
            WebView webView_14) {
        // 0 observable fields are tracked, so no change listeners are created.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton_1;
        this.containerLayout = containerLayout_2;
        this.firstInput = firstInput_3;
        this.secondInput = secondInput_4;
        this.firstLayout = firstLayout_5;
        this.thirdInput = thirdInput_6;
        this.thirdLayout = thirdLayout_7;
        this.fourthInput = fourthInput_8;
        this.fourthLayout = fourthLayout_9;
        this.rootLayout = rootLayout_10;
        this.progressBar = progressBar_11;
        this.iconImage = iconImage_12;
        this.messageText = messageText_13;
        this.webView = webView_14;
    }

    /**
     * Set in the static block, so it is not a compile-time constant.
     */
    public static final int LAYOUT_VERSION;

    static {
        LAYOUT_VERSION = 0;
    }

    public static WebFormBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() itself. The
        // type argument casts the result to WebFormBinding, so a layout mapped to another class
        // fails with ClassCastException.
        return ViewDataBinding.<WebFormBinding>inflateInternal(inflater, com.tornetia.android.R.layout.activity_finance_withdraw_va_form, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
