/*
 * Abstract binding holder for a form with five text inputs, each held as a TextInputEditText plus
 * its wrapping TextInputLayout. It also holds ten LinearLayout containers, four icons, a divider,
 * a submit button and a progress bar under a CoordinatorLayout. The constructor takes the located
 * views from a subclass and stores each in a public final field. Nothing in this class inflates,
 * observes or updates them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding12 extends ViewDataBinding {
    /**
     * The value 0 is assigned in the static block, so this is not a compile-time constant and is
     * read when the class is initialized.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * The ten containers and four icons differ only by ordinal name, so the constructor's
     * parameter order is the only link between each field and its view in the layout.
     */
    public final LinearLayout containerOne;
    public final LinearLayout containerTwo;
    public final LinearLayout containerThree;
    public final LinearLayout containerFour;
    public final LinearLayout containerFive;
    public final LinearLayout containerSix;
    public final LinearLayout containerSeven;
    public final AppCompatButton submitButton;
    public final LinearLayout containerEight;
    public final LinearLayout containerNine;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    /**
     * Each input comes as a pair: text is read from the TextInputEditText, while the matching
     * TextInputLayout shows hint and error state around it. Setting an error on the wrong member
     * of a pair leaves it unshown.
     */
    public final TextInputEditText nameInput;
    public final TextInputLayout nameInputLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailInputLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneInputLayout;
    public final TextInputEditText addressInput;
    public final TextInputLayout addressInputLayout;
    public final TextInputEditText noteInput;
    public final TextInputLayout noteInputLayout;
    public final CoordinatorLayout coordinatorRoot;
    public final ProgressBar progressBar;
    public final ImageView iconFour;
    /**
     * divider is typed as plain View, so any view class in the layout fits this field without a
     * narrower cast.
     */
    public final View divider;
    public final LinearLayout containerTen;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Twenty-eight views follow the root and are assigned in order. The compiler catches a swapped
     * pair only when their types differ, so emailInput passed where phoneInput belongs still
     * compiles.
     */
    public FormInputBinding12(Object _bindingComponent, View _root, LinearLayout containerOne,
                                 LinearLayout containerTwo, LinearLayout containerThree,
                                 LinearLayout containerFour, LinearLayout containerFive,
                                 LinearLayout containerSix, LinearLayout containerSeven,
                                 AppCompatButton submitButton, LinearLayout containerEight,
                                 LinearLayout containerNine, ImageView iconOne, ImageView iconTwo,
                                 ImageView iconThree, TextInputEditText nameInput,
                                 TextInputLayout nameInputLayout, TextInputEditText emailInput,
                                 TextInputLayout emailInputLayout, TextInputEditText phoneInput,
                                 TextInputLayout phoneInputLayout,
                                 TextInputEditText addressInput,
                                 TextInputLayout addressInputLayout,
                                 TextInputEditText noteInput, TextInputLayout noteInputLayout,
                                 CoordinatorLayout coordinatorRoot, ProgressBar progressBar,
                                 ImageView iconFour, View divider, LinearLayout containerTen) {
        // Passing 0 local fields means no observable values are tracked and no listeners are
        // allocated.
        super(_bindingComponent, _root, 0);
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.containerFive = containerFive;
        this.containerSix = containerSix;
        this.containerSeven = containerSeven;
        this.submitButton = submitButton;
        this.containerEight = containerEight;
        this.containerNine = containerNine;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.phoneInput = phoneInput;
        this.phoneInputLayout = phoneInputLayout;
        this.addressInput = addressInput;
        this.addressInputLayout = addressInputLayout;
        this.noteInput = noteInput;
        this.noteInputLayout = noteInputLayout;
        this.coordinatorRoot = coordinatorRoot;
        this.progressBar = progressBar;
        this.iconFour = iconFour;
        this.divider = divider;
        this.containerTen = containerTen;
    }
}
