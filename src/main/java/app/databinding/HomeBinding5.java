/*
 * Holds references to the views of a screen that has three RecyclerViews, banner and menu rows, a
 * header, a loading bar, two texts and an included toolbar. The constructor stores each argument
 * in a final field. Subclasses supply the arguments, since the class is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeBinding5 extends ViewDataBinding {

    public static final int NONE;
    public final ConstraintLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RelativeLayout headerLayout;
    /**
     * Unlike the other fields, this one holds a nested SearchToolbarBinding rather than a View.
     * The toolbar's own views are therefore reached through that binding's fields, for example
     * includedToolbar.someField, and not directly from this class.
     */
    public final SearchToolbarBinding includedToolbar;
    public final LinearLayout bannerLayout;
    public final LinearLayout menuLayout;
    public final ProgressBar loadingBar;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        NONE = 0;
    }

    public HomeBinding5(Object component, View root, ConstraintLayout rootLayout, CoordinatorLayout coordinatorLayout, RelativeLayout headerLayout, SearchToolbarBinding includedToolbar, LinearLayout bannerLayout, LinearLayout menuLayout, ProgressBar loadingBar, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TextView titleText, TextView subtitleText) {
        // 0 observable local fields. The nested toolbar binding is stored as a plain reference and
        // is not registered here as an observed field.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.headerLayout = headerLayout;
        this.includedToolbar = includedToolbar;
        this.bannerLayout = bannerLayout;
        this.menuLayout = menuLayout;
        this.loadingBar = loadingBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
