/*
 * Holds typed references to a form screen's views: six text inputs, each a TextInputEditText with
 * its TextInputLayout, a submit button, a progress bar, icon and logo images, eight text views and
 * several LinearLayout groups inside a CoordinatorLayout. A concrete subclass finds the views and
 * passes them to the constructor, which stores each once in a final field; there is no other
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for a form screen with text inputs, a submit button and a loading indicator.
 */
public abstract class InputFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VARIANT = 0;

    public final LinearLayout layoutTop;
    public final LinearLayout layoutMiddle;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutFooter;
    /**
     * Each TextInputEditText field has a matching TextInputLayout field, e.g. inputFirst with
     * inputFirstLayout.
     */
    public final TextInputEditText inputFirst;
    public final TextInputLayout inputFirstLayout;
    public final LinearLayout layoutSection;
    public final LinearLayout layoutSubsection;
    public final TextInputEditText inputSecond;
    public final TextInputLayout inputSecondLayout;
    public final TextInputEditText inputThird;
    public final TextInputLayout inputThirdLayout;
    public final TextInputEditText inputFourth;
    public final TextInputLayout inputFourthLayout;
    public final TextInputEditText inputFifth;
    public final TextInputLayout inputFifthLayout;
    public final TextInputEditText inputSixth;
    public final TextInputLayout inputSixthLayout;
    public final AppCompatButton buttonSubmit;
    public final LinearLayout layoutContainer;
    public final CoordinatorLayout coordinator;
    public final ProgressBar progressBar;
    public final ImageView imageIcon;
    public final ImageView imageLogo;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textLabelOne;
    public final TextView textLabelTwo;
    public final TextView textLabelThree;
    public final TextView textValue;
    public final TextView textHint;
    public final TextView textFooter;

    /**
     * Parameter order differs from field order, with imageIcon and buttonSubmit first, and a
     * subclass must follow the parameter order. Many arguments share a type (six LinearLayouts
     * around the inputs, eight TextViews at the end), so two swapped arguments still compile but
     * bind the wrong views.
     */
    public InputFormBinding(Object bindingComponent, View root,
                            ImageView imageIcon, AppCompatButton buttonSubmit,
                            LinearLayout layoutTop, LinearLayout layoutMiddle,
                            LinearLayout layoutBottom, LinearLayout layoutFooter,
                            TextInputEditText inputFirst, TextInputLayout inputFirstLayout,
                            LinearLayout layoutSection, LinearLayout layoutSubsection,
                            TextInputEditText inputSecond, TextInputLayout inputSecondLayout,
                            TextInputEditText inputThird, TextInputLayout inputThirdLayout,
                            TextInputEditText inputFourth, TextInputLayout inputFourthLayout,
                            TextInputEditText inputFifth, TextInputLayout inputFifthLayout,
                            TextInputEditText inputSixth, TextInputLayout inputSixthLayout,
                            LinearLayout layoutContainer, CoordinatorLayout coordinator,
                            ProgressBar progressBar, ImageView imageLogo,
                            TextView textTitle, TextView textSubtitle,
                            TextView textLabelOne, TextView textLabelTwo,
                            TextView textLabelThree, TextView textValue,
                            TextView textHint, TextView textFooter) {

        // Passes 0 as the observed local field count, so ViewDataBinding tracks no field changes
        // for this binding.
        super(bindingComponent, root, 0);
        // No argument is checked, so whatever a subclass passes, including null, is stored as is.
        this.imageIcon = imageIcon;
        this.buttonSubmit = buttonSubmit;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.layoutFooter = layoutFooter;
        this.inputFirst = inputFirst;
        this.inputFirstLayout = inputFirstLayout;
        this.layoutSection = layoutSection;
        this.layoutSubsection = layoutSubsection;
        this.inputSecond = inputSecond;
        this.inputSecondLayout = inputSecondLayout;
        this.inputThird = inputThird;
        this.inputThirdLayout = inputThirdLayout;
        this.inputFourth = inputFourth;
        this.inputFourthLayout = inputFourthLayout;
        this.inputFifth = inputFifth;
        this.inputFifthLayout = inputFifthLayout;
        this.inputSixth = inputSixth;
        this.inputSixthLayout = inputSixthLayout;
        // layoutContainer and coordinator come after the six input pairs in the argument list, not
        // with the other layouts.
        this.layoutContainer = layoutContainer;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.imageLogo = imageLogo;
        // The eight TextView arguments are stored in call order: title, subtitle, three labels,
        // value, hint, footer.
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textLabelOne = textLabelOne;
        this.textLabelTwo = textLabelTwo;
        this.textLabelThree = textLabelThree;
        this.textValue = textValue;
        this.textHint = textHint;
        this.textFooter = textFooter;
    }

}
