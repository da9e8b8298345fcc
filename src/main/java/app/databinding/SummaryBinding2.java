/*
 * Holds twenty views of a detail summary screen as public final fields: a title, three rows, three
 * plain texts, a coordinator, five labels, two icons and five values. The constructor copies each
 * argument into the same-named field and passes zero observed fields to ViewDataBinding. inflate
 * goes through DataBindingUtil, which asks the mapper for the binding registered for one fixed
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public abstract class SummaryBinding2 extends ViewDataBinding {

    /**
     * The static-block assignment makes this a run-time read rather than an inlined constant.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public SummaryBinding2(Object bindingComponent, View root, TextView titleText, LinearLayout row1, LinearLayout row2, LinearLayout row3, TextView text1,
                               TextView text2, TextView text3, CoordinatorLayout coordinator, TextView labelOne, TextView labelTwo, TextView labelThree,
                               TextView labelFour, TextView labelFive, ImageView iconOne, TextView valueOne, ImageView iconTwo, TextView valueTwo, TextView valueThree,
                               TextView valueFour, TextView valueFive) {
        // No observed fields, so the third argument is 0.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.coordinator = coordinator;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.iconOne = iconOne;
        this.valueOne = valueOne;
        this.iconTwo = iconTwo;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
    }

    @NonNull public final TextView titleText;
    @NonNull public final LinearLayout row1;
    @NonNull public final LinearLayout row2;
    @NonNull public final LinearLayout row3;
    @NonNull public final TextView text1;
    @NonNull public final TextView text2;
    @NonNull public final TextView text3;
    @NonNull public final CoordinatorLayout coordinator;
    @NonNull public final TextView labelOne;
    @NonNull public final TextView labelTwo;
    @NonNull public final TextView labelThree;
    @NonNull public final TextView labelFour;
    @NonNull public final TextView labelFive;
    @NonNull public final ImageView iconOne;
    @NonNull public final TextView valueOne;
    @NonNull public final ImageView iconTwo;
    @NonNull public final TextView valueTwo;
    @NonNull public final TextView valueThree;
    @NonNull public final TextView valueFour;
    @NonNull public final TextView valueFive;

    public static SummaryBinding2 inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns the root unattached and without parent
        // LayoutParams. The result's type is inferred from the return type, so a layout mapped to
        // another class makes this line throw ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.activity_point_history_detail, null, false);
    }
}
