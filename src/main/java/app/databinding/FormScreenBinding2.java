/*
 * Declares an abstract data-binding base for a screen built from image, text, list, progress and
 * text-input views. Subclasses pass every view to the constructor, which keeps each one in a
 * public final field. The root goes to ViewDataBinding with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FormScreenBinding2 extends androidx.databinding.ViewDataBinding {

    // =========================
    // Constants
    // =========================
    public static final int DEFAULT_FLAGS = 0;

    // =========================
    // Root
    // =========================
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    // =========================
    // Content
    // =========================
    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    @NonNull
    public final android.widget.ImageView imgLeft;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView imgRight;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull

    public final android.widget.ProgressBar loading;

    @NonNull
    public final android.widget.ImageView imgEmpty;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView footerText;


    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputOne;

    @NonNull

    public final com.google.android.material.textfield.TextInputLayout inputOneLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputTwo;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputTwoLayout;
    /**
     * Constructor untuk subclass
     */
    public FormScreenBinding2(
            Object _bindingComponent,
            View root,
            android.widget.ImageView imgLeft,
            android.widget.ImageView imgRight,
            com.google.android.material.textfield.TextInputEditText inputOne,
            com.google.android.material.textfield.TextInputLayout inputOneLayout,
            com.google.android.material.textfield.TextInputEditText inputTwo,
            com.google.android.material.textfield.TextInputLayout inputTwoLayout,
            androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout,
            android.widget.RelativeLayout contentLayout,
            android.widget.ProgressBar loading,
            android.widget.TextView titleText,
            androidx.recyclerview.widget.RecyclerView rvList,
            android.widget.ImageView imgEmpty,
            android.widget.TextView descText,
            android.widget.TextView footerText) {
        // The third argument is the number of local observable fields ViewDataBinding tracks.
        // Passing 0 means this binding observes none of its own.
        super(_bindingComponent, root, DEFAULT_FLAGS);
        // Parameter order differs from field order: imgLeft and imgRight come first and rootLayout
        // comes later. A subclass must follow this signature, not the field list. Swapping two
        // arguments of the same type, such as imgLeft and imgRight, still compiles but binds the
        // wrong views.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imgLeft = imgLeft;
        this.titleText = titleText;
        this.imgRight = imgRight;
        this.rvList = rvList;
        this.loading = loading;
        this.imgEmpty = imgEmpty;
        this.descText = descText;
        this.footerText = footerText;
        this.inputOne = inputOne;
        this.inputOneLayout = inputOneLayout;
        this.inputTwo = inputTwo;
        this.inputTwoLayout = inputTwoLayout;
    }
}
