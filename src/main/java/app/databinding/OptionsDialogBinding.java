/*
 * Declares an abstract data-binding holder for an options dialog with three sections, three
 * buttons, a title, a divider, two icons and a subtitle. Its constructor takes the views already
 * resolved, passes the binding component and root to ViewDataBinding, and stores each view in a
 * public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class OptionsDialogBinding extends ViewDataBinding {

    /**
     * A blank final, so the static block must assign it once when the class is initialised.
     */
    public static final int DEFAULT_VALUE;

    public final LinearLayout sectionOne;

    public final LinearLayout sectionTwo;

    public final LinearLayout sectionThree;

    public final AppCompatButton buttonOne;

    public final AppCompatButton buttonTwo;

    public final AppCompatButton buttonThree;

    public final TextView titleText;

    public final View dividerView;

    public final ImageView iconLeft;

    public final ImageView iconRight;

    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Mapping is by position, and several parameter names differ from their fields: lineView
     * becomes dividerView, and descriptionView becomes subtitleText.
     */
    public OptionsDialogBinding(Object _bindingComponent, View _root,
            LinearLayout sectionLayoutOne, LinearLayout sectionLayoutTwo,
            LinearLayout sectionLayoutThree, AppCompatButton actionButtonOne,
            AppCompatButton actionButtonTwo, AppCompatButton actionButtonThree,
            TextView titleView, View lineView, ImageView leftIconView, ImageView rightIconView,
            TextView descriptionView) {
        // Passes 0 as the local field count, so the base class tracks no observable variables for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.sectionOne = sectionLayoutOne;
        this.sectionTwo = sectionLayoutTwo;
        this.sectionThree = sectionLayoutThree;
        this.buttonOne = actionButtonOne;
        this.buttonTwo = actionButtonTwo;
        this.buttonThree = actionButtonThree;
        this.titleText = titleView;
        this.dividerView = lineView;
        this.iconLeft = leftIconView;
        this.iconRight = rightIconView;
        this.subtitleText = descriptionView;
    }
}
