/*
 * Holds direct references to the views of a sheet layout with three rows, three buttons, a title,
 * a description, a divider and two icons, so callers read views from fields instead of looking
 * them up by id. A subclass supplies the views, and this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionSheetBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant and other classes read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionSheetBinding(Object bindingComponent, View root, LinearLayout row1, LinearLayout row2, LinearLayout row3, AppCompatButton buttonOne,
                                  AppCompatButton buttonTwo, AppCompatButton buttonThree, TextView titleText, View divider, ImageView iconOne, ImageView iconTwo,
                                  TextView descriptionText) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so no change listeners
        // are registered for it.
        super(bindingComponent, root, 0);
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.titleText = titleText;
        this.divider = divider;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.descriptionText = descriptionText;
    }

    @NonNull public final LinearLayout row1;
    @NonNull public final LinearLayout row2;
    @NonNull public final LinearLayout row3;
    @NonNull public final AppCompatButton buttonOne;
    @NonNull public final AppCompatButton buttonTwo;
    @NonNull public final AppCompatButton buttonThree;
    @NonNull public final TextView titleText;
    @NonNull public final View divider;
    @NonNull public final ImageView iconOne;
    @NonNull public final ImageView iconTwo;
    @NonNull public final TextView descriptionText;
}
