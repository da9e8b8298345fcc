/*
 * Holds typed references to seventeen views of a form with one text input, and a static inflate
 * that builds the binding from a layout resource through DataBindingUtil. The concrete binding
 * returned by the library calls the constructor, which stores each view in the field of the same
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditFormBinding3 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final ImageView leadingImage;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LinearLayout formLayout;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final LinearLayout buttonLayout;
    public final CoordinatorLayout rootLayout;
    public final ProgressBar progressBar;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView noteText;
    public final TextView footerText;

    public EditFormBinding3(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatButton submitButton_1, ImageView leadingImage_2,
            LinearLayout topLayout_3, LinearLayout bottomLayout_4, ImageView firstImage_5,
            ImageView secondImage_6, LinearLayout formLayout_7, TextInputEditText inputField_8,
            TextInputLayout inputLayout_9, LinearLayout buttonLayout_10,
            CoordinatorLayout rootLayout_11, ProgressBar progressBar_12, ImageView iconImage_13,
            TextView titleText_14, TextView subtitleText_15, TextView noteText_16,
            TextView footerText_17) {
        // The trailing 0 means no observable fields are tracked, so no change listeners exist for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton_1;
        this.leadingImage = leadingImage_2;
        this.topLayout = topLayout_3;
        this.bottomLayout = bottomLayout_4;
        this.firstImage = firstImage_5;
        this.secondImage = secondImage_6;
        this.formLayout = formLayout_7;
        this.inputField = inputField_8;
        this.inputLayout = inputLayout_9;
        this.buttonLayout = buttonLayout_10;
        this.rootLayout = rootLayout_11;
        this.progressBar = progressBar_12;
        this.iconImage = iconImage_13;
        this.titleText = titleText_14;
        this.subtitleText = subtitleText_15;
        this.noteText = noteText_16;
        this.footerText = footerText_17;
    }

    /**
     * Set in the static block, so it is not a compile-time constant and is read at run time.
     */
    public static final int LAYOUT_VERSION;

    static {
        LAYOUT_VERSION = 0;
    }


    /**
     * Inflates detached, with a null parent and attachToParent false, so the caller must add
     * getRoot() to the window or a container itself.
     */
    public static EditFormBinding3 inflate(android.view.LayoutInflater inflater) {
        // DataBindingUtil.inflate uses the default binding component and returns the binding the
        // library maps to this layout. The return type casts it to EditFormBinding3, so a
        // different mapped class fails with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_incomplete_business, null, false);
    }
}
