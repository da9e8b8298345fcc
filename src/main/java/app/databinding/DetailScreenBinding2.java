/*
 * Exposes forty-four views of a detail screen as public final fields and adds a static inflate
 * that creates the binding from a layout resource. inflate hands the inflater and layout id to
 * ViewDataBinding, which builds the view tree and returns the concrete binding for that layout.
 * That binding calls the constructor here, which copies each argument into the field of the same
 * name. The fields are set only in the constructor, so the references stay fixed for the life of
 * the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public abstract class DetailScreenBinding2 extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final TextView titleText;
    public final ImageView logoImage;
    public final TextView subtitleText;
    public final TextView dateText;
    public final LinearLayout actionLayout;
    public final ImageView photoImage;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final LinearLayout cardLayout;
    public final LinearLayout listLayout;
    public final CoordinatorLayout rootLayout;
    public final LinearLayout filterLayout;
    public final LinearLayout sortLayout;
    public final LinearLayout chipLayout;
    public final LinearLayout tabLayout;
    public final LinearLayout sectionLayout;
    public final LinearLayout rowLayout;
    public final LinearLayout columnLayout;
    public final LinearLayout gridLayout;
    public final LinearLayout footerLayout;
    /**
     * Declared as plain View, so only generic View methods such as setVisibility are available
     * without a cast.
     */
    public final View dividerView;
    public final ProgressBar progressBar;
    public final TextView emptyText;
    public final TextView errorText;
    public final ImageView errorImage;
    /**
     * As a RecyclerView it shows no rows until an adapter is set on it.
     */
    public final RecyclerView listView;
    public final ImageView emptyImage;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;
    public final TextView valueNine;
    public final TextView valueTen;
    public final TextView valueEleven;

    /**
     * Arguments are matched by position, and each one's numeric suffix, 1 to 44, gives its place;
     * it lands in the field of the same name. Many neighbours share a type, such as the TextViews
     * with suffixes 29 to 44, so swapping two in a caller still compiles but exchanges the views.
     */
    public DetailScreenBinding2(Object _bindingComponent, View _root, LinearLayout headerLayout_1,
            LinearLayout bodyLayout_2, TextView titleText_3, ImageView logoImage_4,
            TextView subtitleText_5, TextView dateText_6, LinearLayout actionLayout_7,
            ImageView photoImage_8, androidx.appcompat.widget.AppCompatButton actionButton_9,
            LinearLayout cardLayout_10, LinearLayout listLayout_11, CoordinatorLayout rootLayout_12,
            LinearLayout filterLayout_13, LinearLayout sortLayout_14, LinearLayout chipLayout_15,
            LinearLayout tabLayout_16, LinearLayout sectionLayout_17, LinearLayout rowLayout_18,
            LinearLayout columnLayout_19, LinearLayout gridLayout_20, LinearLayout footerLayout_21,
            View dividerView_22, ProgressBar progressBar_23, TextView emptyText_24,
            TextView errorText_25, ImageView errorImage_26, RecyclerView listView_27,
            ImageView emptyImage_28, TextView labelOne_29, TextView labelTwo_30,
            TextView labelThree_31, TextView labelFour_32, TextView labelFive_33,
            TextView valueOne_34, TextView valueTwo_35, TextView valueThree_36,
            TextView valueFour_37, TextView valueFive_38, TextView valueSix_39,
            TextView valueSeven_40, TextView valueEight_41, TextView valueNine_42,
            TextView valueTen_43, TextView valueEleven_44) {
        // The trailing 0 registers no observable fields, so this binding sets up no change
        // listeners.
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout_1;
        this.bodyLayout = bodyLayout_2;
        this.titleText = titleText_3;
        this.logoImage = logoImage_4;
        this.subtitleText = subtitleText_5;
        this.dateText = dateText_6;
        this.actionLayout = actionLayout_7;
        this.photoImage = photoImage_8;
        this.actionButton = actionButton_9;
        this.cardLayout = cardLayout_10;
        this.listLayout = listLayout_11;
        this.rootLayout = rootLayout_12;
        this.filterLayout = filterLayout_13;
        this.sortLayout = sortLayout_14;
        this.chipLayout = chipLayout_15;
        this.tabLayout = tabLayout_16;
        this.sectionLayout = sectionLayout_17;
        this.rowLayout = rowLayout_18;
        this.columnLayout = columnLayout_19;
        this.gridLayout = gridLayout_20;
        this.footerLayout = footerLayout_21;
        this.dividerView = dividerView_22;
        this.progressBar = progressBar_23;
        this.emptyText = emptyText_24;
        this.errorText = errorText_25;
        this.errorImage = errorImage_26;
        this.listView = listView_27;
        this.emptyImage = emptyImage_28;
        this.labelOne = labelOne_29;
        this.labelTwo = labelTwo_30;
        this.labelThree = labelThree_31;
        this.labelFour = labelFour_32;
        this.labelFive = labelFive_33;
        this.valueOne = valueOne_34;
        this.valueTwo = valueTwo_35;
        this.valueThree = valueThree_36;
        this.valueFour = valueFour_37;
        this.valueFive = valueFive_38;
        this.valueSix = valueSix_39;
        this.valueSeven = valueSeven_40;
        this.valueEight = valueEight_41;
        this.valueNine = valueNine_42;
        this.valueTen = valueTen_43;
        this.valueEleven = valueEleven_44;
    }

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * callers read it at run time.
     */
    public static final int LAYOUT_VERSION;

    static {
        LAYOUT_VERSION = 0;
    }

    /**
     * Builds the view tree with no parent and without attaching it, so the caller must place
     * getRoot() itself, for example with setContentView. With no parent, the root's layout
     * parameters are not resolved against any container.
     */
    public static DetailScreenBinding2 inflate(LayoutInflater inflater) {
        // The explicit type argument makes this method cast the result to DetailScreenBinding2, so
        // if the layout maps to another binding class the call fails with ClassCastException.
        // getDefaultComponent() passes whatever component was set through
        // DataBindingUtil.setDefaultComponent, or null if none was.
        return ViewDataBinding.<DetailScreenBinding2>inflateInternal(inflater, R.layout.activity_history_preview_receipt, null, false, DataBindingUtil.getDefaultComponent());
    }
}
