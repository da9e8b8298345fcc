/*
 * Declares an abstract data-binding holder for a screen built around a list. It holds a header,
 * submit button, images, two RecyclerViews, an empty state, a group of text fields and a footer.
 * The constructor receives every view already resolved and stores each in a public final field. It
 * hands the binding component and root to ViewDataBinding with no observed local fields.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBinding3 extends ViewDataBinding {

    /**
     * A blank final, so the static block below must assign it once during class initialisation.
     */
    public static final int DEFAULT_VALUE;

    public final LinearLayout headerLayout;

    public final AppCompatButton submitButton;

    public final ImageView logoImage;

    public final ImageView backImage;

    public final LinearLayout filterLayout;

    public final CoordinatorLayout rootCoordinator;

    public final LinearLayout contentLayout;

    public final ProgressBar loadingBar;

    /**
     * Two separate lists: listRecycler takes the rcListItemGodown argument and secondListRecycler
     * takes listSection.
     */
    public final RecyclerView listRecycler;

    public final RecyclerView secondListRecycler;

    public final ImageView emptyImage;

    public final LinearLayout emptyLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView amountText;

    public final TextView dateText;

    public final TextView statusText;

    public final TextView balanceText;

    public final TextView labelText;

    public final TextView valueText;

    public final LinearLayout footerLayout;

    public final TextView footerText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments map by position, and many parameter names differ from their fields. productImage
     * goes to logoImage, statusLayout to filterLayout, and descriptionText to subtitleText. The
     * six texts from verificationRequestText to analysisDateText fill amountText, dateText,
     * statusText, balanceText, labelText and valueText, in that order.
     */
    public RecyclerScreenBinding3(Object _bindingComponent, View _root,
            LinearLayout headerLayout, AppCompatButton submitButton, ImageView productImage,
            ImageView backImage, LinearLayout statusLayout, CoordinatorLayout rootCoordinator,
            LinearLayout contentLayout, ProgressBar loadingBar, RecyclerView rcListItemGodown,
            RecyclerView listSection, ImageView emptyImage, LinearLayout emptyLayout,
            TextView titleText, TextView descriptionText, TextView verificationRequestText,
            TextView authorText, TextView verificationDateText, TextView analystIdText,
            TextView analysisStartText, TextView analysisDateText,
            LinearLayout footerLayout, TextView footerText) {
        // The 0 is the local field count, so no observable variables are registered with the base
        // class.
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.submitButton = submitButton;
        this.logoImage = productImage;
        this.backImage = backImage;
        this.filterLayout = statusLayout;
        this.rootCoordinator = rootCoordinator;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.listRecycler = rcListItemGodown;
        this.secondListRecycler = listSection;
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.subtitleText = descriptionText;
        this.amountText = verificationRequestText;
        this.dateText = authorText;
        this.statusText = verificationDateText;
        this.balanceText = analystIdText;
        this.labelText = analysisStartText;
        this.valueText = analysisDateText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }
}
