/*
 * Holds final references to the views of a loading screen. It has a ShimmerFrameLayout header,
 * nine shimmer rows and twenty caption texts, alongside LinearLayout containers, left, right and
 * hero images, an action button, two RecyclerViews, a loading bar and a root CoordinatorLayout.
 * The constructor takes 52 view arguments and stores each in the field of the same name, in
 * declaration order. The class is abstract and declares no inflate method, so a subclass supplies
 * all of the views. Code that shows or hides the placeholder works on these fields directly.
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

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding3 extends ViewDataBinding {

    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int NONE;
    public final LinearLayout topLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatButton actionButton;
    public final LinearLayout cardLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    /**
     * The six item layouts are declared in two groups of three, with rootLayout between C and D.
     * The constructor argument order follows this same split, so keep it in mind when passing
     * arguments.
     */
    public final LinearLayout itemLayoutA;
    public final LinearLayout itemLayoutB;
    public final LinearLayout itemLayoutC;
    public final CoordinatorLayout rootLayout;
    public final LinearLayout itemLayoutD;
    public final LinearLayout itemLayoutE;
    public final LinearLayout itemLayoutF;
    public final ProgressBar loadingBar;
    /**
     * The two lists are held here as plain RecyclerView references. Adapters and layout managers
     * have to be attached by the code that uses the binding.
     */
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final ImageView heroImage;
    /**
     * ShimmerFrameLayout is the Shimmer library container that animates a highlight over its
     * children. These fields hold only the containers, so the effect is started and stopped by
     * calling startShimmer and stopShimmer on each one.
     */
    public final ShimmerFrameLayout shimmerHeader;
    /**
     * Nine separate row fields rather than a collection. Toggling every row means calling each of
     * shimmerRowOne to shimmerRowNine, and skipping one leaves that row animating or frozen on its
     * own.
     */
    public final ShimmerFrameLayout shimmerRowOne;
    public final ShimmerFrameLayout shimmerRowTwo;
    public final ShimmerFrameLayout shimmerRowThree;
    public final ShimmerFrameLayout shimmerRowFour;
    public final ShimmerFrameLayout shimmerRowFive;
    public final ShimmerFrameLayout shimmerRowSix;
    public final ShimmerFrameLayout shimmerRowSeven;
    public final ShimmerFrameLayout shimmerRowEight;
    public final ShimmerFrameLayout shimmerRowNine;
    /**
     * Twenty caption fields numbered 1 to 20, matched to views purely by position in the
     * constructor. They are not indexed, so code cannot loop over them without listing each one.
     */
    public final TextView captionText1;
    public final TextView captionText2;
    public final TextView captionText3;
    public final TextView captionText4;
    public final TextView captionText5;
    public final TextView captionText6;
    public final TextView captionText7;
    public final TextView captionText8;
    public final TextView captionText9;
    public final TextView captionText10;
    public final TextView captionText11;
    public final TextView captionText12;
    public final TextView captionText13;
    public final TextView captionText14;
    public final TextView captionText15;
    public final TextView captionText16;
    public final TextView captionText17;
    public final TextView captionText18;
    public final TextView captionText19;
    public final TextView captionText20;

    static {
        NONE = 0;
    }

    /**
     * 52 view arguments, several groups of which share one type: LinearLayout, ImageView,
     * ShimmerFrameLayout and TextView. A shift of one position within a group compiles without
     * error yet binds every later view of that type to the wrong field.
     */
    public ShimmerLoadingBinding3(Object component, View root, LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout, LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText, TextView subtitleText, AppCompatButton actionButton, LinearLayout cardLayout, ImageView leftImage, ImageView rightImage, LinearLayout itemLayoutA, LinearLayout itemLayoutB, LinearLayout itemLayoutC, CoordinatorLayout rootLayout, LinearLayout itemLayoutD, LinearLayout itemLayoutE, LinearLayout itemLayoutF, ProgressBar loadingBar, RecyclerView firstList, RecyclerView secondList, ImageView heroImage, ShimmerFrameLayout shimmerHeader, ShimmerFrameLayout shimmerRowOne, ShimmerFrameLayout shimmerRowTwo, ShimmerFrameLayout shimmerRowThree, ShimmerFrameLayout shimmerRowFour, ShimmerFrameLayout shimmerRowFive, ShimmerFrameLayout shimmerRowSix, ShimmerFrameLayout shimmerRowSeven, ShimmerFrameLayout shimmerRowEight, ShimmerFrameLayout shimmerRowNine, TextView captionText1, TextView captionText2, TextView captionText3, TextView captionText4, TextView captionText5, TextView captionText6, TextView captionText7, TextView captionText8, TextView captionText9, TextView captionText10, TextView captionText11, TextView captionText12, TextView captionText13, TextView captionText14, TextView captionText15, TextView captionText16, TextView captionText17, TextView captionText18, TextView captionText19, TextView captionText20) {
        // 0 observable local fields, so this binding never rebinds from data changes.
        super(component, root, 0);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.cardLayout = cardLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.itemLayoutA = itemLayoutA;
        this.itemLayoutB = itemLayoutB;
        this.itemLayoutC = itemLayoutC;
        this.rootLayout = rootLayout;
        this.itemLayoutD = itemLayoutD;
        this.itemLayoutE = itemLayoutE;
        this.itemLayoutF = itemLayoutF;
        this.loadingBar = loadingBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.heroImage = heroImage;
        this.shimmerHeader = shimmerHeader;
        this.shimmerRowOne = shimmerRowOne;
        this.shimmerRowTwo = shimmerRowTwo;
        this.shimmerRowThree = shimmerRowThree;
        this.shimmerRowFour = shimmerRowFour;
        this.shimmerRowFive = shimmerRowFive;
        this.shimmerRowSix = shimmerRowSix;
        this.shimmerRowSeven = shimmerRowSeven;
        this.shimmerRowEight = shimmerRowEight;
        this.shimmerRowNine = shimmerRowNine;
        this.captionText1 = captionText1;
        this.captionText2 = captionText2;
        this.captionText3 = captionText3;
        this.captionText4 = captionText4;
        this.captionText5 = captionText5;
        this.captionText6 = captionText6;
        this.captionText7 = captionText7;
        this.captionText8 = captionText8;
        this.captionText9 = captionText9;
        this.captionText10 = captionText10;
        this.captionText11 = captionText11;
        this.captionText12 = captionText12;
        this.captionText13 = captionText13;
        this.captionText14 = captionText14;
        this.captionText15 = captionText15;
        this.captionText16 = captionText16;
        this.captionText17 = captionText17;
        this.captionText18 = captionText18;
        this.captionText19 = captionText19;
        this.captionText20 = captionText20;
    }
}
