/*
 * Abstract binding that holds the views of a layout built around a ViewPager2, a Switch, a header,
 * eight tab rows, several labels and images, plus a nested LoadingSliderBinding. The constructor
 * fixes every reference once, and a subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ProfilePagerBinding extends ViewDataBinding {

    /**
     * Passed as the library's local field count, so no observable fields are tracked.
     */
    public static final int BINDING_INDEX = 0;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView icon;

    /**
     * Eight tab rows share one declaration, but each is still a separate final field set in the
     * constructor.
     */
    @NonNull
    public final LinearLayout tabRowOne, tabRowTwo, tabRowThree, tabRowFour, tabRowFive, tabRowSix, tabRowSeven,
            tabRowEight;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextView labelOne, labelTwo, labelThree, labelFour;

    @NonNull
    public final ImageView imageThird;

    /**
     * A nested binding for an included layout, not a view.
     */
    @NonNull
    public final LoadingSliderBinding included;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final LinearLayout contentRow;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final ImageView imageFourth;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ViewPager2 pager;

    /**
     * The platform Switch, not an AppCompat or Material variant.
     */
    @NonNull
    public final Switch toggle;

    @NonNull
    public final TextView labelSix;

    /**
     * Parameters are assigned by name, and actionButton sits between tabRowSeven and tabRowEight,
     * so a subclass must pass all 25 arguments after root in exactly this order. Swapping two of
     * the same type, such as labelOne and labelTwo, compiles but binds the wrong views.
     */
    public ProfilePagerBinding(Object component,
                               @NonNull View root, TextView titleText, ImageView icon, LinearLayout tabRowOne,
                               LinearLayout tabRowTwo, LinearLayout tabRowThree, LinearLayout tabRowFour,
                               LinearLayout tabRowFive, LinearLayout tabRowSix, LinearLayout tabRowSeven,
                               AppCompatButton actionButton, LinearLayout tabRowEight, TextView labelOne,
                               TextView labelTwo, TextView labelThree, TextView labelFour, ImageView imageThird,
                               LoadingSliderBinding included, CoordinatorLayout coordinator,
                               LinearLayout contentRow, TextView labelFive, ImageView imageFourth,
                               RelativeLayout headerLayout, ViewPager2 pager, Switch toggle,
                               TextView labelSix) {
        super(component, root, BINDING_INDEX);
        this.titleText = titleText;
        this.icon = icon;
        this.tabRowOne = tabRowOne;
        this.tabRowTwo = tabRowTwo;
        this.tabRowThree = tabRowThree;
        this.tabRowFour = tabRowFour;
        this.tabRowFive = tabRowFive;
        this.tabRowSix = tabRowSix;
        this.tabRowSeven = tabRowSeven;
        this.actionButton = actionButton;
        this.tabRowEight = tabRowEight;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.imageThird = imageThird;
        this.included = included;
        this.coordinator = coordinator;
        this.contentRow = contentRow;
        this.labelFive = labelFive;
        this.imageFourth = imageFourth;
        this.headerLayout = headerLayout;
        this.pager = pager;
        this.toggle = toggle;
        this.labelSix = labelSix;
    }
}
