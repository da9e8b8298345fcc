/*
 * Abstract data binding base for a form with four text inputs, each paired with its
 * TextInputLayout, plus a submit button, images, layouts and a progress bar under a
 * CoordinatorLayout. The constructor stores the twenty views that a subclass passes in. The static
 * inflate creates the binding for one fixed layout through the library's internal inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding extends ViewDataBinding {
    public final LinearLayout layoutTop;
    public final LinearLayout layoutBody;
    public final AppCompatButton btnSubmit;
    public final ImageView imgLeft;
    public final ImageView imgRight;
    public final TextInputEditText inputFirst;
    public final TextInputLayout inputFirstLayout;
    public final TextInputEditText inputSecond;
    public final TextInputLayout inputSecondLayout;
    public final TextInputEditText inputThird;
    public final TextInputLayout inputThirdLayout;
    public final TextInputEditText inputFourth;
    public final TextInputLayout inputFourthLayout;
    public final CoordinatorLayout coordinatorRoot;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final ProgressBar progressBar;
    public final ImageView imgIcon;

    /**
     * Each TextInputEditText argument is followed by its TextInputLayout, so inputFirst pairs with
     * inputFirstLayout and so on; the subclass's call must keep this order exactly, because the
     * compiler cannot tell same-typed arguments apart.
     */
    public TextInputFormBinding(Object bindingComponent, View root,
          LinearLayout layoutTop, LinearLayout layoutBody, AppCompatButton btnSubmit,
          ImageView imgLeft, ImageView imgRight, TextInputEditText inputFirst,
          TextInputLayout inputFirstLayout, TextInputEditText inputSecond,
          TextInputLayout inputSecondLayout, TextInputEditText inputThird,
          TextInputLayout inputThirdLayout, TextInputEditText inputFourth,
          TextInputLayout inputFourthLayout, CoordinatorLayout coordinatorRoot,
          LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
          LinearLayout layoutFour, ProgressBar progressBar, ImageView imgIcon) {
        // With zero observable local fields, this base never registers field change callbacks.
        super(bindingComponent, root, 0x0);
        this.layoutTop = layoutTop;
        this.layoutBody = layoutBody;
        this.btnSubmit = btnSubmit;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.inputFirst = inputFirst;
        this.inputFirstLayout = inputFirstLayout;
        this.inputSecond = inputSecond;
        this.inputSecondLayout = inputSecondLayout;
        this.inputThird = inputThird;
        this.inputThirdLayout = inputThirdLayout;
        this.inputFourth = inputFourth;
        this.inputFourthLayout = inputFourthLayout;
        this.coordinatorRoot = coordinatorRoot;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.progressBar = progressBar;
        this.imgIcon = imgIcon;
    }

    /**
     * Always 0, set in the static block.
     */
    public static final int layoutVersion;

    static {
        layoutVersion = 0;
    }


    /**
     * Inflates with no parent, no attachment and no binding component, so the caller must add the
     * returned root to a view hierarchy. The cast succeeds only if the binding produced for that
     * layout extends this class; otherwise it throws ClassCastException.
     */
    public static TextInputFormBinding inflate(LayoutInflater inflater) {
        return (TextInputFormBinding) ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_welvafen_confirm_data, null, false, null);
    }
}
