/*
 * Abstract data binding holding final references to two buttons, two text views and an optional
 * coordinator root, stored by the constructor with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding3 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final TextView firstText;
    /**
     * Nullable, so it must be checked before use; every other field except firstButton is marked
     * non-null.
     */
    @Nullable
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView secondText;

    /**
     * Each view is stored as given, with no checks; DEFAULT_FLAGS tells the base class there are
     * no observable local fields.
     */
    public TwoButtonBinding3(final Object _bindingComponent, final View _root,
            final AppCompatButton firstButton, final AppCompatButton secondButton,
            final TextView firstText, final CoordinatorLayout rootLayout,
            final TextView secondText) {
        super(_bindingComponent, _root, DEFAULT_FLAGS);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstText = firstText;
        this.rootLayout = rootLayout;
        this.secondText = secondText;
    }

}
