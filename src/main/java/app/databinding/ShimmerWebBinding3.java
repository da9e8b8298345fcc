/*
 * Abstract base binding that holds nineteen views from a layout built of a card, linear layouts, a
 * RecyclerView, a shimmer placeholder and a WebView. A subclass resolves the views and passes them
 * in constructor order, and each one is stored once in a public final field that callers read
 * directly. NO_INDEX, fixed at 0, is handed to ViewDataBinding as the count of observable local
 * fields, so this base tracks none.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerWebBinding3 extends ViewDataBinding {

    /**
     * Passed as ViewDataBinding's local field count; 0 means no observable fields are registered.
     */
    public static final int NO_INDEX;

    public final CardView cardContainer;

    public final LinearLayout layoutBody;

    public final LinearLayout layoutFooter;

    public final LinearLayout layoutContent;

    public final ImageView imgIcon;

    public final LinearLayout layoutEmpty;

    public final CoordinatorLayout coordinatorRoot;

    public final TextView titleText;

    public final RecyclerView rvList;

    public final ImageView imgEmpty;

    public final ShimmerFrameLayout shimmerLayout;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final WebView webView;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    public final TextView textSeven;

    static {
        NO_INDEX = 0;
    }

    /**
     * Parameters are assigned in order to the fields with the same names. There are eight TextView
     * parameters, so a caller that swaps two of them still compiles but shows text in the wrong
     * view.
     */
    public ShimmerWebBinding3(Object obj,
            View view,
            CardView cardContainer,
            LinearLayout layoutBody,
            LinearLayout layoutFooter,
            LinearLayout layoutContent,
            ImageView imgIcon,
            LinearLayout layoutEmpty,
            CoordinatorLayout coordinatorRoot,
            TextView titleText,
            RecyclerView rvList,
            ImageView imgEmpty,
            ShimmerFrameLayout shimmerLayout,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            WebView webView,
            TextView textFour,
            TextView textFive,
            TextView textSix,
            TextView textSeven) {
        // The view fields are assigned after super returns; because they are final, each keeps the
        // view it is given for the binding's whole life.
        super(obj, view, NO_INDEX);
        this.cardContainer = cardContainer;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.layoutContent = layoutContent;
        this.imgIcon = imgIcon;
        this.layoutEmpty = layoutEmpty;
        this.coordinatorRoot = coordinatorRoot;
        this.titleText = titleText;
        this.rvList = rvList;
        this.imgEmpty = imgEmpty;
        this.shimmerLayout = shimmerLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.webView = webView;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }
}
