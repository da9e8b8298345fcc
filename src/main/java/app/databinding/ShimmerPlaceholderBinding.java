/*
 * Abstract binding holder for a layout under a CoordinatorLayout with sixteen ShimmerFrameLayout
 * views from the Shimmer library. It also holds two placeholder LinearLayout rows, twenty-nine
 * text views, four images, three buttons and five containers. A subclass locates the views and
 * passes them in one long constructor call, which stores each in a public final field. The class
 * has no logic of its own. Starting or stopping shimmer and changing what the views show are left
 * to callers, who work through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerPlaceholderBinding extends ViewDataBinding {
    /**
     * The value 0 is assigned in the static block, so this field is not a compile-time constant
     * and is read when the class is initialized.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * containerOne to containerFive, placeholderRowA and placeholderRowB are all LinearLayout, so
     * only their argument position tells them apart.
     */
    public final LinearLayout containerOne;
    public final LinearLayout containerTwo;
    public final LinearLayout containerThree;
    public final LinearLayout containerFour;
    public final LinearLayout containerFive;
    /**
     * These are three AppCompatButton fields, and no click listener is attached to any of them
     * here.
     */
    public final AppCompatButton buttonOne;
    public final AppCompatButton buttonTwo;
    public final AppCompatButton buttonThree;
    public final LinearLayout placeholderRowA;
    /**
     * imageOne to imageFour are ImageView fields split around coordinatorRoot in the parameter
     * list, so their order needs care when changing the call site.
     */
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final CoordinatorLayout coordinatorRoot;
    public final LinearLayout placeholderRowB;
    public final ImageView imageFour;
    /**
     * ShimmerFrameLayout draws its shimmer effect over its children. These sixteen are separate
     * fields with no array or list grouping them, so code that starts or stops shimmer on all of
     * them must name each one.
     */
    public final ShimmerFrameLayout shimmerOne;
    public final ShimmerFrameLayout shimmerTwo;
    public final ShimmerFrameLayout shimmerThree;
    public final ShimmerFrameLayout shimmerFour;
    public final ShimmerFrameLayout shimmerFive;
    public final ShimmerFrameLayout shimmerSix;
    public final ShimmerFrameLayout shimmerSeven;
    public final ShimmerFrameLayout shimmerEight;
    public final ShimmerFrameLayout shimmerNine;
    public final ShimmerFrameLayout shimmerTen;
    public final ShimmerFrameLayout shimmerEleven;
    public final ShimmerFrameLayout shimmerTwelve;
    public final ShimmerFrameLayout shimmerThirteen;
    public final ShimmerFrameLayout shimmerFourteen;
    public final ShimmerFrameLayout shimmerFifteen;
    public final ShimmerFrameLayout shimmerSixteen;
    /**
     * textOne to textTwentyNine are twenty-nine TextView fields named only by number. Their
     * meaning comes from the layout position given by the constructor order.
     */
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final TextView textEleven;
    public final TextView textTwelve;
    public final TextView textThirteen;
    public final TextView textFourteen;
    public final TextView textFifteen;
    public final TextView textSixteen;
    public final TextView textSeventeen;
    public final TextView textEighteen;
    public final TextView textNineteen;
    public final TextView textTwenty;
    public final TextView textTwentyOne;
    public final TextView textTwentyTwo;
    public final TextView textTwentyThree;
    public final TextView textTwentyFour;
    public final TextView textTwentyFive;
    public final TextView textTwentySix;
    public final TextView textTwentySeven;
    public final TextView textTwentyEight;
    public final TextView textTwentyNine;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Sixty views follow the root, including a run of sixteen ShimmerFrameLayout parameters and a
     * run of twenty-nine TextView parameters. Any transposition inside a run still compiles, so
     * the call site must match this exact order.
     */
    public ShimmerPlaceholderBinding(Object _bindingComponent, View _root,
                                        LinearLayout containerOne, LinearLayout containerTwo,
                                        LinearLayout containerThree, LinearLayout containerFour,
                                        LinearLayout containerFive, AppCompatButton buttonOne,
                                        AppCompatButton buttonTwo, AppCompatButton buttonThree,
                                        LinearLayout placeholderRowA, ImageView imageOne,
                                        ImageView imageTwo, ImageView imageThree,
                                        CoordinatorLayout coordinatorRoot,
                                        LinearLayout placeholderRowB, ImageView imageFour,
                                        ShimmerFrameLayout shimmerOne, ShimmerFrameLayout shimmerTwo,
                                        ShimmerFrameLayout shimmerThree, ShimmerFrameLayout shimmerFour,
                                        ShimmerFrameLayout shimmerFive, ShimmerFrameLayout shimmerSix,
                                        ShimmerFrameLayout shimmerSeven, ShimmerFrameLayout shimmerEight,
                                        ShimmerFrameLayout shimmerNine, ShimmerFrameLayout shimmerTen,
                                        ShimmerFrameLayout shimmerEleven, ShimmerFrameLayout shimmerTwelve,
                                        ShimmerFrameLayout shimmerThirteen,
                                        ShimmerFrameLayout shimmerFourteen,
                                        ShimmerFrameLayout shimmerFifteen,
                                        ShimmerFrameLayout shimmerSixteen, TextView textOne,
                                        TextView textTwo, TextView textThree, TextView textFour,
                                        TextView textFive, TextView textSix, TextView textSeven,
                                        TextView textEight, TextView textNine, TextView textTen,
                                        TextView textEleven, TextView textTwelve,
                                        TextView textThirteen, TextView textFourteen,
                                        TextView textFifteen, TextView textSixteen,
                                        TextView textSeventeen, TextView textEighteen,
                                        TextView textNineteen, TextView textTwenty,
                                        TextView textTwentyOne, TextView textTwentyTwo,
                                        TextView textTwentyThree, TextView textTwentyFour,
                                        TextView textTwentyFive, TextView textTwentySix,
                                        TextView textTwentySeven, TextView textTwentyEight,
                                        TextView textTwentyNine) {
        // Passing 0 local fields means the base class tracks no observable values for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.containerFive = containerFive;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.placeholderRowA = placeholderRowA;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.coordinatorRoot = coordinatorRoot;
        this.placeholderRowB = placeholderRowB;
        this.imageFour = imageFour;
        this.shimmerOne = shimmerOne;
        this.shimmerTwo = shimmerTwo;
        this.shimmerThree = shimmerThree;
        this.shimmerFour = shimmerFour;
        this.shimmerFive = shimmerFive;
        this.shimmerSix = shimmerSix;
        this.shimmerSeven = shimmerSeven;
        this.shimmerEight = shimmerEight;
        this.shimmerNine = shimmerNine;
        this.shimmerTen = shimmerTen;
        this.shimmerEleven = shimmerEleven;
        this.shimmerTwelve = shimmerTwelve;
        this.shimmerThirteen = shimmerThirteen;
        this.shimmerFourteen = shimmerFourteen;
        this.shimmerFifteen = shimmerFifteen;
        this.shimmerSixteen = shimmerSixteen;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.textTwentySix = textTwentySix;
        this.textTwentySeven = textTwentySeven;
        this.textTwentyEight = textTwentyEight;
        // Every field is final, so once this last assignment runs, the set of views this binding
        // exposes is fixed for its lifetime.
        this.textTwentyNine = textTwentyNine;
    }
}
