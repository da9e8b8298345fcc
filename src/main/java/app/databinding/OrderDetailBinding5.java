/*
 * Holds thirty views of a detail screen as public final fields: rows, icons, two RecyclerViews, a
 * progress bar, a continue button and many text views. The constructor copies each argument into
 * the field of the same name and registers no observed fields. The static inflate method skips
 * DataBindingUtil and constructs WithdrawBinding4 directly on a freshly inflated layout, so
 * callers receive that subclass typed as this base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderDetailBinding5 extends ViewDataBinding {

    /**
     * The static-block assignment keeps this from being a compile-time constant that callers would
     * inline.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public OrderDetailBinding5(Object bindingComponent, View root, TextView titleText, LinearLayout row1, LinearLayout row2, AppCompatButton continueButton,
                                   LinearLayout row3, ImageView iconOne, ImageView iconTwo, ImageView iconThree, LinearLayout row4, CoordinatorLayout coordinator,
                                   LinearLayout row5, ProgressBar progressBar, RecyclerView recyclerA, RecyclerView recyclerB, ImageView iconFour, LinearLayout row6,
                                   TextView textA, TextView textB, LinearLayout row7, TextView textC, TextView textD, TextView textE, TextView textF, TextView textG,
                                   TextView textH, TextView textI, TextView textJ, TextView textK, LinearLayout row8, TextView textLast) {
        // 0 observed fields, so ViewDataBinding keeps no field listeners for this binding.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.row1 = row1;
        this.row2 = row2;
        this.continueButton = continueButton;
        this.row3 = row3;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.row4 = row4;
        this.coordinator = coordinator;
        this.row5 = row5;
        this.progressBar = progressBar;
        this.recyclerA = recyclerA;
        this.recyclerB = recyclerB;
        this.iconFour = iconFour;
        this.row6 = row6;
        this.textA = textA;
        this.textB = textB;
        this.row7 = row7;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.row8 = row8;
        this.textLast = textLast;
    }

    @NonNull public final TextView titleText;
    @NonNull public final LinearLayout row1;
    @NonNull public final LinearLayout row2;
    @NonNull public final AppCompatButton continueButton;
    @NonNull public final LinearLayout row3;
    @NonNull public final ImageView iconOne;
    @NonNull public final ImageView iconTwo;
    @NonNull public final ImageView iconThree;
    @NonNull public final LinearLayout row4;
    @NonNull public final CoordinatorLayout coordinator;
    @NonNull public final LinearLayout row5;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final RecyclerView recyclerA;
    @NonNull public final RecyclerView recyclerB;
    @NonNull public final ImageView iconFour;
    @NonNull public final LinearLayout row6;
    @NonNull public final TextView textA;
    @NonNull public final TextView textB;
    @NonNull public final LinearLayout row7;
    @NonNull public final TextView textC;
    @NonNull public final TextView textD;
    @NonNull public final TextView textE;
    @NonNull public final TextView textF;
    @NonNull public final TextView textG;
    @NonNull public final TextView textH;
    @NonNull public final TextView textI;
    @NonNull public final TextView textJ;
    @NonNull public final TextView textK;
    @NonNull public final LinearLayout row8;
    @NonNull public final TextView textLast;

    // The mapper creates no Impl for the confirm layout, so the screen builds WithdrawBinding4 here.
    public static OrderDetailBinding5 inflate(android.view.LayoutInflater inflater) {
        // A null root with attachToParent false returns the layout's root view unattached, so its
        // layout_* attributes are not turned into LayoutParams until a caller adds it to a parent.
        // DataBindingUtil.getDefaultComponent returns null unless one was set with
        // setDefaultComponent. Unlike DataBindingUtil.inflate, this path does not ask the mapper
        // which class fits the layout.
        return new WithdrawBinding4(androidx.databinding.DataBindingUtil.getDefaultComponent(),
                inflater.inflate(com.tornetia.android.R.layout.ppob_confirm_detail, null, false));
    }
}
